/*
 * Pairs the empty view and model interfaces that this screen's activity, model and presenter use
 * as shared types.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.homework_res_activity;

import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

public interface ChooseHomeworkResContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
