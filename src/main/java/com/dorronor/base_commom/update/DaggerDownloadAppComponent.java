/*
 * Dagger component implementation of DownloadAppComponent: its Builder takes the required
 * AppComponent, and inject fills a DownloadAppService's logger and Gson fields from that
 * AppComponent through DownloadAppService_MembersInjector.
 */
package com.dorronor.base_commom.update;

import com.dorronor.base_commom.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerDownloadAppComponent implements DownloadAppComponent {
  private final AppComponent appComponent;

  private DaggerDownloadAppComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(DownloadAppService service) {
    injectDownloadAppService(service);
  }

  /**
   * Each inject call asks appComponent afresh for the logger and the Gson. A null from either
   * fails at once with an exception instead of leaving the field null.
   */
  private DownloadAppService injectDownloadAppService(DownloadAppService instance) {
    DownloadAppService_MembersInjector.injectLogger(
        instance,
        Preconditions.checkNotNull(
            appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    DownloadAppService_MembersInjector.injectMGson(
        instance,
        Preconditions.checkNotNull(
            appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DownloadAppComponent build() {
      // build throws if appComponent was never set, so a built component always has its
      // dependency.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDownloadAppComponent(appComponent);
    }
  }
}
