/*
 * Activity-scoped Dagger component that depends on the app-wide AppComponent, adds the model
 * binding from CourseSquareModule, and injects a CourseSquareActivity. The View is bound as an
 * instance so the presenter constructor can receive the activity.
 */
package com.dorronor.qicourse.teacher.ui.course_square;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CourseSquareModule.class)
public interface CourseSquareComponent {
    void inject(CourseSquareActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(CourseSquareContract.View view);

        Builder appComponent(AppComponent appComponent);

        CourseSquareComponent build();
    }
}
