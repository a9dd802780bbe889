/*
 * Single-constant enum giving the default bucket's name through getName.
 */
package com.dorronor.base_commom.oss;

/**
 * 默认
 * 文件存放桶
 */
public enum  BucketPair {
    QKC_TEST("qicourse-test");

    private String name;

    public String getName() {
        return name;
    }

    BucketPair(String name) {
        this.name = name;
    }
}
