/*
 * Wires up the objects behind the invite-list screen. The nested builder collects an app-level
 * component and the screen's view, and `build` checks that both were supplied before constructing
 * this component. `initialize` then creates providers for the model, the view and the presenter.
 * Each `inject` call fills the activity's presenter, logger, Gson, user-helper and image-loader
 * fields. The model and presenter providers are wrapped in `DoubleCheck`, so one component
 * instance hands out a single model and a single presenter however often `inject` runs.
 */
package com.dorronor.qicourse.teacher.ui.invite_list;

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
public final class DaggerInviteListComponent implements InviteListComponent {
  private final AppComponent appComponent;

  private Provider<InviteListModel> inviteListModelProvider;

  private Provider<InviteListContract.View> viewProvider;

  private Provider<InviteListPresenter> inviteListPresenterProvider;

  private DaggerInviteListComponent(AppComponent appComponent,
      InviteListContract.View viewParam) {
    this.appComponent = appComponent;
    initialize(appComponent, viewParam);
  }

  public static InviteListComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponent,
      final InviteListContract.View viewParam) {
    // The model provider must be assigned before the presenter factory below is created, because
    // that factory captures it.
    this.inviteListModelProvider = DoubleCheck.provider(InviteListModel_Factory.create());
    this.viewProvider = InstanceFactory.create(viewParam);
    // The presenter factory pulls the model and view from the providers captured here. Caching
    // means a second `inject` on the same component reuses the first presenter.
    this.inviteListPresenterProvider = DoubleCheck.provider(InviteListPresenter_Factory.create((Provider) inviteListModelProvider, viewProvider));
  }

  @Override
  public void inject(InviteListActivity activity) {
    injectInviteListActivity(activity);
  }

  private InviteListActivity injectInviteListActivity(InviteListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, inviteListPresenterProvider.get());
    // Any app-component getter that returns null stops injection with a `NullPointerException`
    // carrying this message.
    BaseActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    InviteListActivity_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.getImageLoader(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements InviteListComponent.Builder {
    private AppComponent appComponent;

    private InviteListContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(InviteListContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public InviteListComponent build() {
      // If `appComponent` or `view` was never called on the builder, `build` throws instead of
      // constructing a half-wired component.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, InviteListContract.View.class);
      return new DaggerInviteListComponent(appComponent, view);
    }
  }
}
