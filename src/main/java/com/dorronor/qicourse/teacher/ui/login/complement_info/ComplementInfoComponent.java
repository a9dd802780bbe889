/*
 * Declares the activity-scoped graph that joins ComplementInfoModule and ActivityModule with the
 * app-wide AppComponent and injects ComplementInfoActivity.
 */
package com.dorronor.qicourse.teacher.ui.login.complement_info;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.ActivityModule;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope//activity作用域 自定义注解
@Component(modules = {ComplementInfoModule.class, ActivityModule.class}, dependencies = AppComponent.class)
public interface ComplementInfoComponent {
    void inject(ComplementInfoActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the passed View instance so anything needing ComplementInfoContract.View receives
         * the activity itself.
         */
        @BindsInstance
        Builder view(ComplementInfoContract.View view);

        Builder activityModule(ActivityModule activityModule);

        Builder appComponent(AppComponent appComponent);

        ComplementInfoComponent build();
    }
}
