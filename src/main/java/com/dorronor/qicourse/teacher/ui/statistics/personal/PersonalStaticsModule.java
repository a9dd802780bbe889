/*
 * Supplies PersonalStaticsModel wherever the contract's Model is injected.
 */
package com.dorronor.qicourse.teacher.ui.statistics.personal;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PersonalStaticsModule {
    @Binds
    abstract PersonalStaticsContract.Model bindMainModel(PersonalStaticsModel model);
}
