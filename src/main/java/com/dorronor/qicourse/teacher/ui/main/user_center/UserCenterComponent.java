package com.dorronor.qicourse.teacher.ui.main.user_center;

import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;

import dagger.BindsInstance;
import dagger.Component;

/**
 * FragmentScope pairs with the DoubleCheck caching, so scoped objects live exactly as long as one
 * built component.
 */
@FragmentScope
@Component(modules = {UserCenterModule.class ,FragmentModule.class}, dependencies = AppComponent.class)
public interface UserCenterComponent {

    void inject(UserCenterFragment userCenterFragment);

    // All three of view, appComponent and fragmentModule are required, and build() fails if any is
    // missing.
    @Component.Builder
    interface Builder {
        /**
         * UI
         *
         * @param view UI View
         * @return UserCenterComponent 的构造器
         */
        @BindsInstance
        Builder view(UserCenterContract.View view);

        /**
         * APP_COMPONENT CORE
         *
         * @param appComponent
         * @return UserCenterComponent 的构造器
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * fragment 相关 module
         *
         * @param fragmentModule
         * @return UserCenterComponent 的构造器
         */
        Builder fragmentModule(FragmentModule fragmentModule);

        /**
         * 构建 UserCenterComponent
         * @return UserCenterComponent
         */
        UserCenterComponent build();
    }
}
