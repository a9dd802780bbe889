/*
 * Shows the teacher's profile screen from the locally stored login user, which provides the
 * avatar, name, first organization and eye-protection flag, and asks the presenter for the class
 * and task counts that getUserCenterInfoSuc displays. setupFragmentComponent fills the presenter
 * and helpers, and initData relies on them being set. Turning eye protection on or off writes the
 * flag back to the stored user and passes it to the presenter. The update row starts the
 * presenter's check, and showUpdateDialog and hideUpdateDialog show and dismiss the dialog. The
 * other rows open screens by ARouter path, and logout hands off to the user helper.
 */
package com.dorronor.qicourse.teacher.ui.main.user_center;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorronor.base_commom.base.BaseFragment;
import com.dorronor.base_commom.bean.LoginBean;
import com.dorronor.base_commom.bean.VersionBean;
import com.dorronor.base_commom.bean.teacher.UserCenterBean;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;
import com.dorronor.base_commom.http.LinksUrls;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.ui.SwitchButton;
import com.dorronor.base_commom.ui.dialog.UpdateDialog;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.util.RuleUtils;
import com.dorronor.qicourse.teacher.R;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

/**
 * 个人中心：头像、昵称、学院、统计数、护眼模式、检查更新、账号管理、切换学院、联系我们、退出登录
 */
@Route(path = "/tea/UserCenterFragment")
public class UserCenterFragment extends BaseFragment<UserCenterPresenter> implements UserCenterContract.View {

    /**
     * The view fields are filled by the view binding after inflation and are null again after
     * unbind, so they must not be used before or after that window.
     */
    @BindView(R.id.tv_top_title)
    AppCompatTextView tvTopTitle;
    @BindView(R.id.iv_avatar)
    AppCompatImageView ivAvatar;
    @BindView(R.id.tv_name)
    AppCompatTextView tvName;
    @BindView(R.id.tv_org_name)
    AppCompatTextView tvOrgName;
    @BindView(R.id.tv_class_num)
    AppCompatTextView tvClassNum;
    @BindView(R.id.tv_finish_num)
    AppCompatTextView tvFinishNum;
    @BindView(R.id.tv_todo_num)
    AppCompatTextView tvTodoNum;
    @BindView(R.id.sb_protect_eyes)
    SwitchButton sbProtectEyes;

