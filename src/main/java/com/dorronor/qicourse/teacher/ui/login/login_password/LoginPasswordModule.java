/*
 * Dagger module that supplies LoginPasswordModel wherever the contract's Model interface is
 * injected.
 */
package com.dorronor.qicourse.teacher.ui.login.login_password;

import dagger.Binds;
import dagger.Module;

/**
 * Describe:输入密码界面 Module 简单说明
 */
@Module
public abstract class LoginPasswordModule {

    /**
     * No method body is needed; Dagger creates the implementation.
     */
    @Binds
    abstract LoginPasswordContract.Model bindMainModel(LoginPasswordModel model);


}
