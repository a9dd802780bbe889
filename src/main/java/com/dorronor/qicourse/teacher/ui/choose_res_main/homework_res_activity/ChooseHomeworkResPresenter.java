/*
 * Presenter for this screen. Its only member is the injectable constructor, which passes the model
 * and view to BasePresenter unchanged.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.homework_res_activity;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class ChooseHomeworkResPresenter extends BasePresenter<ChooseHomeworkResContract.Model, ChooseHomeworkResContract.View> {

    @Inject
    public ChooseHomeworkResPresenter(ChooseHomeworkResContract.Model model, ChooseHomeworkResContract.View rootView) {
        super(model, rootView);
    }
}
