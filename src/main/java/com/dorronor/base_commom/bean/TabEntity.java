/*
 * Adapts a tab's title and two icon ints to FlycoTabLayout's CustomTabEntity interface. The values
 * are set in the constructor and read back through the overridden getters.
 */
package com.dorronor.base_commom.bean;

import com.flyco.tablayout.listener.CustomTabEntity;

import lombok.Data;

@Data
public class TabEntity implements CustomTabEntity {

    private String tabTitle;

    private int tabSelectedIcon;

    private int tabUnselectedIcon;

    public TabEntity(String tabTitle, int tabSelectedIcon, int tabUnselectedIcon) {
        this.tabTitle = tabTitle;
        this.tabSelectedIcon = tabSelectedIcon;
        this.tabUnselectedIcon = tabUnselectedIcon;
    }

    @Override
    public String getTabTitle() {
        return tabTitle;
    }

    @Override
    public int getTabSelectedIcon() {
        return tabSelectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return tabUnselectedIcon;
    }
}
