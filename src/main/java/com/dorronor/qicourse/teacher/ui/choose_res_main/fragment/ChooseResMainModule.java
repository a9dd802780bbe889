/*
 * Tells the injector which class fills the contract model role, and how to make a permission
 * helper tied to the fragment's activity.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.fragment;

import androidx.fragment.app.Fragment;

import com.dorronor.base_commom.di.FragmentScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ChooseResMainModule {

    @Binds
    abstract ChooseResMainContract.Model bindHomeModel(ChooseResMainModel model);

    /**
     * Scoped, so within one component instance the helper is made once and then shared.
     */
    @FragmentScope
    @Provides
    static RxPermissions provideRxPermissions(Fragment fragment) {
        // getActivity() is read when the helper is created, so the fragment must be attached by
        // then.
        return new RxPermissions(fragment.getActivity());
    }
}
