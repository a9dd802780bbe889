/*
 * Builds a web URL with query parameters for the client: the token when it is non-empty,
 * clientType "android" and the app's version code from AppUtils, joined by OkGo's
 * HttpUtils.createUrlFromParams.
 */
package com.dorronor.base_commom.util;

import android.content.Context;

import com.lzy.okgo.utils.HttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class URLUtils {

    public static String appendWebUrl(Context context, String url, String token) {
        // A null or empty url is returned as it is, with no parameters added.
        if (android.text.TextUtils.isEmpty(url)){
            return url;
        }
        // Each value is a list because createUrlFromParams takes multi-valued parameters; HashMap
        // order is unspecified, so the order of parameters in the result is not fixed.
        Map<String, List<String>> params = new HashMap<>();
        if (!android.text.TextUtils.isEmpty(token)) {
            params.put("token", new ArrayList<>());
            params.get("token").add(token);
        }
        params.put("clientType", new ArrayList<>());
        params.get("clientType").add("android");
        params.put("versionCode", new ArrayList<>());
        params.get("versionCode").add(String.valueOf(AppUtils.getVersionCode(context)));
        return HttpUtils.createUrlFromParams(url, params);
    }
}
