/*
 * Declares the activity-scoped dependency graph for the password-change screen. It draws on the
 * app component and on the model binding, and its builder needs the screen's view and the app
 * component before build().
 */
package com.dorronor.qicourse.teacher.ui.login.modify_password;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ModifyPasswordModule.class, dependencies = AppComponent.class)
public interface ModifyPasswordComponent {
    void inject(ModifyPasswordActivity modifyPasswordActivity);
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ModifyPasswordContract.View view);
        Builder appComponent(AppComponent appComponent);
        ModifyPasswordComponent build();
    }
}
