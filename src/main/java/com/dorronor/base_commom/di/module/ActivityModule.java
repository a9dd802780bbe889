/*
 * A Dagger module holding one Activity given at construction; because provideActivity is
 * @ActivityScope, a component of that scope hands out that same Activity for each request.
 */
package com.dorronor.base_commom.di.module;

import android.app.Activity;

import com.dorronor.base_commom.di.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * 为 Activity 级的 Component 提供当前 Activity
 */
@Module
public class ActivityModule {

    private Activity mActivity;

    public ActivityModule(Activity activity) {
        this.mActivity = activity;
    }

    @ActivityScope
    @Provides
    public Activity provideActivity() {
        return mActivity;
    }
}
