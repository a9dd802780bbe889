/*
 * Drives a registration screen that completes account details: it loads the school and college
 * lists, registers the account, and compresses and uploads a head picture, reporting each result
 * to the view. Model calls pass through the lifecycle binding and the shared response transformer,
 * and results arrive in onSuccess2 of a DefaultSingleObserver. Each list is cached in a field
 * after its first non-empty load, so later calls skip the network. For the head picture,
 * compressPic runs first and hands the compressed file to uploadHeadPic, which stores the remote
 * path and tells the view.
 */
package com.dorronor.qicourse.teacher.ui.login.complement_info;

import android.app.Application;

import com.mirenor.librarys.iphost.HostHelper;
import com.dorronor.base_commom.bean.LoginBean;
import com.dorronor.base_commom.bean.student.RegisterBean;
import com.dorronor.base_commom.bean.student.SchoolCollegeListBean;
import com.dorronor.base_commom.bean.student.SchoolListBean;
import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.http.DefaultSingleObserver;
import com.dorronor.base_commom.http.HttpTransformUtil;
import com.dorronor.base_commom.mvp.BasePresenter;
import com.dorronor.base_commom.oss.BucketPair2;
import com.dorronor.base_commom.oss.OSSHelper;
import com.dorronor.base_commom.oss.UploadListener;
import com.dorronor.base_commom.oss.bean.UploadFile;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.util.ImageUtils;
import com.dorronor.base_commom.util.RxLifecycleUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.slf4j.Logger;

@ActivityScope
public class ComplementInfoPresenter extends BasePresenter<ComplementInfoContract.Model, ComplementInfoContract.View> {

    @Inject
    Application mApplication;
    @Inject
    Logger logger;
    @Inject
    IUserHelper userHelper;
    /**
     * Null until a non-empty school list arrives; empty results are never cached, so an empty
     * answer leads to another request on the next call.
     */
    private List<SchoolListBean> schoolListBeansCache;
    /**
     * Remote path from the latest successful head-picture upload; each later upload overwrites it.
     */
    private String avatorPath;
    private List<SchoolCollegeListBean> schoolCollegeListBeansCache;


    /**
     * 此处属性是使用@inject注入的,所以不用在构造方法中
     * 在构造方法中传入mModel,mRootView
     */
    @Inject
    public ComplementInfoPresenter(ComplementInfoContract.Model model, ComplementInfoContract.View rootView) {
        super(model, rootView);
    }

    public void getSchoolList() {
        // Once a non-empty list is stored, the view is answered from the cache without a request.
        if (schoolListBeansCache != null) {
            mRootView.getSchoolListSuccess(schoolListBeansCache);
        } else {
            mModel.getSchoolList()
                    .compose(RxLifecycleUtils.<List<SchoolListBean>>bindToLifecycle(mRootView))
                    .compose(HttpTransformUtil.<List<SchoolListBean>>responseTSingleTransformer())
                    .subscribe(new DefaultSingleObserver<List<SchoolListBean>>(mRootView) {
                        @Override
                        public void onSuccess2(List<SchoolListBean> schoolListBeans) {
                            // An empty list is neither shown nor cached, so in that case the view
                            // gets no success callback at all.
                            if (!schoolListBeans.isEmpty()) {
                                mRootView.getSchoolListSuccess(schoolListBeans);
                                // If two requests overlap, both results reach the view but only
                                // the first to arrive is kept.
                                if (schoolListBeansCache == null) {
                                    schoolListBeansCache = schoolListBeans;
                                }
                            }
                        }

                    });
        }
    }

    /**
     * Returns null until the first non-empty load has finished.
     */
    public List<SchoolListBean> getSchoolListData() {
        return schoolListBeansCache;
    }

    /**
     * Same cache-or-fetch pattern as getSchoolList, with its own cache field and the same
     * empty-list rule.
     */
    public void getSchoolCollegeList() {
        if (schoolCollegeListBeansCache != null) {
            mRootView.getSchoolCollegeListSuccess(schoolCollegeListBeansCache);
        } else {
            mModel.getSchoolCollegeList()
                    .compose(RxLifecycleUtils.<List<SchoolCollegeListBean>>bindToLifecycle(mRootView))
                    .compose(HttpTransformUtil.<List<SchoolCollegeListBean>>responseTSingleTransformer())
                    .subscribe(new DefaultSingleObserver<List<SchoolCollegeListBean>>(mRootView) {

                        @Override
                        public void onSuccess2(List<SchoolCollegeListBean> schoolCollegeListBeans) {
                            if (!schoolCollegeListBeans.isEmpty()) {
                                mRootView.getSchoolCollegeListSuccess(schoolCollegeListBeans);
                                if (schoolCollegeListBeansCache == null) {
                                    schoolCollegeListBeansCache = schoolCollegeListBeans;
                                }
                            }
                        }
                    });
        }
    }

