/*
 * Dagger component for the switch-college screen: the builder takes the view instance and the
 * app-level component, and build() yields a component that injects SwitchCollegeActivity through
 * SwitchCollegeModule.
 */
package com.dorronor.qicourse.teacher.ui.switch_college;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SwitchCollegeModule.class)
public interface SwitchCollegeComponent {
    void inject(SwitchCollegeActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SwitchCollegeContract.View view);

        Builder appComponent(AppComponent appComponent);

        SwitchCollegeComponent build();
    }
}
