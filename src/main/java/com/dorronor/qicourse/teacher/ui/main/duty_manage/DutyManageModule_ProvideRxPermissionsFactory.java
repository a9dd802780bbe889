/*
 * Supplies RxPermissions to Dagger: each get() takes a Fragment from the stored provider and
 * passes it to DutyManageModule.provideRxPermissions, with no caching between calls.
 */
package com.dorronor.qicourse.teacher.ui.main.duty_manage;

import androidx.fragment.app.Fragment;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DutyManageModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
    private final Provider<Fragment> fragmentProvider;

    public DutyManageModule_ProvideRxPermissionsFactory(Provider<Fragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public RxPermissions get() {
        return proxyProvideRxPermissions(fragmentProvider.get());
    }

    public static DutyManageModule_ProvideRxPermissionsFactory create(Provider<Fragment> fragmentProvider) {
        return new DutyManageModule_ProvideRxPermissionsFactory(fragmentProvider);
    }

    /**
     * Usable without a provider when a Fragment is at hand; Preconditions.checkNotNull turns a
     * null result from the module method into a NullPointerException carrying the quoted message.
     */
    public static RxPermissions proxyProvideRxPermissions(Fragment fragment) {
        return Preconditions.checkNotNull(DutyManageModule.provideRxPermissions(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
