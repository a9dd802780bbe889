/*
 * Model for the splash screen. Its injectable constructor takes no arguments and does no work.
 */
package com.dorronor.qicourse.teacher.ui.splash;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.mvp.BaseModel;

import javax.inject.Inject;

/**
 * 闪屏页
 */
@ActivityScope
public class SplashModel extends BaseModel implements SplashContract.Model {
    @Inject
    public SplashModel() {
    }
}
