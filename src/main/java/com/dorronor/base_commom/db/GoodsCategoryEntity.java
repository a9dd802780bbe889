/*
 * A greenDAO entity for one category row; parentId and level are primitives, so they cannot be
 * null and default to 0, while id stays null until an insert.
 */
package com.dorronor.base_commom.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 商品分类: parentId 为父级分类 id, level 为分类层级
 */
@Entity
public class GoodsCategoryEntity {

    @Id
    private Long id;
    private long parentId;
    private int level;

    /**
     * All-fields constructor in column order; the DAO's readEntity calls it with cursor columns
     * id, parentId, level.
     */
    public GoodsCategoryEntity(Long id, long parentId, int level) {
        this.id = id;
        this.parentId = parentId;
        this.level = level;
    }

    public GoodsCategoryEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getParentId() {
        return this.parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public int getLevel() {
        return this.level;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
