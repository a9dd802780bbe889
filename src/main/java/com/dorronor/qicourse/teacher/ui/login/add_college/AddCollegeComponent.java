/*
 * Declares the screen's injection graph. The activity is passed in as the contract view and the
 * app component at build time, and the module supplies the model, so the component can inject
 * AddCollegeActivity.
 */
package com.dorronor.qicourse.teacher.ui.login.add_college;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AddCollegeModule.class,
    dependencies = AppComponent.class)
public interface AddCollegeComponent {

  void inject(AddCollegeActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(AddCollegeContract.View view);

    Builder appComponent(AppComponent component);

    AddCollegeComponent build();
  }
}
