/*
 * Activity-scoped Dagger component for the account screen. It draws app-wide objects from
 * AppComponent and screen objects from both modules, and its builder binds the activity as the
 * View that the presenter receives.
 */
package com.dorronor.qicourse.teacher.ui.main.user_center.account_manage;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.ActivityModule;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {AcountManageModule.class, ActivityModule.class})
public interface AcountManageComponent {
    void inject(AcountManageActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AcountManageContract.View view);

        Builder appComponent(AppComponent appComponent);

        Builder activityModule(ActivityModule activityModule);

        AcountManageComponent build();
    }
}
