/*
 * An abstract ThrottleTouchListener that carries a LinkItem, which subclasses can read and which
 * can be swapped after construction.
 */
package com.dorronor.base_commom.ui.widgets.keyboardmanager;

public abstract class LinkItemOnTouchListener extends ThrottleTouchListener {

    private LinkItem linkItem;

    public LinkItemOnTouchListener(LinkItem linkItem) {
        this.linkItem = linkItem;
    }

    public LinkItem getLinkItem() {
        return linkItem;
    }

    public void setLinkItem(LinkItem linkItem) {
        this.linkItem = linkItem;
    }
}
