/*
 * Builds the application-wide wiring in two stages that the host must call in order: the
 * constructor, then attachBaseContext, then onCreate. The constructor reads ConfigModule classes
 * from the manifest and collects their app and activity lifecycle callbacks. onCreate builds the
 * AppComponent and injects this object. It then hands the modules to the component's extras cache,
 * collects auth listeners and registers every callback with the Application and the user helper.
 * onTerminate takes the same registrations back off and forwards the call.
 */
package com.dorronor.base_commom.base.delegate;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import com.dorronor.base_commom.base.App;
import com.dorronor.base_commom.base.AuthListener;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.component.DaggerAppComponent;
import com.dorronor.base_commom.integration.ConfigModule;
import com.dorronor.base_commom.integration.cache.IntelligentCache;
import com.dorronor.base_commom.user.IUserHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.slf4j.Logger;

/**
 * <p>描述：Application 的代理, 由 BaseApp 在各生命周期调用</p>
 * 构建 {@link AppComponent}, 从 AndroidManifest 的 meta-data 中找到 {@link ConfigModule}
 * (android:name 为实现类全名, android:value="ConfigModule"), 执行它注入的 App 生命周期、
 * Activity / Fragment 生命周期回调, 并把它注入的授权回调注册到 {@link IUserHelper}
 */
public class AppDelegate implements App, AppLifecycles {

    /**
     * A meta-data entry counts as a module only when its value equals this string; the entry's
     * name is used as the class name.
     */
    private static final String CONFIG_MODULE_VALUE = "ConfigModule";

    /**
     * Stays null until onCreate builds it, so getAppComponent returns null if it is called
     * earlier.
     */
    private AppComponent mAppComponent;

    /**
     * Filled by inject(this) in onCreate and null before it; it is registered ahead of every
     * module-supplied activity callback.
     */
    @Inject
    @Named("ActivityLifecycle")
    Application.ActivityLifecycleCallbacks mActivityLifecycle;

    @Inject
    @Named("ActivityLifecycleForRxLifecycle")
    Application.ActivityLifecycleCallbacks mActivityLifecycleForRxLifecycle;

    @Inject
    Logger logger;

    /**
     * Usable only after inject(this); the auth-listener loops in onCreate and onTerminate depend
     * on it.
     */
    @Inject
    IUserHelper userHelper;

    /**
     * Cleared at the end of onCreate once the extras cache holds the list, so no later method in
     * this class may read it.
     */
    private List<ConfigModule> mModules;
    private final List<AppLifecycles> mAppLifecycles = new ArrayList<>();
    private final List<Application.ActivityLifecycleCallbacks> mActivityLifecycles = new ArrayList<>();
    /**
     * UserHelper 只以弱引用持有授权回调, 这里保留强引用
     */
    private final List<AuthListener> mAuthListeners = new ArrayList<>();

    /**
     * 在 attachBaseContext 中创建, 此时即读取 ConfigModule, 以便 App 生命周期收到 attachBaseContext
     */
    public AppDelegate(@NonNull Context context) {
        // Any lookup or reflection failure throws here, in the constructor, before any lifecycle
        // forwarding.
        mModules = parseConfigModules(context);
        // Every module appends to the same two lists, so callbacks follow the order in which the
        // meta-data keys are iterated.
        for (ConfigModule module : mModules) {
            module.injectAppLifecycle(context, mAppLifecycles);
            module.injectActivityLifecycle(context, mActivityLifecycles);
        }
    }

    @Override
    public void attachBaseContext(@NonNull Context base) {
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.attachBaseContext(base);
        }
    }

    @Override
    public void onCreate(@NonNull Application application) {
        // 先赋值再注入: 注入时创建的 UserHelper 会通过 Application 取 AppComponent
        mAppComponent = DaggerAppComponent.builder().application(application).build();
        // Injection fills userHelper and both named callbacks; the steps below that use them must
        // stay after this line.
        mAppComponent.inject(this);
        // Fragment 生命周期回调由 ActivityLifecycle 在第一个 Activity 创建时向 ConfigModule 取得
        mAppComponent.extras().put(IntelligentCache.getKeyOfKeep(ConfigModule.class.getName()), mModules);
        for (ConfigModule module : mModules) {
            module.injectAuthentication(application, mAuthListeners);
        }
        // Only the extras cache keeps the module list from here on.
        mModules = null;
        // The strong references in mAuthListeners are registered one by one; duplicates from
        // different modules are all registered.
        for (AuthListener listener : mAuthListeners) {
            userHelper.registerAuthListener(listener);
        }
        // Registration order is the two injected callbacks, then the module callbacks, then the
        // app lifecycles' onCreate, which run once everything else is in place.
        application.registerActivityLifecycleCallbacks(mActivityLifecycle);
        application.registerActivityLifecycleCallbacks(mActivityLifecycleForRxLifecycle);
        for (Application.ActivityLifecycleCallbacks lifecycle : mActivityLifecycles) {
            application.registerActivityLifecycleCallbacks(lifecycle);
        }
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.onCreate(application);
        }
    }

    @Override
    public void onTerminate(@NonNull Application application) {
        // Mirrors onCreate, removing the same callback objects that were added there.
        application.unregisterActivityLifecycleCallbacks(mActivityLifecycle);
        application.unregisterActivityLifecycleCallbacks(mActivityLifecycleForRxLifecycle);
        for (Application.ActivityLifecycleCallbacks lifecycle : mActivityLifecycles) {
            application.unregisterActivityLifecycleCallbacks(lifecycle);
        }
        for (AuthListener listener : mAuthListeners) {
            userHelper.unregisterAuthListener(listener);
        }
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.onTerminate(application);
        }
    }

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        return mAppComponent;
    }

    /**
     * 读取 application 的 meta-data 中 value 为 "ConfigModule" 的项, 以其 name 为类名创建 ConfigModule
     */
    private static List<ConfigModule> parseConfigModules(Context context) {
        // No meta-data gives an empty list, not an error.
        List<ConfigModule> modules = new ArrayList<>();
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (appInfo.metaData != null) {
                for (String key : appInfo.metaData.keySet()) {
                    // Calling equals on the constant tolerates null values and simply skips
                    // entries whose value is not this string.
                    if (CONFIG_MODULE_VALUE.equals(appInfo.metaData.get(key))) {
                        // newInstance needs an accessible no-arg constructor; a class that is not
                        // a ConfigModule fails the cast with a ClassCastException, which the catch
                        // below does not wrap.
                        modules.add((ConfigModule) Class.forName(key).newInstance());
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException e) {
            throw new RuntimeException("Unable to find ConfigModule in AndroidManifest meta-data", e);
        }
        return modules;
    }
}
