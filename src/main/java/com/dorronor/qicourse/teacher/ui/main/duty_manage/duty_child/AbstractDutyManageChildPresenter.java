/*
 * Generic presenter for the duty-management child screen that only hands its injected model and
 * view to the BasePresenter constructor and adds nothing of its own.
 */
package com.dorronor.qicourse.teacher.ui.main.duty_manage.duty_child;

import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.mvp.BasePresenter;

import javax.inject.Inject;

@FragmentScope
public class AbstractDutyManageChildPresenter<T extends AbstractDutyManageChildContract.Model, V extends AbstractDutyManageChildContract.View> extends BasePresenter<T, V> {


    @Inject
    public AbstractDutyManageChildPresenter(T model, V rootView) {
        super(model, rootView);
    }
}
