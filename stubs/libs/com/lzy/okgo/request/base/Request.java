// Stand-in for OkGo 3 (com.lzy.okgo): request builder run through OkGo's OkHttp client with the common headers.
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.adapter.CallAdapter;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.db.CacheManager;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.utils.HttpUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class Request<T, R extends Request> {

    protected final String url;
    protected final LinkedHashMap<String, List<String>> params = new LinkedHashMap<>();
    private final HttpHeaders headers = new HttpHeaders();
    private Object tag;
    private String cacheKey;
    private CacheMode cacheMode = CacheMode.NO_CACHE;
    private long cacheTime = -1;
    private Converter<T> converter;

    public Request(String url) {
        this.url = url;
        // The stub copies in only the common headers, while OkGo's constructor also adds
        // Accept-Language and User-Agent headers and the common params.
        headers.put(OkGo.getInstance().getCommonHeaders());
    }

    /** The method, URL and body; headers and tag are added by the base class. */
    protected abstract okhttp3.Request.Builder generateRequestBuilder();

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R cacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
        return (R) this;
    }

    public R cacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return (R) this;
    }

    public R cacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
        return (R) this;
    }

    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    /** isReplace (default true) drops earlier values of the key; a null value is ignored. */
    public R params(String key, String value, boolean... isReplace) {
        if (key == null || value == null) return (R) this;
        List<String> values = params.get(key);
        if (values == null || isReplace.length == 0 || isReplace[0]) {
            values = new ArrayList<>();
            params.put(key, values);
        }
        values.add(value);
        return (R) this;
    }

    public R params(String key, int value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    public R converter(Converter<T> converter) {
        this.converter = converter;
        return (R) this;
    }

    public <E> E adapt(CallAdapter<T, E> adapter) {
        return adapter.adapt(this);
    }

    /** Runs the request on this thread and returns the raw answer; no converter, no cache. */
    public okhttp3.Response execute() throws IOException {
        return newCall().execute();
    }

    /** Runs the request on this thread through the cache and the converter; failures are in the Response. */
    public Response<T> executeSync() {
        T cached = cachedBody();
        if (cached != null) return Response.success(cached, null);
        try {
            return convert(execute());
        } catch (IOException e) {
            return Response.error(null, e);
        }
    }

    /** Runs the request in the background with the callback as converter; callbacks come on the main thread. */
    public void execute(final Callback<T> callback) {
        converter = callback;
        final T cached = cachedBody();
        if (cached != null) {
            // The stub calls only onCacheSuccess here, while OkGo also calls onStart before and
            // onFinish after; the stub's Callback has neither method.
            HttpUtils.runOnUiThread(() -> callback.onCacheSuccess(Response.success(cached, null)));
            return;
        }
        newCall().enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The stub reports a failure at once, while OkGo first retries a timed-out call up
                // to its retry count (3 by default).
                if (!call.isCanceled()) deliver(callback, Response.error(null, e));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                deliver(callback, convert(response));
            }
        });
    }

    private void deliver(Callback<T> callback, Response<T> response) {
        HttpUtils.runOnUiThread(() -> {
            if (response.getException() == null) callback.onSuccess(response);
            else callback.onError(response);
        });
    }

    private Response<T> convert(okhttp3.Response raw) {
        try {
            int code = raw.code();
            if (code == 404 || code >= 500) {
                // OkGo reports this case with its own HttpException rather than an
                // IllegalStateException, with the same message.
                return Response.error(raw, new IllegalStateException("network error! http response code is 404 or 5xx!"));
            }
            T body = converter.convertResponse(raw);
            if (cacheMode == CacheMode.IF_NONE_CACHE_REQUEST && body != null) {
                CacheManager.getInstance().replace(getCacheKey(), body);
            }
            return Response.success(body, raw);
        } catch (Throwable t) {
            return Response.error(raw, t);
        } finally {
            raw.close();
        }
    }

    private T cachedBody() {
        if (cacheMode != CacheMode.IF_NONE_CACHE_REQUEST) return null;
        return CacheManager.getInstance().get(getCacheKey(), cacheTime);
    }

    private String getCacheKey() {
        return cacheKey != null ? cacheKey : HttpUtils.createUrlFromParams(url, params);
    }

    private Call newCall() {
        okhttp3.Request.Builder builder = generateRequestBuilder();
        for (Map.Entry<String, String> header : headers.headersMap.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        if (tag != null) builder.tag(tag);
        return OkGo.getInstance().getOkHttpClient().newCall(builder.build());
    }
}
