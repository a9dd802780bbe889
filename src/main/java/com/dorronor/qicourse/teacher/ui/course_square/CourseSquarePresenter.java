/*
 * Presenter for the course square screen. Dagger passes in the bound Model and the activity as
 * View, and hands both to BasePresenter.
 */
package com.dorronor.qicourse.teacher.ui.course_square;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class CourseSquarePresenter extends BasePresenter<CourseSquareContract.Model, CourseSquareContract.View> {

    @Inject
    public CourseSquarePresenter(CourseSquareContract.Model model, CourseSquareContract.View rootView) {
        super(model, rootView);
    }

}
