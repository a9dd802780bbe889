/*
 * Supplies this screen's bindings: a fragment-scoped RxPermissions built from the fragment's host
 * activity, and the contract's Model mapped to ReadStatisticsChildModel.
 */
package com.dorronor.qicourse.teacher.ui.statistics.read.read_tabs_done;

import androidx.fragment.app.Fragment;

import com.dorronor.base_commom.di.FragmentScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ReadStatisticsChildModule {

    @FragmentScope
    @Provides
    static RxPermissions provideRxPermissions(Fragment fragment) {
        return new RxPermissions(fragment.getActivity());
    }

    /**
     * Code asking for ReadStatisticsChildContract.Model receives the fragment-scoped
     * ReadStatisticsChildModel.
     */
    @Binds
    abstract ReadStatisticsChildContract.Model bindHomeModel(ReadStatisticsChildModel readStatisticsChildModel);

}
