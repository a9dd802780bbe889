/*
 * Student completion status as the string codes "0", "1" and "2", so callers compare them with
 * equals against the text they receive.
 */
package com.dorronor.base_commom.em;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.PARAMETER)
public @interface StaStuFinishType {
    String UNFINISH_STATUS ="0";    //未完成
    String FINISHED_STATUS = "1";   //完成
    String REDO_STATUS = "2";  //重做
}
