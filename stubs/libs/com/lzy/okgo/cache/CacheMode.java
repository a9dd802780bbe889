// Stand-in for OkGo 3 (com.lzy.okgo): cache modes; IF_NONE_CACHE_REQUEST answers from the cache and asks the network only without an entry.
package com.lzy.okgo.cache;

public enum CacheMode {
    NO_CACHE,
    IF_NONE_CACHE_REQUEST
}
