/*
 * Declares the activity-scoped graph for ChooseCaseResActivity. It depends on AppComponent, takes
 * the Model binding from ChooseCaseResModule, and receives the view as a bound instance through
 * its builder; both builder values are required before build.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.case_res_activity;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ChooseCaseResModule.class, dependencies = AppComponent.class)
public interface ChooseCaseResComponent {
    void inject(ChooseCaseResActivity activity);
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ChooseCaseResContract.View view);
        Builder appComponent(AppComponent appComponent);
        ChooseCaseResComponent build();
    }
}
