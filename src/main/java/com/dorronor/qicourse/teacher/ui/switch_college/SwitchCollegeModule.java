/*
 * Binds the Model interface to SwitchCollegeModel, so injecting the interface yields that class.
 */
package com.dorronor.qicourse.teacher.ui.switch_college;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SwitchCollegeModule {

    @Binds
    abstract SwitchCollegeContract.Model bindMainModel(SwitchCollegeModel model);

}
