/*
 * Declares empty View and Model interfaces that add nothing to the base IView and IModel types.
 */
package com.dorronor.qicourse.teacher.ui.main.duty_manage.duty_child;

import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

public interface AbstractDutyManageChildContract  {
    interface View extends IView {


    }

    interface Model extends IModel {

    }
}
