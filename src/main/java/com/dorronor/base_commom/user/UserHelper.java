/*
 * Keeps the signed-in user in memory and stores it as JSON in the config database under the key
 * "current_user". init loads that record once; login copies the incoming bean's fields into the
 * held LoginBean, marks the user logged in, saves it on an IO thread and fires the authenticated
 * callback. logout blanks those fields, saves the JSON of null and fires the unauthenticated
 * callback. The constructor subscribes to the login-state bus so that an expiry event logs out.
 * Every user getter goes through getLoginUser, which throws until init has run.
 */
package com.dorronor.base_commom.user;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.dorronor.base_commom.base.AbstractUserInfoHelper;
import com.dorronor.base_commom.bean.LoginBean;
import com.dorronor.base_commom.db.ConfigDBHelper;
import com.dorronor.base_commom.db.ConfigKeyEntity;
import com.dorronor.base_commom.em.LoginStateType;
import com.dorronor.base_commom.integration.rxbus.RxBus;
import com.dorronor.base_commom.integration.rxbus.RxBusTag;
import com.dorronor.base_commom.util.AppUtils;
import com.dorronor.base_commom.util.RxUtils;

/**
 * <pre>
 *     desc   : 用户信息
 * </pre>
 */
public class UserHelper extends AbstractUserInfoHelper {

    private boolean logined;

    /**
     * The single LoginBean instance. login and logout change it in place through copyUser, so a
     * reference taken from getLoginUser sees later changes; only init replaces it.
     */
    private LoginBean user = new LoginBean();

    private Application app;

    private volatile boolean initialized;

    private Gson gson;


    public UserHelper(Application app) {
        this.app = app;
        gson = AppUtils.obtainAppComponentFromContext(app).getGson();
        // 登录过期(JsonConvert 收到 token 过期状态时发出)则退出登录, 授权回调随即回到登录页
        RxBus.getInstance().OnEvent(RxBus.getInstance().register(RxBusTag.LOGINSTATE), state -> {
            // Acts only while logged in, so a second expiry event does not run logout again.
            if ((int) state == LoginStateType.LOGIN_EXPIRED && isLogin()) logout();
        });
    }

    @Override
    public void init(Context context) {
        if (initialized)
            return;
        ConfigKeyEntity configKeyEntity = ConfigDBHelper.getInstance().queryConfigKey("current_user");
        // Set before the record is parsed, so each early return below still counts as initialized
        // and a later call does nothing.
        initialized = true;
        if (null == configKeyEntity || TextUtils.isEmpty(configKeyEntity.getValue())) {
            logined = false;
            return;
        }

        user = gson.fromJson(configKeyEntity.getValue(), LoginBean.class);
        // Covers the stored JSON null that logout writes, which Gson reads back as null, so the
        // next start begins logged out.
        if (null == user || TextUtils.isEmpty(user.getToken())) {
            user = new LoginBean();
            logined = false;
            return;
        }

        logined = true;
    }

    @Override
    public void login(LoginBean userBean) {
        if (null == user)
            throw new IllegalArgumentException("User can't be null.");
        copyUser(userBean);
        logined = true;
        updateLoginUser(user);
        onAuthenticated();
    }

    private void copyUser(LoginBean userBean) {
        user.setNickName(userBean.getNickName());
        user.setId(userBean.getId());
        user.setPhoto(userBean.getPhoto());
        user.setOrgs(userBean.getOrgs());
        user.setSex(userBean.getSex());
        user.setToken(userBean.getToken());
        // An empty phone number in the incoming bean keeps the one already held.
        if (!TextUtils.isEmpty(userBean.getPhoneNum()))
            user.setPhoneNum(userBean.getPhoneNum());
    }

    @Override
    public void logout() {
        LoginBean userBean = new LoginBean();
        copyUser(userBean);
        // Sets the phone number directly because copyUser skips it when the fresh bean's value is
        // empty.
        user.setPhoneNum(userBean.getPhoneNum());
        logined = false;
        updateLoginUser(null);
        onUnAuthenticated();
    }

    @Override
    public boolean isInit() {
        return initialized;
    }

    @Override
    public synchronized boolean isLogin() {
        return logined;
    }

    @Override
    public synchronized LoginBean getLoginUser() {
        checkInit();
        return user;
    }

    @Override
    public String getToken() {
        return getLoginUser().getToken();
    }

    @Override
    public String getUserId() {
        return getLoginUser().getId();
    }

    @Override
    public String getStuId() {
        // Returns the same id as getUserId.
        return getLoginUser().getId();
    }

    @Override
    public String getOrgCode() {
        // Gives "" when there are no orgs; otherwise the code of the first org.
        if (null == getLoginUser().getOrgs() || getLoginUser().getOrgs().isEmpty())
            return "";
        return getLoginUser().getOrgs().get(0).getOrgCode();
    }

    @Override
    public void updateLoginUser(LoginBean userBean) {
        ConfigKeyEntity configKeyEntity = new ConfigKeyEntity();
        configKeyEntity.setKey("current_user");
        configKeyEntity.setValue(gson.toJson(userBean));
        // The entity is built on the caller's thread, but the insert runs later on an IO thread,
        // so the write may not have finished when this method returns.
        RxUtils.rxRunOnIO(() -> {
            ConfigDBHelper.getInstance().insertConfigKey(configKeyEntity);
            return true;
        });
    }

    private void checkInit() {
        if (!initialized)
            throw new IllegalStateException("UserHelper hasn't init yet.");
    }
}
