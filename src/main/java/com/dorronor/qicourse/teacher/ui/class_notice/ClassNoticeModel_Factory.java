/*
 * Stateless factory for ClassNoticeModel. create returns one shared static factory, while each get
 * call builds a new model through newClassNoticeModel. Caching to a single model per component
 * comes from the DoubleCheck wrapper the component puts around this factory.
 */
package com.dorronor.qicourse.teacher.ui.class_notice;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClassNoticeModel_Factory implements Factory<ClassNoticeModel> {
  private static final ClassNoticeModel_Factory INSTANCE = new ClassNoticeModel_Factory();

  @Override
  public ClassNoticeModel get() {
    return newClassNoticeModel();
  }

  public static ClassNoticeModel_Factory create() {
    return INSTANCE;
  }

  public static ClassNoticeModel newClassNoticeModel() {
    return new ClassNoticeModel();
  }
}
