/*
 * Builds and holds the object graph for the read-statistics screen. The builder collects an
 * AppComponent and the screen's view, and the constructor wires the providers through initialize.
 * inject then fills an activity's presenter, logger, Gson and user helper fields. The model and
 * presenter providers are wrapped in DoubleCheck, so one component hands out a single model and a
 * single presenter however often inject is called. The logger, Gson and user helper are read from
 * the parent AppComponent on each injection.
 */
package com.dorronor.qicourse.teacher.ui.statistics.read;

import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerReadStatisticsComponent implements ReadStatisticsComponent {
  private Provider<ReadStatisticsModel> readStatisticsModelProvider;

  private Provider<ReadStatisticsContract.View> viewProvider;

  private Provider<ReadStatisticsPresenter> readStatisticsPresenterProvider;

  private final AppComponent appComponent;

  private DaggerReadStatisticsComponent(AppComponent appComponent, ReadStatisticsContract.View viewParam) {
    this.appComponent = appComponent;

    initialize(appComponent, viewParam);
  }

  public static ReadStatisticsComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final ReadStatisticsContract.View viewParam) {
    // DoubleCheck caches the first instance the factory makes, so this component holds one model.
    this.readStatisticsModelProvider =
        DoubleCheck.provider(ReadStatisticsModel_Factory.create());

    // Wraps the view that was already passed in, so the presenter factory can ask for it through a
    // Provider.
    this.viewProvider = InstanceFactory.create(viewParam);

    // The raw Provider cast lets the provider typed for the concrete model go where the factory
    // expects the contract's Model type. The presenter is created lazily on the first get().
    this.readStatisticsPresenterProvider =
        DoubleCheck.provider(
            ReadStatisticsPresenter_Factory.create((Provider) readStatisticsModelProvider, viewProvider));
  }

  @Override
  public void inject(ReadStatisticsActivity activity) {
    injectReadStatisticsActivity(activity);
  }

  private ReadStatisticsActivity injectReadStatisticsActivity(ReadStatisticsActivity instance) {
    // The presenter is injected first, and creating it pulls from the model and view providers.
    BaseActivity_MembersInjector.injectMPresenter(instance, readStatisticsPresenterProvider.get());
    // checkNotNull fails the injection with the given message if the AppComponent returns null for
    // any of the three shared objects.
    BaseActivity_MembersInjector.injectLogger(
        instance,
        Preconditions.checkNotNull(
            appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectGson(
        instance,
        Preconditions.checkNotNull(
            appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMUserHelper(
        instance,
        Preconditions.checkNotNull(
            appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements ReadStatisticsComponent.Builder {
    private ReadStatisticsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ReadStatisticsContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ReadStatisticsComponent build() {
      // Both values are required, so build fails and names the missing type instead of creating a
      // half-wired component.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, ReadStatisticsContract.View.class);
      return new DaggerReadStatisticsComponent(appComponent, view);
    }
  }
}
