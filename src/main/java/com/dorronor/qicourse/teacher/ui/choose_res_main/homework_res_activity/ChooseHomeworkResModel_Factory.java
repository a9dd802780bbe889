/*
 * Builds ChooseHomeworkResModel instances. The factory holds no state, so create always returns
 * one shared factory instance. get and newChooseHomeworkResModel each construct a new model on
 * every call.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.homework_res_activity;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseHomeworkResModel_Factory implements Factory<ChooseHomeworkResModel> {
  private static final ChooseHomeworkResModel_Factory INSTANCE = new ChooseHomeworkResModel_Factory();

  @Override
  public ChooseHomeworkResModel get() {
    return new ChooseHomeworkResModel();
  }

  public static ChooseHomeworkResModel_Factory create() {
    return INSTANCE;
  }

  public static ChooseHomeworkResModel newChooseHomeworkResModel() {
    return new ChooseHomeworkResModel();
  }
}
