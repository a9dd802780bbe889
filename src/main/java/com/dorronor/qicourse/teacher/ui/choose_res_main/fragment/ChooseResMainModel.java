/*
 * Empty model for the fragment. It holds the JSON parser and the application, which field
 * injection sets after construction.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.fragment;

import android.app.Application;

import com.google.gson.Gson;
import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class ChooseResMainModel extends BaseModel implements ChooseResMainContract.Model {


    @Inject
    public ChooseResMainModel(){

    }

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    /**
     * Drops both references during teardown so that the model no longer holds the application or
     * the parser.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
