package com.dorronor.base_commom.arouter.services;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.dorronor.base_commom.db.GoodsCategoryEntity;

import io.reactivex.Single;

import java.util.List;

/**
 * 商品分类服务
 */
public interface GoodsCategoryService extends IProvider {

    /**
     *
     * @param force 是否强制加载新数据
     * @return Single<List<GoodsCategoryEntity>>
     */
    Single<List<GoodsCategoryEntity>> loadGoodsCategoryList(boolean force);

}
