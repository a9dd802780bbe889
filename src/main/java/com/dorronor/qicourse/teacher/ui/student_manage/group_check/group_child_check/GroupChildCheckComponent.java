/*
 * Declares the Dagger component for GroupChildCheckFragment. It depends on AppComponent for shared
 * objects, uses GroupChildCheckModule and FragmentModule, and is built through a Builder that
 * binds the fragment's view as an instance. Its single inject method fills the fragment's injected
 * fields.
 */
package com.dorronor.qicourse.teacher.ui.student_manage.group_check.group_child_check;

import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {GroupChildCheckModule.class, FragmentModule.class})
public interface GroupChildCheckComponent {
    void inject(GroupChildCheckFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(GroupChildCheckContract.View view);

        Builder appComponent(AppComponent appComponent);

        Builder fragmentModule(FragmentModule fragmentModule);

        GroupChildCheckComponent build();
    }
}
