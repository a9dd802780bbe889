/*
 * Builds and wires the objects for the class-resource screen. The builder collects an AppComponent
 * and the screen's view, the constructor stores the AppComponent and sets up a chain of providers,
 * and inject gives the fragment its presenter, logger and user helper. Gson, Application,
 * ImageLoader and AppManager are not created here: each is fetched from the AppComponent on every
 * provider call and null-checked. The model and presenter providers are wrapped in DoubleCheck, so
 * one component instance yields a single model and a single presenter however many times inject
 * runs.
 */
package com.dorronor.qicourse.teacher.ui.main.class_resourse;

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

public final class DaggerClassResourseComponent implements ClassResourseComponent {
  private Provider<ClassResourseModel> classResourseModelProvider;

  private Provider<ClassResourseContract.View> viewProvider;

  private Provider<Gson> getGsonProvider;

  private Provider<Application> getAppProvider;

  private Provider<ClassResoursePresenter> classResoursePresenterProvider;

  /**
   * Kept after construction because each inject call reads the logger and user helper from it.
   */
  private final AppComponent appComponent;

  private DaggerClassResourseComponent(AppComponent appComponentParam, ClassResourseContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static ClassResourseComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The order of these steps matters. The Gson and Application providers must exist before the
   * model factory that takes them, and the model and view providers must exist before the
   * presenter factory. The ImageLoader and AppManager providers are created inline because nothing
   * else in the graph uses them.
   */
  private void initialize(final AppComponent appComponentParam, final ClassResourseContract.View viewParam) {
    this.getGsonProvider = new GsonProvider(appComponentParam);
    this.getAppProvider = new AppProvider(appComponentParam);
    this.classResourseModelProvider = DoubleCheck.provider(ClassResourseModel_Factory.create(getGsonProvider, getAppProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.classResoursePresenterProvider = DoubleCheck.provider(ClassResoursePresenter_Factory.create((Provider) classResourseModelProvider, viewProvider, getAppProvider, new ImageLoaderProvider(appComponentParam), new AppManagerProvider(appComponentParam)));
  }

  @Override
  public void inject(ClassResourseFragment fragment) {
    injectClassResourseFragment(fragment);
  }

  /**
   * The presenter comes from the cached provider, so every fragment injected by this component
   * gets the same presenter. The logger and user helper are asked of the AppComponent again on
   * each call, and a null from either throws NullPointerException.
   */
  private ClassResourseFragment injectClassResourseFragment(ClassResourseFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, classResoursePresenterProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements ClassResourseComponent.Builder {
    private AppComponent appComponent;

    private ClassResourseContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }


    /**
     * Null-checks the module but stores nothing, so passing a FragmentModule changes nothing in
     * this graph. A null argument still throws.
     */
    @Deprecated
    @Override
    public Builder fragmentModule(FragmentModule fragmentModule) {
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    @Override
    public Builder view(ClassResourseContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ClassResourseComponent build() {
      // If appComponent or view was never set, this throws IllegalStateException naming the
      // missing type, and no component is built.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, ClassResourseContract.View.class);
      return new DaggerClassResourseComponent(appComponent, view);
    }
  }

  /**
   * This provider and the three after it keep only the AppComponent and ask it again on every get,
   * so any caching is up to the AppComponent. A null answer throws NullPointerException with the
   * message shown.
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
