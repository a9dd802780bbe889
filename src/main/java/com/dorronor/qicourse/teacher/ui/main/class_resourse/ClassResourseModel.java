/*
 * Holds the screen's model, which has no data methods yet and only keeps injected Gson and
 * Application references.
 */
package com.dorronor.qicourse.teacher.ui.main.class_resourse;

import android.app.Application;

import com.google.gson.Gson;
import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class ClassResourseModel extends BaseModel implements ClassResourseContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    @Inject
    public ClassResourseModel() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both references are cleared on destroy; any use after onDestroy sees null.
        this.mGson = null;
        this.mApplication = null;
    }
}
