/*
 * Declares the fragment-scoped component for the student list, which builds on the app component
 * and takes the view as a bound instance. Its only injection target is StudentListFragment. view
 * and appComponent must both be set before build().
 */
package com.dorronor.qicourse.teacher.ui.student_list;

import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = {StudentListModule.class, FragmentModule.class}, dependencies = AppComponent.class)
public interface StudentListComponent {
    void inject(StudentListFragment fragment);
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(StudentListContract.View view);
        Builder appComponent(AppComponent appComponent);
        Builder fragmentModule(FragmentModule fragmentModule);
        StudentListComponent build();
    }
}
