/*
 * How a video is entered: 1 from native code, 2 from H5; no constant uses 0.
 */
package com.dorronor.base_commom.em;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * description:进入视频的入口方式
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.PARAMETER)
public @interface VideoEnterType {
    int NATIVECODE = 1;
    int H5 = 2;
}
