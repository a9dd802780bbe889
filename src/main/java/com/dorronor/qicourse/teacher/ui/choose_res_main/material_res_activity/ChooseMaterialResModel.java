/*
 * An empty model with an injectable no-argument constructor. Its activity scope means one
 * component creates it only once.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.material_res_activity;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class ChooseMaterialResModel extends BaseModel implements ChooseMaterialResContract.Model{

    @Inject
    public ChooseMaterialResModel() {

    }
}
