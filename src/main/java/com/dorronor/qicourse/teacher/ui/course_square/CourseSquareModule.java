/*
 * Binds CourseSquareModel as the object injected wherever CourseSquareContract.Model is requested.
 */
package com.dorronor.qicourse.teacher.ui.course_square;

import dagger.Binds;

@dagger.Module
public abstract class CourseSquareModule {

    @Binds
    abstract CourseSquareContract.Model bindMainModel(CourseSquareModel model);
}
