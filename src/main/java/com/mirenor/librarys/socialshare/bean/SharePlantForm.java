/*
 * Lists the entries a share menu can offer: four social platforms plus refresh and copy-link
 * actions. Each constant carries an identifier string, a display label and a type code from 0 to
 * 5.
 */
package com.mirenor.librarys.socialshare.bean;

import java.io.Serializable;

/**
 * 分享平台类型
 */
public enum SharePlantForm implements Serializable {
    WX("WeChat", "微信好友", 0),//微信平台
    QQ("QQ", "QQ", 1),//QQ平台
    WXQ("WeChatShow", "朋友圈", 2),//微信朋友圈平台
    WB("WeiBo", "新浪微博", 3),//新浪微博平台
    REFRESH("Refresh", "刷新", 4),//刷新
    LINK("Link", "复制链接", 5);//复制链接

    private String name;
    private String desc;
    private int plantFormType;

    @Override
    public String toString() {
        // Uses name(), the constant's Java name such as WXQ, which differs from the name field
        // returned by getName().
        return "SharePlantForm." + name() +
                "(name=" + getName() +
                ", desc=" + getDesc() +
                ", plantFormType=" + getPlantFormType() +
                ")";
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public int getPlantFormType() {
        return plantFormType;
    }


    SharePlantForm(String name, String desc, int plantFormType) {
        this.name = name;
        this.desc = desc;
        this.plantFormType = plantFormType;
    }
}
