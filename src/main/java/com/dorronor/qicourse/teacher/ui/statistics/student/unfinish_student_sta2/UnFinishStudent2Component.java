/*
 * Declares the fragment-scoped graph for UnFinishStudent2Fragment. It depends on AppComponent,
 * takes the view as a bound instance, and has a single inject method that fills the fragment's
 * fields.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student.unfinish_student_sta2;

import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {UnFinishStudentModule.class, FragmentModule.class})
public interface UnFinishStudent2Component {

    void inject(UnFinishStudent2Fragment fragment);

    // build() requires both view and appComponent; fragmentModule is accepted but not needed to
    // build.
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(UnFinishStudentContract.View view);

        Builder appComponent(AppComponent appComponent);

        Builder fragmentModule(FragmentModule fragmentModule);
        UnFinishStudent2Component build();
    }
}
