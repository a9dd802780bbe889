/*
 * Empty view and model interfaces; the fragment and model implement them, and the presenter is
 * typed by them.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.material_child;

import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

public interface ChooseMaterialResContract {
    interface View extends IView {


    }

    interface Model extends IModel {

    }
}
