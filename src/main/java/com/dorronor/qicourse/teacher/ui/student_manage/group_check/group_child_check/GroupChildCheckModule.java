/*
 * Binds GroupChildCheckModel as the implementation of GroupChildCheckContract.Model. It also
 * provides one RxPermissions per fragment scope, built from the activity of the injected Fragment.
 */
package com.dorronor.qicourse.teacher.ui.student_manage.group_check.group_child_check;

import androidx.fragment.app.Fragment;

import com.dorronor.base_commom.di.FragmentScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class GroupChildCheckModule {
    @Binds
    abstract GroupChildCheckContract.Model bindHomeModel(GroupChildCheckModel model);

    @FragmentScope
    @Provides
    static RxPermissions provideRxPermissions(Fragment fragment) {
        // Uses the activity the fragment is attached to at the moment this method runs.
        return new RxPermissions(fragment.getActivity());
    }
}
