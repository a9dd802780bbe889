/*
 * Wires the student-list fragment's objects on top of an AppComponent. The builder requires the
 * app component and the view, and build() fails if either is missing. initialize() then creates
 * the providers once. App-level values are read through small adapter providers that reject null.
 * The model and the presenter are wrapped in DoubleCheck, so each component holds a single
 * StudentListModel and a single StudentListPresenter. inject() fills the fragment's presenter,
 * logger, user-helper and image-loader fields.
 */
package com.dorronor.qicourse.teacher.ui.student_list;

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

public final class DaggerStudentListComponent implements StudentListComponent {
  /**
   * This is kept so that each injection can fetch the logger, user helper and image loader
   * straight from the app component.
   */
  private final AppComponent appComponent;

  private Provider<Gson> getGsonProvider;

  private Provider<Application> getAppProvider;

  private Provider<StudentListModel> studentListModelProvider;

  private Provider<StudentListContract.View> viewProvider;

  private Provider<ImageLoader> getImageLoaderProvider;

  private Provider<AppManager> getAppManagerProvider;

  private Provider<StudentListPresenter> studentListPresenterProvider;

  private DaggerStudentListComponent(AppComponent appComponentParam, StudentListContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static StudentListComponent.Builder builder() {
    return new DaggerStudentListComponent.Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final StudentListContract.View viewParam) {
    // Order matters: the model provider needs the Gson and Application providers, and the
    // presenter provider needs the model, the view and three app-level providers. So each provider
    // is assigned before it is passed on.
    this.getGsonProvider = new com_dorronor_base_commom_di_component_AppComponent_getGson(appComponentParam);
    this.getAppProvider = new com_dorronor_base_commom_di_component_AppComponent_getApp(appComponentParam);
    // DoubleCheck caches the first model it builds, so later requests on this component share it.
    this.studentListModelProvider = DoubleCheck.provider(StudentListModel_Factory.create(getGsonProvider, getAppProvider));
    // The view given to the builder is wrapped as a constant provider, so the presenter receives
    // that same fragment object.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.getImageLoaderProvider = new com_dorronor_base_commom_di_component_AppComponent_getImageLoader(appComponentParam);
    this.getAppManagerProvider = new com_dorronor_base_commom_di_component_AppComponent_getAppManager(appComponentParam);
    // DoubleCheck makes the presenter a single instance per component, so injecting twice through
    // the same component reuses it.
    this.studentListPresenterProvider = DoubleCheck.provider(StudentListPresenter_Factory.create((Provider) studentListModelProvider, viewProvider, getAppProvider, getImageLoaderProvider, getAppManagerProvider));
  }

  @Override
  public void inject(StudentListFragment fragment) {
    injectStudentListFragment(fragment);
  }

  private StudentListFragment injectStudentListFragment(StudentListFragment instance) {
    // The presenter is set first. The user helper is fetched twice from the app component, once
    // for the base-class field and once for the fragment's own field.
    BaseFragment_MembersInjector.injectMPresenter(instance, studentListPresenterProvider.get());
    // A null from the app component throws with the quoted message instead of leaving the field
    // empty.
    BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    StudentListFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.getImageLoader(), "Cannot return null from a non-@Nullable component method"));
    StudentListFragment_MembersInjector.injectUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements StudentListComponent.Builder {
    private AppComponent appComponent;

    private StudentListContract.View view;

    @Override
    public DaggerStudentListComponent.Builder view(StudentListContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerStudentListComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    @Deprecated
    public DaggerStudentListComponent.Builder fragmentModule(FragmentModule fragmentModule) {
      // The module is only null-checked and then dropped, and no binding in this component comes
      // from it.
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    @Override
    public StudentListComponent build() {
      // Each check throws IllegalStateException if appComponent() or view() was never called.
      // fragmentModule() is not required.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, StudentListContract.View.class);
      return new DaggerStudentListComponent(appComponent, view);
    }
  }

  /**
   * Adapts one AppComponent accessor into a Provider. The value is fetched and null-checked on
   * every get() and is not cached here.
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
}
