/*
 * Declares the activity-scoped injector for the roll-call screen. Its builder takes the app-level
 * component and the screen's view, RollCallModule binds the model, and inject fills
 * RollCallActivity.
 */
package com.dorronor.qicourse.teacher.ui.roll_call;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RollCallModule.class, dependencies = AppComponent.class)
public interface RollCallComponent {
    void inject(RollCallActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(RollCallContract.View view);

        Builder appComponent(AppComponent appComponent);

        RollCallComponent build();
    }
}
