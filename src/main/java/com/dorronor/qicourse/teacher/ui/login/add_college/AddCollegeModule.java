/*
 * Makes the component use AddCollegeModel wherever the contract's Model is requested.
 */
package com.dorronor.qicourse.teacher.ui.login.add_college;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddCollegeModule {

  @Binds
  abstract AddCollegeContract.Model bindMainModel(AddCollegeModel model);
}
