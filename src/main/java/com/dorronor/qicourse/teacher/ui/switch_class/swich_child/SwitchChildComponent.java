/*
 * Declares the fragment-scoped injector for SwitchChildFragment, combining SwitchChildModule and
 * FragmentModule with the objects AppComponent exposes.
 */
package com.dorronor.qicourse.teacher.ui.switch_class.swich_child;

import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = {SwitchChildModule.class, FragmentModule.class}, dependencies = AppComponent.class)
public interface SwitchChildComponent {
    void inject(SwitchChildFragment fragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(SwitchChildContract.View view);

        Builder appComponent(AppComponent appComponent);

        Builder fragmentModule(FragmentModule fragmentModule);

        SwitchChildComponent build();
    }
}
