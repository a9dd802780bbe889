/*
 * Presenter for the screen; its injected constructor passes the model and view straight to
 * BasePresenter, and @ActivityScope keeps one per component.
 */
package com.dorronor.qicourse.teacher.ui.statistics.homework;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class HomeworkStatisticsPresenter extends BasePresenter<HomeworkStatisticsContract.Model, HomeworkStatisticsContract.View> {
    @Inject
    public HomeworkStatisticsPresenter(HomeworkStatisticsContract.Model model, HomeworkStatisticsContract.View rootView) {
        super(model, rootView);
    }
}
