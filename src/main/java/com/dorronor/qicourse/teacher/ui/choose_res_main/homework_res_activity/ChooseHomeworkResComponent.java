/*
 * Declares the activity-scoped injector for ChooseHomeworkResActivity. It depends on AppComponent
 * for shared objects, binds the view instance handed to its builder, and takes the model binding
 * from ChooseHomeworkResModule.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.homework_res_activity;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ChooseHomeworkResModule.class)
public interface ChooseHomeworkResComponent {
    void inject(ChooseHomeworkResActivity activity);
    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(ChooseHomeworkResContract.View view);

        Builder appComponent(AppComponent appComponent);

        ChooseHomeworkResComponent build();
    }
}
