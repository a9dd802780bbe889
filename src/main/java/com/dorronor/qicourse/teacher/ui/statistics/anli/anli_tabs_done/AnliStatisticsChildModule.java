/*
 * Supplies the finished-students graph with one RxPermissions per fragment scope, made from the
 * fragment's activity. It also lets any request for the contract's Model receive
 * AnliStatisticsChildModel.
 */
package com.dorronor.qicourse.teacher.ui.statistics.anli.anli_tabs_done;

import androidx.fragment.app.Fragment;

import com.dorronor.base_commom.di.FragmentScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class AnliStatisticsChildModule {
  @FragmentScope
  @Provides
  static RxPermissions provideRxPermissions(Fragment fragment) {
    // Built from the host activity rather than the fragment itself, using whatever getActivity
    // returns when first requested.
    return new RxPermissions(fragment.getActivity());
  }

  @Binds
  abstract AnliStatisticsChildContract.Model bindHomeModel(AnliStatisticsChildModel model);
}
