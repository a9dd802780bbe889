/*
 * Declares the fragment-scoped injector for the group-check screen, which takes app-wide objects
 * from AppComponent and binds the view directly through its builder.
 */
package com.dorronor.qicourse.teacher.ui.student_manage.group_check;

import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = {GroupCheckModule.class, FragmentModule.class}, dependencies = AppComponent.class)
public interface GroupCheckComponent {

    void inject(GroupCheckFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Binding the view as an instance is what lets the presenter's constructor receive it as
         * GroupCheckContract.View.
         */
        @BindsInstance
        Builder view(GroupCheckContract.View view);

        Builder appComponent(AppComponent appComponent);

        Builder fragmentModule(FragmentModule fragmentModule);

        /**
         * Requires appComponent and view to have been set before it is called.
         */
        GroupCheckComponent build();

    }
}
