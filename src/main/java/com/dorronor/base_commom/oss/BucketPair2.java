/*
 * Single-constant enum giving the formal bucket's name through getName, alongside BucketPair.
 */
package com.dorronor.base_commom.oss;

/**
 * 正式
 * 文件存放桶
 */
public enum BucketPair2 {
    QKC_Prd("qicourse-prd");

    private String name;

    public String getName() {
        return name;
    }

    BucketPair2(String name) {
        this.name = name;
    }
}
