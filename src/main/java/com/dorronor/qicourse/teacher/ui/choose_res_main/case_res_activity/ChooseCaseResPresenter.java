/*
 * Activity-scoped presenter that joins the activity's view with its model; it passes both to
 * BasePresenter and adds no behaviour of its own.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.case_res_activity;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class ChooseCaseResPresenter extends BasePresenter<ChooseCaseResContract.Model, ChooseCaseResContract.View> {
    @Inject
    public ChooseCaseResPresenter(ChooseCaseResContract.Model model, ChooseCaseResContract.View rootView) {
        super(model, rootView);
    }

}
