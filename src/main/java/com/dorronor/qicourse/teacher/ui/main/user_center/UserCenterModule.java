/*
 * Declares the user-centre fragment's bindings: one RxPermissions per fragment scope, built from
 * the fragment's host activity, and UserCenterModel bound as the contract's Model.
 */
package com.dorronor.qicourse.teacher.ui.main.user_center;

import androidx.fragment.app.Fragment;

import com.dorronor.base_commom.di.FragmentScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class UserCenterModule {
    @FragmentScope
    @Provides
    static RxPermissions provideRxPermissions(Fragment fragment) {
        // Uses the host activity, so the fragment must be attached when this binding is first
        // resolved.
        return new RxPermissions(fragment.getActivity());
    }

    @Binds
    abstract UserCenterContract.Model bindHomeModel(UserCenterModel model);

}
