/*
 * Serializable status-and-message reply whose JSON carries no data payload.
 */
package com.dorronor.base_commom.http.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * desc:简单的bese对象 对应不规则接口
 */
public class SimpleResponse implements Serializable {

    private static final long serialVersionUID = -1477609349345966116L;
    //状态码
    public int status;

    //消息内容
    @SerializedName(value = "message", alternate = {"msg"})
    public String message;

    /**
     * Copies only status and message into a raw BaseResponse, so its data and page stay null.
     */
    public BaseResponse toBaseResponse() {
        BaseResponse baseResponse = new BaseResponse();
        baseResponse.status = status;
        baseResponse.message = message;
        return baseResponse;
    }
}
