/*
 * Groups the view and model interfaces shared by the activity, presenter and model; neither adds
 * anything to IView or IModel.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.case_res_activity;

import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

public interface ChooseCaseResContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

    }

    //定义Model层的接口
    interface Model extends IModel {

    }
}
