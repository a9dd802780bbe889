/*
 * String codes for classifying duty resources, held as the strings "101" and "103", so they are
 * compared with equals rather than ==; the annotation exists only in source.
 */
package com.dorronor.base_commom.em;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * description:值班素材资源分类类型
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.PARAMETER)
public @interface DutyResourseType {
    String JIANGYI_TYPE = "101";
    String DONGHUA_TYPE = "103";
}
