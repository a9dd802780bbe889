/*
 * Binds the contract's Model type to RollCallScoreModel, so the presenter receives that model.
 */
package com.dorronor.qicourse.teacher.ui.roll_call.score;

import dagger.Binds;

@dagger.Module
public abstract class RollCallScoreModule {
    @Binds
    abstract RollCallScoreContract.Model bindMainModel(RollCallScoreModel model);

}
