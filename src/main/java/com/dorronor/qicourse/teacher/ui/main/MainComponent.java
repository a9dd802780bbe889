/*
 * Declares the activity-scoped Dagger graph that injects MainActivity, combining MainModule and
 * ActivityModule with the objects that AppComponent exposes.
 */
package com.dorronor.qicourse.teacher.ui.main;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.ActivityModule;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 主页：activity 作用域，依赖 AppComponent，模块为 MainModule 和 ActivityModule
 */
@ActivityScope
@Component(modules = {MainModule.class, ActivityModule.class}, dependencies = AppComponent.class)
public interface MainComponent {
    void inject(MainActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Adds the caller's MainContract.View to the graph as a bound instance, not through a
         * module method.
         */
        @BindsInstance
        Builder view(MainContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * The activity module is supplied as a ready instance and is not built by the graph
         * itself.
         */
        Builder activityModule(ActivityModule activityModule);

        MainComponent build();
    }
}
