/*
 * Module for the duty list fragment: binds the contract's Model to DutyManageChildModel and
 * supplies one RxPermissions per fragment scope, built from the fragment's host activity.
 */
package com.dorronor.qicourse.teacher.ui.main.duty_manage.duty_child;

import androidx.fragment.app.Fragment;

import com.dorronor.base_commom.di.FragmentScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class DutyManageChildModule {

    @Binds
    abstract DutyManageChildContract.Model bindHomeModel(DutyManageChildModel model);

    @FragmentScope
    @Provides
    static RxPermissions provideRxPermissions(Fragment fragment) {
        return new RxPermissions(fragment.getActivity());
    }

}
