/*
 * Declares the activity-scoped graph that injects VideoActivity. It is built from a view instance
 * bound with @BindsInstance, AppComponent as a dependency, and the VideoModule and ActivityModule
 * modules.
 */
package com.dorronor.base_commom.ui.video;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.ActivityModule;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
    modules = {
            VideoModule.class
            , ActivityModule.class
    }
    , dependencies = AppComponent.class
)
public interface VideoComponent {
    void inject(VideoActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(VideoContract.View view);

        Builder appComponent(AppComponent appComponent);

        Builder activityModule(ActivityModule activityModule);

        VideoComponent build();
    }
}
