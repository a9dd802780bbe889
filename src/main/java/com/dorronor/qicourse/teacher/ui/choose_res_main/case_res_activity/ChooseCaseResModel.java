/*
 * Activity-scoped model for the case resource screen; it adds no members to BaseModel and is
 * created through its no-argument injectable constructor.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.case_res_activity;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class ChooseCaseResModel extends BaseModel implements ChooseCaseResContract.Model {


    @Inject
    public ChooseCaseResModel() {
    }
}
