/*
 * Dagger module for this screen: it supplies a fragment-scoped RxPermissions and binds the Model
 * interface to ChooseCaseResModel.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.case_child;

import androidx.fragment.app.Fragment;

import com.dorronor.base_commom.di.FragmentScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ChooseCaseResModule {

    @FragmentScope
    @Provides
    static RxPermissions provideRxPermissions(Fragment fragment) {
        // RxPermissions is built on the host Activity via getActivity, which returns null while
        // the fragment is detached.
        return new RxPermissions(fragment.getActivity());
    }

    @Binds
    abstract ChooseCaseResContract.Model bindHomeModel(ChooseCaseResModel model);
}
