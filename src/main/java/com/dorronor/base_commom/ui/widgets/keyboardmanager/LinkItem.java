/*
 * A holder pairing a menu view with an optional linked view, plus a string key, a height and a
 * switchable flag.
 */
package com.dorronor.base_commom.ui.widgets.keyboardmanager;

import android.view.View;

import androidx.annotation.Nullable;

public class LinkItem {

    /**
     * Initial value of height, kept until setHeight is called; because it is negative, it differs
     * from any measured height.
     */
    public static final int DEFAULT_HEIGHT = -1;

    /**
     * The two views are fixed at construction, while key, height and switchable can change later.
     */
    private final View menuView;
    private final View linkView;
    /**
     * linkView的标识符
     */
    private String key;
    /**
     * 键盘高度，DEFAULT_HEIGHT为默认
     */
    private int height = DEFAULT_HEIGHT;
    /**
     * 能否进行切换，默认可以
     */
    private boolean switchable = true;

    public LinkItem(View menuView, @Nullable View linkView) {
        this.menuView = menuView;
        this.linkView = linkView;
    }

    public View getMenuView() {
        return menuView;
    }

    public View getLinkView() {
        return linkView;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public boolean isSwitchable() {
        return switchable;
    }

    public void setSwitchable(boolean switchable) {
        this.switchable = switchable;
    }
}
