/*
 * Lombok @Data supplies accessors for the three client fields.
 */
package com.dorronor.base_commom.bean;

import lombok.Data;

/**
 * H5 页面 client/info 请求返回的客户端信息
 */
@Data
public class JsClientInfo {

    private String clientType;
    private String token;
    private String versionCode;

}
