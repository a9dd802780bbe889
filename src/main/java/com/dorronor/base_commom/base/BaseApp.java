/*
 * Application that forwards attachBaseContext, onCreate and onTerminate to an AppDelegate and
 * exposes the delegate's AppComponent through App.
 */
package com.dorronor.base_commom.base;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.multidex.MultiDex;

import com.dorronor.base_commom.base.delegate.AppDelegate;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.internal.Preconditions;

import javax.inject.Inject;

import org.slf4j.Logger;

public class BaseApp extends Application implements App {

    private AppDelegate appDelegate;

    @Inject
    Logger logger;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // MultiDex is installed before the delegate is created and called.
        MultiDex.install(this);
        // The delegate is created once, here; onCreate and onTerminate skip the delegate while it
        // is null.
        if (appDelegate == null) {
            appDelegate = new AppDelegate(this);

        }
        this.appDelegate.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (appDelegate != null)
            this.appDelegate.onCreate(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        if (appDelegate != null)
            this.appDelegate.onTerminate(this);
    }

    /**
     * 将 {@link AppDelegate} 持有的 {@link AppComponent} 返回出去, 供其它地方使用
     */
    @NonNull
    @Override
    public AppComponent getAppComponent() {
        // Throws NullPointerException with this message if called before attachBaseContext has
        // created the delegate.
        Preconditions.checkNotNull(appDelegate, "AppDelegate can't be null.");
        return appDelegate.getAppComponent();
    }
}
