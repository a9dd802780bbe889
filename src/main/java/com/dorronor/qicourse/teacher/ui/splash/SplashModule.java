/*
 * Dagger module that binds SplashModel to the contract's Model type and supplies RxPermissions for
 * the splash screen.
 */
package com.dorronor.qicourse.teacher.ui.splash;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Provides;

/**
 * 闪屏页
 */
@dagger.Module
public abstract class SplashModule {

    @Binds
    abstract SplashContract.Model bindMainModel(SplashModel model);

    @Provides
    static RxPermissions provideRxPermissions(Activity activity) {
        // The cast requires the supplied Activity to be a FragmentActivity; any other activity
        // throws ClassCastException.
        return new RxPermissions((FragmentActivity) activity);
    }

}
