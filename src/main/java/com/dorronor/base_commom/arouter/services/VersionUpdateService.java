/*
 * ARouter provider that checks for an update from a version code, emitting the whole Retrofit
 * response, status as well as body.
 */
package com.dorronor.base_commom.arouter.services;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.dorronor.base_commom.bean.VersionBean;
import com.dorronor.base_commom.http.response.BaseResponse;

import io.reactivex.Single;

import retrofit2.Response;

public interface VersionUpdateService extends IProvider {
    Single<Response<BaseResponse<VersionBean>>> checkUpdateVersion(long versionCode);
}
