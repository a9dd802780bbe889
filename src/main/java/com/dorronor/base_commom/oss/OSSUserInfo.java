/*
 * Supplies the user data OSSHelper needs: an id and a token.
 */
package com.dorronor.base_commom.oss;

/**
 * OSS 所需的用户信息
 */
public interface OSSUserInfo {
    String getId();
    String getToken();
}
