/*
 * Activity-scoped Dagger component for the login-by-code screen, depending on AppComponent for
 * shared services and on LoginCodeModule for the model binding; its builder must receive both the
 * view and the AppComponent before build.
 */
package com.dorronor.qicourse.teacher.ui.login.login_code;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = LoginCodeModule.class, dependencies = AppComponent.class)
public interface LoginCodeComponent {
    void inject(LoginCodeActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(LoginCodeContract.View view);

        Builder appComponent(AppComponent appComponent);

        LoginCodeComponent build();
    }
}
