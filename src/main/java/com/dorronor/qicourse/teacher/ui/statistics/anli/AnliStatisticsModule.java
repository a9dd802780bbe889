/*
 * Maps the Contract.Model requested by the presenter to AnliStatisticsModel.
 */
package com.dorronor.qicourse.teacher.ui.statistics.anli;

import dagger.Binds;

@dagger.Module
public abstract class AnliStatisticsModule {

    @Binds
    abstract AnliStatisticsContract.Model bindMainModel(AnliStatisticsModel model);
}