    public List<SchoolCollegeListBean> getSchoolCollegeListData() {
        return schoolCollegeListBeansCache;
    }

    public void register(final String phoneNum, String verificationCode, String password, String schoolID, String schoolClassID) {
        mModel.registerTea(phoneNum, verificationCode, password, schoolID, schoolClassID)
                .compose(RxLifecycleUtils.<RegisterBean>bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.<RegisterBean>responseTSingleTransformer())
                .subscribe(new DefaultSingleObserver<RegisterBean>(mRootView) {

                    @Override
                    public void onSuccess2(RegisterBean registerBean) {
                        // Rebuilds a LoginBean from the registration response so the user helper
                        // stores the session the same way as after a login; the phone number comes
                        // from the argument, not the response, which is why it is final.
                        LoginBean loginBean = new LoginBean();
                        loginBean.setNickName(registerBean.getNickName());
                        // The stored photo is the host string from HostHelper followed by the
                        // relative photo path from the response.
                        loginBean.setPhoto(HostHelper.getInstance().getFTPHost() +registerBean.getPhoto() );
                        loginBean.setToken(registerBean.getToken());
                        loginBean.setSex(registerBean.getSex());
                        loginBean.setPhoneNum(phoneNum);
                        loginBean.setId(registerBean.getId());
                        // The org list holds a single entry carrying only the org code.
                        List<LoginBean.OrgsBean> orgsBeans = new ArrayList<>();
                        LoginBean.OrgsBean orgsBean = new LoginBean.OrgsBean();
                        orgsBean.setOrgCode(registerBean.getOrgCode());
                        orgsBeans.add(orgsBean);
                        loginBean.setOrgs(orgsBeans);
                        // Nickname and avatar are posted through rxManage before userHelper.login
                        // stores the session, and the view is told last.
                        rxManage.post("modify_nickname", loginBean.getNickName());
                        rxManage.post("modify_avator", loginBean.getPhoto());
                        userHelper.login(loginBean);
                        mRootView.registerSuccess();
                    }
                });
    }

    public void compressPic(String originalPicPath) {
        // The Disposable passed to onSubscribe is not kept, so the lifecycle binding is the only
        // thing here that can end the stream.
        ImageUtils.compressPic(mApplication.getApplicationContext(), originalPicPath)
                .compose(RxLifecycleUtils.<File>bindToLifecycle(mRootView))
                .subscribe(new Observer<File>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(File file) {
                        // A null file shows a fixed message to the user; otherwise the compressed
                        // file's path goes straight into uploadHeadPic.
                        if (file==null){
                            mRootView.showMessage("图片已损坏");
                        }else {
                            uploadHeadPic(file.getPath());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged and the view is not told; a null error message
                        // is logged as the text null.
                        logger.info("{}\t{}\t{}", "AcountManagePresenter", "onError", "" + e.getMessage());

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void uploadHeadPic(String picPath) {
        // Every upload goes to the bucket named by this BucketPair2 constant.
        String testBucket = BucketPair2.QKC_Prd.getName();
        OSSHelper.getInstance().asyncUploadFile(testBucket, picPath, new UploadListener() {
            @Override
            public void onSuccess(UploadFile uploadFile) {
                avatorPath = uploadFile.getRemotePath();
                String objectKey = uploadFile.getObjectKey();
                // Makes the key start with a separator, e.g. key a/b.jpg becomes /a/b.jpg, while
                // /a/b.jpg is left as is; charAt(0) needs a non-empty key.
                if (objectKey.charAt(0)!='/') {
                    objectKey=File.separator+objectKey;
                }
                mRootView.uploadHeadPicSuccess(avatorPath, objectKey);
            }

            @Override
            public void onError(UploadFile uploadFile, String message) {
                // A failure to get the upload token is shown as a fixed network message; any other
                // error text is shown unchanged.
                if (message.contains("Can't get a federation token")) {
                    mRootView.showMessage("网络异常，请检查网络连接");
                } else {
                    mRootView.showMessage(message);
                }
            }

            @Override
            public void onProgress(UploadFile uploadFile, long current, long max) {
            }
        });
    }


}
