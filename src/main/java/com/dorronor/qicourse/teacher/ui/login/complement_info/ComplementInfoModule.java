/*
 * Dagger module for this screen: it binds the concrete model to the contract's model interface and
 * supplies one RxPermissions per activity scope.
 */
package com.dorronor.qicourse.teacher.ui.login.complement_info;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.dorronor.base_commom.di.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ComplementInfoModule {

    @Binds
    abstract ComplementInfoContract.Model bindMainModel(ComplementInfoModel model);

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(Activity activity) {
        // The cast needs the injected Activity to be a FragmentActivity; any other Activity throws
        // ClassCastException here.
        return new RxPermissions((FragmentActivity) activity);
    }

}
