/*
 * Subclasses JPush's common service without overriding anything, keeping its default behavior.
 */
package com.dorronor.qicourse.teacher.jg;

import cn.jpush.android.service.JCommonService;

public class QkcJgService extends JCommonService {

}
