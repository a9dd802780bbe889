/*
 * Supplies the screen's bindings: ClassManageModel serves as the contract's Model, and one
 * RxPermissions per fragment scope is built from the fragment's host activity.
 */
package com.dorronor.qicourse.teacher.ui.main.class_manage;

import androidx.fragment.app.Fragment;

import com.dorronor.base_commom.di.FragmentScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class ClassManageModule {

    @Binds
    abstract ClassManageContract.Model bindHomeModel(ClassManageModel model);

    @FragmentScope
    @Provides
    static RxPermissions provideRxPermissions(Fragment fragment) {
        return new RxPermissions(fragment.getActivity());
    }
}
