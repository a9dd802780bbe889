/*
 * Holds one temporary credential set (status, access key id and secret, security token and
 * expiration, all strings), with accessors generated by Lombok.
 */
package com.dorronor.base_commom.oss.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * STS临时凭证
 **/
@Data
public class STSResult implements Serializable {

    private String status;

    private String AccessKeyId;

    private String AccessKeySecret;

    private String SecurityToken;

    private String Expiration;

}
