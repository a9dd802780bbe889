/*
 * Declares the activity-scoped component for this screen. It depends on AppComponent and uses
 * ReadStatisticsModule.
 */
package com.dorronor.qicourse.teacher.ui.statistics.read;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ReadStatisticsModule.class)
public interface ReadStatisticsComponent {

    void inject(ReadStatisticsActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(ReadStatisticsContract.View view);

        Builder appComponent(AppComponent appComponent);

        ReadStatisticsComponent build();

    }
}
