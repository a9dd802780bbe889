/*
 * Service-scoped component depending on AppComponent; ServiceModule supplies the Service, exposed
 * as getServiceContext().
 */
package com.dorronor.base_commom.di.component;

import android.app.Service;

import com.dorronor.base_commom.di.ServicetScope;
import com.dorronor.base_commom.di.module.ServiceModule;

import dagger.Component;

@ServicetScope
@Component(dependencies = AppComponent.class, modules = ServiceModule.class)
public interface ServiceComponent {
    Service getServiceContext();
}
