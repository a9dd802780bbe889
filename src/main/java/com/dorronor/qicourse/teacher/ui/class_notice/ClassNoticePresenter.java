/*
 * Presenter for the class notice screen. Dagger passes in the bound Model and the activity as
 * View, and hands both to BasePresenter.
 */
package com.dorronor.qicourse.teacher.ui.class_notice;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class ClassNoticePresenter extends BasePresenter<ClassNoticeContract.Model, ClassNoticeContract.View> {

    @Inject
    public ClassNoticePresenter(ClassNoticeContract.Model model, ClassNoticeContract.View rootView) {
        super(model, rootView);
    }

}
