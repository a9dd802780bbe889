/*
 * Model for the course square screen. Its @Inject constructor lets Dagger build it, and the
 * component keeps one per instance.
 */
package com.dorronor.qicourse.teacher.ui.course_square;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class CourseSquareModel extends BaseModel implements CourseSquareContract.Model{

    @Inject
    public CourseSquareModel(){

    }
}
