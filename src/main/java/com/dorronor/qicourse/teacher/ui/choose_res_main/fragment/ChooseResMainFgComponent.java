/*
 * Defines the fragment-scoped injector for the resource-choosing fragment. Callers pass the app
 * component, a fragment module and the view through the builder, then call build and then inject.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.fragment;

import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {ChooseResMainModule.class, FragmentModule.class})
public interface ChooseResMainFgComponent {
    void inject(ChooseResMainFragment chooseResMainFragment);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound as a ready instance so that the presenter's constructor can receive
         * it.
         */
        @BindsInstance
        Builder view(ChooseResMainContract.View view);

        Builder appComponent(AppComponent appComponent);

        Builder fragmentModule(FragmentModule fragmentModule);

        ChooseResMainFgComponent build();
    }
}
