/*
 * Presenter lifecycle: onStart sets up, onDestroy tears down, and getRxManage exposes the event
 * manager.
 */
package com.dorronor.base_commom.mvp;

import com.dorronor.base_commom.integration.rxbus.RxManage;

public interface IPresenter {

    void onStart();

    void onDestroy();

    RxManage getRxManage();
}
