/*
 * An activity-scoped Dagger component for the sign-record screen. It takes the view through
 * @BindsInstance and the app-wide objects from AppComponent.
 */
package com.dorronor.qicourse.teacher.ui.sign_record;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SignRecordModule.class,dependencies = AppComponent.class)
public interface SignRecordComponent {
    void inject(SignRecordActivity activity);
    /**
     * Both builder methods must be called before build.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SignRecordContract.View view);
        Builder appComponent(AppComponent appComponent);
        SignRecordComponent build();
    }
}
