/*
 * Splash screen that opens the main activity through ARouter as soon as its data step runs, then
 * closes itself. Both opening and closing suppress transition animations.
 */
package com.dorronor.qicourse.teacher.ui.splash;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorronor.base_commom.base.BaseActivity;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.ActivityModule;
import com.dorronor.qicourse.teacher.R;

/**
 * 闪屏页
 */
@Route(path = "/tea/SplashActivity")
public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

        // build needs both the appComponent and the view; without either one it throws before
        // inject is reached.
        DaggerSplashComponent.builder()
                .appComponent(appComponent)
                .activityModule(new ActivityModule(this))
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Navigation starts before finish, so the main screen opens and the splash screen leaves
        // the back stack.
        ARouter.getInstance()
                .build("/tea/MainActivity")
                .navigation();
        finish();
    }

    @Override
    public void overridePendingTransition(int enterAnim, int exitAnim) {
        // Any requested animations are ignored and zero is passed instead, so every transition set
        // through this method is immediate.
        super.overridePendingTransition(0, 0);
    }

    @Override
    public void finish() {
        super.finish();
        // This runs after super.finish so that closing the splash screen plays no exit animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The layout resource returned here is the splash screen's content layout.
        return R.layout.activity_splash;
    }
}
