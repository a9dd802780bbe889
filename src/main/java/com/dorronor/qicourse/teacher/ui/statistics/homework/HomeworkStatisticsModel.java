/*
 * Model for the screen; @ActivityScope and the no-argument @Inject constructor let the component
 * create one instance per component.
 */
package com.dorronor.qicourse.teacher.ui.statistics.homework;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class HomeworkStatisticsModel extends BaseModel implements HomeworkStatisticsContract.Model {

    @Inject
    public HomeworkStatisticsModel() {
    }

}
