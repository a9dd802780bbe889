/*
 * Tells the injector to supply RollCallModel wherever the model contract is required.
 */
package com.dorronor.qicourse.teacher.ui.roll_call;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RollCallModule {
    @Binds
    abstract RollCallContract.Model bindMainModel(RollCallModel model);

}
