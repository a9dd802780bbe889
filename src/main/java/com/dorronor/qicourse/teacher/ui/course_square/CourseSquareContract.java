/*
 * Pairs the View and Model interfaces that the presenter and component use as binding keys.
 */
package com.dorronor.qicourse.teacher.ui.course_square;

import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

public interface CourseSquareContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
