/*
 * Binds the main screen's dependencies: an RxPermissions built from the injected Activity, and
 * MainModel serving MainContract.Model requests.
 */
package com.dorronor.qicourse.teacher.ui.main;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class MainModule {

    @Provides
    static RxPermissions provideRxPermissions(Activity context) {
        // The cast requires the bound Activity to be a FragmentActivity; any other Activity throws
        // ClassCastException here.
        return new RxPermissions((FragmentActivity) context);
    }

    @Binds
    abstract MainContract.Model bindMainModel(MainModel model);
}
