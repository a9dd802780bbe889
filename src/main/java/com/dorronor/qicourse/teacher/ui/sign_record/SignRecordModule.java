/*
 * Binds the contract Model interface to SignRecordModel, so injection points asking for the
 * interface receive the concrete model.
 */
package com.dorronor.qicourse.teacher.ui.sign_record;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SignRecordModule {
    @Binds
    abstract SignRecordContract.Model bindMainModel(SignRecordModel model);
    }
