/*
 * Relative request paths for fetching a custom signature policy and STS credentials.
 */
package com.dorronor.base_commom.oss.http;

public interface HttpUrl {
    /**
     * 获取阿里oss
     */
    String CUSTOM_GET = "res/oss/getCustSignPolicy";
    /**
     * 通过自有应用服务器，向阿里云服务器申请用户访问服务的临时凭证
     */
    String STS_GET = "api/stsSign";
}
