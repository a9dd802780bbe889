/*
 * Dagger component for the case-resource fragment, living in fragment scope and drawing shared
 * objects from AppComponent.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.case_child;

import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {ChooseCaseResModule.class, FragmentModule.class})
public interface ChooseCaseResComponent {
    void inject(ChooseCaseResFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound as an instance, so the presenter's View parameter resolves to the
         * fragment passed here. appComponent and fragmentModule must also be set before build.
         */
        @BindsInstance
        Builder view(ChooseCaseResContract.View view);

        Builder appComponent(AppComponent appComponent);

        Builder fragmentModule(FragmentModule fragmentModule);

        ChooseCaseResComponent build();
    }
}
