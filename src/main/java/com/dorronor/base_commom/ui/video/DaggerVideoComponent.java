/*
 * Builds VideoActivity's object graph. Builder null-checks and collects the view and AppComponent,
 * build passes them to the private constructor, and initialize creates the providers once. inject
 * then sets the activity's presenter from the presenter provider, and its logger, Gson and user
 * helper straight from AppComponent, failing on any null. The model and presenter providers are
 * wrapped in DoubleCheck, so each component instance creates at most one VideoModel and one
 * VideoPresenter, shared by every inject call on it.
 */
package com.dorronor.base_commom.ui.video;

import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.ActivityModule;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires VideoActivity's presenter from the view instance and its base services from AppComponent.
 */
public final class DaggerVideoComponent implements VideoComponent {
  /**
   * Always returns the exact view that was passed to the builder.
   */
  private Provider<VideoContract.View> viewProvider;

  private Provider<VideoModel> videoModelProvider;

  private Provider<VideoPresenter> videoPresenterProvider;

  /**
   * Kept because the logger, Gson and user helper are read from it on each injection rather than
   * cached.
   */
  private final AppComponent appComponent;

  private DaggerVideoComponent(AppComponent appComponentParam, VideoContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static VideoComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(AppComponent appComponentParam, final VideoContract.View viewParam) {
    // Created before the presenter provider, which takes it as an argument.
    this.videoModelProvider = DoubleCheck.provider(VideoModel_Factory.create());
    this.viewProvider = InstanceFactory.create(viewParam);
    // The raw cast lets the VideoModel provider stand in where the factory expects a
    // VideoContract.Model provider.
    this.videoPresenterProvider =
        DoubleCheck.provider(VideoPresenter_Factory.create((Provider) videoModelProvider, viewProvider));
  }

  @Override
  public void inject(VideoActivity activity) {
    injectVideoActivity(activity);
  }

  private VideoActivity injectVideoActivity(VideoActivity instance) {
    // The presenter is set first, then the AppComponent services; if AppComponent returns null,
    // checkNotNull throws NullPointerException with the message below.
    BaseActivity_MembersInjector.injectMPresenter(instance, videoPresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(
        instance,
        Preconditions.checkNotNull(
            appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectGson(
        instance,
        Preconditions.checkNotNull(
            appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMUserHelper(
        instance,
        Preconditions.checkNotNull(
            appComponent.getUserHelper(),
            "Cannot return null from a non-@Nullable component method"));
    // inject ignores this return value.
    return instance;
  }

  private static final class Builder implements VideoComponent.Builder {
    private VideoContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(VideoContract.View view) {
      // Null is rejected here at once, not later in build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      // Only null-checked and then dropped: nothing injected into VideoActivity needs it.
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    @Override
    public VideoComponent build() {
      // build throws IllegalStateException if view or appComponent was never set; activityModule
      // is not required.
      Preconditions.checkBuilderRequirement(view, VideoContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVideoComponent(appComponent, view);
    }
  }
}
