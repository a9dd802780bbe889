/*
 * Declares the activity-scoped graph for the class-switching screen. It depends on AppComponent
 * for shared services, uses SwitchClassModule for the model binding, and takes the view as a bound
 * instance.
 */
package com.dorronor.qicourse.teacher.ui.switch_class;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SwitchClassModule.class)
public interface SwitchClassComponent {
    void inject(SwitchClassActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SwitchClassContract.View view);

        Builder appComponent(AppComponent appComponent);

        SwitchClassComponent build();
    }
}
