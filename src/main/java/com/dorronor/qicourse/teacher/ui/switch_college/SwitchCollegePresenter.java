/*
 * Drives the switch-college screen: each public method runs one model request, binds it to the
 * view's lifecycle, unwraps the response and reports back through a View callback. Switching also
 * stores the returned user through userHelper and announces the new org code on rxManage. The
 * school-college list is cached after its first non-empty fetch, so later requests and
 * getSchoolCollegeListData reuse it without a network call.
 */
package com.dorronor.qicourse.teacher.ui.switch_college;

import android.text.TextUtils;

import com.mirenor.librarys.iphost.HostHelper;
import com.dorronor.base_commom.bean.LoginBean;
import com.dorronor.base_commom.bean.student.SchoolCollegeListBean;
import com.dorronor.base_commom.bean.teacher.CollegeBean;
import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.http.DefaultSingleObserver;
import com.dorronor.base_commom.http.HttpTransformUtil;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.BasePresenter;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.util.RxLifecycleUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SwitchCollegePresenter extends BasePresenter<SwitchCollegeContract.Model, SwitchCollegeContract.View> {

    /**
     * Set by field injection after construction, so it is not available inside the constructor.
     */
    @Inject IUserHelper userHelper;

    /**
     * Null until a fetch returns a non-empty list; once set, it is never replaced during this
     * presenter's lifetime.
     */
    private List<SchoolCollegeListBean> schoolCollegeListBeansCache;

    @Inject
    public SwitchCollegePresenter(SwitchCollegeContract.Model model, SwitchCollegeContract.View rootView) {
        super(model, rootView);
    }

    /* 获取学校列表 */
    public void orgListByUser() {
        mModel.orgListByUser()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer())
                .subscribe(new DefaultSingleObserver<List<CollegeBean>>(mRootView) {
                    @Override
                    public void onSuccess2(List<CollegeBean> data) {
                        // A null list and an empty one are treated alike and both route to
                        // getCollegeEmpty.
                        if (data == null || data.isEmpty()) {
                            mRootView.getCollegeEmpty();
                        } else {
                            mRootView.getCollegeListSuccess(data);
                        }
                    }
                });
    }

    /* 切换学校 */
    public void switchCollege(String orgCode) {
        mModel.switchCollege(orgCode)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer())
                .subscribe(new DefaultSingleObserver<LoginBean>(mRootView) {
                    @Override
                    public void onSuccess2(LoginBean data) {
                        // A null body ends here with no callback, so the view hears neither
                        // success nor failure.
                        if (null != data) {
                            // The host is prepended to a returned photo path before login
                            // stores the bean.
                            if (!TextUtils.isEmpty(data.getPhoto()))
                                data.setPhoto(HostHelper.getInstance().getFTPHost() + data.getPhoto());
                            userHelper.login(data);
                            // Only the first org's code is posted, under the "modify_org" key.
                            // With no orgs nothing is posted, but the switch still reports
                            // success.
                            if (data.getOrgs() != null && !data.getOrgs().isEmpty()) {
                                rxManage.post("modify_org", data.getOrgs().get(0)
                                        .getOrgCode());
                            }
                            mRootView.switchCollegeSuccess();
                        }
                    }

                    @Override
                    public void onError2(Throwable throwable) {
                        // The base error handling runs first, and then the view is told
                        // specifically that switching failed.
                        super.onError2(throwable);
                        mRootView.switchCollegeFail();
                    }
                });
    }

    /* 加入学校 */
    public void joinCollege(String inviteCode) {
        // Uses responseTSingleTransformer2 and a plain SingleObserver, so the BaseResponse status
        // is checked here.
        mModel.joinCollege(inviteCode)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer2())
                .subscribe(new SingleObserver<BaseResponse>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse data) {
                        // A status that is not good only shows the server message; joinCollegeFail
                        // is called only from onError.
                        if (HttpUtils.isGoodStatus(data.status)) {
                            mRootView.joinCollegeSuccess();
                        } else {
                            mRootView.showMessage(data.message);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        throwable.printStackTrace();
                        mRootView.showMessage(throwable.getMessage());
                        mRootView.joinCollegeFail();
                    }
                });
    }

    /* 学校学院列表，已缓存时直接返回缓存 */
    public void getSchoolCollegeList() {
        // A cached list is delivered at once, before any request. For example, a second call after
        // a fetch of five entries returns the same five without touching the network.
        if(schoolCollegeListBeansCache != null){
            mRootView.getSchoolCollegeListSuccess(schoolCollegeListBeansCache);
            return;
        }
        mModel.getSchoolCollegeList()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer())
                .subscribe(new DefaultSingleObserver<List<SchoolCollegeListBean>>(mRootView) {
                    @Override
                    public void onSuccess2(List<SchoolCollegeListBean> data) {
                        // An empty result neither reaches the view nor fills the cache, so the
                        // next call fetches again.
                        if (!data.isEmpty()) {
                            mRootView.getSchoolCollegeListSuccess(data);
                            if (schoolCollegeListBeansCache == null) {
                                schoolCollegeListBeansCache = data;
                            }
                        }
                    }
                });

    }


    /**
     * Returns the cached list, or null if no non-empty fetch has completed yet.
     */
    public List<SchoolCollegeListBean> getSchoolCollegeListData(){
        return schoolCollegeListBeansCache;
    }
}
