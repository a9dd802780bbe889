/*
 * Dagger module that supplies the screen's RxPermissions, built from the fragment's host activity
 * once per fragment scope. It also maps the contract Model to ChooseHomeworkResModel.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.homework_child;

import androidx.fragment.app.Fragment;

import com.dorronor.base_commom.di.FragmentScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class ChooseHomeworkResModule {


    @FragmentScope
    @Provides
    static RxPermissions provideRxPermissions(Fragment fragment) {
        // getActivity returns null while the fragment is detached, so this can only be requested
        // while the fragment is attached.
        return new RxPermissions(fragment.getActivity());
    }

    @Binds
    abstract ChooseHomeworkResContract.Model bindHomeModel(ChooseHomeworkResModel model);



}
