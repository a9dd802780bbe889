// Stand-in for OkGo 3 (com.lzy.okgo): GET request; params go into the URL's query.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;
import com.lzy.okgo.utils.HttpUtils;

public class GetRequest<T> extends Request<T, GetRequest<T>> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request.Builder generateRequestBuilder() {
        return new okhttp3.Request.Builder().url(HttpUtils.createUrlFromParams(url, params)).get();
    }
}
