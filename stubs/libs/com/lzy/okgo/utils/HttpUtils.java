// Stand-in for OkGo 3 (com.lzy.okgo): URL building, file names of downloads, main-thread posting.
package com.lzy.okgo.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HttpUtils {

    /** Appends the params, UTF-8 encoded, as query to url (after '&' when it already has a query). */
    public static String createUrlFromParams(String url, Map<String, List<String>> params) {
        try {
            StringBuilder sb = new StringBuilder(url);
            sb.append(url.indexOf('&') > 0 || url.indexOf('?') > 0 ? "&" : "?");
            for (Map.Entry<String, List<String>> param : params.entrySet()) {
                for (String value : param.getValue()) {
                    sb.append(param.getKey()).append('=').append(URLEncoder.encode(value, "UTF-8")).append('&');
                }
            }
            sb.deleteCharAt(sb.length() - 1);
            return sb.toString();
        } catch (UnsupportedEncodingException e) {
            return url;
        }
    }

    /** The same for one value a key (a HashMap of params, or the common headers' headersMap). */
    public static String createUrlFromParams(String url, HashMap<String, String> params) {
        Map<String, List<String>> lists = new LinkedHashMap<>();
        for (Map.Entry<String, String> param : params.entrySet()) {
            lists.put(param.getKey(), Collections.singletonList(param.getValue()));
        }
        return createUrlFromParams(url, lists);
    }

    /** From Content-Disposition's filename, else the URL's last path segment, else a made-up name. */
    public static String getNetFileName(okhttp3.Response response, String url) {
        String fileName = null;
        String disposition = response.header("Content-Disposition");
        if (disposition != null && disposition.contains("filename=")) {
            fileName = disposition.substring(disposition.indexOf("filename=") + 9).split(";")[0].replace("\"", "");
        }
        if (TextUtils.isEmpty(fileName)) {
            String path = url.contains("?") ? url.substring(0, url.indexOf('?')) : url;
            fileName = path.substring(path.lastIndexOf('/') + 1);
        }
        if (TextUtils.isEmpty(fileName)) fileName = "unknownfile_" + System.currentTimeMillis();
        try {
            return URLDecoder.decode(fileName, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return fileName;
        }
    }

    public static void runOnUiThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
