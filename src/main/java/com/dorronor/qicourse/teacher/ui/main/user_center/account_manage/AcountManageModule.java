/*
 * Binds AcountManageModel wherever the contract's Model is needed, and provides one RxPermissions
 * per activity scope.
 */
package com.dorronor.qicourse.teacher.ui.main.user_center.account_manage;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.dorronor.base_commom.di.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * 如果你想为Activity提供一些其他的对象，可在Module里提供
 */

@Module
public abstract class AcountManageModule {
    @Binds
    abstract AcountManageContract.Model bindMainModel(AcountManageModel model);

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(Activity activity) {
        // The cast requires the Activity bound by ActivityModule to be a FragmentActivity; any
        // other type throws ClassCastException here.
        return new RxPermissions((FragmentActivity) activity);
    }
}
