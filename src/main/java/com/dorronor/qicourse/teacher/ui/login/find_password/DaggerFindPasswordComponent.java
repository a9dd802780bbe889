/*
 * Wires the find-password screen. The builder collects an AppComponent and the screen's view, and
 * the constructor builds cached providers for the model and the presenter. inject then hands the
 * activity its presenter, plus the logger, Gson and user helper taken from the AppComponent. build
 * must succeed with both inputs set before inject can be used.
 */
package com.dorronor.qicourse.teacher.ui.login.find_password;

import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerFindPasswordComponent implements FindPasswordComponent {
  private Provider<FindPasswordModel> findPasswordModelProvider;

  private Provider<FindPasswordContract.View> viewProvider;

  private Provider<FindPasswordPresenter> findPasswordPresenterProvider;

  // Source of the logger, Gson and user helper; its getters are called again on every inject call,
  // not cached here.
  private final AppComponent appComponent;

  private DaggerFindPasswordComponent(AppComponent appComponentParam, FindPasswordContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static FindPasswordComponent.Builder builder() {
    return new DaggerFindPasswordComponent.Builder();
  }

  private void initialize(final AppComponent appComponentParam,
      final FindPasswordContract.View viewParam) {
    // DoubleCheck caches the first instance, so one component keeps a single model, and below a
    // single presenter, however many times inject runs.
    this.findPasswordModelProvider = DoubleCheck.provider(FindPasswordModel_Factory.create());
    this.viewProvider = InstanceFactory.create(viewParam);
    // The raw cast lets the provider of the concrete model stand in for the contract Model type,
    // matching the binding in FindPasswordModule.
    this.findPasswordPresenterProvider = DoubleCheck.provider(FindPasswordPresenter_Factory.create((Provider) findPasswordModelProvider, viewProvider));
  }

  @Override
  public void inject(FindPasswordActivity findPasswordActivity) {
    injectFindPasswordActivity(findPasswordActivity);
  }

  private FindPasswordActivity injectFindPasswordActivity(FindPasswordActivity instance) {
    // The presenter is injected first. If any AppComponent getter returns null, checkNotNull
    // throws a NullPointerException with the quoted message and leaves the activity partly filled.
    BaseActivity_MembersInjector.injectMPresenter(instance, findPasswordPresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements FindPasswordComponent.Builder {
    private AppComponent appComponent;

    private FindPasswordContract.View view;

    @Override
    public DaggerFindPasswordComponent.Builder view(FindPasswordContract.View view) {
      // Null is rejected here at once rather than later at build time.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerFindPasswordComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public FindPasswordComponent build() {
      // Throws IllegalStateException naming the missing type if appComponent or view was never
      // set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, FindPasswordContract.View.class);
      return new DaggerFindPasswordComponent(appComponent, view);
    }
  }
}
