/*
 * Model for this screen, one per fragment scope. Gson and Application arrive by field injection
 * after the empty constructor runs, and onDestroy runs the base cleanup and then drops both.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.homework_child;

import android.app.Application;

import com.google.gson.Gson;
import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class ChooseHomeworkResModel extends BaseModel implements ChooseHomeworkResContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChooseHomeworkResModel() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once onDestroy has run, both fields are null and must not be used.
        this.mGson = null;
        this.mApplication = null;
    }
}
