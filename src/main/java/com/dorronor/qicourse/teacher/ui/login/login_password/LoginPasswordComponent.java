/*
 * Dagger component for the password login screen: it is built from the app-wide AppComponent and
 * the screen's View, and injects LoginPasswordActivity with LoginPasswordModule's bindings in
 * activity scope.
 */
package com.dorronor.qicourse.teacher.ui.login.login_password;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Describe:输入密码界面 Component 简单说明
 */
@ActivityScope
@Component(modules = LoginPasswordModule.class, dependencies = AppComponent.class)
public interface LoginPasswordComponent {

    void inject(LoginPasswordActivity jobApplyDetailActivity);

    @Component.Builder
    interface Builder {
        //将Appcomponent添加到Builder中
        Builder appComponent(AppComponent appComponent);
        /**
         * Puts the passed View into the graph, where the presenter receives it as rootView.
         */
        @BindsInstance Builder view(LoginPasswordContract.View view);
        LoginPasswordComponent build();
    }
}
