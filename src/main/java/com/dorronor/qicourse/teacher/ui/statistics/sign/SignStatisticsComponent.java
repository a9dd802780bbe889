/*
 * Declares the injector for SignStatisticsActivity. It draws on SignStatisticsModule and the app
 * component and is scoped to the activity. Its builder takes the app component plus the view,
 * which is bound directly into the graph as an instance.
 */
package com.dorronor.qicourse.teacher.ui.statistics.sign;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SignStatisticsModule.class, dependencies = AppComponent.class)
public interface SignStatisticsComponent {
    void inject(SignStatisticsActivity activity);

    @Component.Builder
    interface Builder {
        SignStatisticsComponent build();

        Builder appComponent(AppComponent appComponent);

        @BindsInstance
        Builder view(SignStatisticsContract.View view);
    }
}
