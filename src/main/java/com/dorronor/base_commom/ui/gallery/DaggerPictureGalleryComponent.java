/*
 * Wires the picture gallery screen. It builds an activity-scoped model and presenter from a parent
 * AppComponent and the view instance, then fills the inherited fields of PictureGalleryActivity.
 * builder() returns a Builder that needs both the view and the appComponent before build. The
 * constructor then calls initialize, which creates the providers in dependency order. The model
 * and presenter providers are wrapped in DoubleCheck, so each component instance creates at most
 * one of each and reuses it. App-wide objects are fetched from AppComponent on every get through
 * small adapter classes that reject null.
 */
package com.dorronor.base_commom.ui.gallery;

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

public final class DaggerPictureGalleryComponent implements PictureGalleryComponent {
  private Provider<PictureGalleryModel> pictureGalleryModelProvider;

  private Provider<PictureGalleryContract.View> viewProvider;

  private Provider<AppManager> getAppManagerProvider;

  private Provider<Application> getAppProvider;

  private Provider<ImageLoader> getImageLoaderProvider;

  private Provider<Gson> getGsonProvider;

  private Provider<PictureGalleryPresenter> pictureGalleryPresenterProvider;

  /**
   * The parent component is kept because the logger, Gson and user helper are read from it
   * directly at injection time; they have no provider fields.
   */
  private final AppComponent appComponent;

  private DaggerPictureGalleryComponent(AppComponent appComponentParam, PictureGalleryContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static PictureGalleryComponent.Builder builder() {
    return new DaggerPictureGalleryComponent.Builder();
  }

  /**
   * Order matters here because each factory captures the providers it is handed at creation. The
   * Gson and App providers must exist before the model factory is built. The model, view, app,
   * image loader and app manager providers must all exist before the presenter factory is built.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final AppComponent appComponentParam,
      final PictureGalleryContract.View viewParam) {
    this.getGsonProvider = new GsonProvider(appComponentParam);
    this.getAppProvider = new AppProvider(appComponentParam);
    this.pictureGalleryModelProvider = DoubleCheck.provider(PictureGalleryModel_Factory.create(getGsonProvider, getAppProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.getImageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.getAppManagerProvider = new AppManagerProvider(appComponentParam);
    // The raw Provider cast lets the concrete model provider stand where a provider of the
    // contract's Model type is expected.
    this.pictureGalleryPresenterProvider = DoubleCheck.provider(PictureGalleryPresenter_Factory.create((Provider) pictureGalleryModelProvider, viewProvider, getAppProvider, getImageLoaderProvider, getAppManagerProvider));
  }

  @Override
  public void inject(PictureGalleryActivity activity) {
    injectPictureGalleryActivity(activity);
  }

  /**
   * The presenter comes from the DoubleCheck provider, so repeated injections from one component
   * receive the same presenter. The logger, Gson and user helper are read from appComponent at
   * this moment. A null from any of them throws NullPointerException with the given message.
   */
  private PictureGalleryActivity injectPictureGalleryActivity(PictureGalleryActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, pictureGalleryPresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Each setter rejects null immediately through checkNotNull. build throws IllegalStateException
   * if either setter was never called.
   */
  private static final class Builder implements PictureGalleryComponent.Builder {
    private PictureGalleryContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(PictureGalleryContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PictureGalleryComponent build() {
      Preconditions.checkBuilderRequirement(view, PictureGalleryContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPictureGalleryComponent(appComponent, view);
    }
  }

  /**
   * This adapter holds the parent component and forwards each get to the parent's accessor. It
   * throws NullPointerException when that accessor returns null, and it caches nothing.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.getAppManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding adapter as AppManagerProvider, but for the ImageLoader.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.getImageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding adapter as AppManagerProvider, but for the Application.
   */
  private static class AppProvider implements Provider<Application> {
    private final AppComponent appComponent;

    AppProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.getApp(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding adapter as AppManagerProvider, but for Gson.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
