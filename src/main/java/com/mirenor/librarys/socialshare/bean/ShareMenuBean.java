/*
 * One share-panel entry, holding its platform, label and drawable resource id, with Lombok
 * accessors and an all-fields constructor.
 */
package com.mirenor.librarys.socialshare.bean;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 分享面板中的一项
 */
@Data
@AllArgsConstructor
public class ShareMenuBean {

    private SharePlantForm form;
    private String name;
    private int drawableRes;

}
