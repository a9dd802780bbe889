/*
 * Declares the screen's activity-scoped component, which depends on AppComponent and uses
 * ModifyNameModule.
 */
package com.dorronor.qicourse.teacher.ui.main.user_center.modify_name;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {ModifyNameModule.class})
public interface ModifyNameComponent {
    void inject(ModifyNameActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the passed view itself as ModifyNameContract.View, the value the presenter's
         * constructor receives.
         */
        @BindsInstance
        Builder view(ModifyNameContract.View view);

        Builder appComponent(AppComponent appComponent);

        ModifyNameComponent build();
    }
}
