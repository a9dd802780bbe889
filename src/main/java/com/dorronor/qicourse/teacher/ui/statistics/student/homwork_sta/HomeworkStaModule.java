/*
 * Dagger module for the homework-statistics screen: binds HomeworkStaModel as the contract's Model
 * and supplies one RxPermissions per fragment scope, built from the fragment's host activity.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student.homwork_sta;

import androidx.fragment.app.Fragment;

import com.dorronor.base_commom.di.FragmentScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class HomeworkStaModule {

    @Binds
    abstract HomeworkStaContract.Model bindHomeModel(HomeworkStaModel model);

    @FragmentScope
    @Provides
    static RxPermissions provideRxPermissions(Fragment fragment) {
        return new RxPermissions(fragment.getActivity());
    }

}
