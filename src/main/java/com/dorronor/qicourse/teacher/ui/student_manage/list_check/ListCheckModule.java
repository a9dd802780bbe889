/*
 * Dagger module for the list-check screen. It supplies an RxPermissions tied to the fragment's
 * host activity and maps the contract's Model to ListCheckModel.
 */
package com.dorronor.qicourse.teacher.ui.student_manage.list_check;

import androidx.fragment.app.Fragment;

import com.dorronor.base_commom.di.FragmentScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class ListCheckModule {

  @FragmentScope
  @Provides
  static RxPermissions provideRxPermissions(Fragment fragment) {
    return new RxPermissions(fragment.getActivity());
  }


  @Binds
  abstract ListCheckContract.Model bindHomeModel(ListCheckModel model);
}
