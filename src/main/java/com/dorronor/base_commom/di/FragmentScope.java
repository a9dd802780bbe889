/*
 * Dagger scope annotation for objects kept once per fragment-level component.
 */
package com.dorronor.base_commom.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {
}
