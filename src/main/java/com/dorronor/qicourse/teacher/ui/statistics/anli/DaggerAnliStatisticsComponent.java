/*
 * Builds the object graph for the statistics activity and fills that activity's injected fields.
 * The nested Builder collects an AppComponent and a view, and build() refuses to go on unless both
 * are set. The constructor then calls initialize, which wires three providers: the model, the view
 * and the presenter made from those two. inject hands the activity a presenter from that graph,
 * plus a logger, a Gson and a user helper pulled from the AppComponent. Each of those three is
 * checked for null before it is set.
 */
package com.dorronor.qicourse.teacher.ui.statistics.anli;

import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAnliStatisticsComponent implements AnliStatisticsComponent {
  /**
   * Wrapped in DoubleCheck, so every get() on this component returns the same model instance.
   */
  private Provider<AnliStatisticsModel> anliStatisticsModelProvider;

  private Provider<AnliStatisticsContract.View> viewProvider;

  private Provider<AnliStatisticsPresenter> anliStatisticsPresenterProvider;

  /**
   * Kept because every inject call reads the logger, Gson and user helper from it again.
   */
  private final AppComponent appComponent;

  private DaggerAnliStatisticsComponent(AppComponent appComponent, AnliStatisticsContract.View view) {
    this.appComponent = appComponent;
    initialize(appComponent, view);
  }

  public static AnliStatisticsComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponent, final AnliStatisticsContract.View view) {
    // The model provider must exist before the presenter provider is built, because the presenter
    // factory takes it as an argument.
    this.anliStatisticsModelProvider =
        DoubleCheck.provider(AnliStatisticsModel_Factory.create());

    // Returns the exact view object given to the builder on every get().
    this.viewProvider = InstanceFactory.create(view);

    // Memoized like the model, so injecting the activity twice hands it the same presenter, built
    // from the single model and the bound view.
    this.anliStatisticsPresenterProvider =
        DoubleCheck.provider(
            AnliStatisticsPresenter_Factory.create((Provider) anliStatisticsModelProvider, viewProvider));
  }

  @Override
  public void inject(AnliStatisticsActivity anliStatisticsActivity) {
    injectAnliStatisticsActivity(anliStatisticsActivity);
  }

  private AnliStatisticsActivity injectAnliStatisticsActivity(AnliStatisticsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, anliStatisticsPresenterProvider.get());
    // If the AppComponent returns null, checkNotNull throws a NullPointerException carrying this
    // message instead of storing null in the activity.
    BaseActivity_MembersInjector.injectLogger(
        instance,
        Preconditions.checkNotNull(
            appComponent.getLogger(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectGson(
        instance,
        Preconditions.checkNotNull(
            appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMUserHelper(
        instance,
        Preconditions.checkNotNull(
            appComponent.getUserHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements AnliStatisticsComponent.Builder {
    private AppComponent appComponent;

    private AnliStatisticsContract.View view;

    @Override
    public Builder view(AnliStatisticsContract.View view) {
      // A null view is rejected here at the setter, before build is reached.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AnliStatisticsComponent build() {
      // Throws IllegalStateException naming the missing type if either setter was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, AnliStatisticsContract.View.class);
      return new DaggerAnliStatisticsComponent(appComponent, view);
    }
  }
}
