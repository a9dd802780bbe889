/*
 * Binds the contract's Model interface to SignStatisticsModel for Dagger injection.
 */
package com.dorronor.qicourse.teacher.ui.statistics.sign;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SignStatisticsModule {
    @Binds
    abstract SignStatisticsContract.Model bindMainModel(SignStatisticsModel model);
}
