/*
 * Binds the contract's Model interface to SwitchClassModel for the presenter.
 */
package com.dorronor.qicourse.teacher.ui.switch_class;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SwitchClassModule {
 @Binds
    abstract SwitchClassContract.Model bindMainModel(SwitchClassModel model);
}
