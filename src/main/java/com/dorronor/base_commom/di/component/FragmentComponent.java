/*
 * Fragment-scoped component on top of AppComponent whose FragmentModule supplies the Activity and
 * the Fragment, each kept once per component.
 */
package com.dorronor.base_commom.di.component;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.di.module.FragmentModule;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {
    Activity getActivity();
    Fragment getFragment();

}
