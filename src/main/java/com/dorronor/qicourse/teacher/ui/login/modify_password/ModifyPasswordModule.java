/*
 * Maps requests for the contract's model type to the concrete ModifyPasswordModel.
 */
package com.dorronor.qicourse.teacher.ui.login.modify_password;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ModifyPasswordModule {

    @Binds
    abstract ModifyPasswordContract.Model bindMainModel(ModifyPasswordModel model);
}
