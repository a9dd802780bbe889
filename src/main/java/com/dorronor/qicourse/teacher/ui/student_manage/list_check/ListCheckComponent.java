/*
 * Declares the fragment-scoped component for the student list screen. It depends on AppComponent
 * for app-wide objects and injects a ListCheckFragment.
 */
package com.dorronor.qicourse.teacher.ui.student_manage.list_check;

import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = {ListCheckModule.class, FragmentModule.class}, dependencies = AppComponent.class)
public interface ListCheckComponent {
    void inject(ListCheckFragment fragment);

    // build() requires both view and appComponent. The view is bound directly as an instance
    // instead of coming from a module.
    @Component.Builder
    interface Builder {
        //提供View
        @BindsInstance
        Builder view(ListCheckContract.View view);

        //提供App全局单例
        Builder appComponent(AppComponent appComponent);

        Builder fragmentModule(FragmentModule fragmentModule);

        ListCheckComponent build();
    }
}
