package com.dorronor.base_commom.oss.http;

/**
 * 请求回调接口
 * @param <T> javabean类的类型
 */
public interface IResponse<T> {
    void onSuccess(T data);

    void onError(String msg);

    /**
     * Takes no result, so it cannot tell success from error.
     */
    void onFinish();
}
