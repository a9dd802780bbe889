/*
 * Wires the webview fragment's dependencies from three inputs, the view, the app-wide AppComponent
 * and a FragmentModule, which Builder collects and checks in build. The constructor runs
 * initialize once to turn these inputs into providers. Most app-wide objects come from
 * AppComponent through small adapter classes, while the model, fragment, permissions and presenter
 * providers cache their first result, so each component instance holds one of each. inject then
 * sets the fragment's presenter and its logger, user helper and Gson fields.
 */
package com.dorronor.base_commom.ui.webview.core;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.dorronor.base_commom.base.BaseFragment_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;
import com.dorronor.base_commom.di.module.FragmentModule_ProvideFragmentFactory;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.util.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWebviewComponent implements WebviewComponent {
  /**
   * Provider fields are set once in initialize and stay null until it returns, and the presenter
   * provider captures most of them.
   */
  private Provider<WebviewContract.View> viewProvider;

  private Provider<Gson> getGsonProvider;

  private Provider<Application> getAppProvider;

  private Provider<WebviewModel> webviewModelProvider;

  private Provider<ImageLoader> getImageLoaderProvider;

  private Provider<AppManager> getAppManagerProvider;

  private Provider<IUserHelper> getUserHelperProvider;

  private Provider<Fragment> provideFragmentProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  private Provider<WebviewPresenter> webviewPresenterProvider;

  /**
   * Kept alongside the providers because injectWebviewFragment reads the logger, user helper and
   * Gson directly from AppComponent rather than through the provider fields.
   */
  private final AppComponent appComponent;

  private DaggerWebviewComponent(
      FragmentModule fragmentModuleParam,
      AppComponent appComponentParam,
      WebviewContract.View viewParam) {

    // appComponent is stored before initialize runs, and initialize itself uses only its
    // parameters.
    this.appComponent = appComponentParam;
    initialize(fragmentModuleParam, appComponentParam, viewParam);
  }

  public static WebviewComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final FragmentModule fragmentModuleParam,
      final AppComponent appComponentParam,
      final WebviewContract.View viewParam) {
    this.getGsonProvider = new com_dorronor_base_commom_di_component_AppComponent_getGson(
        appComponentParam);
    this.getAppProvider = new com_dorronor_base_commom_di_component_AppComponent_getApp(
        appComponentParam);
    // DoubleCheck.provider caches the first WebviewModel it gets, so the model is built once per
    // component and later get calls, including the presenter's, return that same instance.
    this.webviewModelProvider =
        DoubleCheck.provider(WebviewModel_Factory.create(getGsonProvider, getAppProvider));
    // Wraps the view passed to the builder as a provider that returns that same object on every
    // call.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.getImageLoaderProvider = new com_dorronor_base_commom_di_component_AppComponent_getImageLoader(
        appComponentParam);
    this.getAppManagerProvider = new com_dorronor_base_commom_di_component_AppComponent_getAppManager(
        appComponentParam);
    this.getUserHelperProvider = new com_dorronor_base_commom_di_component_AppComponent_getUserHelper(
        appComponentParam);
    // The cached fragment provider feeds the permissions provider, which is also cached, so each
    // is created at most once per component.
    this.provideFragmentProvider = DoubleCheck.provider(
        FragmentModule_ProvideFragmentFactory.create(fragmentModuleParam));
    this.provideRxPermissionsProvider = DoubleCheck.provider(
        WebviewModule_ProvideRxPermissionsFactory.create(provideFragmentProvider));
    // Built last because it captures the provider fields assigned above, and building it earlier
    // would hand null providers to the factory. The raw Provider cast lets the WebviewModel
    // provider stand in where a model provider is expected, an unchecked conversion covered by the
    // method's annotation. Caching means every inject call on this component gets the same
    // presenter.
    this.webviewPresenterProvider =
        DoubleCheck.provider(
            WebviewPresenter_Factory.create(
                (Provider) webviewModelProvider,
                    viewProvider,
                    getAppProvider,
                    getImageLoaderProvider,
                    getAppManagerProvider,
                    getGsonProvider,
                    getUserHelperProvider,
                    provideRxPermissionsProvider));
  }

  /**
   * Each call injects the given fragment, so several fragments injected by one component share the
   * same presenter.
   */
  @Override
  public void inject(WebviewFragment fragment) {
    injectWebviewFragment(fragment);
  }

  /**
   * Sets BaseFragment's fields first, then WebviewFragment's own, asking AppComponent anew for
   * each value. If any getter returns null, checkNotNull throws NullPointerException with the
   * given message and the fields after it stay unset.
   */
  private WebviewFragment injectWebviewFragment(WebviewFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, webviewPresenterProvider.get());
    BaseFragment_MembersInjector.injectLogger(
        instance,
        Preconditions.checkNotNull(
            appComponent.getLogger(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMUserHelper(
        instance,
        Preconditions.checkNotNull(
            appComponent.getUserHelper(),
            "Cannot return null from a non-@Nullable component method"));
    WebviewFragment_MembersInjector.injectLogger(
        instance,
        Preconditions.checkNotNull(
            appComponent.getLogger(),
            "Cannot return null from a non-@Nullable component method"));
    WebviewFragment_MembersInjector.injectUserHelper(
        instance,
        Preconditions.checkNotNull(
            appComponent.getUserHelper(),
            "Cannot return null from a non-@Nullable component method"));
    WebviewFragment_MembersInjector.injectGson(
        instance,
        Preconditions.checkNotNull(
            appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the three inputs. Each setter rejects null at once with a NullPointerException, and
   * calling a setter twice keeps the last value.
   */
  private static final class Builder implements WebviewComponent.Builder {
    private WebviewContract.View view;

    private AppComponent appComponent;

    private FragmentModule fragmentModule;

    @Override
    public Builder view(WebviewContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if any of the three setters was never
     * called, so a component is only created with all inputs present.
     */
    @Override
    public WebviewComponent build() {
      Preconditions.checkBuilderRequirement(view, WebviewContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      return new DaggerWebviewComponent(fragmentModule, appComponent, view);
    }
  }

  /**
   * Asks AppComponent for Gson on every get call without caching, and turns a null result into a
   * NullPointerException.
   */
  private static class com_dorronor_base_commom_di_component_AppComponent_getGson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_dorronor_base_commom_di_component_AppComponent_getGson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }



    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.getGson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the Application: asked for on each get, with null rejected.
   */
  private static class com_dorronor_base_commom_di_component_AppComponent_getApp implements Provider<Application> {
    private final AppComponent appComponent;

    com_dorronor_base_commom_di_component_AppComponent_getApp(AppComponent appComponent) {
      this.appComponent = appComponent;
    }



    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.getApp(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the ImageLoader: asked for on each get, with null rejected.
   */
  private static class com_dorronor_base_commom_di_component_AppComponent_getImageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_dorronor_base_commom_di_component_AppComponent_getImageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }



    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.getImageLoader(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the AppManager: asked for on each get, with null rejected.
   */
  private static class com_dorronor_base_commom_di_component_AppComponent_getAppManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_dorronor_base_commom_di_component_AppComponent_getAppManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }



    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.getAppManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the user helper, which feeds only the presenter factory.
   */
  private static class com_dorronor_base_commom_di_component_AppComponent_getUserHelper implements Provider<IUserHelper> {
    private final AppComponent appComponent;

    com_dorronor_base_commom_di_component_AppComponent_getUserHelper(AppComponent appComponent) {
      this.appComponent = appComponent;
    }



    @Override
    public IUserHelper get() {
      return Preconditions.checkNotNull(
          appComponent.getUserHelper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
