/*
 * Builds the object graph for the group-check screen. The builder collects an AppComponent and the
 * view, the constructor wires all providers once through initialize, and inject gives the fragment
 * its presenter, logger and user helper. App-wide objects (Gson, Application, image loader, app
 * manager) are read from AppComponent through small provider adapters, and each adapter throws if
 * AppComponent returns null. The model and presenter are wrapped in DoubleCheck, so one component
 * instance creates at most one of each and reuses it on every later inject call.
 */
package com.dorronor.qicourse.teacher.ui.student_manage.group_check;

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

public final class DaggerGroupCheckComponent implements GroupCheckComponent {
  private Provider<GroupCheckModel> groupCheckModelProvider;

  private Provider<GroupCheckContract.View> viewProvider;

  private Provider<Gson> getGsonProvider;

  private Provider<Application> getAppProvider;

  private Provider<GroupCheckPresenter> groupCheckPresenterProvider;

  private Provider<ImageLoader> getImageLoaderProvider;

  private Provider<AppManager> getAppManagerProvider;

  /**
   * Kept so the logger and user helper can be read straight from AppComponent at inject time,
   * since no provider fields exist for them.
   */
  private final AppComponent appComponent;

  private DaggerGroupCheckComponent(AppComponent appComponentParam,
      GroupCheckContract.View viewParam) {
    this.appComponent = appComponentParam;

    // All provider fields start null, so initialize must finish here, before any inject call can
    // reach groupCheckPresenterProvider.
    initialize(appComponentParam, viewParam);
  }

  public static GroupCheckComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponentParam, 
      final GroupCheckContract.View viewParam) {
    // Order matters: the Gson and Application providers must exist before the model factory that
    // reads them, and the model, view, image loader and app manager providers must exist before
    // the presenter factory.
    this.getGsonProvider = new GsonProvider(appComponentParam);
    this.getAppProvider = new AppProvider(appComponentParam);
    // DoubleCheck caches the first model built, so the presenter and any later request on this
    // component share one GroupCheckModel.
    this.groupCheckModelProvider = DoubleCheck.provider(GroupCheckModel_Factory.create(getGsonProvider, getAppProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.getImageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.getAppManagerProvider = new AppManagerProvider(appComponentParam);
    // The presenter is also cached by DoubleCheck, so calling inject twice on the same component
    // hands out the same presenter both times.
    this.groupCheckPresenterProvider = DoubleCheck.provider(GroupCheckPresenter_Factory.create((Provider) groupCheckModelProvider, viewProvider, getAppProvider, getImageLoaderProvider, getAppManagerProvider));
  }

  @Override
  public void inject(GroupCheckFragment groupCheckFragment) {
    injectGroupCheckFragment(groupCheckFragment);
  }

  /**
   * The presenter comes from the cached provider, while the logger and user helper are fetched
   * from AppComponent on every call; a null from either getter throws NullPointerException with
   * the given message.
   */
  private GroupCheckFragment injectGroupCheckFragment(GroupCheckFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, groupCheckPresenterProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Both appComponent and view are required: each setter throws on null, and build throws if
   * either was never set.
   */
  private static final class Builder implements GroupCheckComponent.Builder {
    private AppComponent appComponent;

    private GroupCheckContract.View view;

    @Override
    public Builder view(GroupCheckContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    @Deprecated
    public Builder fragmentModule(FragmentModule fragmentModule) {
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    @Override
    public GroupCheckComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type, so build
      // fails fast rather than creating a half-wired graph.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, GroupCheckContract.View.class);
      return new DaggerGroupCheckComponent(appComponent, view);
    }
  }

  /**
   * No caching here: each get calls appComponent.getGson again, and the null check turns a null
   * result into NullPointerException.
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

  /**
   * Same pattern as GsonProvider, resolving the Application from AppComponent on each get.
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
   * Same pattern, resolving the image loader from AppComponent on each get.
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
   * Same pattern, resolving the app manager from AppComponent on each get.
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
}
