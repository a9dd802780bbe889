/*
 * Dagger component scoped to one fragment that injects DutyManageChildFragment. It draws on
 * AppComponent's bindings together with DutyManageChildModule and FragmentModule. Its builder
 * takes the app component, the fragment module and the view instance before build().
 */
package com.dorronor.qicourse.teacher.ui.main.duty_manage.duty_child;

import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class ,modules = {DutyManageChildModule.class ,FragmentModule.class})
public interface DutyManageChildComponent {

    void inject(DutyManageChildFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance Builder view(DutyManageChildContract.View view);

        Builder appComponent(AppComponent appComponent);

        Builder fragmentModule(FragmentModule fragmentModule);

        DutyManageChildComponent build();

    }



}
