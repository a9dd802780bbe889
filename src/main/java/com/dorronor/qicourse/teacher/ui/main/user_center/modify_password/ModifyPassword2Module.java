/*
 * Binds the Model interface to ModifyPassword2Model so the presenter can be given the interface.
 */
package com.dorronor.qicourse.teacher.ui.main.user_center.modify_password;

import dagger.Binds;

@dagger.Module
public abstract class ModifyPassword2Module{
    @Binds
    abstract ModifyPassword2Contract.Model bindMainModel(ModifyPassword2Model model);
}
