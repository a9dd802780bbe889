package com.dorronor.base_commom.integration;

/**
 * desc:app更新检测
 */
public interface AppUpdateListener {

    /**
     * @param versionCode        当前版本号
     * @param newVersionCode     新版本号
     */
    void onUpdate(int versionCode, int newVersionCode);
}
