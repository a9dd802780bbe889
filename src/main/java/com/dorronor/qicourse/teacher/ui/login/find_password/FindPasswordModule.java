/*
 * Binds FindPasswordModel as the implementation of the contract's Model type.
 */
package com.dorronor.qicourse.teacher.ui.login.find_password;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FindPasswordModule {

    @Binds
    abstract FindPasswordContract.Model bindMainModel(FindPasswordModel model);
}
