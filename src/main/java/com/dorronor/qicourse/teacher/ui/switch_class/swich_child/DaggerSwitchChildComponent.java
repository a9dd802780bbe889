/*
 * Wires together the objects the class-switch fragment needs. The builder collects the parent
 * AppComponent and the view, and build() checks that both were given. The constructor's
 * initialize() then turns them into a chain of providers. Application-wide objects (Gson,
 * Application, ImageLoader, AppManager, IUserHelper) are read from AppComponent through small
 * adapter providers. The model and presenter are wrapped in DoubleCheck, so each exists once per
 * component. inject() then pushes the presenter, logger, user helper and image loader into a
 * SwitchChildFragment.
 */
package com.dorronor.qicourse.teacher.ui.switch_class.swich_child;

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

public final class DaggerSwitchChildComponent implements SwitchChildComponent {
  /**
   * Kept after initialize() because injectSwitchChildFragment reads the logger, user helper and
   * image loader straight from it on every injection.
   */
  private final AppComponent appComponent;

  private Provider<Gson> getGsonProvider;

  private Provider<Application> getAppProvider;

  private Provider<SwitchChildModel> switchChildModelProvider;

  private Provider<SwitchChildContract.View> viewProvider;

  private Provider<ImageLoader> getImageLoaderProvider;

  private Provider<AppManager> getAppManagerProvider;

  private Provider<IUserHelper> getUserHelperProvider;

  private Provider<SwitchChildPresenter> switchChildPresenterProvider;

  private DaggerSwitchChildComponent(AppComponent appComponentParam, SwitchChildContract.View viewParam) {
    this.appComponent = appComponentParam;
    // All providers are assigned here, before the instance is returned from build(), so inject()
    // can never see an unset provider.
    initialize(appComponentParam, viewParam);
  }

  public static SwitchChildComponent.Builder builder() {
    return new DaggerSwitchChildComponent.Builder();
  }

  private void initialize(final AppComponent appComponentParam,
      final SwitchChildContract.View viewParam) {
    this.getGsonProvider = new DaggerSwitchChildComponent.GetGsonProvider(appComponentParam);
    this.getAppProvider = new DaggerSwitchChildComponent.GetAppProvider(appComponentParam);
    // DoubleCheck caches the first model built, so every later get() on this component returns the
    // same SwitchChildModel. It must be assigned before the presenter provider below, which
    // captures this reference when it is created.
    this.switchChildModelProvider = DoubleCheck.provider(SwitchChildModel_Factory.create(getGsonProvider, getAppProvider));
    // The builder's view is wrapped as it is, so every request for SwitchChildContract.View
    // returns that same fragment instance.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.getImageLoaderProvider = new DaggerSwitchChildComponent.GetImageLoaderProvider(appComponentParam);
    this.getAppManagerProvider = new DaggerSwitchChildComponent.GetAppManagerProvider(appComponentParam);
    this.getUserHelperProvider = new DaggerSwitchChildComponent.GetUserHelperProvider(appComponentParam);
    // The raw Provider cast lets a provider of SwitchChildModel stand where the factory expects
    // the contract's Model type, because Java generics are invariant. DoubleCheck makes repeated
    // inject() calls on this component share one presenter.
    this.switchChildPresenterProvider = DoubleCheck.provider(SwitchChildPresenter_Factory.create((Provider) switchChildModelProvider, viewProvider, getAppProvider, getImageLoaderProvider, getAppManagerProvider, getUserHelperProvider));
  }

  @Override
  public void inject(SwitchChildFragment switchChildFragment) {
    injectSwitchChildFragment(switchChildFragment);
  }

  private SwitchChildFragment injectSwitchChildFragment(SwitchChildFragment instance) {
    // The presenter comes from the cached provider. The logger, user helper and image loader are
    // read from AppComponent on each call, and a null from any of those getters throws
    // NullPointerException with the given message.
    BaseFragment_MembersInjector.injectMPresenter(instance, switchChildPresenterProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    SwitchChildFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.getImageLoader(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements SwitchChildComponent.Builder {
    private SwitchChildContract.View view;

    private AppComponent appComponent;

    @Override
    public DaggerSwitchChildComponent.Builder view(SwitchChildContract.View view) {
      // A null view throws NullPointerException here, at the call, rather than surfacing later.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerSwitchChildComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Deprecated
    @Override
    public DaggerSwitchChildComponent.Builder fragmentModule(FragmentModule fragmentModule) {
      // The module is null-checked but not stored; build() passes on only the AppComponent and the
      // view.
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    @Override
    public SwitchChildComponent build() {
      // Throws if appComponent() or view() was never called; no fragment module is required to
      // build.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, SwitchChildContract.View.class);
      return new DaggerSwitchChildComponent(appComponent, view);
    }
  }

  /**
   * Each of these adapters wraps one AppComponent getter as a Provider and calls the getter again
   * on every get(), without caching.
   */
  private static class GetGsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GetGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      // A null from the getter becomes a NullPointerException carrying this message instead of
      // flowing into a constructor.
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

  private static class GetUserHelperProvider implements Provider<IUserHelper> {
    private final AppComponent appComponent;

    GetUserHelperProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IUserHelper get() {
      return Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
