/*
 * Wires the class-management screen. A Builder collects the view and the app-wide AppComponent,
 * and build requires both. initialize then chains providers, caching the model and the presenter
 * with DoubleCheck so one component yields one of each. Small nested providers read Gson,
 * Application, ImageLoader, AppManager and IUserHelper from AppComponent on every get, throwing
 * NullPointerException if it returns null. inject places the cached presenter, a logger and a user
 * helper into the fragment.
 */
package com.dorronor.qicourse.teacher.ui.main.class_manage;

import android.app.Application;

import com.google.gson.Gson;
import com.dorronor.base_commom.base.BaseFragment_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.util.AppManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerClassManageComponent implements ClassManageComponent {
  private Provider<Gson> getGsonProvider;

  private Provider<Application> getAppProvider;

  private Provider<ClassManageModel> classManageModelProvider;

  private Provider<ClassManageContract.View> viewProvider;

  private Provider<ImageLoader> getImageLoaderProvider;

  private Provider<AppManager> getAppManagerProvider;

  private Provider<IUserHelper> getUserHelperProvider;

  private Provider<ClassManagePresenter> classManagePresenterProvider;

  /**
   * Kept for the direct logger and user-helper lookups in injectClassManageFragment; the other
   * dependencies reach the graph through the nested providers.
   */
  private final AppComponent appComponent;

  private DaggerClassManageComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    // initialize reads the builder's fields, so it relies on build having already checked that
    // both are set.
    initialize(builder);
  }

  public static ClassManageComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.getGsonProvider = new GsonProvider(builder.appComponent);
    this.getAppProvider = new AppProvider(builder.appComponent);
    // The model is created at most once per component, from Gson and Application.
    this.classManageModelProvider = DoubleCheck.provider(ClassManageModel_Factory.create(getGsonProvider, getAppProvider));
    // The view is held as a constant provider that always returns the instance given to the
    // builder.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.getImageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.getAppManagerProvider = new AppManagerProvider(builder.appComponent);
    this.getUserHelperProvider = new UserHelperProvider(builder.appComponent);
    // The raw Provider cast passes the ClassManageModel provider where the factory expects a
    // contract model provider; the presenter is then cached like the model.
    this.classManagePresenterProvider = DoubleCheck.provider(ClassManagePresenter_Factory.create((Provider) classManageModelProvider, viewProvider, getAppProvider, getImageLoaderProvider, getAppManagerProvider, getUserHelperProvider));
  }

  @Override
  public void inject(ClassManageFragment classManageFragment) {
    injectClassManageFragment(classManageFragment);
  }

  private ClassManageFragment injectClassManageFragment(ClassManageFragment instance) {
    // Because the presenter provider is cached, calling inject again on the same component gives
    // the fragment the same presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, classManagePresenterProvider.get());
    // The logger and user helper are requested from AppComponent on each inject call, and a null
    // result throws with the shown message.
    BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements ClassManageComponent.Builder {
    private ClassManageContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ClassManageContract.View view) {
      // A null view is rejected as soon as it is set, not later at build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Deprecated
    @Override
    public Builder fragmentModule(FragmentModule fragmentModule) {
      // The module is checked for null and then discarded; nothing in this component uses it.
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    @Override
    public ClassManageComponent build() {
      // A missing AppComponent or view makes build throw IllegalStateException before any provider
      // is created.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, ClassManageContract.View.class);
      return new DaggerClassManageComponent(this);
    }
  }

  /**
   * This provider and the four below it never cache: each get calls AppComponent again and checks
   * the result for null.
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

  private static class UserHelperProvider implements Provider<IUserHelper> {
    private final AppComponent appComponent;

    UserHelperProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IUserHelper get() {
      return Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
