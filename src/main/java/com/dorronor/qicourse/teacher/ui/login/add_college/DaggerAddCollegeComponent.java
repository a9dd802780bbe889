/*
 * Implements AddCollegeComponent. The builder requires both an AppComponent and the contract view,
 * the constructor sets up providers, and inject fills the activity. The model and presenter
 * providers are wrapped in DoubleCheck, so one component gives out a single model and a single
 * presenter. The logger, Gson and user helper are fetched from the app component on each
 * injection, and each is checked for null, so a null value throws instead of reaching the
 * activity.
 */
package com.dorronor.qicourse.teacher.ui.login.add_college;

import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAddCollegeComponent implements AddCollegeComponent {
  private Provider<AddCollegeContract.View> viewProvider;

  private Provider<AddCollegeModel> addCollegeModelProvider;

  private Provider<AddCollegePresenter> addCollegePresenterProvider;

  private final AppComponent appComponent;

  private DaggerAddCollegeComponent(AppComponent appComponentParam, AddCollegeContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static AddCollegeComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponentParam,
      final AddCollegeContract.View viewParam) {
    // The model provider must exist before the presenter provider, which uses it as its model
    // source. The raw Provider cast is needed because the factory expects a provider of the
    // contract Model type, not of AddCollegeModel.
    this.addCollegeModelProvider = DoubleCheck.provider(AddCollegeModel_Factory.create());
    this.viewProvider = InstanceFactory.create(viewParam);
    this.addCollegePresenterProvider = DoubleCheck.provider(AddCollegePresenter_Factory.create((Provider) addCollegeModelProvider, viewProvider));
  }

  @Override
  public void inject(AddCollegeActivity activity) {
    injectAddCollegeActivity(activity);
  }

  private AddCollegeActivity injectAddCollegeActivity(AddCollegeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addCollegePresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    // getUserHelper is called again for this field, separately from the base-class field, so each
    // field holds what that call returns.
    AddCollegeActivity_MembersInjector.injectIUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements AddCollegeComponent.Builder {
    private AddCollegeContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(AddCollegeContract.View viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public AddCollegeComponent build() {
      // build throws if appComponent or view was never set; passing null to either setter fails
      // earlier, in checkNotNull.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, AddCollegeContract.View.class);
      return new DaggerAddCollegeComponent(appComponent, view);
    }
  }
}
