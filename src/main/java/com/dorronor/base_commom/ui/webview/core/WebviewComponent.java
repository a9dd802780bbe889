/*
 * Declares the fragment-scoped component that depends on AppComponent and uses WebviewModule and
 * FragmentModule. Its builder must receive a view, the AppComponent and a FragmentModule before
 * build.
 */
package com.dorronor.base_commom.ui.webview.core;

import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {WebviewModule.class, FragmentModule.class})
public interface WebviewComponent {
    void inject(WebviewFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(WebviewContract.View view);

        Builder appComponent(AppComponent appComponent);

        Builder fragmentModule(FragmentModule fragmentModule);

        WebviewComponent build();
    }
}
