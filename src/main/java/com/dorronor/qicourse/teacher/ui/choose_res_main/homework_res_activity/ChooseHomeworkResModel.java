/*
 * Model for this screen. It adds no members to BaseModel and is created through its parameterless
 * injectable constructor.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.homework_res_activity;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class ChooseHomeworkResModel extends BaseModel implements ChooseHomeworkResContract.Model {

    @Inject
    public ChooseHomeworkResModel() {
    }

}
