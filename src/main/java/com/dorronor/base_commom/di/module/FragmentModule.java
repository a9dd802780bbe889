/*
 * Holds one fragment for a fragment-scoped component and provides both the fragment and the
 * activity it is attached to at the moment the activity binding is requested.
 */
package com.dorronor.base_commom.di.module;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.dorronor.base_commom.di.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * 为 Fragment 级的 Component 提供当前 Fragment 及其所在的 Activity
 */
@Module
public class FragmentModule {

    private Fragment mFragment;

    public FragmentModule(Fragment fragment) {
        this.mFragment = fragment;
    }

    @FragmentScope
    @Provides
    public Activity provideActivity() {
        // getActivity returns null for a fragment that is not attached, and the matching factory
        // then throws instead of handing null on.
        return mFragment.getActivity();
    }

    @FragmentScope
    @Provides
    public Fragment provideFragment() {
        return mFragment;
    }
}
