/*
 * Defines the empty View and Model types the presenter is typed against. They add nothing beyond
 * IView and IModel.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.material_res_activity;

import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

public interface ChooseMaterialResContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

    }
}
