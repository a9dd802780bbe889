/*
 * Tells the graph to supply the concrete model wherever the model interface is requested.
 */
package com.dorronor.qicourse.teacher.ui.student_manage;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StudentManageModule {

    @Binds
    abstract StudentManageContract.Model bindMainModel(StudentManageModel model);
}
