/*
 * Loads the schools with their colleges and sends a join request, and reports results to the
 * screen's view. The first non-empty school list is kept as a cache, and later requests are
 * answered from it without a network call. The activity reads the same list by index when it
 * handles picks. A join response counts as success only with a good status; otherwise the server
 * message, or the error's message, is shown.
 */
package com.dorronor.qicourse.teacher.ui.login.add_college;

import com.dorronor.base_commom.bean.student.SchoolCollegeListBean;
import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.http.DefaultSingleObserver;
import com.dorronor.base_commom.http.HttpTransformUtil;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.BasePresenter;
import com.dorronor.base_commom.util.RxLifecycleUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class AddCollegePresenter
    extends BasePresenter<AddCollegeContract.Model, AddCollegeContract.View> {

  /**
   * Null until the first non-empty list arrives, and it is set only while still null, so it is
   * never replaced.
   */
  private List<SchoolCollegeListBean> schoolCollegeListBeansCache;

  @Inject
  public AddCollegePresenter(final AddCollegeContract.Model model,
      final AddCollegeContract.View rootView) {
    super(model, rootView);
  }

  public void getSchoolCollegeList() {
    if (null != schoolCollegeListBeansCache) {
      mRootView.getSchoolCollegeListSuccess(schoolCollegeListBeansCache);
      return;
    }
    mModel.getSchoolCollegeList()
      .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
      .compose(HttpTransformUtil.responseTSingleTransformer())
      .subscribe(new DefaultSingleObserver<List<SchoolCollegeListBean>>(mRootView) {
        @Override
        public void onSuccess2(List<SchoolCollegeListBean> schoolCollegeListBeans) {
          // An empty list neither opens the picker nor fills the cache, so the next tap fetches
          // again.
          if (!schoolCollegeListBeans.isEmpty()) {
            mRootView.getSchoolCollegeListSuccess(schoolCollegeListBeans);

            if (null == schoolCollegeListBeansCache) {
              schoolCollegeListBeansCache = schoolCollegeListBeans;
            }
          }
        }
      });
  }


  public List<SchoolCollegeListBean> getSchoolCollegeListData() {
    return schoolCollegeListBeansCache;
  }

    /**
     * 加入单位
     *
     * @param code
     */
    public void joinCollege(String code) {
        mModel.joinCollege(code)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer2())
                .subscribe(new SingleObserver<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // A response that reaches onSuccess can still carry a failing status, so
                        // success is decided by HttpUtils.isGoodStatus and not by the call
                        // completing.
                        if (HttpUtils.isGoodStatus(baseResponse.status)) {
                            mRootView.joinCollegeSuccess();
                        } else {
                            mRootView.showMessage(baseResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mRootView.showMessage(e.getMessage());
                    }
                });
    }
}
