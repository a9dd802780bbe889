/*
 * Dagger factory for VideoPresenter that holds providers for the model and the view. get() asks
 * the model provider first, then the view provider, on every call; create() only wraps the
 * providers, and newInstance() builds from values already resolved.
 */
package com.dorronor.base_commom.ui.video;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPresenter_Factory implements Factory<VideoPresenter> {
  private final Provider<VideoContract.Model> modelProvider;

  private final Provider<VideoContract.View> rootViewProvider;

  public VideoPresenter_Factory(Provider<VideoContract.Model> modelProvider,
      Provider<VideoContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public VideoPresenter get() {
    // Nothing is cached here, so each get() constructs a separate presenter.
    return new VideoPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static VideoPresenter_Factory create(Provider<VideoContract.Model> modelProvider,
      Provider<VideoContract.View> rootViewProvider) {
    return new VideoPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static VideoPresenter newInstance(VideoContract.Model model, VideoContract.View rootView) {
    return new VideoPresenter(model, rootView);
  }
}
