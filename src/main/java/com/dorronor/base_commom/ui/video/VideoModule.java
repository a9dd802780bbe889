/*
 * Dagger module for the video screen that supplies RxPermissions built from the injected Activity
 * and binds VideoModel as the VideoContract.Model implementation.
 */
package com.dorronor.base_commom.ui.video;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class VideoModule {

    @Provides
    static RxPermissions provideRxPermissions(Activity activity) {
        // The cast throws ClassCastException when the bound Activity is not a FragmentActivity.
        return new RxPermissions((FragmentActivity) activity);
    }

    @Binds
    abstract VideoContract.Model bindMainModel(VideoModel model);

}
