/*
 * Activity-scoped injector for the gallery screen. It takes app-wide objects from AppComponent and
 * the model binding from PictureGalleryModule, and its builder takes the view as a bound instance.
 */
package com.dorronor.base_commom.ui.gallery;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 相册
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = PictureGalleryModule.class)
public interface PictureGalleryComponent {
    void inject(PictureGalleryActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        PictureGalleryComponent.Builder view(PictureGalleryContract.View view);

        PictureGalleryComponent.Builder appComponent(AppComponent appComponent);

        PictureGalleryComponent build();
    }

}
