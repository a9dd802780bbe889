/*
 * Wires the fragment's object graph from a parent app component and a view. The builder collects
 * both and checks them. initialize creates providers that read shared services from the app
 * component, plus caching providers for the model and presenter. inject then pushes the presenter,
 * logger and user helper into the fragment. Since the model and presenter providers cache,
 * repeated inject calls on one component give the same presenter, while the logger and user helper
 * are requested from the app component on every call.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.fragment;

import android.app.Application;

import com.google.gson.Gson;
import com.dorronor.base_commom.base.BaseFragment_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.AppManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerChooseResMainFgComponent implements ChooseResMainFgComponent {
  /**
   * Kept for the logger and user helper lookups made at injection time.
   */
  private final AppComponent appComponent;

  private Provider<Gson> getGsonProvider;

  private Provider<Application> getAppProvider;

  private Provider<ChooseResMainModel> chooseResMainModelProvider;

  private Provider<ChooseResMainContract.View> viewProvider;

  private Provider<ImageLoader> getImageLoaderProvider;

  private Provider<AppManager> getAppManagerProvider;

  private Provider<ChooseResMainPresenter> chooseResMainPresenterProvider;

  /**
   * Private, so instances come only from the builder, which has already null-checked both
   * arguments.
   */
  private DaggerChooseResMainFgComponent(AppComponent appComponentParam,
      ChooseResMainContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static ChooseResMainFgComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The model and presenter providers take providers created earlier in this method, so those
   * earlier ones must be assigned first.
   */
  private void initialize(final AppComponent appComponentParam,
      final ChooseResMainContract.View viewParam) {
    this.getGsonProvider = new GetGsonProvider(appComponentParam);
    this.getAppProvider = new GetAppProvider(appComponentParam);
    // DoubleCheck makes the first get build the model; later calls on this component return that
    // same object.
    this.chooseResMainModelProvider = DoubleCheck.provider(ChooseResMainModel_Factory.create(getGsonProvider, getAppProvider));
    // Every get returns the view that was passed to the builder.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.getImageLoaderProvider = new GetImageLoaderProvider(appComponentParam);
    this.getAppManagerProvider = new GetAppManagerProvider(appComponentParam);
    // The raw cast lets the concrete model provider stand where a provider of the contract model
    // type is expected; this works because the model class implements that contract.
    this.chooseResMainPresenterProvider = DoubleCheck.provider(ChooseResMainPresenter_Factory.create((Provider) chooseResMainModelProvider, viewProvider, getAppProvider, getImageLoaderProvider, getAppManagerProvider));
  }

  @Override
  public void inject(ChooseResMainFragment chooseResMainFragment) {
    injectChooseResMainFragment(chooseResMainFragment);
  }

  private ChooseResMainFragment injectChooseResMainFragment(
      ChooseResMainFragment instance) {
    // The first call builds the model and then the presenter. The logger and user helper are
    // fetched from the app component each time, and a null result is rejected.
    BaseFragment_MembersInjector.injectMPresenter(instance, chooseResMainPresenterProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements ChooseResMainFgComponent.Builder {
    private AppComponent appComponent;

    private ChooseResMainContract.View view;

    @Override
    public Builder view(ChooseResMainContract.View view) {
      // A null view is rejected at once rather than at build time.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * @deprecated The module is not used by this component; the argument is only null-checked.
     */
    @Override
    @Deprecated
    public Builder fragmentModule(FragmentModule fragmentModule) {
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    @Override
    public ChooseResMainFgComponent build() {
      // Throws an IllegalStateException naming the missing type if appComponent or view was never
      // set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, ChooseResMainContract.View.class);
      return new DaggerChooseResMainFgComponent(appComponent, view);
    }
  }

  /**
   * This provider and the three below forward to the app component on each get without caching,
   * and turn a null result into a NullPointerException.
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
