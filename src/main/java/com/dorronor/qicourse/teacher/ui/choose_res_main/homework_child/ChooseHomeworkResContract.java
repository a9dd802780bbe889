/*
 * Pairs the View and Model types that this screen's presenter works with; neither adds anything to
 * IView or IModel.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.homework_child;

import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

public interface ChooseHomeworkResContract {

    interface View extends IView {

    }

    interface Model extends IModel {
    }
}
