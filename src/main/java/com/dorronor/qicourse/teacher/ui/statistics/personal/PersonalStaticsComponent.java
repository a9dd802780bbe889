/*
 * Declares the activity-scoped graph for this screen. It depends on AppComponent and takes its
 * model binding from PersonalStaticsModule, and its builder needs both the view, bound as an
 * instance, and the AppComponent before build.
 */
package com.dorronor.qicourse.teacher.ui.statistics.personal;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PersonalStaticsModule.class)
public interface PersonalStaticsComponent {
    void inject(PersonalStaticsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PersonalStaticsContract.View view);

        Builder appComponent(AppComponent appComponent);

        PersonalStaticsComponent build();
    }

}
