/*
 * Declares the activity-scoped injection component for the invite list. It draws shared services
 * from `AppComponent` and the model binding from `InviteListModule`.
 */
package com.dorronor.qicourse.teacher.ui.invite_list;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = InviteListModule.class, dependencies = AppComponent.class)
public interface InviteListComponent {

    void inject(InviteListActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(InviteListContract.View view);

        Builder appComponent(AppComponent appComponent);

        InviteListComponent build();

    }
}
