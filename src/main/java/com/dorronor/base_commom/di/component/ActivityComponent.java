/*
 * Activity-scoped Dagger component that takes bindings from ActivityModule, may use what
 * AppComponent exposes, and itself exposes only the Activity.
 */
package com.dorronor.base_commom.di.component;

import android.app.Activity;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.di.module.ActivityModule;

import dagger.Component;

/**
 * 用于关联ActivityModule与Activity之间的纽带
 */

@ActivityScope
@Component(modules = ActivityModule.class , dependencies = AppComponent.class)
public interface ActivityComponent {

   Activity getActivity();



}
