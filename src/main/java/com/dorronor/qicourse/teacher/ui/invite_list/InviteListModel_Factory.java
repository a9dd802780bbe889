/*
 * Creates `InviteListModel` instances through one shared, stateless factory instance. `get` builds
 * a new model on every call, and the component's `DoubleCheck` wrapper does the caching.
 */
package com.dorronor.qicourse.teacher.ui.invite_list;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InviteListModel_Factory implements Factory<InviteListModel> {
  private static final InviteListModel_Factory INSTANCE = new InviteListModel_Factory();

  @Override
  public InviteListModel get() {
    return new InviteListModel();
  }

  public static InviteListModel_Factory create() {
    return INSTANCE;
  }

  public static InviteListModel newInviteListModel() {
    return new InviteListModel();
  }
}
