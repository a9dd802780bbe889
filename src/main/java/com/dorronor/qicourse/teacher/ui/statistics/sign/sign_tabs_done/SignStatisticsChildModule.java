/*
 * Declares the fragment-scope bindings. The contract's Model interface resolves to
 * SignStatisticsChildModel, and a single RxPermissions per fragment scope is built from the host
 * activity of the injected Fragment.
 */
package com.dorronor.qicourse.teacher.ui.statistics.sign.sign_tabs_done;

import androidx.fragment.app.Fragment;

import com.dorronor.base_commom.di.FragmentScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class SignStatisticsChildModule {
    @Binds
    abstract SignStatisticsChildContract.Model bindHomeModel(SignStatisticsChildModel model);

    @FragmentScope
    @Provides
    static RxPermissions provideRxPermissions(Fragment fragment) {
        return new RxPermissions(fragment.getActivity());
    }
}
