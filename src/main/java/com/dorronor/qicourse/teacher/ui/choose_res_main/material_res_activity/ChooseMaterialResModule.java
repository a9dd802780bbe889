/*
 * Lets an injected Model parameter, such as the presenter's, be satisfied with
 * ChooseMaterialResModel.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.material_res_activity;

import dagger.Binds;

@dagger.Module
public abstract class ChooseMaterialResModule {
    //构建ChooseMaterialRes的Model,用于给mPresenter的创建提供参数(必须要用@binds注解)
    @Binds
    abstract ChooseMaterialResContract.Model bindMainModel(ChooseMaterialResModel model);
}
