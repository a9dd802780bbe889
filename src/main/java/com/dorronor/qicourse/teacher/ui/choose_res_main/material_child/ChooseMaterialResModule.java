/*
 * Binds the contract's Model to ChooseMaterialResModel and provides one RxPermissions per fragment
 * scope, built from the fragment's host activity.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.material_child;

import androidx.fragment.app.Fragment;

import com.dorronor.base_commom.di.FragmentScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ChooseMaterialResModule {
    @Binds
    abstract ChooseMaterialResContract.Model bindHomeModel(ChooseMaterialResModel model);

    @FragmentScope
    @Provides
    static RxPermissions provideRxPermissions(Fragment fragment) {
        // getActivity gives null while the fragment is not attached.
        return new RxPermissions(fragment.getActivity());
    }

}
