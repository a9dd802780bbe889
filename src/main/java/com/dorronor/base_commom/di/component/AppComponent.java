/*
 * Application-wide singleton Dagger component listing the shared objects (HTTP clients, JSON,
 * caches, logger, user helper and more) that callers and the dependent Activity, Fragment and
 * Service components may obtain. The Application is bound through the Builder and the three
 * modules supply everything else.
 */
package com.dorronor.base_commom.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.dorronor.base_commom.base.delegate.AppDelegate;
import com.dorronor.base_commom.db.ConfigDBHelper;
import com.dorronor.base_commom.di.module.AppConfigModule;
import com.dorronor.base_commom.di.module.AppModule;
import com.dorronor.base_commom.di.module.HttpModule;
import com.dorronor.base_commom.integration.cache.Cache;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.util.AppManager;

import dagger.BindsInstance;
import dagger.Component;

import java.util.concurrent.ExecutorService;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import org.slf4j.Logger;

@Singleton
@Component(modules = {AppModule.class, HttpModule.class, AppConfigModule.class})
public interface AppComponent {

    Application getApp();

    AppManager getAppManager();

    ExecutorService getExecutorService();

    OkHttpClient getOkHttpClient();

    OkGo getOkGo();

    Gson getGson();

    ConfigDBHelper getConfigDBHelper();

    // Shared key-value cache, built through the cache factory below.
    Cache<String, Object> extras();

    Cache.Factory cacheFactory();

    ImageLoader getImageLoader();

    IUserHelper getUserHelper();

    Logger getLogger();

    // Fills the delegate's injected fields; call it before the delegate uses them.
    void inject(AppDelegate delegate);

    @Component.Builder
    interface Builder {
        AppComponent build();

        /**
         * Binds the given Application for every Application request; must be called before
         * build().
         */
        @BindsInstance
        Builder application(Application application);

    }
}
