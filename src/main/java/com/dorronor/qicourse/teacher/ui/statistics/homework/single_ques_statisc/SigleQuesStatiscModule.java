/*
 * Binds the Model contract to SigleQuesStatiscModel, so the presenter receives the concrete model.
 */
package com.dorronor.qicourse.teacher.ui.statistics.homework.single_ques_statisc;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SigleQuesStatiscModule {
    @Binds
    abstract SigleQuesStatiscContract.Model bindMainModel(SigleQuesStatiscModel mModel);
}
