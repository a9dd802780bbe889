/*
 * Makes the component satisfy RegisterContract.Model requests with the injectable RegisterModel.
 */
package com.dorronor.qicourse.teacher.ui.login.register;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger注解模块
 */
@Module
public abstract class RegisterModule {

    @Binds
    abstract RegisterContract.Model bindMainModel(RegisterModel model);
}
