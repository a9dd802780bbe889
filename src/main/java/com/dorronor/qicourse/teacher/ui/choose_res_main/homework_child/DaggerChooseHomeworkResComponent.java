/*
 * Builds the objects for ChooseHomeworkResFragment and fills the fields it inherits from its base
 * fragment. The builder collects an AppComponent and the view. initialize wires providers that ask
 * the AppComponent for Gson, Application, ImageLoader and AppManager on every get. It also wraps
 * the model and presenter factories so that each builds at most one instance per component. inject
 * then passes the cached presenter, plus the logger and user helper read straight from the
 * AppComponent, to BaseFragment_MembersInjector.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.homework_child;

import android.app.Application;

import com.google.gson.Gson;
import com.dorronor.base_commom.base.BaseFragment_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.AppManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerChooseHomeworkResComponent implements ChooseHomeworkResComponent {
  // Kept after construction because injection reads the logger and user helper from it directly,
  // not through a provider field.
  private final AppComponent appComponent;

  private Provider<ChooseHomeworkResModel> chooseHomeworkResModelProvider;

  private Provider<ChooseHomeworkResContract.View> viewProvider;

  private Provider<ImageLoader> getImageLoaderProvider;

  private Provider<AppManager> getAppManagerProvider;

  private Provider<Gson> getGsonProvider;

  private Provider<Application> getAppProvider;

  // Wrapped in DoubleCheck, so repeated inject calls on one component instance give every fragment
  // the same presenter.
  private Provider<ChooseHomeworkResPresenter> chooseHomeworkResPresenterProvider;

  private DaggerChooseHomeworkResComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    initialize(builder);

  }

  public static ChooseHomeworkResComponent.Builder builder() {
    return new Builder();
  }

  // Order matters. The Gson and Application providers must exist before the model factory is
  // created. The model, view, Application, ImageLoader and AppManager providers must exist before
  // the presenter factory is created. Each factory keeps the provider references it receives, so a
  // provider assigned later would reach it as null.
  private void initialize(final Builder builder) {
    this.getGsonProvider = new GsonProvider(builder.appComponent);
    this.getAppProvider = new AppProvider(builder.appComponent);
    // DoubleCheck keeps the first model it obtains and returns that same object on every later
    // request from this component.
    this.chooseHomeworkResModelProvider = DoubleCheck.provider(ChooseHomeworkResModel_Factory.create(getGsonProvider, getAppProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.getImageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.getAppManagerProvider = new AppManagerProvider(builder.appComponent);
    // The raw Provider cast drops the model provider's generic type so it can be handed to the
    // factory; the class-level annotation silences the unchecked warning.
    this.chooseHomeworkResPresenterProvider = DoubleCheck.provider(ChooseHomeworkResPresenter_Factory.create((Provider) chooseHomeworkResModelProvider, viewProvider, getAppProvider, getImageLoaderProvider, getAppManagerProvider));
  }

  @Override
  public void inject(ChooseHomeworkResFragment fragment) {
    injectChooseHomeworkResFragment(fragment);
  }

  // Sets the presenter first, then the logger and user helper. A null from either AppComponent
  // getter throws NullPointerException with the quoted message instead of leaving the field null.
  private ChooseHomeworkResFragment injectChooseHomeworkResFragment(ChooseHomeworkResFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, chooseHomeworkResPresenterProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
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

    @Deprecated
    @Override
    public Builder fragmentModule(FragmentModule fragmentModule) {
      // The Builder interface requires this method. The module is only null-checked and then
      // dropped, so passing one changes nothing in the graph.
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Both appComponent and view must have been set; if either is missing, checkBuilderRequirement
     * throws IllegalStateException naming its type.
     */
    @Override
    public ChooseHomeworkResComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, ChooseHomeworkResContract.View.class);
      return new DaggerChooseHomeworkResComponent(this);
    }
  }

  // This provider and the three below it defer to the AppComponent on every get call. Nothing is
  // cached here; whatever the AppComponent returns is passed through after a null check.
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppProvider implements Provider<Application> {
    private final AppComponent appComponent;

    AppProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.getApp(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.getImageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.getAppManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
