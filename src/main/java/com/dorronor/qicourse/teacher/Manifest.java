/*
 * Declares the app's custom JPush message permission name as a constant.
 */
package com.dorronor.qicourse.teacher;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE="com.dorronor.qicourse.teacher.permission.JPUSH_MESSAGE";
  }
}
