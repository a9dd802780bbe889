/*
 * Pairs the View and Model interfaces that the presenter and component use as binding keys.
 */
package com.dorronor.qicourse.teacher.ui.class_notice;

import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

public interface ClassNoticeContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
