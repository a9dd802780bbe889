/*
 * Dagger component for the class-management screen at fragment scope, drawing app-wide bindings
 * from AppComponent and screen bindings from the two modules; inject fills a fragment's fields.
 */
package com.dorronor.qicourse.teacher.ui.main.class_manage;

import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 注意事项：Builder 类的名字可以改，但是 build() 方法返回的类型必须！是！当前的 Component
 */
@FragmentScope
@Component(modules = {ClassManageModule.class, FragmentModule.class}
        , dependencies = AppComponent.class)
public interface ClassManageComponent {
    void inject(ClassManageFragment fragment);

    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent appComponent);
        Builder fragmentModule(FragmentModule fragmentModule);
        /**
         * The view is bound as an instance, so anything in this graph that asks for the contract's
         * View gets the object passed here.
         */
        @BindsInstance Builder view(ClassManageContract.View view);

        ClassManageComponent build();
    }
}
