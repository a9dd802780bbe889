/*
 * Dagger component contract for the web view screen: scoped to the activity, it draws shared
 * objects from AppComponent and injects WebviewActivity.
 */
package com.dorronor.base_commom.ui.webview.browser.common;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = WebviewModule.class, dependencies = AppComponent.class)
public interface WebviewComponent {
    void inject(WebviewActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The given view is bound into the graph, so any WebviewContract.View dependency receives
         * this instance.
         */
        @BindsInstance
        Builder view(WebviewContract.View view);

        Builder appComponent(AppComponent appComponent);
        WebviewComponent build();
    }
}
