/*
 * Builds ClassNoticePresenter objects from two providers, one for the Model and one for the View.
 * create only stores the providers. Each get call reads both providers at that moment and passes
 * the results to newClassNoticePresenter, which calls the @Inject constructor directly.
 */
package com.dorronor.qicourse.teacher.ui.class_notice;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClassNoticePresenter_Factory implements Factory<ClassNoticePresenter> {
  private final Provider<ClassNoticeContract.Model> modelProvider;

  private final Provider<ClassNoticeContract.View> rootViewProvider;

  public ClassNoticePresenter_Factory(Provider<ClassNoticeContract.Model> modelProvider,
      Provider<ClassNoticeContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ClassNoticePresenter get() {
    // No caching happens here: two get calls give two presenters unless the caller wraps this
    // factory, as the component does with DoubleCheck.
    return newClassNoticePresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static ClassNoticePresenter_Factory create(
      Provider<ClassNoticeContract.Model> modelProvider,
      Provider<ClassNoticeContract.View> rootViewProvider) {
    return new ClassNoticePresenter_Factory(modelProvider, rootViewProvider);
  }

  public static ClassNoticePresenter newClassNoticePresenter(ClassNoticeContract.Model model,
      ClassNoticeContract.View rootView) {
    return new ClassNoticePresenter(model, rootView);
  }
}
