/*
 * Fragment-scoped Dagger component that depends on AppComponent and lists HomeworkStaModule and
 * FragmentModule. Its builder takes the view as a bound instance, so the presenter can receive the
 * fragment as a HomeworkStaContract.View.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student.homwork_sta;

import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,modules = {HomeworkStaModule.class,FragmentModule.class})
public interface HomeworkStaComponent {
    void inject(HomeworkStaFragment homeworkStaFragment);

    @Component.Builder
    interface Builder{

        @BindsInstance
        Builder view(HomeworkStaContract.View view);

        Builder appComponent(AppComponent appComponent);

        Builder fragmentModule(FragmentModule fragmentModule);
        HomeworkStaComponent build();
    }
}
