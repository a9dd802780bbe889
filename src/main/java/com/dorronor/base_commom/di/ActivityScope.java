package com.dorronor.base_commom.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * 通过{@link ActivityScope} 使生命周期注解的方式，可以将对象的生命周期与Activity的生命周期绑定在一起
 */

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
