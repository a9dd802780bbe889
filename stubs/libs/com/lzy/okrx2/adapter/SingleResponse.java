// Stand-in for okrx2 (OkGo's RxJava 2 adapter): a Single that runs the request when subscribed and yields its Response.
package com.lzy.okrx2.adapter;

import com.lzy.okgo.adapter.CallAdapter;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import io.reactivex.Single;

public class SingleResponse<T> implements CallAdapter<T, Single<Response<T>>> {

    /** HTTP and parse failures come as a Response carrying the exception, not as onError. */
    @Override
    public Single<Response<T>> adapt(Request<T, ?> request) {
        return Single.fromCallable(request::executeSync);
    }
}
