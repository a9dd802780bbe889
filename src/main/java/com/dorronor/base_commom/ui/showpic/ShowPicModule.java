/*
 * Binds ShowPicModel as the screen's model and builds RxPermissions from the activity in the
 * graph.
 */
package com.dorronor.base_commom.ui.showpic;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.dorronor.base_commom.di.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class ShowPicModule {

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(Activity activity) {
        // The cast throws ClassCastException unless the activity is a FragmentActivity.
        return new RxPermissions((FragmentActivity) activity);
    }

    @Binds
    abstract ShowPicContract.Model bindMainModel(ShowPicModel model);
}
