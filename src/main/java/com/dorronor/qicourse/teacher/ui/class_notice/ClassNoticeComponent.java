/*
 * Activity-scoped Dagger component that depends on the app-wide AppComponent, adds the model
 * binding from ClassNoticeModule, and injects a ClassNoticeActivity. The View is bound as an
 * instance so the presenter constructor can receive the activity.
 */
package com.dorronor.qicourse.teacher.ui.class_notice;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ClassNoticeModule.class)
public interface ClassNoticeComponent {
    void inject(ClassNoticeActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(ClassNoticeContract.View view);

        Builder appComponent(AppComponent appComponent);

        ClassNoticeComponent build();
    }
}
