/*
 * Implements FragmentComponent: the builder gathers a FragmentModule and an AppComponent, checks
 * both were set, and the constructor builds two providers from the module. Each provider is
 * wrapped in DoubleCheck, so getActivity() and getFragment() create their object on the first call
 * and keep returning it for this component's life.
 */
package com.dorronor.base_commom.di.component;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.dorronor.base_commom.di.module.FragmentModule;
import com.dorronor.base_commom.di.module.FragmentModule_ProvideActivityFactory;
import com.dorronor.base_commom.di.module.FragmentModule_ProvideFragmentFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFragmentComponent implements FragmentComponent {
  private Provider<Activity> provideActivityProvider;

  private Provider<Fragment> provideFragmentProvider;

  /**
   * Reached only through Builder.build(), after both arguments passed the required checks.
   */
  private DaggerFragmentComponent(FragmentModule fragmentModuleParam, AppComponent appComponentParam) {

    initialize(fragmentModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final FragmentModule fragmentModuleParam, final AppComponent appComponentParam) {
    this.provideActivityProvider =
        DoubleCheck.provider(FragmentModule_ProvideActivityFactory.create(fragmentModuleParam));
    this.provideFragmentProvider =
        DoubleCheck.provider(FragmentModule_ProvideFragmentFactory.create(fragmentModuleParam));
  }

  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  @Override
  public Fragment getFragment() {
    return provideFragmentProvider.get();
  }

  /**
   * Setters may be called in any order and return the builder for chaining; a later call replaces
   * the earlier value.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if fragmentModule or appComponent was
     * not supplied; the setters already reject null with a NullPointerException.
     */
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFragmentComponent(fragmentModule, appComponent);
    }
  }
}
