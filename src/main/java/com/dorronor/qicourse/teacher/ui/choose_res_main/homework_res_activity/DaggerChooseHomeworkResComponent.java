/*
 * Implements ChooseHomeworkResComponent. The builder takes the AppComponent and the activity as
 * the view. initialize wires a cached model and a cached presenter built from that model and view.
 * inject fills the activity's presenter, logger, Gson and user helper. The model and presenter are
 * made once per component instance, while the other three are read from the AppComponent on every
 * inject.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.homework_res_activity;

import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerChooseHomeworkResComponent implements ChooseHomeworkResComponent {
  // Kept so that inject can read the logger, Gson and user helper from it directly.
  private final AppComponent appComponent;

  private Provider<ChooseHomeworkResModel> chooseHomeworkResModelProvider;

  private Provider<ChooseHomeworkResContract.View> viewProvider;

  private Provider<ChooseHomeworkResPresenter> chooseHomeworkResPresenterProvider;

  private DaggerChooseHomeworkResComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    initialize(builder);

  }

  public static ChooseHomeworkResComponent.Builder builder() {
    return new Builder();
  }

  // The model and view providers must be assigned before the presenter factory is created, because
  // the factory stores the provider references it receives. Swapping these lines would hand it
  // nulls.
  private void initialize(final Builder builder) {
    this.chooseHomeworkResModelProvider = DoubleCheck.provider(ChooseHomeworkResModel_Factory.create());
    this.viewProvider = InstanceFactory.create(builder.view);
    // The raw cast lets a provider of the concrete model pass where the factory expects a provider
    // of the Model interface.
    this.chooseHomeworkResPresenterProvider = DoubleCheck.provider(ChooseHomeworkResPresenter_Factory.create((Provider) chooseHomeworkResModelProvider, viewProvider));
  }

  @Override
  public void inject(ChooseHomeworkResActivity activity) {
    injectChooseHomeworkResActivity(activity);
  }

  // A null from any AppComponent getter throws NullPointerException with the quoted message rather
  // than injecting null.
  private ChooseHomeworkResActivity injectChooseHomeworkResActivity(ChooseHomeworkResActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, chooseHomeworkResPresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements ChooseHomeworkResComponent.Builder {
    private AppComponent appComponent;

    private ChooseHomeworkResContract.View view;

    private Builder() {
    }

    @Override
    public Builder view(ChooseHomeworkResContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ChooseHomeworkResComponent build() {
      // Both setters must have been called first; otherwise build throws IllegalStateException
      // naming the missing type.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, ChooseHomeworkResContract.View.class);
      return new DaggerChooseHomeworkResComponent(this);
    }
  }
}
