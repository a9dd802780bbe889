/*
 * Dagger component for the unfinished-student statistics fragment, built from an AppComponent and
 * the screen's View. initialize wires the provider chains once: app-level objects are read from
 * AppComponent on demand, while the model and presenter are wrapped in DoubleCheck so each
 * component instance yields a single model and a single presenter. inject then fills the
 * fragment's BaseFragment fields and its own fields with the scoped presenter and fresh
 * AppComponent lookups. Every AppComponent getter result is null-checked, so a missing app-level
 * object fails at injection time.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student.unfinish_student_sta;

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

public final class DaggerUnFinishStudentComponent implements UnFinishStudentComponent {
  private final AppComponent appComponent;

  private Provider<Gson> getGsonProvider;

  private Provider<Application> getAppProvider;

  private Provider<UnFinishStudentModel> unFinishStudentModelProvider;

  private Provider<UnFinishStudentContract.View> viewProvider;

  private Provider<ImageLoader> getImageLoaderProvider;

  private Provider<AppManager> getAppManagerProvider;

  private Provider<UnFinishStudentPresenter> unFinishStudentPresenterProvider;

  private DaggerUnFinishStudentComponent(AppComponent appComponentParam,
      UnFinishStudentContract.View viewParam) {
    this.appComponent = appComponentParam;
    // initialize runs in the constructor, so every provider field is set before inject can be
    // called.
    initialize(appComponentParam, viewParam);
  }

  public static UnFinishStudentComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final UnFinishStudentContract.View viewParam) {
    this.getGsonProvider = new GsonProvider(appComponentParam);
    this.getAppProvider = new AppProvider(appComponentParam);
    // DoubleCheck caches the first model created, so the presenter and any other consumer in this
    // component share one UnFinishStudentModel.
    this.unFinishStudentModelProvider = DoubleCheck.provider(UnFinishStudentModel_Factory.create(getGsonProvider, getAppProvider));
    // The view passed to the builder is returned as-is on every request.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.getImageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.getAppManagerProvider = new AppManagerProvider(appComponentParam);
    // A raw cast passes the concrete-model provider to the presenter factory; DoubleCheck makes
    // every inject call on this component receive the same presenter.
    this.unFinishStudentPresenterProvider = DoubleCheck.provider(UnFinishStudentPresenter_Factory.create((Provider) unFinishStudentModelProvider, viewProvider, getAppProvider, getImageLoaderProvider, getAppManagerProvider));
  }

  @Override
  public void inject(UnFinishStudentFragment fragment) {
    injectUnFinishStudentFragment(fragment);
  }

  private UnFinishStudentFragment injectUnFinishStudentFragment(
      UnFinishStudentFragment instance) {
    // BaseFragment fields are filled before the fragment's own, and getUserHelper is called once
    // for each of the two user-helper fields.
    BaseFragment_MembersInjector.injectMPresenter(instance, unFinishStudentPresenterProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    UnFinishStudentFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.getImageLoader(), "Cannot return null from a non-@Nullable component method"));
    UnFinishStudentFragment_MembersInjector.injectUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements UnFinishStudentComponent.Builder {
    private AppComponent appComponent;

    private UnFinishStudentContract.View view;

    @Override
    public Builder view(UnFinishStudentContract.View view) {
      // A null view or AppComponent throws immediately here, before build() checks that both were
      // set.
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
      // The module is only checked for null and then dropped; none of the component's bindings
      // read it.
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    @Override
    public UnFinishStudentComponent build() {
      // build() throws IllegalStateException if appComponent or view was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, UnFinishStudentContract.View.class);
      return new DaggerUnFinishStudentComponent(appComponent, view);
    }
  }

  /**
   * Adapts AppComponent.getAppManager to a Provider; like the other three adapters below, it calls
   * the getter on every get() and caches nothing.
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
