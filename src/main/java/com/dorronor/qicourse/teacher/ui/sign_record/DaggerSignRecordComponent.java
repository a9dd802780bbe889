/*
 * Builds the object graph for the sign-record screen with Dagger. The builder collects the host
 * AppComponent and the view, and build refuses to run until both are set. initialize wires
 * providers so that the model and the presenter are each created at most once per component.
 * inject hands that presenter to an activity, along with the logger, Gson, user helper and image
 * loader taken from AppComponent.
 */
package com.dorronor.qicourse.teacher.ui.sign_record;

import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSignRecordComponent implements SignRecordComponent {
  private Provider<SignRecordModel> signRecordModelProvider;

  private Provider<SignRecordContract.View> viewProvider;

  private Provider<SignRecordPresenter> signRecordPresenterProvider;

  /**
   * Kept after construction because every inject call reads the logger, Gson, user helper and
   * image loader from it.
   */
  private final AppComponent appComponent;

  private DaggerSignRecordComponent(AppComponent appComponentParam,
      SignRecordContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static SignRecordComponent.Builder builder() {
    return new DaggerSignRecordComponent.Builder();
  }

  private void initialize(final AppComponent appComponentParam,
      final SignRecordContract.View viewParam) {
    // DoubleCheck caches the first result, so every presenter built from this component shares one
    // SignRecordModel.
    this.signRecordModelProvider = DoubleCheck.provider(SignRecordModel_Factory.create());
    this.viewProvider = InstanceFactory.create(viewParam);
    // The raw Provider cast lets the model provider be used where the presenter factory expects
    // the contract Model type. The presenter is cached too, so repeated inject calls hand out the
    // same presenter.
    this.signRecordPresenterProvider = DoubleCheck.provider(SignRecordPresenter_Factory.create((Provider) signRecordModelProvider, viewProvider));
  }

  @Override
  public void inject(SignRecordActivity activity) {
    injectSignRecordActivity(activity);
  }

  private SignRecordActivity injectSignRecordActivity(SignRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, signRecordPresenterProvider.get());
    // Each checkNotNull turns a null from AppComponent into a NullPointerException with this
    // message, instead of leaving a null field on the activity.
    BaseActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    SignRecordActivity_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.getImageLoader(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements SignRecordComponent.Builder {
    private SignRecordContract.View view;

    private AppComponent appComponent;

    @Override
    public DaggerSignRecordComponent.Builder view(SignRecordContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerSignRecordComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SignRecordComponent build() {
      // Each check throws IllegalStateException naming the missing type if view or appComponent
      // was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, SignRecordContract.View.class);
      return new DaggerSignRecordComponent(appComponent, view);
    }
  }
}
