/*
 * Binds the contract's Model type to ReadStatisticsModel, so a request for the interface is met by
 * the concrete model.
 */
package com.dorronor.qicourse.teacher.ui.statistics.read;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ReadStatisticsModule {

    @Binds
    abstract ReadStatisticsContract.Model bindMainModel(ReadStatisticsModel model);

}
