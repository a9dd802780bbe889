/*
 * Serializable generic envelope for JSON replies: Gson fills message from "message" or "msg", and
 * data from "data" or "result", next to a status code and optional paging.
 */
package com.dorronor.base_commom.http.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * desc:通用基类
 */
@SuppressWarnings("RedundantIfStatement")
public class BaseResponse<T> implements Serializable {

    private static final long serialVersionUID = 7721049735678213706L;
    //状态码
    public int status;

    //消息内容
    @SerializedName(value = "message", alternate = {"msg"})
    public String message;

    //对象
    @SerializedName(value = "data", alternate = {"result"})
    public T data;

    public Page page;
}
