/*
 * Declares the activity-scoped component for this screen. It depends on AppComponent for the
 * shared logger, Gson and user helper, uses ModifyPassword2Module to supply the model, and takes
 * the view through its builder.
 */
package com.dorronor.qicourse.teacher.ui.main.user_center.modify_password;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = ModifyPassword2Module.class)
public interface ModifyPassword2Component {

    void inject(ModifyPassword2Activity activity);

    @Component.Builder
    interface Builder {

        /**
         * Puts the caller's view instance into the graph so the presenter can receive it.
         */
        @BindsInstance
        ModifyPassword2Component.Builder view(ModifyPassword2Contract.View view);

        ModifyPassword2Component.Builder appComponent(AppComponent appComponent);

        ModifyPassword2Component build();
    }
}
