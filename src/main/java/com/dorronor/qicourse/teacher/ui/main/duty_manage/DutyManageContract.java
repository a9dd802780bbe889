/*
 * Pairs the view and model roles of the duty-management screen. The view role adds only the
 * setting of a class package name.
 */
package com.dorronor.qicourse.teacher.ui.main.duty_manage;

import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

public interface DutyManageContract {
    interface View extends IView{
        void setClassPackageName(String className);
    }

    interface Model extends IModel{

    }
}
