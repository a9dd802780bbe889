/*
 * Builds the presenter from a model provider and a view provider. get calls both providers and
 * makes a new presenter on every call. The component wraps this factory in DoubleCheck, so the
 * activity still gets a single instance. newSigleQuesStatiscPresenter builds one directly from
 * values that are already at hand.
 */
package com.dorronor.qicourse.teacher.ui.statistics.homework.single_ques_statisc;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SigleQuesStatiscPresenter_Factory implements Factory<SigleQuesStatiscPresenter> {
  private final Provider<SigleQuesStatiscContract.Model> modelProvider;

  private final Provider<SigleQuesStatiscContract.View> rootViewProvider;

  public SigleQuesStatiscPresenter_Factory(
      Provider<SigleQuesStatiscContract.Model> modelProvider,
      Provider<SigleQuesStatiscContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public SigleQuesStatiscPresenter get() {
    // The model comes from the provider passed to create, which in the component is the memoized
    // model provider.
    return new SigleQuesStatiscPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static SigleQuesStatiscPresenter_Factory create(
      Provider<SigleQuesStatiscContract.Model> modelProvider,
      Provider<SigleQuesStatiscContract.View> rootViewProvider) {
    return new SigleQuesStatiscPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static SigleQuesStatiscPresenter newSigleQuesStatiscPresenter(
      SigleQuesStatiscContract.Model model, SigleQuesStatiscContract.View rootView) {
    return new SigleQuesStatiscPresenter(model, rootView);
  }
}
