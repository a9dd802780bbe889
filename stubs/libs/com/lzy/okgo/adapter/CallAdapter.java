// Stand-in for OkGo 3 (com.lzy.okgo): turns a request into another form (e.g. an Rx Single) through adapt().
package com.lzy.okgo.adapter;

import com.lzy.okgo.request.base.Request;

public interface CallAdapter<T, E> {

    E adapt(Request<T, ?> request);
}
