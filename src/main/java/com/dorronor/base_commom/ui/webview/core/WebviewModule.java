/*
 * Dagger module for the webview screen that binds the contract's Model to WebviewModel and
 * provides one RxPermissions per fragment scope, built on the fragment's host activity.
 */
package com.dorronor.base_commom.ui.webview.core;

import androidx.fragment.app.Fragment;

import com.dorronor.base_commom.di.FragmentScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class WebviewModule {

    @Binds
    abstract WebviewContract.Model bindWebviewModel(WebviewModel model);

    @FragmentScope
    @Provides
    static RxPermissions provideRxPermissions(Fragment fragment){
        return new RxPermissions(fragment.getActivity());
    }

}
