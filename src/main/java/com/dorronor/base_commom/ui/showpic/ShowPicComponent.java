/*
 * Declares the picture viewer's injector, scoped to one activity. It is built from the app
 * component and the screen's view, with ShowPicModule and ActivityModule bindings available.
 */
package com.dorronor.base_commom.ui.showpic;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.ActivityModule;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
    modules = {
            ShowPicModule.class
            , ActivityModule.class
    }
    , dependencies = AppComponent.class
)
public interface ShowPicComponent {
    void inject(ShowPicActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The instance given becomes the ShowPicContract.View binding that is handed to the
         * presenter.
         */
        @BindsInstance
        Builder view(ShowPicContract.View view);

        Builder appComponent(AppComponent appComponent);

        Builder activityModule(ActivityModule activityModule);

        ShowPicComponent build();
    }
}
