/*
 * Binds the Model contract to StudentStatisticsModel, so anything asking for the contract receives
 * the injected concrete model.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StudentStatisticsModule {
    @Binds
    abstract StudentStatisticsContract.Model bindMainModel(StudentStatisticsModel model);
}
