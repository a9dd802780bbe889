/*
 * Declares the activity-scoped graph that injects ChooseMaterialResActivity. Shared objects come
 * from AppComponent, and the module maps the contract Model to its class. The builder needs both a
 * view and an AppComponent before build().
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.material_res_activity;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ChooseMaterialResModule.class)
public interface ChooseMaterialResComponent {
    void inject(ChooseMaterialResActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The given view is bound as ChooseMaterialResContract.View, which is what the presenter
         * receives.
         */
        @BindsInstance
        Builder view(ChooseMaterialResContract.View view);

        Builder appComponent(AppComponent appComponent);

        ChooseMaterialResComponent build();
    }
}
