/*
 * Marks the app as the teacher build and sets the OSS avatar folder before super.onCreate runs, so
 * base initialization already sees these static values.
 */
package com.dorronor.qicourse.teacher.config;

import com.dorronor.base_commom.base.BaseApp;
import com.dorronor.base_commom.base.ConfigModuleImpl;

public class TeacherApp extends BaseApp {

    @Override
    public void onCreate() {
        ConfigModuleImpl.isStudent = false;
        ConfigModuleImpl.OSS_FILE_PATH = "data/image/avatar/teacher";
        super.onCreate();
    }

}
