/*
 * Declares the activity-scoped Dagger graph that injects SplashActivity, combining SplashModule
 * and ActivityModule with the objects that AppComponent exposes.
 */
package com.dorronor.qicourse.teacher.ui.splash;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.ActivityModule;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 闪屏页
 */
@ActivityScope
@Component(modules = {SplashModule.class, ActivityModule.class}, dependencies = AppComponent.class)
public interface SplashComponent {
    void inject(SplashActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Puts the caller's SplashContract.View into the graph as a bound instance, without a
         * module method.
         */
        @BindsInstance
        Builder view(SplashContract.View view);

        Builder appComponent(AppComponent appComponent);

        Builder activityModule(ActivityModule activityModule);

        SplashComponent build();
    }
}
