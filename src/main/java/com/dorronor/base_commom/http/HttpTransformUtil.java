/*
 * Holds RxJava transformers that unwrap an OkGo Response, one pair each for Single, Flowable and
 * Observable. The first of each pair also opens a BaseResponse envelope, checks its status and
 * yields its data; the second only yields the body. Failures are thrown inside map, so they reach
 * the subscriber's onError, where DefaultSingleObserver can handle them.
 */
package com.dorronor.base_commom.http;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.http.response.BaseResponse;

import io.reactivex.FlowableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;

/**
 * description: 请求结果转换类
 */
public class HttpTransformUtil {

    /***
     * 作用于single<Response<BaseReponse<T>>>处理统一异常
     * @param <T>
     * @return
     */
    public static <T> SingleTransformer<Response<BaseResponse<T>>,T> responseTSingleTransformer() {
        // Checks run in order. A missing body throws ResultException with the HTTP message and
        // code. A status other than 200, 201 or 204, e.g. 500 or 401, throws ResultException with
        // the server's message and status. An accepted status with null data throws
        // NullDataException. Null data cannot simply be returned, because map in RxJava 2 does not
        // allow a null value. It becomes an error instead, which DefaultSingleObserver turns back
        // into onSuccess(null).
        return upstream -> upstream.map(tResponse -> {
            if(tResponse.body()==null){
                throw new ResultException(tResponse.message(),tResponse.code());
            }
            BaseResponse<T> tBaseResponse = tResponse.body();
            if (tBaseResponse.status != 200 && tBaseResponse.status != 201&&tBaseResponse.status != 204) {  //如果等于204则存在空数据
                throw new ResultException(tBaseResponse.message,tBaseResponse.status);
            }else if(tBaseResponse.data==null){
                throw  new NullDataException(tBaseResponse.message,tBaseResponse.status);
            }
            return tBaseResponse.data;
        })    ;
    }
    /***
     * 作用于single<Response<T>
     * @param <T>
     * @return
     */
    public static <T> SingleTransformer<Response<T>,T> responseTSingleTransformer2() {
        // No status check: any non-null body is passed on as it is, so error codes inside it reach
        // the subscriber as normal values.
        return upstream -> upstream.map(tResponse -> {
            if(tResponse.body()==null){
                throw new ResultException(tResponse.message(),tResponse.code());
            }
            return tResponse.body();
        });
    }
    /***
     * 作用于Flowable<Response<BaseReponse<T>>>处理统一异常
     * @param <T>
     * @return
     */
    public static <T> FlowableTransformer<Response<BaseResponse<T>>,T> responseTFlowableTransformer() {
        // Same checks as the Single version, applied to each item; the first thrown exception ends
        // the Flowable with that error.
        return upstream -> upstream.map(tResponse -> {
            if(tResponse.body()==null){
                throw new ResultException(tResponse.message(),tResponse.code());
            }
            BaseResponse<T> tBaseResponse = tResponse.body();
            if (tBaseResponse.status != 200 && tBaseResponse.status != 201&&tBaseResponse.status != 204) {  //如果等于204则存在空数据
                throw new ResultException(tBaseResponse.message,tBaseResponse.status);
            }else if(tBaseResponse.data==null){
                throw  new NullDataException(tBaseResponse.message,tBaseResponse.status);
            }
            return tBaseResponse.data;
        })    ;
    }
    /***
     * 作用于Flowable<Response<T>>
     * @param <T>
     * @return
     */
    public static <T> FlowableTransformer<Response<T>,T> responseTFlowableTransformer2() {
        return upstream -> upstream.map(tResponse -> {
            if(tResponse.body()==null){
                throw new ResultException(tResponse.message(),tResponse.code());
            }
            return tResponse.body();
        });
    }

    /***
     * 作用于Observable<Response<BaseReponse<T>>>处理统一异常
     * @param <T>
     * @return
     */
    public static <T> ObservableTransformer<Response<BaseResponse<T>>,T> responseTObservable() {
        // Same checks again for Observable streams; change all three copies together so the status
        // rules stay the same.
        return upstream -> upstream.map(tResponse -> {
            if(tResponse.body()==null){
                throw new ResultException(tResponse.message(),tResponse.code());
            }
            BaseResponse<T> tBaseResponse = tResponse.body();
            if (tBaseResponse.status != 200 && tBaseResponse.status != 201&&tBaseResponse.status != 204) {  //如果等于204则存在空数据
                throw new ResultException(tBaseResponse.message,tBaseResponse.status);
            }else if(tBaseResponse.data==null){
                throw  new NullDataException(tBaseResponse.message,tBaseResponse.status);
            }
            return tBaseResponse.data;
        })    ;
    }
    /***
     * 作用于Observable<Response<T>>
     * @param <T>
     * @return
     */
    public static <T> ObservableTransformer<Response<T>,T> responseTObservable2() {
        return upstream -> upstream.map(tResponse -> {
            if(tResponse.body()==null){
                throw new ResultException(tResponse.message(),tResponse.code());
            }
            return tResponse.body();
        });
    }



}
