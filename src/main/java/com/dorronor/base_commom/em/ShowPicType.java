/*
 * Int modes 0 to 2 for a long-pressed picture: plain, view with delete, or view with save.
 */
package com.dorronor.base_commom.em;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * description: 长按图片类型：一般图片，发布作业修改图片，老师拍摄涂鸦图片
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.PARAMETER)
public @interface ShowPicType {
    int GENERAL = 0;
    int LOOK_DELETE = 1;
    int LOOK_SAVE = 2;
}
