/*
 * Builds the object graph for the homework statistics screen and fills an activity's base fields
 * from it. A Builder collects the AppComponent and the view, and build checks both before calling
 * the private constructor, which keeps the AppComponent and wires the providers in initialize.
 * inject takes the presenter from a memoized provider and takes the logger, Gson and user helper
 * from the AppComponent, so one component hands out a single presenter and model however often it
 * injects.
 */
package com.dorronor.qicourse.teacher.ui.statistics.homework;

import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHomeworkStatisticsComponent implements HomeworkStatisticsComponent {
  private Provider<HomeworkStatisticsModel> homeworkStatisticsModelProvider;

  private Provider<HomeworkStatisticsContract.View> viewProvider;

  private Provider<HomeworkStatisticsPresenter> homeworkStatisticsPresenterProvider;

  private final AppComponent appComponent;

  private DaggerHomeworkStatisticsComponent(AppComponent appComponentParam,
      HomeworkStatisticsContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static HomeworkStatisticsComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final HomeworkStatisticsContract.View viewParam) {
    // DoubleCheck memoizes, so the first get creates the model and every later call returns that
    // same object.
    this.homeworkStatisticsModelProvider = DoubleCheck.provider(HomeworkStatisticsModel_Factory.create());
    this.viewProvider = InstanceFactory.create(viewParam);
    // The model and view providers must be set before this line because the presenter factory
    // captures them. The raw cast lets a provider of the concrete model stand where the factory
    // expects the contract's Model type, which the model implements.
    this.homeworkStatisticsPresenterProvider = DoubleCheck.provider(HomeworkStatisticsPresenter_Factory.create((Provider) homeworkStatisticsModelProvider, viewProvider));
  }

  @Override
  public void inject(HomeworkStatisticsActivity activity) {
    injectHomeworkStatisticsActivity(activity);
  }

  private HomeworkStatisticsActivity injectHomeworkStatisticsActivity(
      HomeworkStatisticsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, homeworkStatisticsPresenterProvider.get());
    // Each getter result is null-checked, so a null from the AppComponent fails here with a
    // NullPointerException instead of leaving a null field.
    BaseActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements HomeworkStatisticsComponent.Builder {
    private HomeworkStatisticsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HomeworkStatisticsContract.View view) {
      // Null is rejected here with a NullPointerException, not later at build time.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HomeworkStatisticsComponent build() {
      // Throws IllegalStateException if a setter was never called; appComponent is checked before
      // view.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, HomeworkStatisticsContract.View.class);
      return new DaggerHomeworkStatisticsComponent(appComponent, view);
    }
  }
}
