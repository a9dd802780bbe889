/*
 * Binds GroupCheckModel as the contract's Model and provides a fragment-scoped RxPermissions built
 * from a fragment's activity.
 */
package com.dorronor.qicourse.teacher.ui.student_manage.group_check;

import androidx.fragment.app.Fragment;

import com.dorronor.base_commom.di.FragmentScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class GroupCheckModule {

    @Binds
    abstract GroupCheckContract.Model bindHomeModel(GroupCheckModel model);

    @FragmentScope
    @Provides
    static RxPermissions provideRxPermissions(Fragment fragment) {
        // Built from the host activity, so the fragment must be attached when this runs.
        return new RxPermissions(fragment.getActivity());
    }
}
