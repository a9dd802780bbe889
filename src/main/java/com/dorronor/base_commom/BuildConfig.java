package com.dorronor.base_commom;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.dorronor.base_commom";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "Prod";
    public static final int VERSION_CODE = 6;
    public static final String VERSION_NAME = "3.1.4";
}
