/*
 * Wires the fragment's dependency graph: the builder takes the view, the app-wide component and a
 * FragmentModule, and inject fills the fragment's fields.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.material_child;

import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {ChooseMaterialResModule.class, FragmentModule.class})
public interface ChooseMaterialResComponent {

    void inject(ChooseMaterialResFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * BindsInstance makes the passed object the binding for ChooseMaterialResContract.View,
         * which the presenter's constructor receives.
         */
        @BindsInstance
        Builder view(ChooseMaterialResContract.View view);

        Builder appComponent(AppComponent appComponent);

        Builder fragmentModule(FragmentModule fragmentModule);

        ChooseMaterialResComponent build();
    }
}
