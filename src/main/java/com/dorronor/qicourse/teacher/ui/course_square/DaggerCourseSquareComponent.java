/*
 * Implements CourseSquareComponent. The nested Builder collects the AppComponent and the View,
 * checks that both are set, and constructs the component. initialize then wires the providers in
 * dependency order: model first, then view, then presenter. inject fills the activity's four base
 * members, taking the presenter from this local graph and the logger, Gson and user helper from
 * the AppComponent. Model and presenter are each wrapped in DoubleCheck, so one component yields
 * at most one of each however many times it injects.
 */
package com.dorronor.qicourse.teacher.ui.course_square;

import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerCourseSquareComponent implements CourseSquareComponent {
  // Kept so each inject call can fetch the logger, Gson and user helper again from the app-wide
  // graph.
  private final AppComponent appComponent;

  private Provider<CourseSquareModel> courseSquareModelProvider;

  private Provider<CourseSquareContract.View> viewProvider;

  private Provider<CourseSquarePresenter> courseSquarePresenterProvider;

  private DaggerCourseSquareComponent(AppComponent appComponentParam,
      CourseSquareContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static CourseSquareComponent.Builder builder() {
    return new DaggerCourseSquareComponent.Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final CourseSquareContract.View viewParam) {
    this.courseSquareModelProvider = DoubleCheck.provider(CourseSquareModel_Factory.create());
    this.viewProvider = InstanceFactory.create(viewParam);
    // The raw Provider cast lets a Provider<CourseSquareModel> stand where a Provider of the Model
    // interface is expected, since Java generics are invariant. The CourseSquareModule binding
    // maps that interface to this model.
    this.courseSquarePresenterProvider = DoubleCheck.provider(CourseSquarePresenter_Factory.create((Provider) courseSquareModelProvider, viewProvider));
  }

  @Override
  public void inject(CourseSquareActivity activity) {
    injectCourseSquareActivity(activity);
  }

  private CourseSquareActivity injectCourseSquareActivity(CourseSquareActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, courseSquarePresenterProvider.get());
    // A null from the AppComponent fails here with a NullPointerException carrying this message
    // instead of reaching the activity.
    BaseActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements CourseSquareComponent.Builder {
    private CourseSquareContract.View view;

    private AppComponent appComponent;

    @Override
    public DaggerCourseSquareComponent.Builder view(CourseSquareContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerCourseSquareComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CourseSquareComponent build() {
      // Leaving either builder setter uncalled makes build throw IllegalStateException. The
      // setters themselves already reject null.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, CourseSquareContract.View.class);
      return new DaggerCourseSquareComponent(appComponent, view);
    }
  }
}
