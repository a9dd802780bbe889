/*
 * Supplies the duty-management screen's own bindings: one RxPermissions per scope, built from the
 * fragment's activity, and DutyManageModel as the implementation of the contract's model.
 */
package com.dorronor.qicourse.teacher.ui.main.duty_manage;

import androidx.fragment.app.Fragment;

import com.dorronor.base_commom.di.FragmentScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class DutyManageModule {

    @FragmentScope
    @Provides
    static RxPermissions provideRxPermissions(Fragment fragment) {
        return new RxPermissions(fragment.getActivity());
    }

    @Binds
    abstract DutyManageContract.Model bindHomeModel(DutyManageModel model);
}
