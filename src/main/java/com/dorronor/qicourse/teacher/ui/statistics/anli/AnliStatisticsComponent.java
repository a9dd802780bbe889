/*
 * Dagger component for this screen, scoped to the activity: it draws on AppComponent and on the
 * model binding from AnliStatisticsModule, and its Builder takes the view instance and
 * AppComponent before build.
 */
package com.dorronor.qicourse.teacher.ui.statistics.anli;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AnliStatisticsModule.class)
public interface AnliStatisticsComponent {
    void inject(AnliStatisticsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        AnliStatisticsComponent.Builder view(AnliStatisticsContract.View view);

        AnliStatisticsComponent.Builder appComponent(AppComponent appComponent);

        AnliStatisticsComponent build();
    }
}
