/*
 * Qualifier that tells apart Context bindings by a string value, which defaults to "Application"
 * when omitted.
 */
package com.dorronor.base_commom.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Context 来源限定注解
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Qualifier

public @interface ContextLife {
    String value() default "Application";
}
