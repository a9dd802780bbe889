/*
 * Declares the activity-scoped graph for the student-management screen, with the app component as
 * a dependency and the model binding taken from its module. Its builder needs the view instance
 * and the app component before build.
 */
package com.dorronor.qicourse.teacher.ui.student_manage;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = StudentManageModule.class)
public interface StudentManageComponent {
    void inject(StudentManageActivity mainActivity);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound as an instance, so injection can ask for the Contract.View type and
         * receive the exact object given.
         */
        @BindsInstance
        Builder view(StudentManageContract.View view);

        Builder appComponent(AppComponent appComponent);

        StudentManageComponent build();
    }
}
