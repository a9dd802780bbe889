/*
 * Dagger component interface for the finished-student fragment. It depends on AppComponent, lives
 * in fragment scope, and its builder binds the view instance directly.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student.finish_studnet_sta;

import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = {FinishStudentModule.class,
        FragmentModule.class}, dependencies = AppComponent.class)
public interface FinishStudentComponent {

    void inject(FinishStudentFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Binds the given view as FinishStudentContract.View, so the module and factories can
         * inject it.
         */
        @BindsInstance
        Builder view(FinishStudentContract.View view);

        Builder appComponent(AppComponent appComponent);

        Builder fragmentModule(FragmentModule fragmentModule);

        FinishStudentComponent build();
    }
}
