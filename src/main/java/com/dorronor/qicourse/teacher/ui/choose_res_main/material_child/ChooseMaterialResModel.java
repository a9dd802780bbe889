/*
 * Holds the Gson and Application the screen's model layer may use. Both arrive by injection after
 * the empty constructor, and onDestroy runs the base cleanup and then drops both references.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.material_child;

import android.app.Application;

import com.google.gson.Gson;
import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class ChooseMaterialResModel extends BaseModel implements ChooseMaterialResContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChooseMaterialResModel() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
