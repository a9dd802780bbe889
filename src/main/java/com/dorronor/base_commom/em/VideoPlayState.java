/*
 * Int codes 0 to 2 for what a video does: reset, keep its play state unchanged, or keep playing in
 * the background.
 */
package com.dorronor.base_commom.em;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * description:视频播放状态
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.PARAMETER)
public @interface VideoPlayState {
    int RESET = 0; //方法还原
    int PAUSE = 1; //视频播放状态不变
    int BACKGROUNDPLAY = 2; //后台播放
}
