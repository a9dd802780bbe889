/*
 * A greenDAO entity for one search history row, with a unique index on (userId, content). Saving
 * the same text again for the same user must update the existing row rather than insert a second
 * one.
 */
package com.dorronor.base_commom.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Index;

import java.util.Date;

/**
 * 搜索记录: 每个用户的每条搜索内容一行, timestamp 为最近搜索时间
 */
@Entity(indexes = {@Index(value = "userId, content", unique = true)})
public class SearchHistoryEntity {

    // Null until an insert assigns the row id.
    @Id
    private Long id;
    private String userId;
    private String content;
    // Stored in the database as epoch milliseconds; null is stored as NULL.
    private Date timestamp;

    // All-fields constructor in column order id, userId, content, timestamp, used by the DAO's
    // readEntity.
    public SearchHistoryEntity(Long id, String userId, String content, Date timestamp) {
        this.id = id;
        this.userId = userId;
        this.content = content;
        this.timestamp = timestamp;
    }

    public SearchHistoryEntity() {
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

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Date getTimestamp() {
        return this.timestamp;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }
}
