/*
 * Routes every request for ChooseCaseResContract.Model to the ChooseCaseResModel implementation.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.case_res_activity;

import dagger.Binds;

@dagger.Module
public abstract class ChooseCaseResModule {

    @Binds
    abstract ChooseCaseResContract.Model bindMainModel(ChooseCaseResModel model);
}
