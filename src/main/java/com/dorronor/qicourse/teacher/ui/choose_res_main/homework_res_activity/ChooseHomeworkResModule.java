/*
 * Makes the component supply ChooseHomeworkResModel wherever the Model interface is requested.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.homework_res_activity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ChooseHomeworkResModule {
    @Binds
    abstract ChooseHomeworkResContract.Model bindMainModel(ChooseHomeworkResModel model);
}
