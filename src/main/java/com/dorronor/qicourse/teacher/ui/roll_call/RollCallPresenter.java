/*
 * Runs the start-roll-call request for the view. It subscribes to the model's call, ties the call
 * to the view's lifecycle, unwraps the server's response envelope, and then hands the data to the
 * view.
 */
package com.dorronor.qicourse.teacher.ui.roll_call;

import com.dorronor.base_commom.bean.teacher.RollCallBean;
import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.http.DefaultSingleObserver;
import com.dorronor.base_commom.http.HttpTransformUtil;
import com.dorronor.base_commom.mvp.BasePresenter;
import com.dorronor.base_commom.util.RxLifecycleUtils;

import javax.inject.Inject;

@ActivityScope
public class RollCallPresenter extends BasePresenter<RollCallContract.Model, RollCallContract.View> {
    @Inject
    public RollCallPresenter(RollCallContract.Model model, RollCallContract.View rootView) {
        super(model, rootView);
    }

        /**
         * The first parameter is the roll-call range: the activity passes "1" when the first tab
         * of its second bar is chosen and "0" for the second tab.
         */
        public void startRollCall(String string,String isRepeat,String classId){
        mModel.startRollCall(string,isRepeat,classId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer())
                .subscribe(new DefaultSingleObserver<RollCallBean>(mRootView) {
                    @Override
                    public void onSuccess2(RollCallBean rollCallBean) {
                       // A response that arrives without data still counts as a failure: the view
                       // shows a message and no screen opens.
                       if(rollCallBean != null)
                           mRootView.getRollCallBeanSuccess(rollCallBean);
                       else
                           mRootView.showMessage("获取数据失败");
                    }

                    @Override
                    public void onError2(Throwable t) {
                        super.onError2(t);
                        t.printStackTrace();
                    }
                });
    }

}
