/*
 * Declares the activity-scoped graph for the find-password screen. It takes AppComponent as a
 * dependency, the Model binding from FindPasswordModule, and the view as an instance bound through
 * the builder.
 */
package com.dorronor.qicourse.teacher.ui.login.find_password;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FindPasswordModule.class)
public interface FindPasswordComponent {
    void inject(FindPasswordActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(FindPasswordContract.View view);

        Builder appComponent(AppComponent appComponent);

        FindPasswordComponent build();
    }
}
