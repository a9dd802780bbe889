/*
 * Declares the activity-scoped graph for this screen. It takes an AppComponent as a dependency and
 * the view through its Builder, and exposes inject for HomeworkStatisticsActivity.
 */
package com.dorronor.qicourse.teacher.ui.statistics.homework;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,
        modules = HomeworkStatisticsModule.class)

public interface HomeworkStatisticsComponent {

    void inject(HomeworkStatisticsActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(HomeworkStatisticsContract.View view);

        Builder appComponent(AppComponent appComponent);

        HomeworkStatisticsComponent build();
    }
}
