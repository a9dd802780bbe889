/*
 * Declares a fragment-scoped object graph for the finished-students list that depends on
 * AppComponent. It combines the child module with FragmentModule, and its builder needs the view,
 * a FragmentModule and the AppComponent before build.
 */
package com.dorronor.qicourse.teacher.ui.statistics.anli.anli_tabs_done;

import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {AnliStatisticsChildModule.class, FragmentModule.class})
public interface AnliStatisticsChildComponent {
  void inject(AnliStatisticsChildFragment fragment);

  @Component.Builder
  interface Builder {
    /**
     * The passed view becomes the value for any dependency of type
     * AnliStatisticsChildContract.View in this graph.
     */
    @BindsInstance
    Builder view(AnliStatisticsChildContract.View view);

    Builder fragmentModule(FragmentModule fragmentModule);

    Builder appComponent(AppComponent appComponent);

    AnliStatisticsChildComponent build();
  }
}
