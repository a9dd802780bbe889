/*
 * Declares the fragment-scoped graph for this screen. It depends on AppComponent for app-wide
 * objects and on ReadStatisticsChildModule, which maps the contract's Model to
 * ReadStatisticsChildModel.
 */
package com.dorronor.qicourse.teacher.ui.statistics.read.read_tabs_done;

import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {ReadStatisticsChildModule.class, FragmentModule.class})
public interface ReadStatisticsChildComponent {
    void inject(ReadStatisticsChildFragment homeFragment);

    @Component.Builder
    interface Builder {
        /**
         * Bound as an instance, so the presenter gets the fragment itself rather than something a
         * module builds.
         */
        @BindsInstance
        Builder view(ReadStatisticsChildContract.View view);

        Builder appComponent(AppComponent appComponent);

        Builder fragmentModule(FragmentModule fragmentModule);

        ReadStatisticsChildComponent build();
    }
}
