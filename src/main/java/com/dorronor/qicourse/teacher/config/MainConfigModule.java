/*
 * Plugs teacher-app behavior into the base configuration: the lifecycle hooks defer to
 * ConfigModuleImpl, and authentication gains an AuthListenerImpl built with the given context.
 */
package com.dorronor.qicourse.teacher.config;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.dorronor.base_commom.base.AuthListener;
import com.dorronor.base_commom.base.ConfigModuleImpl;
import com.dorronor.base_commom.base.delegate.AppLifecycles;

import java.util.List;

public class MainConfigModule extends ConfigModuleImpl {


    @Override
    public void injectAppLifecycle(@NonNull Context context,@NonNull List<AppLifecycles> lifecycleList) {
        // These overrides only pass through; adding entries to lifecycleList after the super call
        // would register extra callbacks.
        super.injectAppLifecycle(context,lifecycleList);

    }

    @Override
    public void injectActivityLifecycle(@NonNull Context context,@NonNull List<Application.ActivityLifecycleCallbacks> lifecycleList) {
        super.injectActivityLifecycle(context,lifecycleList);
    }

    @Override
    public void injectFragmentLifecycle(@NonNull Context context,@NonNull List<FragmentManager.FragmentLifecycleCallbacks> lifecycleList) {
        super.injectFragmentLifecycle(context,lifecycleList);
    }

    @Override
    public void injectAuthentication(@NonNull Context context, @NonNull List<AuthListener> listeners) {
        // Adds the listener that updates request headers and OSS credentials on login and logout.
        // The superclass version is not called here.
        listeners.add(new AuthListenerImpl(context));
    }
}
