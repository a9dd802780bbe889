/*
 * Assembles the objects for the student statistics screen: the builder collects an AppComponent
 * and the screen's View, the constructor wires the providers once, and inject fills the activity's
 * base fields. The model and presenter providers are wrapped in DoubleCheck, so one component
 * instance hands out one model and one presenter. The logger, Gson and user helper are read from
 * the AppComponent again on each injection.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student;

import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerStudentStatisticsComponent implements StudentStatisticsComponent {
  private Provider<StudentStatisticsModel> studentStatisticsModelProvider;

  private Provider<StudentStatisticsContract.View> viewProvider;

  private Provider<StudentStatisticsPresenter> studentStatisticsPresenterProvider;

  private final AppComponent appComponent;

  /**
   * appComponent is stored before initialize runs, because injection later reads the logger, Gson
   * and user helper straight from it rather than through providers.
   */
  private DaggerStudentStatisticsComponent(AppComponent appComponentParam, StudentStatisticsContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static StudentStatisticsComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final StudentStatisticsContract.View viewParam) {
    // DoubleCheck caches the first model built, so the presenter and any later request in this
    // component share that one instance.
    this.studentStatisticsModelProvider = DoubleCheck.provider(StudentStatisticsModel_Factory.create());
    this.viewProvider = InstanceFactory.create(viewParam);
    // The raw cast lets the StudentStatisticsModel provider stand in for the contract's Model
    // type, which StudentStatisticsModule binds to that class.
    this.studentStatisticsPresenterProvider = DoubleCheck.provider(StudentStatisticsPresenter_Factory.create((Provider) studentStatisticsModelProvider, viewProvider));
  }

  @Override
  public void inject(StudentStatisticsActivity activity) {
    injectStudentStatisticsActivity(activity);
  }

  private StudentStatisticsActivity injectStudentStatisticsActivity(
      StudentStatisticsActivity instance) {
    // The presenter comes from a DoubleCheck provider, so injecting twice through the same
    // component gives the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, studentStatisticsPresenterProvider.get());
    // Each AppComponent getter is checked, so a null logger, Gson or user helper fails here with a
    // NullPointerException instead of later inside the activity.
    BaseActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements StudentStatisticsComponent.Builder {
    private StudentStatisticsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(StudentStatisticsContract.View view) {
      // A null view is rejected at once, when it is set, rather than at build time.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent componentParam) {
      this.appComponent = Preconditions.checkNotNull(componentParam);
      return this;
    }

    @Override
    public StudentStatisticsComponent build() {
      // build throws IllegalStateException if either appComponent or view was never set, so both
      // builder calls are required before build.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, StudentStatisticsContract.View.class);
      return new DaggerStudentStatisticsComponent(appComponent, view);
    }
  }
}
