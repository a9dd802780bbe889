/*
 * Declares an injector that only fills DownloadAppService, scoped to the service scope and
 * depending on AppComponent.
 */
package com.dorronor.base_commom.update;

import com.dorronor.base_commom.di.ServicetScope;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.Component;

/**
 * 升级下载服务的注入器，Logger 和 Gson 取自 AppComponent
 */
@ServicetScope
@Component(dependencies = AppComponent.class)
public interface DownloadAppComponent {
    void inject(DownloadAppService service);
}
