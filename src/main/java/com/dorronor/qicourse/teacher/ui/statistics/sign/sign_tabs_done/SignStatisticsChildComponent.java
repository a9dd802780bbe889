/*
 * Declares the Dagger component that injects SignStatisticsChildFragment, drawing shared objects
 * from AppComponent and binding the fragment's view through the builder. build() requires both
 * appComponent and view. fragmentModule may be passed, but DaggerSignStatisticsChildComponent
 * discards it.
 */
package com.dorronor.qicourse.teacher.ui.statistics.sign.sign_tabs_done;

import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {SignStatisticsChildModule.class, FragmentModule.class})
public interface SignStatisticsChildComponent {
    void inject(SignStatisticsChildFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SignStatisticsChildContract.View view);

        Builder appComponent(AppComponent appComponent);

        Builder fragmentModule(FragmentModule module);

        SignStatisticsChildComponent build();
    }
}
