/*
 * Which video player engine to use, 0 or 1; the annotation is kept only in source, so nothing
 * checks these values at runtime.
 */
package com.dorronor.base_commom.em;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * description:视频播放器类型
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.PARAMETER)
public @interface VideoPlayType {
    int GENSEE  = 0;
    int POLYV = 1;   //保利威
}
