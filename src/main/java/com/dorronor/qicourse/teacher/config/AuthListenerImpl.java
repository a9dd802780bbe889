/*
 * Reacts to login state changes by syncing OkGo's common request headers and the OSS user info
 * with the current user, and returns to the login screen on logout.
 */
package com.dorronor.qicourse.teacher.config;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lzy.okgo.OkGo;
import com.dorronor.base_commom.base.AuthListener;
import com.dorronor.base_commom.oss.OSSHelper;
import com.dorronor.base_commom.oss.OSSUserInfo;
import com.dorronor.base_commom.util.AppManager;
import com.dorronor.base_commom.util.AppUtils;
import com.dorronor.qicourse.teacher.ui.main.MainActivity;

public class AuthListenerImpl implements AuthListener {
    private Context context;

    public AuthListenerImpl(Context context) {
        this.context = context;
    }

    @Override
    public void onAuthenticated() {
        // Drops any leftover stuId header, then sets the userId, orgCode and token headers, which
        // OkGo attaches to every later request.
        OkGo.getInstance().getCommonHeaders().remove("stuId");
        OkGo.getInstance().getCommonHeaders().put("userId", AppUtils.obtainAppComponentFromContext(context).getUserHelper().getUserId());
        OkGo.getInstance().getCommonHeaders().put("orgCode", AppUtils.obtainAppComponentFromContext(context).getUserHelper().getOrgCode());
        OkGo.getInstance().getCommonHeaders().put("token", AppUtils.obtainAppComponentFromContext(context).getUserHelper().getToken());
        // The getters read the user helper on each call instead of capturing values now, so OSS
        // gets the current id and token at the time it asks.
        OSSHelper.getInstance().setUserInfo(new OSSUserInfo() {
            @Override
            public String getId() {

                return String.valueOf(AppUtils.obtainAppComponentFromContext(context).getUserHelper().getUserId());
            }

            @Override
            public String getToken() {

                return AppUtils.obtainAppComponentFromContext(context).getUserHelper().getToken();
            }
        });
    }

    @Override
    public void onUnAuthenticated() {
        // Removes all four identity headers and the OSS user, opens the login route, then finishes
        // MainActivity so the main screen is closed behind the login screen.
        OkGo.getInstance().getCommonHeaders().remove("token");
        OkGo.getInstance().getCommonHeaders().remove("orgCode");
        OkGo.getInstance().getCommonHeaders().remove("userId");
        OkGo.getInstance().getCommonHeaders().remove("stuId");
        OSSHelper.getInstance().setUserInfo(null);
        ARouter.getInstance().build("/tea/LoginPasswordActivity").navigation();
        AppManager.getAppManager().finishActivity(MainActivity.class);
    }
}
