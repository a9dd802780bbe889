/*
 * Binds StudentListContract.Model to StudentListModel and provides one RxPermissions per fragment
 * scope, built from the fragment's activity.
 */
package com.dorronor.qicourse.teacher.ui.student_list;

import androidx.fragment.app.Fragment;

import com.dorronor.base_commom.di.FragmentScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class StudentListModule {
    @Binds
    abstract StudentListContract.Model bindHomeModel(StudentListModel model);

    @FragmentScope
    @Provides
    static RxPermissions provideRxPermissions(Fragment fragment) {
        // getActivity() returns null when the fragment is not attached, so this must run while the
        // fragment is attached.
        return new RxPermissions(fragment.getActivity());
    }

}
