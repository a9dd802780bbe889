/*
 * Binds the contract's Model interface to HomeworkStatisticsModel, so requests for the interface
 * receive that class.
 */
package com.dorronor.qicourse.teacher.ui.statistics.homework;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HomeworkStatisticsModule {

    @Binds
    abstract HomeworkStatisticsContract.Model bindMainModel(HomeworkStatisticsModel model);


}
