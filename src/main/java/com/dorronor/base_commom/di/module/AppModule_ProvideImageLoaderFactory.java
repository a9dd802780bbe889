/*
 * Stateless Dagger factory for the image loader. AppModule.provideImageLoader constructs a new
 * AppImageLoader, so every get() on this factory returns a distinct instance.
 */
package com.dorronor.base_commom.di.module;

import com.dorronor.base_commom.integration.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  @Override
  public ImageLoader get() {
    return provideImageLoader();
  }

  public static AppModule_ProvideImageLoaderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /** Proxies {@link AppModule#provideImageLoader()}. */
  public static ImageLoader provideImageLoader() {
    return Preconditions.checkNotNull(
        AppModule.provideImageLoader(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * One shared factory is enough because it holds no state, and the holder defers creating it
   * until create() is first called.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideImageLoaderFactory INSTANCE =
        new AppModule_ProvideImageLoaderFactory();
  }
}
