/*
 * Subclasses the JPush message receiver without overriding anything, keeping all of its default
 * handling.
 */
package com.dorronor.qicourse.teacher.jg;

import cn.jpush.android.service.JPushMessageReceiver;

public class QkcJPushMessageReceiver extends JPushMessageReceiver {

}
