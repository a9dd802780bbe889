/*
 * Holds a Gson and an Application for this screen's model layer and drops both references in
 * onDestroy. The fields are filled only after the empty constructor returns, so they are null
 * inside it, and after onDestroy any use of them sees null.
 */
package com.dorronor.qicourse.teacher.ui.student_manage.group_check.group_child_check;

import android.app.Application;

import com.google.gson.Gson;
import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class GroupChildCheckModel extends BaseModel implements GroupChildCheckContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GroupChildCheckModel() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
