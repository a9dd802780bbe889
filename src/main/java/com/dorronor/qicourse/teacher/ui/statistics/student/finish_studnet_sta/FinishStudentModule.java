/*
 * Wires the screen's dependencies: any request for the contract's Model gets a FinishStudentModel,
 * and one RxPermissions per fragment scope is built from the fragment's host activity.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student.finish_studnet_sta;

import androidx.fragment.app.Fragment;

import com.dorronor.base_commom.di.FragmentScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class FinishStudentModule {

    @Binds
    abstract FinishStudentContract.Model bindHomeModel(FinishStudentModel model);

    @FragmentScope
    @Provides
    static RxPermissions provideRxPermissions(Fragment fragmnet) {
        return new RxPermissions(fragmnet.getActivity());
    }



}
