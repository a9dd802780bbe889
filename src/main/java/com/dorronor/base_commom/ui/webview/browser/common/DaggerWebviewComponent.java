/*
 * Dagger component that wires the web view screen, pulling shared objects from the
 * application-wide AppComponent into WebviewActivity. The Builder collects the view and
 * AppComponent, build() checks both were set, and the constructor runs initialize() once to create
 * the provider graph. Gson, Application, ImageLoader and AppManager are fetched lazily through
 * small adapter providers. DoubleCheck caches the model and the presenter, so one component
 * creates at most one of each; inject() then fills the activity's presenter, logger, Gson and user
 * helper.
 */
package com.dorronor.base_commom.ui.webview.browser.common;

import android.app.Application;

import com.google.gson.Gson;
import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.AppManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWebviewComponent implements WebviewComponent {
  /**
   * Kept after initialize() because each injection reads the logger, Gson and user helper straight
   * from it.
   */
  private final AppComponent appComponent;

  private Provider<Gson> getGsonProvider;

  private Provider<Application> getAppProvider;

  private Provider<WebviewModel> webviewModelProvider;

  private Provider<WebviewContract.View> viewProvider;

  private Provider<ImageLoader> getImageLoaderProvider;

  private Provider<AppManager> getAppManagerProvider;

  private Provider<WebviewPresenter> webviewPresenterProvider;

  private DaggerWebviewComponent(AppComponent appComponentParam, WebviewContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static WebviewComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: every provider must exist before a later factory captures it, so the model
   * provider is built before the presenter provider that takes it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final WebviewContract.View viewParam) {
    this.getGsonProvider = new GetGsonProvider(appComponentParam);
    this.getAppProvider = new GetAppProvider(appComponentParam);
    // The first WebviewModel built is cached, so the presenter and any later request in this
    // component share it.
    this.webviewModelProvider = DoubleCheck.provider(WebviewModel_Factory.create(getGsonProvider, getAppProvider));
    // Wraps the view given to the builder so it can be supplied like any other provider.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.getImageLoaderProvider = new GetImageLoaderProvider(appComponentParam);
    this.getAppManagerProvider = new GetAppManagerProvider(appComponentParam);
    // The raw Provider cast hands the WebviewModel provider to the presenter factory's model
    // parameter without a generic type check.
    this.webviewPresenterProvider = DoubleCheck.provider(WebviewPresenter_Factory.create((Provider) webviewModelProvider, viewProvider, getAppProvider, getImageLoaderProvider, getAppManagerProvider));
  }

  @Override
  public void inject(WebviewActivity webviewActivity) {
    injectWebviewActivity(webviewActivity);
  }

  /**
   * Fields are set in order: presenter, logger, Gson, user helper. A null from any AppComponent
   * getter throws here and leaves the later fields unset.
   */
  private WebviewActivity injectWebviewActivity(WebviewActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, webviewPresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Setters reject null at once, and build() rejects any input never set, naming the missing type.
   */
  private static final class Builder implements WebviewComponent.Builder {
    private AppComponent appComponent;

    private WebviewContract.View view;

    @Override
    public Builder view(WebviewContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public WebviewComponent build() {
      Preconditions.checkBuilderRequirement(view, WebviewContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWebviewComponent(appComponent, view);
    }
  }

  /**
   * Asks AppComponent on every get() rather than copying the value at build time, and throws on a
   * null result; the three adapters below follow the same pattern.
   */
  private static class GetGsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GetGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GetAppProvider implements Provider<Application> {
    private final AppComponent appComponent;

    GetAppProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.getApp(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GetImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    GetImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.getImageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GetAppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    GetAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.getAppManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
