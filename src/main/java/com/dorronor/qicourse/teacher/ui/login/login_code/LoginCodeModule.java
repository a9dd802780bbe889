/*
 * Dagger module that lets code ask for the Model interface and get LoginCodeModel.
 */
package com.dorronor.qicourse.teacher.ui.login.login_code;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LoginCodeModule {
    @Binds
    abstract LoginCodeContract.Model bindMainModel(LoginCodeModel model);
}
