/*
 * Assembles the duty-management screen's objects from an AppComponent and the screen's view.
 * DutyManageFragment uses it to inject itself. The model is created with Gson and Application, and
 * the presenter with the model, the view, Application, ImageLoader and AppManager. The model and
 * presenter are cached once per component instance. The other shared objects are pulled from the
 * AppComponent each time they are needed, and any null throws.
 */
package com.dorronor.qicourse.teacher.ui.main.duty_manage;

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

public final class DaggerDutyManageComponent implements DutyManageComponent {
  private Provider<DutyManageModel> dutyManageModelProvider;

  private Provider<DutyManageContract.View> viewProvider;

  private Provider<Gson> getGsonProvider;

  private Provider<Application> getAppProvider;

  private Provider<DutyManagePresenter> dutyManagePresenterProvider;

  /**
   * Retained so that injectDutyManageFragment can read the logger and user helper at injection
   * time, not during setup.
   */
  private final AppComponent appComponent;

  private DaggerDutyManageComponent(AppComponent appComponentParam, DutyManageContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static DutyManageComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers are built bottom-up: the shared-object providers first, then the cached model, then
   * the bound view, and last the cached presenter that depends on all of them. Reordering would
   * hand a factory a null provider.
   */
  private void initialize(final AppComponent appComponentParam, final DutyManageContract.View viewParam) {
    this.getGsonProvider = new GsonProvider(appComponentParam);
    this.getAppProvider = new AppProvider(appComponentParam);
    this.dutyManageModelProvider = DoubleCheck.provider(DutyManageModel_Factory.create(getGsonProvider, getAppProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.dutyManagePresenterProvider = DoubleCheck.provider(DutyManagePresenter_Factory.create((Provider) dutyManageModelProvider, viewProvider, getAppProvider, new ImageLoaderProvider(appComponentParam), new AppManagerProvider(appComponentParam)));
  }

  @Override
  public void inject(DutyManageFragment fragment) {
    injectDutyManageFragment(fragment);
  }

  /**
   * DutyManageFragment.setupFragmentComponent calls this through inject. After it returns,
   * mPresenter holds the scoped presenter, whose view is the same fragment that was bound in the
   * builder.
   */
  private DutyManageFragment injectDutyManageFragment(DutyManageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, dutyManagePresenterProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements DutyManageComponent.Builder {
    private AppComponent appComponent;

    private DutyManageContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }


    /**
     * The module argument is only null-checked and then dropped. Its presence satisfies the
     * builder interface, but it contributes nothing to the objects created here.
     */
    @Deprecated
    @Override
    public Builder fragmentModule(FragmentModule fragmentModule) {
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    @Override
    public Builder view(DutyManageContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DutyManageComponent build() {
      // Both the AppComponent and the view are required, and a missing one throws
      // IllegalStateException. The fragment's builder chain supplies both before calling build.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, DutyManageContract.View.class);
      return new DaggerDutyManageComponent(appComponent, view);
    }
  }

  /**
   * These wrapper providers delegate straight to the matching AppComponent getter on every get.
   * They cache nothing, and they turn a null result into a NullPointerException.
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
}
