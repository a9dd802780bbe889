/*
 * Name of the header entry that carries the token.
 */
package com.dorronor.base_commom.oss.http;

public interface HttpConstant {
    String TOKEN = "token"; //key值在header中的命名
}
