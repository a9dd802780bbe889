/*
 * A greenDAO entity keyed by a Long id, with a unique composite index on (userId, key) so that
 * each user has at most one row per key.
 */
package com.dorronor.base_commom.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Index;
import org.greenrobot.greendao.annotation.NotNull;

/**
 * 配置项: 每个用户(userId)的每个 key 对应一个 value, 如登录用户 "current_user"
 */
@Entity(indexes = {@Index(value = "userId, key", unique = true)})
public class ConfigKeyEntity {

    // Null until an insert assigns the row id.
    @Id
    private Long id;
    // May be null; in SQLite a unique index treats NULLs as distinct, so rows with a null userId
    // and the same key can coexist.
    private String userId;
    // Required: the column is created NOT NULL.
    @NotNull
    private String key;
    private String value;

    // All-fields constructor, with parameters in column order id, userId, key, value.
    public ConfigKeyEntity(Long id, String userId, @NotNull String key, String value) {
        this.id = id;
        this.userId = userId;
        this.key = key;
        this.value = value;
    }

    public ConfigKeyEntity() {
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

    public String getKey() {
        return this.key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
