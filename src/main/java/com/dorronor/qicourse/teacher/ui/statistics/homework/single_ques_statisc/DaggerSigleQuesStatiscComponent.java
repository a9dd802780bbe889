/*
 * Wires up the single-question statistics screen. The builder collects the app-wide component and
 * the screen's view, and the constructor then builds a provider chain in which the model feeds the
 * presenter. inject fills the activity's fields. The model and presenter providers are wrapped in
 * DoubleCheck, so each component instance hands out one model and one presenter however often get
 * is called. The logger, Gson, user helper and image loader are read from AppComponent on every
 * inject call, and a null from any of them is rejected.
 */
package com.dorronor.qicourse.teacher.ui.statistics.homework.single_ques_statisc;

import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerSigleQuesStatiscComponent implements SigleQuesStatiscComponent {
  private Provider<SigleQuesStatiscModel> sigleQuesStatiscModelProvider;

  private Provider<SigleQuesStatiscContract.View> viewProvider;

  private Provider<SigleQuesStatiscPresenter> sigleQuesStatiscPresenterProvider;

  private DaggerSigleQuesStatiscComponent(AppComponent appComponent, SigleQuesStatiscContract.View view) {
    this.appComponent = appComponent;
    initialize(appComponent, view);
  }

  public static SigleQuesStatiscComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent component, final SigleQuesStatiscContract.View view) {

    // DoubleCheck keeps the first model it builds. The presenter provider below is given this
    // provider, so the presenter and the component share that one model.
    this.sigleQuesStatiscModelProvider =
        DoubleCheck.provider(SigleQuesStatiscModel_Factory.create());
    // InstanceFactory just returns the view given to the builder, which build has already checked
    // is present.
    this.viewProvider = InstanceFactory.create(view);
    // The raw cast lets the concrete model provider stand where the presenter factory expects a
    // provider of the Model contract interface.
    this.sigleQuesStatiscPresenterProvider =
        DoubleCheck.provider(
            SigleQuesStatiscPresenter_Factory.create((Provider) sigleQuesStatiscModelProvider, viewProvider));
  }

  @Override
  public void inject(SigleQuesStatiscActivity activity) {
    injectSigleQuesStatiscActivity(activity);
  }

  private SigleQuesStatiscActivity injectSigleQuesStatiscActivity(SigleQuesStatiscActivity instance) {
    // The presenter is set first. Each AppComponent getter result then passes through
    // checkNotNull, so a null fails here with a NullPointerException instead of leaving a field
    // unset.
    BaseActivity_MembersInjector.injectMPresenter(instance, sigleQuesStatiscPresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(
        instance, Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectGson(
        instance, Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMUserHelper(
        instance,
        Preconditions.checkNotNull(
            appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    SigleQuesStatiscActivity_MembersInjector.injectImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.getImageLoader(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private final AppComponent appComponent;

  private static final class Builder implements SigleQuesStatiscComponent.Builder {
    private SigleQuesStatiscContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SigleQuesStatiscContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public SigleQuesStatiscComponent build() {
      // Both parts are required, and building without either throws IllegalStateException. The two
      // setters above already reject null arguments.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, SigleQuesStatiscContract.View.class);
      return new DaggerSigleQuesStatiscComponent(appComponent, view);
    }
  }
}
