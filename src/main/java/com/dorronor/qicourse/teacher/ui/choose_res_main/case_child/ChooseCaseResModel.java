/*
 * Model for this screen with Gson and Application injected as fields; onDestroy clears them after
 * the base cleanup.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.case_child;

import android.app.Application;

import com.google.gson.Gson;
import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class ChooseCaseResModel extends BaseModel implements ChooseCaseResContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChooseCaseResModel() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling the fields drops this model's references to the Application and Gson once it is
        // destroyed.
        this.mGson = null;
        this.mApplication = null;
    }
}
