/*
 * Holds the Gson and Application injected into its fields, one instance per fragment scope.
 * onDestroy drops both references, so code that runs after it sees null.
 */
package com.dorronor.qicourse.teacher.ui.main.duty_manage;

import android.app.Application;

import com.google.gson.Gson;
import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class DutyManageModel extends BaseModel implements DutyManageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DutyManageModel() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
