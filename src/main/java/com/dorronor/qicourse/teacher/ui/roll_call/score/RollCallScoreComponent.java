/*
 * Declares the activity-scoped component for the scoring screen. It takes its bindings from
 * RollCallScoreModule and its shared objects from AppComponent, and its builder must be given both
 * the view and the app component before build.
 */
package com.dorronor.qicourse.teacher.ui.roll_call.score;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RollCallScoreModule.class, dependencies = AppComponent.class)
public interface RollCallScoreComponent {
  void inject(RollCallScoreActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * Binding the view as an instance lets the presenter receive the activity as its
     * RollCallScoreContract.View.
     */
    @BindsInstance
    Builder view(RollCallScoreContract.View view);

    Builder appComponent(AppComponent appComponent);

    RollCallScoreComponent build();
  }
}
