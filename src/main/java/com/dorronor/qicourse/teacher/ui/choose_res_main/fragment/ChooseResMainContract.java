/*
 * Declares the empty view and model roles that the fragment, presenter and model in this package
 * implement.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.fragment;

import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

public interface ChooseResMainContract {

    interface View extends IView{

    }

    interface Model extends IModel{

    }


}
