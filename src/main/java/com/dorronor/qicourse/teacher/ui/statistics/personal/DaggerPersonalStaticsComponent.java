/*
 * Wires this screen's object graph. initialize creates the providers once per component, and
 * inject later pulls from them to fill the activity's base fields. The model and presenter
 * providers are wrapped in DoubleCheck, so each component instance hands out a single model and a
 * single presenter, while the view is the fixed instance passed to the builder. Gson reaches the
 * presenter through a nested provider that asks the AppComponent on every get. The activity's
 * logger, Gson and user helper come straight from the AppComponent with a null check.
 */
package com.dorronor.qicourse.teacher.ui.statistics.personal;

import com.google.gson.Gson;
import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPersonalStaticsComponent implements PersonalStaticsComponent {
  /**
   * Kept for inject, which reads the logger, Gson and user helper from it on each injection rather
   * than through stored providers.
   */
  private final AppComponent appComponent;

  private Provider<PersonalStaticsModel> personalStaticsModelProvider;

  private Provider<PersonalStaticsContract.View> viewProvider;

  private Provider<Gson> getGsonProvider;

  private Provider<PersonalStaticsPresenter> personalStaticsPresenterProvider;

  private DaggerPersonalStaticsComponent(AppComponent appComponentParam, PersonalStaticsContract.View viewParam) {
      this.appComponent = appComponentParam;
      initialize(appComponentParam, viewParam);
  }

  public static PersonalStaticsComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final PersonalStaticsContract.View viewParam) {
    this.personalStaticsModelProvider = DoubleCheck.provider(PersonalStaticsModel_Factory.create());
    this.viewProvider = InstanceFactory.create(viewParam);
    this.getGsonProvider = new com_dorronor_base_commom_di_component_AppComponent_getGson(appComponentParam);
    // The model provider is cast to a raw Provider because it yields PersonalStaticsModel while
    // the factory expects the contract's Model type; the module's binding makes that substitution
    // valid. Because of the DoubleCheck wrapping, repeated inject calls on this component reuse
    // one presenter.
    this.personalStaticsPresenterProvider = DoubleCheck.provider(PersonalStaticsPresenter_Factory.create((Provider) personalStaticsModelProvider, viewProvider, getGsonProvider));
  }

  @Override
  public void inject(PersonalStaticsActivity activity) {
    injectPersonalStaticsActivity(activity);
  }

  /**
   * Each call fetches the presenter from the cached provider, so two activities injected by the
   * same component get the same presenter, bound to the view the component was built with.
   */
  private PersonalStaticsActivity injectPersonalStaticsActivity(PersonalStaticsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, personalStaticsPresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(
        instance,
        Preconditions.checkNotNull(
            appComponent.getLogger(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectGson(
        instance,
        Preconditions.checkNotNull(
            appComponent.getGson(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMUserHelper(
        instance,
        Preconditions.checkNotNull(
            appComponent.getUserHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements PersonalStaticsComponent.Builder {
    private AppComponent appComponent;

    private PersonalStaticsContract.View view;

    @Override
    public Builder view(PersonalStaticsContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PersonalStaticsComponent build() {
      // A missing dependency makes build throw before any component exists, so inject never runs
      // with a null AppComponent or view.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, PersonalStaticsContract.View.class);
      return new DaggerPersonalStaticsComponent(appComponent, view);
    }
  }

  /**
   * Adapts the AppComponent's Gson accessor to a Provider so the presenter factory can take it. It
   * caches nothing and calls getGson on each get.
   */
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
}
