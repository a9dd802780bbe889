/*
 * Int codes for the kind of picture being chosen, 0 for general and 1 for head; SOURCE retention
 * drops the annotation after compiling.
 */
package com.dorronor.base_commom.em;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * description: 上传图片的类型  （一般图片,长传头像）
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.PARAMETER)
public @interface ChoosePicType {
    int GENERAL = 0;
    int HEAD = 1;
}
