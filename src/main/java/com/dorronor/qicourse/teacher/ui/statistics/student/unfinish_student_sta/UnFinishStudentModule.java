/*
 * Binds the contract's Model interface to UnFinishStudentModel. Also provides one RxPermissions
 * per fragment scope, built from the host fragment's activity.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student.unfinish_student_sta;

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
        // Reads getActivity(), so the fragment must already be attached when this provider runs.
        return new RxPermissions(fragment.getActivity());
    }

}
