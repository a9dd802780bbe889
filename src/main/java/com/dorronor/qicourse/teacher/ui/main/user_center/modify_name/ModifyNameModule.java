/*
 * Binds ModifyNameModel as the ModifyNameContract.Model that the presenter asks for.
 */
package com.dorronor.qicourse.teacher.ui.main.user_center.modify_name;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ModifyNameModule {
    @Binds
    abstract ModifyNameContract.Model bindMainModel(ModifyNameModel model);

}
