/*
 * Builds the object graph for the homework statistics screen. The nested Builder collects an
 * AppComponent and the screen's view, checks that both were given, and passes them to
 * initialize(). initialize() wires the providers: the Gson, Application, ImageLoader and
 * AppManager providers forward to the AppComponent, while the model and presenter are wrapped in
 * DoubleCheck so each is built once per component. inject() then fills the fragment's presenter,
 * logger and user helper fields.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student.homwork_sta;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHomeworkStaComponent implements HomeworkStaComponent {
  // Kept after initialize() because inject() reads the logger and user helper from it directly on
  // every injection instead of through a stored provider.
  private final AppComponent appComponent;

  private Provider<Gson> getGsonProvider;

  private Provider<Application> getAppProvider;

  private Provider<HomeworkStaModel> homeworkStaModelProvider;

  private Provider<HomeworkStaContract.View> viewProvider;

  private Provider<ImageLoader> getImageLoaderProvider;

  private Provider<AppManager> getAppManagerProvider;

  private Provider<HomeworkStaPresenter> homeworkStaPresenterProvider;

  // Private, so build() is the only way in, and it has already rejected a missing AppComponent or
  // view.
  private DaggerHomeworkStaComponent(AppComponent appComponentParam,
      HomeworkStaContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static HomeworkStaComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final HomeworkStaContract.View viewParam) {
    // These adapters hold only the AppComponent and query it on each get(), so nothing is fetched
    // from it until a model or presenter is first built.
    this.getGsonProvider = new GsonProvider(appComponentParam);
    this.getAppProvider = new AppProvider(appComponentParam);
    // DoubleCheck caches the first result, so repeated get() calls return the same
    // HomeworkStaModel for the lifetime of this component.
    this.homeworkStaModelProvider = DoubleCheck.provider(HomeworkStaModel_Factory.create(getGsonProvider, getAppProvider));
    // Wraps the exact view object handed to the builder, so the presenter receives the fragment
    // itself.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.getImageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.getAppManagerProvider = new AppManagerProvider(appComponentParam);
    // The model provider must be assigned before this line because it is passed in here. The raw
    // Provider cast lets the typed model provider go into the factory slot. The presenter is also
    // cached, so every inject() on this component hands out the same presenter.
    this.homeworkStaPresenterProvider = DoubleCheck.provider(HomeworkStaPresenter_Factory.create((Provider) homeworkStaModelProvider, viewProvider, getAppProvider, getImageLoaderProvider, getAppManagerProvider, getGsonProvider));
  }

  @Override
  public void inject(HomeworkStaFragment homeworkStaFragment) {
    injectHomeworkStaFragment(homeworkStaFragment);
  }

  // The presenter comes from the cached provider. The logger and user helper are null-checked, and
  // a null from the AppComponent throws a NullPointerException carrying the given message.
  private HomeworkStaFragment injectHomeworkStaFragment(HomeworkStaFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, homeworkStaPresenterProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements HomeworkStaComponent.Builder {
    private HomeworkStaContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HomeworkStaContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Only null-checked and then dropped; nothing from the FragmentModule reaches the graph built
     * here.
     */
    @Deprecated
    @Override
    public Builder fragmentModule(FragmentModule fragmentModule) {
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    @Override
    public HomeworkStaComponent build() {
      // Each check throws an IllegalStateException naming the missing type when appComponent() or
      // view() was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, HomeworkStaContract.View.class);
      return new DaggerHomeworkStaComponent(appComponent, view);
    }
  }

  // Each of these small providers does the same thing: it delegates get() to one AppComponent
  // accessor and turns a null result into a NullPointerException.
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
