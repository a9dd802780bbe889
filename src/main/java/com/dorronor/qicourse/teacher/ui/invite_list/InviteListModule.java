/*
 * Binds `InviteListModel` as the implementation of the contract's `Model` interface.
 */
package com.dorronor.qicourse.teacher.ui.invite_list;

import dagger.Binds;

@dagger.Module
public abstract class InviteListModule {

    @Binds
    abstract InviteListContract.Model bindMainModel(InviteListModel model);

}
