/*
 * Account management screen for the logged-in teacher. It shows the current avatar and nickname,
 * and its rows open the password and name screens or start an avatar change. Tapping the avatar
 * asks for camera and storage permissions, then shows the picture chooser. The picked image comes
 * back in onActivityResult and goes to the presenter for compression and upload; the presenter
 * then calls uploadHeadPicSuccess and modifyName to refresh the views. setupActivityComponent has
 * to run before initData, because initData uses the injected presenter, image loader and user
 * helper.
 */
package com.dorronor.qicourse.teacher.ui.main.user_center.account_manage;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lzy.imagepicker.bean.ImageItem;
import com.dorronor.base_commom.base.BaseActivity;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.ActivityModule;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.mvp.IView;
import com.dorronor.base_commom.ui.ChoosePicDialog;
import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.util.RuleUtils;
import com.dorronor.base_commom.util.RxLifecycleUtils;
import com.dorronor.qicourse.teacher.R;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.util.ArrayList;

import javax.inject.Inject;

@Route(path = "/tea/AcountManageActivity")
public class AcountManageActivity extends BaseActivity<AcountManagePresenter> implements AcountManageContract.View {

    @Inject
    RxPermissions rxPermissions;
    /**
     * Created in initData and shown only from the permission callback once the permissions are
     * granted.
     */
    private ChoosePicDialog choosePicDialog;
    @Inject
    ImageLoader imageLoader;
    @Inject
    IUserHelper userHelper;

    @BindView(R.id.tb)
    CustomTopBar tb;

    @BindView(R.id.iv_avatar)
    AppCompatImageView ivAvatar;

    @BindView(R.id.tv_name)
    AppCompatTextView tvName;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_account_manage;//返回一个layoutId
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the screen's component from the app component, with this activity passed both to
        // ActivityModule and as the bound View, then fills the @Inject fields, including the
        // presenter.
        DaggerAcountManageComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .activityModule(new ActivityModule(this))
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Subscribes to nickname events first, so a name saved on the edit screen updates tvName here,
     * then fills both views from the stored login user.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //订阅事件
        mPresenter.rxManageOn();

        choosePicDialog = new ChoosePicDialog(this, 1);
        tb.setOnAction(() -> finish());

        // The default head image is given as both placeholder and error image, so an empty or
        // failing photo URL leaves the default avatar showing.
        imageLoader.loadCircleImg(this, ivAvatar,
                RuleUtils.getFileUrl(userHelper.getLoginUser().getPhoto()),
                R.mipmap.common_default_head,
                R.mipmap.common_default_head
        );

        tvName.setText(userHelper.getLoginUser().getNickName());
    }

    @OnClick(R.id.cl_modify_password)
    public void modifyPassword() {
        ARouter.getInstance().build("/tea/ModifyPassword2Activity").navigation();
    }

    @OnClick(R.id.cl_name)
    public void modifyName() {
        // The edit screen gets the current name under the key nickname; the new name comes back
        // through the modify_nickname event, not through an activity result.
        ARouter.getInstance().build("/tea/ModifyNameActivity")
                .withString("nickname", userHelper.getLoginUser().getNickName())
                .navigation();
    }

    /**
     * The chooser is not opened directly; getPhotoPermissions shows it only after the permission
     * request succeeds.
     */
    @OnClick(R.id.cl_avatar)
    public void modifyAvatar() {
        getPhotoPermissions();
    }

    /**
     * The presenter calls this with the compressed file path, and it is handed straight back to
     * the presenter for upload.
     */
    @Override
    public void uploadHeadPic(String filepath) {
        mPresenter.uploadHeadPic(filepath);
    }

    /**
     * Runs as soon as the file upload finishes, before the server has confirmed the avatar change.
     */
    @Override
    public void uploadHeadPicSuccess(String headePic) {
        imageLoader.loadCircleImg(this, ivAvatar,
                RuleUtils.getFileUrl(headePic),
                R.mipmap.common_default_head,
                R.mipmap.common_default_head
        );
    }

    @Override
    public void modifyName(String updatedName) {
        tvName.setText(updatedName);
    }

    /**
     * 获取打开相机权限
     */
    @SuppressLint("CheckResult")
    @Override
    public RxPermissions getPhotoPermissions() {
        // With several permissions, RxPermissions emits one boolean that is true only if all of
        // them are granted; the binding disposes the subscription on DESTROY.
        rxPermissions.request(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
                .compose(RxLifecycleUtils.bindUntilEvent((IView) this, ActivityEvent.DESTROY))
                .subscribe(granted -> {
                    if (granted) {
                        choosePicDialog.show();
                    } else {
                        showMessage(getString(R.string.user_permissions_photo));
                    }
                });
        return rxPermissions;
    }

    /**
     * 拍照或者选择照片回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode 0: 拍照, 1: 选择照片; resultCode 1004: 返回选中的图片
        if ((requestCode == 0
                || requestCode == 1)
                && resultCode == 1004) {
            if (data != null) {
                // Only the first item of the returned list is used; its path goes to the
                // presenter, which compresses the file and then calls uploadHeadPic on this view.
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                ImageItem image = images.get(0);
                mPresenter.compressPic(image.path);
            } else {
                showMessage("图片已损坏");
            }
        }
    }

}
