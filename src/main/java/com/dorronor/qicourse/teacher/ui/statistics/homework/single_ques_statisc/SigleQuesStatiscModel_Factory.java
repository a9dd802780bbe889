/*
 * Creates the model for the component. create returns one shared factory, which holds no state,
 * while get and newSigleQuesStatiscModel each build a new model.
 */
package com.dorronor.qicourse.teacher.ui.statistics.homework.single_ques_statisc;

import dagger.internal.Factory;

public final class SigleQuesStatiscModel_Factory implements Factory<SigleQuesStatiscModel> {
  private static final SigleQuesStatiscModel_Factory INSTANCE = new SigleQuesStatiscModel_Factory();

  @Override
  public SigleQuesStatiscModel get() {
    return new SigleQuesStatiscModel();
  }

  public static SigleQuesStatiscModel_Factory create() {
    return INSTANCE;
  }

  public static SigleQuesStatiscModel newSigleQuesStatiscModel() {
    return new SigleQuesStatiscModel();
  }
}
