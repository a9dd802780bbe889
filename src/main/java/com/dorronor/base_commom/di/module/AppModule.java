/*
 * Declares application-level bindings and singletons. Two activity-lifecycle callback
 * implementations are told apart by @Named qualifiers, and there is one fragment-lifecycle
 * binding. Singletons cover the app manager, Gson, an extras cache, a shared list of fragment
 * callbacks, the image loader, the user helper and the config database helper. Every provider is
 * static, so no module instance is needed. The extras cache is built by the Cache.Factory from
 * AppConfigModule, and the user helper provider asks for the database helper.
 */
package com.dorronor.base_commom.di.module;

import android.app.Application;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dorronor.base_commom.db.ConfigDBHelper;
import com.dorronor.base_commom.integration.cache.Cache;
import com.dorronor.base_commom.integration.cache.CacheType;
import com.dorronor.base_commom.integration.imageloader.AppImageLoader;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.integration.lifecycle.ActivityLifecycle;
import com.dorronor.base_commom.integration.lifecycle.ActivityLifecycleForRxLifecycle;
import com.dorronor.base_commom.integration.lifecycle.FragmentLifecycle;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.user.UserHelper;
import com.dorronor.base_commom.util.AppManager;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;
import javax.inject.Singleton;

@Module
public abstract class AppModule {

    @Binds
    @Named("ActivityLifecycle")
    abstract Application.ActivityLifecycleCallbacks bindActivityLifecycle(ActivityLifecycle activityLifecycle);

    @Binds
    @Named("ActivityLifecycleForRxLifecycle")
    abstract Application.ActivityLifecycleCallbacks bindActivityLifecycleForRxLifecycle(ActivityLifecycleForRxLifecycle activityLifecycle);

    @Binds
    abstract FragmentManager.FragmentLifecycleCallbacks bindFragmentLifecycle(FragmentLifecycle fragmentLifecycle);

    @Provides
    @Singleton
    static AppManager provideAppManager() {
        return AppManager.getAppManager();
    }

    @Provides
    @Singleton
    static Gson provideGson() {
        // Dates are written and parsed with the pattern yyyy-MM-dd HH:mm:ss, which has no time
        // zone part.
        GsonBuilder builder = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss");
        return builder.create();
    }

    @Provides
    @Singleton
    static Cache<String, Object> provideExtras(Cache.Factory cacheFactory) {
        // The cache class is chosen from the id of CacheType.EXTRAS by the rules in
        // AppConfigModule's factory.
        return cacheFactory.build(CacheType.EXTRAS);
    }

    @Provides
    @Singleton
    static List<FragmentManager.FragmentLifecycleCallbacks> provideFragmentLifecycles() {
        // A single mutable list is shared as a singleton, so callbacks added to it by one holder
        // are seen by every other.
        return new ArrayList<>();
    }

    @Provides
    @Singleton
    static ImageLoader provideImageLoader() {
        return new AppImageLoader();
    }

    @Provides
    @Singleton
    static IUserHelper provideUserHelper(Application application, ConfigDBHelper dbHelper) {
        // The helper gets the application both in its constructor and in init, and is initialised
        // before it is returned.
        UserHelper userHelper = new UserHelper(application);
        userHelper.init(application);
        return userHelper;
    }

    @Provides
    @Singleton
    static ConfigDBHelper provideConfigDBHelper(Application application) {
        // init is called with the application before the helper is handed out.
        ConfigDBHelper helper = ConfigDBHelper.getInstance();
        helper.init(application);
        return helper;
    }
}
