/*
 * Tells the injector which concrete model to hand out for the contract, and how to create an
 * RxPermissions for the fragment's activity.
 */
package com.dorronor.qicourse.teacher.ui.switch_class.swich_child;

import androidx.fragment.app.Fragment;

import com.dorronor.base_commom.di.FragmentScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class SwitchChildModule {

    @FragmentScope
    @Provides
    static RxPermissions provideRxPermissions(Fragment fragment) {
        return new RxPermissions(fragment.getActivity());
    }

    /**
     * Requests for SwitchChildContract.Model are answered with the fragment-scoped
     * SwitchChildModel.
     */
    @Binds
    abstract SwitchChildContract.Model bindHomeModel(SwitchChildModel model);


}
