/*
 * Supplies the screen's bindings: the contract Model maps to ClassResourseModel, and one
 * RxPermissions is made per fragment scope.
 */
package com.dorronor.qicourse.teacher.ui.main.class_resourse;

import androidx.fragment.app.Fragment;

import com.dorronor.base_commom.di.FragmentScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ClassResourseModule {
    @Binds
    abstract ClassResourseContract.Model bindHomeModel(ClassResourseModel model);

    @FragmentScope
    @Provides
    static RxPermissions provideRxPermissions(Fragment fragment) {
        // Built from the host activity; getActivity returns null when the fragment is not
        // attached.
        return new RxPermissions(fragment.getActivity());
    }



}
