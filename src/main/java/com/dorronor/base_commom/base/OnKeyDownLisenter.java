/*
 * Lets a fragment receive key-down events and report, through its boolean result, whether it
 * consumed them.
 */
package com.dorronor.base_commom.base;

import android.view.KeyEvent;

public interface OnKeyDownLisenter {
    /**
     * 返回true,则onkeydown()事件将被拦截;
     * 否则将交由子Fragment处理;
     * 如果全部的Fragment都被执行完成之后还没有被拦截，即会执行父类Activity的onkeydown()方法
     * 如上所述，要特别注意此方法的执行过程
     * 如果需要fragment中的任意一个均可拦截的话，只需要return true即可
     * */
    boolean onKeyDown(int keyCode, KeyEvent event);
}
