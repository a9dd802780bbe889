/*
 * Wires the fragment-scoped graph for UnFinishStudent2Fragment. It is built from an AppComponent
 * and a bound view, and exposes app-wide objects as providers through four small adapter classes.
 * It builds the model from Gson and Application, and the presenter from model, view, Application,
 * ImageLoader and AppManager; each is cached once per component through DoubleCheck. inject() then
 * hands the fragment that single presenter, along with the logger, the user helper and the image
 * loader. The providers are set up once in initialize, which the constructor calls after storing
 * appComponent.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student.unfinish_student_sta2;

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
    "rawtypes",
    "ClassNewInstance"
})
public final class DaggerUnFinishStudent2Component implements UnFinishStudent2Component {
  // Provider fields assigned once by initialize, in dependency order.
  private Provider<Gson> getGsonProvider;

  private Provider<Application> getAppProvider;

  private Provider<UnFinishStudentModel> unFinishStudentModelProvider;

  private Provider<UnFinishStudentContract.View> viewProvider;

  private Provider<ImageLoader> getImageLoaderProvider;

  private Provider<AppManager> getAppManagerProvider;

  private Provider<UnFinishStudentPresenter> unFinishStudentPresenterProvider;

  // Kept for the direct getter calls in injectUnFinishStudent2Fragment, which bypass the provider
  // fields.
  private final AppComponent appComponent;

  private DaggerUnFinishStudent2Component(AppComponent appComponentParam,
      UnFinishStudentContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static UnFinishStudent2Component.Builder builder() {
    return new DaggerUnFinishStudent2Component.Builder();
  }

  // Order matters: the Gson and Application providers must exist before the model factory is
  // created, and the model, view, ImageLoader and AppManager providers must exist before the
  // presenter factory. DoubleCheck makes the model and the presenter one instance per component.
  // The raw Provider cast lets a Provider of UnFinishStudentModel feed the factory's Provider of
  // UnFinishStudentContract.Model.
  private void initialize(final AppComponent appComponentParam,
      final UnFinishStudentContract.View viewParam) {
    this.getGsonProvider = new com_dorronor_base_commom_di_component_AppComponent_getGson(appComponentParam);
    this.getAppProvider = new com_dorronor_base_commom_di_component_AppComponent_getApp(appComponentParam);
    this.unFinishStudentModelProvider = DoubleCheck.provider(UnFinishStudentModel_Factory.create(getGsonProvider, getAppProvider));
    // Wraps the view that was bound on the builder, so every get() returns that same object.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.getImageLoaderProvider = new com_dorronor_base_commom_di_component_AppComponent_getImageLoader(appComponentParam);
    this.getAppManagerProvider = new com_dorronor_base_commom_di_component_AppComponent_getAppManager(appComponentParam);
    this.unFinishStudentPresenterProvider = DoubleCheck.provider(UnFinishStudentPresenter_Factory.create((Provider) unFinishStudentModelProvider, viewProvider, getAppProvider, getImageLoaderProvider, getAppManagerProvider));
  }

  @Override
  public void inject(UnFinishStudent2Fragment fragment) {
    injectUnFinishStudent2Fragment(fragment);
  }

  // The presenter comes from the scoped provider, so repeated inject calls on one component share
  // a presenter. A null logger, user helper or image loader from AppComponent throws a
  // NullPointerException with the given message.
  private UnFinishStudent2Fragment injectUnFinishStudent2Fragment(
      UnFinishStudent2Fragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, unFinishStudentPresenterProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    UnFinishStudent2Fragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.getImageLoader(), "Cannot return null from a non-@Nullable component method"));
    UnFinishStudent2Fragment_MembersInjector.injectUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Collects the two required inputs. Each setter rejects null at once, and build() rejects any
  // input left unset.
  private static final class Builder implements UnFinishStudent2Component.Builder {
    private AppComponent appComponent;

    private UnFinishStudentContract.View view;

    @Override
    public DaggerUnFinishStudent2Component.Builder view(UnFinishStudentContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerUnFinishStudent2Component.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Null still fails here, but the module is not stored; build() never reads it.
     */
    @Deprecated
    @Override
    public DaggerUnFinishStudent2Component.Builder fragmentModule(FragmentModule fragmentModule) {
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    @Override
    public UnFinishStudent2Component build() {
      // If either input was never set, building stops with an IllegalStateException naming the
      // missing type.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, UnFinishStudentContract.View.class);
      return new DaggerUnFinishStudent2Component(appComponent, view);
    }
  }

  // This class and the three after it turn one AppComponent getter into a Provider. Each get()
  // calls the getter again and throws if it returns null.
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
