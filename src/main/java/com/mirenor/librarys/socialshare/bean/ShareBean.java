/*
 * A serializable share payload; Lombok @Data adds the accessors, equals, hashCode and toString.
 * SocialShareUtil reads sharePlantForm first, then uses shareUrl, musicUrl or videoUrl in that
 * order, with imgUrl as the thumbnail.
 */
package com.mirenor.librarys.socialshare.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * 分享内容
 */
@Data
public class ShareBean implements Serializable {

    /**
     * 0 分享APP，1 商品，2 课程，3 只替换描述，其它为默认
     */
    private int shareContentType;
    /**
     * 分享平台，取 {@link SharePlantForm#getPlantFormType()}，-1 时弹出分享面板
     */
    private int sharePlantForm;
    /**
     * When not empty, this takes priority over the music and video URLs.
     */
    private String shareUrl;
    private String imgUrl;
    private String title;
    private String description;
    private String videoUrl;
    private String musicUrl;

}
