/*
 * Declares the activity-scoped injector for the statistics screen; it takes shared objects from
 * AppComponent and the Model binding from StudentStatisticsModule.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = StudentStatisticsModule.class)
public interface StudentStatisticsComponent {

    void inject(StudentStatisticsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The View is bound as an instance, so the activity passed here is the View the presenter
         * receives.
         */
        @BindsInstance
        Builder view(StudentStatisticsContract.View view);

        Builder appComponent(AppComponent appComponent);

        StudentStatisticsComponent build();
    }
}
