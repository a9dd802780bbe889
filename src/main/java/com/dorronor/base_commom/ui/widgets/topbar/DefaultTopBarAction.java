/*
 * Stock OnAction that closes the given activity on a back tap and ignores every other tap.
 */
package com.dorronor.base_commom.ui.widgets.topbar;

import android.app.Activity;

public class DefaultTopBarAction implements CustomTopBar.OnAction {
    public Activity activity;

    public DefaultTopBarAction(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        this.activity.finish();
    }
}
