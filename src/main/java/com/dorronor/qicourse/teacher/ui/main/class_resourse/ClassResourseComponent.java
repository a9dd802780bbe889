/*
 * Declares the fragment-scoped Dagger graph for the class resource screen. It takes the shared
 * AppComponent, a FragmentModule and the screen's View, and fills the fragment's injected members
 * through inject.
 */
package com.dorronor.qicourse.teacher.ui.main.class_resourse;

import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 类资源
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = {ClassResourseModule.class, FragmentModule.class})
public interface ClassResourseComponent {
    void inject(ClassResourseFragment videoPlayerBaseFragment);


    @Component.Builder
    interface Builder {
        /**
         * The View is bound as an instance, so the presenter constructor receives the fragment
         * itself as its rootView.
         */
        @BindsInstance
        Builder view(ClassResourseContract.View view);

        Builder appComponent(AppComponent appComponent);
        Builder fragmentModule(FragmentModule module);

        ClassResourseComponent build();
    }
}
