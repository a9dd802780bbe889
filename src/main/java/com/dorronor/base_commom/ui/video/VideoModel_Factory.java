/*
 * Dagger factory for VideoModel: one shared factory instance whose get() and static newInstance()
 * each construct a new VideoModel with no dependencies.
 */
package com.dorronor.base_commom.ui.video;

import dagger.internal.Factory;

public final class VideoModel_Factory implements Factory<VideoModel> {
  private static final VideoModel_Factory INSTANCE = new VideoModel_Factory();

  @Override
  public VideoModel get() {
    return new VideoModel();
  }

  public static VideoModel_Factory create() {
    return INSTANCE;
  }

  public static VideoModel newInstance() {
    return new VideoModel();
  }
}
