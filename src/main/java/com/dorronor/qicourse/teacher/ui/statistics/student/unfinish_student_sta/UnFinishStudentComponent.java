/*
 * Dagger component declaration for the unfinished-student fragment. It depends on AppComponent and
 * uses the feature module plus FragmentModule, and its builder takes the View as a bound instance
 * alongside the AppComponent before build().
 */
package com.dorronor.qicourse.teacher.ui.statistics.student.unfinish_student_sta;

import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,modules = {UnFinishStudentModule.class, FragmentModule.class})
public interface UnFinishStudentComponent {

    void inject(UnFinishStudentFragment fragment);

    @Component.Builder
    interface Builder{
        @BindsInstance
        Builder view(UnFinishStudentContract.View view);

        Builder appComponent(AppComponent appComponent);

        Builder fragmentModule(FragmentModule fragmentModule);

        UnFinishStudentComponent build();
    }
}
