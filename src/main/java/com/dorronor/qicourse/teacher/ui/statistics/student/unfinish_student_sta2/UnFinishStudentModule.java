/*
 * Binds the contract's Model to UnFinishStudentModel and supplies one RxPermissions per fragment
 * scope, built from the fragment's host activity.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student.unfinish_student_sta2;

import androidx.fragment.app.Fragment;

import com.dorronor.base_commom.di.FragmentScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class UnFinishStudentModule {
    @Binds
    abstract UnFinishStudentContract.Model bindHomeModel(UnFinishStudentModel model);

    @FragmentScope
    @Provides
    static RxPermissions provideRxPermissions(Fragment fragment) {
        // Built from the fragment's host activity rather than from the fragment itself.
        return new RxPermissions(fragment.getActivity());
    }
}
