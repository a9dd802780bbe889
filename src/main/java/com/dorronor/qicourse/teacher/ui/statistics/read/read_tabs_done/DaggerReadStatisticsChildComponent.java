/*
 * Builds the object graph for the read-statistics child screen. The builder collects an
 * AppComponent and the view. The constructor wires every provider once in initialize, and inject
 * then fills a fragment's fields. Application, Gson, ImageLoader and AppManager are fetched from
 * the AppComponent on demand through small adapter providers that reject null. The model and
 * presenter are wrapped in DoubleCheck, so one component instance hands out a single model and a
 * single presenter, and the presenter receives the same view object the builder was given.
 */
package com.dorronor.qicourse.teacher.ui.statistics.read.read_tabs_done;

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

public final class DaggerReadStatisticsChildComponent implements ReadStatisticsChildComponent {
  /**
   * Kept so injection can read the logger, user helper and image loader straight from the parent
   * component instead of through providers.
   */
  private final AppComponent appComponent;

  private Provider<Application> getAppProvider;

  private Provider<Gson> getGsonProvider;

  private Provider<ReadStatisticsChildModel> readStatisticsChildModelProvider;

  private Provider<ReadStatisticsChildContract.View> viewProvider;

  private Provider<ImageLoader> getImageLoaderProvider;

  private Provider<AppManager> getAppManagerProvider;

  private Provider<ReadStatisticsChildPresenter> readStatisticsChildPresenterProvider;

  /**
   * Reached only through Builder.build, which has already checked that both arguments are set.
   */
  private DaggerReadStatisticsChildComponent(AppComponent appComponentParam,
      ReadStatisticsChildContract.View viewParam) {
    this.appComponent = appComponentParam;

    initialize(appComponentParam, viewParam);

  }

  public static ReadStatisticsChildComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked suppression covers the raw Provider cast passed to the presenter factory below.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final ReadStatisticsChildContract.View viewParam) {
    // Order matters in this method. The model factory takes the Gson and Application providers,
    // and the presenter factory takes the model provider, so any provider used by a factory must
    // already be assigned before that factory's create call.
    this.getGsonProvider = new com_dorronor_base_commom_di_component_AppComponent_getGson(appComponentParam);

    this.getAppProvider = new com_dorronor_base_commom_di_component_AppComponent_getApp(appComponentParam);

    // DoubleCheck keeps the first model it builds and returns it on every later get, so the
    // presenter and any other lookup inside this component share one model.
    this.readStatisticsChildModelProvider = DoubleCheck.provider(ReadStatisticsChildModel_Factory.create(getGsonProvider, getAppProvider));

    // Wraps the exact view object; every get returns that same instance.
    this.viewProvider = InstanceFactory.create(viewParam);

    this.getImageLoaderProvider = new com_dorronor_base_commom_di_component_AppComponent_getImageLoader(appComponentParam);

    this.getAppManagerProvider = new com_dorronor_base_commom_di_component_AppComponent_getAppManager(appComponentParam);

    // The presenter is also cached by DoubleCheck, so calling inject twice on this component gives
    // both fragments the same presenter.
    this.readStatisticsChildPresenterProvider = DoubleCheck.provider(ReadStatisticsChildPresenter_Factory.create((Provider) readStatisticsChildModelProvider, viewProvider, getAppProvider, getImageLoaderProvider, getAppManagerProvider));
  }

  @Override
  public void inject(ReadStatisticsChildFragment homeFragment) {
    injectReadStatisticsChildFragment(homeFragment);
  }

  /**
   * The presenter is set first, then the logger, user helper and image loader. Each of those three
   * is re-read from the AppComponent on every call, and a null one throws NullPointerException
   * with the given message.
   */
  private ReadStatisticsChildFragment injectReadStatisticsChildFragment(
      ReadStatisticsChildFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, readStatisticsChildPresenterProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    ReadStatisticsChildFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.getImageLoader(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Both appComponent and view are required. Each setter rejects null at once, and build throws
   * IllegalStateException naming the class of whichever one was never set.
   */
  private static final class Builder implements ReadStatisticsChildComponent.Builder {
    private AppComponent appComponent;

    private ReadStatisticsChildContract.View view;

    @Override
    public Builder view(ReadStatisticsChildContract.View view) {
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
    public ReadStatisticsChildComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, ReadStatisticsChildContract.View.class);
      return new DaggerReadStatisticsChildComponent(appComponent, view);
    }
  }

  private static class com_dorronor_base_commom_di_component_AppComponent_getImageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_dorronor_base_commom_di_component_AppComponent_getImageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.getImageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_dorronor_base_commom_di_component_AppComponent_getGson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_dorronor_base_commom_di_component_AppComponent_getGson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by both the model factory and the presenter factory.
   */
  private static class com_dorronor_base_commom_di_component_AppComponent_getApp implements Provider<Application> {
    private final AppComponent appComponent;

    com_dorronor_base_commom_di_component_AppComponent_getApp(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.getApp(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_dorronor_base_commom_di_component_AppComponent_getAppManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_dorronor_base_commom_di_component_AppComponent_getAppManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.getAppManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
