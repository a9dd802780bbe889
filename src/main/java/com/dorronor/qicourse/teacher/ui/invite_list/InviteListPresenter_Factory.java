/*
 * Builds `InviteListPresenter` from model and view providers. `get` reads both providers each time
 * it runs, so every call yields a new presenter unless the caller caches it, as the component does
 * with `DoubleCheck`. The static `newInviteListPresenter` builds one directly from ready
 * instances, without providers.
 */
package com.dorronor.qicourse.teacher.ui.invite_list;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InviteListPresenter_Factory implements Factory<InviteListPresenter> {
  private final Provider<InviteListContract.Model> modelProvider;

  private final Provider<InviteListContract.View> rootViewProvider;

  public InviteListPresenter_Factory(Provider<InviteListContract.Model> modelProvider,
      Provider<InviteListContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public InviteListPresenter get() {
    // The model is fetched before the view, matching the constructor's parameter order.
    return new InviteListPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static InviteListPresenter_Factory create(
      Provider<InviteListContract.Model> modelProvider,
      Provider<InviteListContract.View> rootViewProvider) {
    return new InviteListPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static InviteListPresenter newInviteListPresenter(InviteListContract.Model model,
      InviteListContract.View rootView) {
    return new InviteListPresenter(model, rootView);
  }
}
