/*
 * Supplies AbstractDutyManageChildPresenter instances to Dagger. get builds one from the current
 * values of the model and view providers, create wraps a pair of providers in a factory, and
 * newAbstractDutyManageChildPresenter constructs directly from given instances.
 */
package com.dorronor.qicourse.teacher.ui.main.duty_manage.duty_child;

import com.dorronor.qicourse.teacher.ui.main.duty_manage.duty_child.AbstractDutyManageChildContract.Model;
import com.dorronor.qicourse.teacher.ui.main.duty_manage.duty_child.AbstractDutyManageChildContract.View;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbstractDutyManageChildPresenter_Factory<T extends Model, V extends View> implements Factory<AbstractDutyManageChildPresenter<T, V>> {
  private final Provider<T> modelProvider;

  private final Provider<V> rootViewProvider;

  public AbstractDutyManageChildPresenter_Factory(Provider<T> modelProvider,
      Provider<V> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public AbstractDutyManageChildPresenter<T, V> get() {
    // Each call builds a new presenter and asks both providers again, so any reuse of one instance
    // must come from a wrapper such as DoubleCheck.
    return new AbstractDutyManageChildPresenter<T, V>(modelProvider.get(), rootViewProvider.get());
  }

  public static <T extends Model, V extends View> AbstractDutyManageChildPresenter_Factory<T, V> create(
      Provider<T> modelProvider, Provider<V> rootViewProvider) {
    return new AbstractDutyManageChildPresenter_Factory<T, V>(modelProvider, rootViewProvider);
  }

  /**
   * Skips the providers entirely and uses the model and view exactly as passed.
   */
  public static <T extends Model, V extends View> AbstractDutyManageChildPresenter<T, V> newAbstractDutyManageChildPresenter(
      T model, V rootView) {
    return new AbstractDutyManageChildPresenter<T, V>(model, rootView);
  }
}
