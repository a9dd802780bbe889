/*
 * Dagger component that builds the fragment-scoped graph for ChooseHomeworkResFragment. It takes
 * app-wide objects from AppComponent and bindings from ChooseHomeworkResModule and FragmentModule.
 * Then inject fills the fragment's fields.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.homework_child;

import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {ChooseHomeworkResModule.class, FragmentModule.class})
public interface ChooseHomeworkResComponent {
    void inject(ChooseHomeworkResFragment chooseHomeworkResFragment);


    // The AppComponent, the FragmentModule and the view must each be given before build.
    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent component);

        Builder fragmentModule(FragmentModule fragmentModule);

        /**
         * Bound as an instance so that the presenter's constructor can receive the fragment as its
         * View.
         */
        @BindsInstance
        Builder view(ChooseHomeworkResContract.View view);

        ChooseHomeworkResComponent build();
    }

}