    /**
     * Written directly by the members injector, so these fields must stay non-private.
     */
    @Inject
    IUserHelper userHelper;
    @Inject
    ImageLoader imageLoader;
    @Inject
    RxPermissions rxPermissions;
    /**
     * Kept so that hideUpdateDialog can dismiss the dialog shown last; it stays null until the
     * first showUpdateDialog call.
     */
    private UpdateDialog updateDialog;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Passes this fragment both into FragmentModule and as the bound view, then fills the
        // @Inject fields of this instance.
        DaggerUserCenterComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .fragmentModule(new FragmentModule(this))
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_center, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Outside the production environment the title gets a test label, so the two builds can be
        // told apart on screen.
        if (!RuleUtils.isProductEnv()) {
            tvTopTitle.setText("个人中心(测试)");
        }
        mPresenter.rxManageOn();
        // The result is dereferenced without a null check, so a stored login user is a
        // precondition of this screen.
        LoginBean user = userHelper.getLoginUser();
        modifyAvator(user.getPhoto());
        modifyName(user.getNickName());
        // 学院名称和统计数一起加载，切换学院后也走这里
        setOrgName();
        // 先设状态再设监听，回显时不会再发一次护眼事件
        sbProtectEyes.setChecked(user.isProtectEye());
        sbProtectEyes.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // 保存到本地用户，下次打开的页面按它设置亮度；已打开的页面收 PROTECT_EYES 事件
                LoginBean loginUser = userHelper.getLoginUser();
                // Reads the stored user again instead of reusing user from initData, so changes
                // saved after initData are not overwritten by a stale copy.
                loginUser.setProtectEye(isChecked);
                userHelper.updateLoginUser(loginUser);
                mPresenter.postPretectEyes(isChecked);
            }
        });
    }

    /**
     * Left empty, because this screen takes no data through setData.
     */
    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Only the first organization is shown, and the label keeps its old text when the list is null
     * or empty; the counts request at the end is sent in every case.
     */
    @Override
    public void setOrgName() {
        LoginBean user = userHelper.getLoginUser();
        if (user.getOrgs() != null && !user.getOrgs().isEmpty()) {
            tvOrgName.setText(user.getOrgs().get(0).getOrgName());
        }
        mPresenter.getUserCenterInfo();
    }

    @Override
    public void modifyName(String name) {
        // TextUtils.isEmpty is true for both null and "", so a missing name leaves the current
        // text in place instead of blanking it.
        if (!TextUtils.isEmpty(name)) {
            tvName.setText(name);
        }
    }

    @Override
    public void modifyAvator(String url) {
        // The same default head image is passed for both fallback image arguments, so a missing or
        // failed avatar looks the same as no avatar.
        imageLoader.loadCircleImg(getContext(), ivAvatar,
                RuleUtils.getFileUrl(url),
                R.mipmap.common_default_head,
                R.mipmap.common_default_head
        );
    }

    @Override
    public void getUserCenterInfoSuc(UserCenterBean userCenterBean) {
        // Each count is shown as its decimal text; for example, 3 classes appears as "3".
        tvClassNum.setText(String.valueOf(userCenterBean.getMyClassNum()));
        tvFinishNum.setText(String.valueOf(userCenterBean.getFinishTaskNum()));
        tvTodoNum.setText(String.valueOf(userCenterBean.getTodoTaskNum()));
    }

    @Override
    public void showUpdateDialog(VersionBean data) {
        // Builds a new dialog on every call and replaces the stored reference, so hideUpdateDialog
        // can reach only the newest dialog. Its title is the version string followed by an upgrade
        // suffix, and the force flag comes from the same VersionBean.
        updateDialog = new UpdateDialog
                .Builder()
                .setOnClick(new UpdateDialog.UpdateOnClick() {
                    @Override
                    public void onUpdate() {
                        // The update button hands the permission request to the presenter,
                        // together with the same VersionBean that built the dialog.
                        mPresenter.requestPermission(rxPermissions, data);
                    }
                })
                .setContent(data.getContent())
                .setTitle(data.getVersion() + "版本升级")
                .setForce(data.getForceUpdate())
                .builder();
        // Uses the child fragment manager, which ties the dialog to this fragment rather than to
        // the host activity.
        updateDialog.show(getChildFragmentManager(), "updateDialog");
    }

    @Override
    public void hideUpdateDialog(VersionBean data) {
        // The data argument is not used, and the null check covers a hide before any dialog was
        // shown.
        if (updateDialog != null) {
            updateDialog.dismiss();
        }
    }

    @OnClick(R.id.ll_check_update)
    public void checkUpdate() {
        mPresenter.checkUpdate();
    }

    @OnClick(R.id.ll_account_manage)
    public void accountManage() {
        // Route paths are plain strings that must match the @Route path declared on the target; a
        // mismatch shows up only at runtime, when navigation finds no route.
        ARouter.getInstance().build("/tea/AcountManageActivity").navigation();
    }

    @OnClick(R.id.ll_switch_college)
    public void switchCollege() {
        ARouter.getInstance().build("/tea/SwitchCollegeActivity").navigation();
    }

    @OnClick(R.id.ll_contact_us)
    public void contactUs() {
        // Opens the shared web view with a title extra and the contact page URL from LinksUrls;
        // the keys "title" and "url" must match what that activity reads.
        ARouter.getInstance()
                .build("/Common/WebviewActivity")
                .withString("title", "联系我们")
                .withString("url", LinksUrls.CONTACT_US)
                .navigation();
    }

    /**
     * 退出登录：清除本地用户，AuthListenerImpl 回到登录页并关闭主页
     */
    @OnClick(R.id.tv_logout)
    public void logout() {
        userHelper.logout();
    }
}
