/*
 * Builds and wires the object graph for the student-management screen. The builder collects the
 * app-wide component and the screen's view, the constructor stores the app component and creates
 * providers, and inject fills the activity's presenter, logger, Gson and user-helper fields. The
 * model and presenter providers are wrapped in DoubleCheck, so each component instance hands out
 * one model and one presenter however often they are requested. Both inputs must be given to the
 * builder before build, or build throws.
 */
package com.dorronor.qicourse.teacher.ui.student_manage;

import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerStudentManageComponent implements StudentManageComponent {
  private Provider<StudentManageModel> studentManageModelProvider;

  private Provider<StudentManageContract.View> viewProvider;

  private Provider<StudentManagePresenter> studentManagePresenterProvider;

  /**
   * Kept so injection can pull the logger, Gson and user helper, which come from the app component
   * rather than from local providers.
   */
  private final AppComponent appComponent;

  private DaggerStudentManageComponent(
      AppComponent appComponentParam,
      StudentManageContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);

  }

  public static StudentManageComponent.Builder builder() {
    return new DaggerStudentManageComponent.Builder();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final AppComponent appComponentParam, final StudentManageContract.View viewParam) {
    // Order matters: the presenter provider below takes the model and view providers, so both must
    // exist first. DoubleCheck caches the first model it creates.
    this.studentManageModelProvider = DoubleCheck.provider(StudentManageModel_Factory.create());
    // InstanceFactory returns the exact view object that was passed to the builder.
    this.viewProvider = InstanceFactory.create(viewParam);
    // The raw cast lets the concrete model provider stand in for the Model-interface provider the
    // presenter factory expects, matching the module's binding.
    this.studentManagePresenterProvider = DoubleCheck.provider(StudentManagePresenter_Factory.create((Provider) studentManageModelProvider, viewProvider));

  }

  @Override
  public void inject(StudentManageActivity mainActivity) {
    injectStudentManageActivity(mainActivity);
  }

  private StudentManageActivity injectStudentManageActivity(StudentManageActivity instance) {
    // The presenter is created on the first get and reused after that.
    BaseActivity_MembersInjector.injectMPresenter(instance, studentManagePresenterProvider.get());
    // Each app-component value is checked for null, so a missing logger, Gson or user helper fails
    // here with a NullPointerException rather than later in the activity.
    BaseActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));

    return instance;
  }

  private static final class Builder implements StudentManageComponent.Builder {
    private AppComponent appComponent;

    private StudentManageContract.View view;

    @Override
    public Builder view(StudentManageContract.View view) {
      // A null view is rejected at once instead of at build time.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public StudentManageComponent build() {
      // build throws IllegalStateException if either input was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, StudentManageContract.View.class);
      return new DaggerStudentManageComponent(appComponent, view);
    }

  }

}
