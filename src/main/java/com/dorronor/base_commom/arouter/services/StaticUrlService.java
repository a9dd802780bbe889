/*
 * ARouter provider of static resource links as RxJava Singles: the full list, or one entry looked
 * up by feature key.
 */
package com.dorronor.base_commom.arouter.services;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.dorronor.base_commom.bean.StaticUrlEntity;

import io.reactivex.Single;

import java.util.List;

public interface StaticUrlService extends IProvider {
    Single<List<StaticUrlEntity>> getStaticUrl();

    /**
     * 取出单个静态资源的链接
     */
    Single<StaticUrlEntity> getStaticUrl(String featureKey);
}
