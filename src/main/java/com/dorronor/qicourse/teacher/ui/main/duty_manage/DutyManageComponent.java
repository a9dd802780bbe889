/*
 * Declares the fragment-scoped graph for the duty-management screen. It depends on AppComponent
 * for shared objects and uses DutyManageModule and FragmentModule. The builder takes the
 * AppComponent and binds the view instance directly, and inject fills a DutyManageFragment.
 */
package com.dorronor.qicourse.teacher.ui.main.duty_manage;

import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {DutyManageModule.class
        , FragmentModule.class})
public interface DutyManageComponent {

    void inject(DutyManageFragment fragment);

    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder fragmentModule(FragmentModule fragmentModule);

        @BindsInstance
        Builder view(DutyManageContract.View view);

        DutyManageComponent build();
    }
}
