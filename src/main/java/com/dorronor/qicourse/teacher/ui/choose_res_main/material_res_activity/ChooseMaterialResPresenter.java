/*
 * Hands the injected model and view to BasePresenter and adds no behavior of its own. It is scoped
 * to one instance per component.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.material_res_activity;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class ChooseMaterialResPresenter extends BasePresenter<ChooseMaterialResContract.Model,ChooseMaterialResContract.View> {

    @Inject
    public ChooseMaterialResPresenter(ChooseMaterialResContract.Model model, ChooseMaterialResContract.View rootView) {
        super(model, rootView);
    }
}
