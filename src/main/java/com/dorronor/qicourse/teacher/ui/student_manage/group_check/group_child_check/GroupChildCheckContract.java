/*
 * Pairs the empty View and Model interfaces that tie this screen to the MVP base types IView and
 * IModel.
 */
package com.dorronor.qicourse.teacher.ui.student_manage.group_check.group_child_check;

import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

public interface GroupChildCheckContract {

    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
