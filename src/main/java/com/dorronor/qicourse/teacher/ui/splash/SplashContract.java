/*
 * Empty view and model contracts that tie the splash presenter, model and activity together.
 */
package com.dorronor.qicourse.teacher.ui.splash;

import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

/**
 * 闪屏页
 */
public interface SplashContract  {

    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
