/*
 * Holds the Service passed to its constructor and supplies that same object wherever Service is
 * injected under the ServicetScope scope.
 */
package com.dorronor.base_commom.di.module;

import android.app.Service;

import com.dorronor.base_commom.di.ServicetScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ServiceModule {

    private Service mService;

    public ServiceModule(Service mService) {
        this.mService = mService;
    }

    @ServicetScope
    @Provides
    public Service provideContext(){
        return mService;
    }
}
