// Stand-in for OkGo 3 (com.lzy.okgo): turns the OkHttp response into the request's result type.
package com.lzy.okgo.convert;

public interface Converter<T> {

    /** Runs on the thread that did the request, not the main thread. */
    T convertResponse(okhttp3.Response response) throws Throwable;
}
