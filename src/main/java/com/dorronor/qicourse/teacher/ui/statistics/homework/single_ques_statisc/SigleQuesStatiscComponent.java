/*
 * Declares the activity-scoped injector for the screen. It takes the model binding from
 * SigleQuesStatiscModule and app-wide objects from AppComponent.
 */
package com.dorronor.qicourse.teacher.ui.statistics.homework.single_ques_statisc;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SigleQuesStatiscModule.class,dependencies = AppComponent.class)
public interface SigleQuesStatiscComponent {
    void inject(SigleQuesStatiscActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the given view injectable wherever SigleQuesStatiscContract.View is asked for,
         * such as the presenter's constructor.
         */
        @BindsInstance
        Builder view(SigleQuesStatiscContract.View view);

        Builder appComponent(AppComponent appComponent);

        SigleQuesStatiscComponent build();
    }
}
