/*
 * A greenDAO entity for a news channel row; userId and isEnable are nullable strings, and id stays
 * null until an insert assigns it.
 */
package com.dorronor.base_commom.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 新闻资讯频道
 */
@Entity
public class NewsChannelEntity {

    @Id
    private Long id;
    private String userId;
    /**
     * Kept as a string, not a boolean; whatever text is set is stored and read back unchanged.
     */
    private String isEnable;

    /**
     * All-fields constructor in column order id, userId, isEnable, used by the DAO's readEntity.
     */
    public NewsChannelEntity(Long id, String userId, String isEnable) {
        this.id = id;
        this.userId = userId;
        this.isEnable = isEnable;
    }

    public NewsChannelEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getIsEnable() {
        return this.isEnable;
    }

    public void setIsEnable(String isEnable) {
        this.isEnable = isEnable;
    }
}
