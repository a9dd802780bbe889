/*
 * Collects a school and college choice, a name and a head picture, then hands them to the
 * presenter to register a teacher and opens the main screen on success. The switch picks the
 * picture source: on, a picture drawn from the typed name is saved to a file and sent to the
 * presenter; off, the user picks one through ChoosePicDialog and onActivityResult sends its path
 * to compressPic. uploadHeadPicSuccess stores the returned addresses in the pair that matches the
 * switch. onOptionsSelect stores the chosen indexes and the combined orgCode, and register runs
 * only once orgCode, the name and the picture for the current switch state are all set.
 */
package com.dorronor.qicourse.teacher.ui.login.complement_info;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lzy.imagepicker.bean.ImageItem;
import com.dorronor.base_commom.base.BaseActivity;
import com.dorronor.base_commom.bean.student.SchoolCollegeListBean;
import com.dorronor.base_commom.bean.student.SchoolListBean;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.ActivityModule;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.integration.lifecycle.Lifecycleable;
import com.dorronor.base_commom.mvp.IView;
import com.dorronor.base_commom.ui.ChoosePicDialog;
import com.dorronor.base_commom.ui.SwitchButton;
import com.dorronor.base_commom.ui.pickerview.builder.OptionsPickerBuilder;
import com.dorronor.base_commom.ui.pickerview.listener.OnOptionsSelectListener;
import com.dorronor.base_commom.ui.pickerview.view.OptionsPickerView;
import com.dorronor.base_commom.util.FileUtils;
import com.dorronor.base_commom.util.HeadCreateUtil;
import com.dorronor.base_commom.util.RuleUtils;
import com.dorronor.base_commom.util.RxLifecycleUtils;
import com.dorronor.qicourse.teacher.R;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/tea/ComplementInfoActivity")
public class ComplementInfoActivity extends BaseActivity<ComplementInfoPresenter> implements ComplementInfoContract.View, OnOptionsSelectListener {

    @BindView(R.id.tv_school_select)
    AppCompatTextView tvSchoolSelect;
    @BindView(R.id.et_stu_name_input)
    AppCompatEditText etStuNameInput;
    @BindView(R.id.iv_pic)
    AppCompatImageView ivPic;
    @BindView(R.id.sb_compensation_insurance)
    SwitchButton sbCompensationInsurance;
    @Inject
    RxPermissions rxPermissions;
    @Inject
    ImageLoader imageLoader;
    private ChoosePicDialog choosePicDialog;
    private OptionsPickerView schoolPicker;
    /**
     * orgCode holds "school-college" codes from onOptionsSelect; the photoSystem pair belongs to
     * the picture drawn from the name and the photoCustom pair to the picked one, and only the
     * Relative value of the active pair is sent by register.
     */
    private String orgCode, photoSystem, photoCustom, photoSystemRelative, photoCustomRelative;
    /**
     * Indexes of the last accepted picker choice, used to preselect the picker when it is
     * reopened; both start at 0.
     */
    private int selectPosition, selectPosition2;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Shown by getPhotoPermissions once the camera and storage permissions are granted.
        choosePicDialog = new ChoosePicDialog(ComplementInfoActivity.this, 1);
        // Passing this as the listener routes every confirmed choice to onOptionsSelect.
        schoolPicker = new OptionsPickerBuilder(this, this)
                .setTitleText("请选择")
                .setTextColorCenter(ContextCompat.getColor(this, R.color.common_text_15))
                .setCancelColor(ContextCompat.getColor(this, R.color.common_text_0))
                .setSubmitColor(ContextCompat.getColor(this, R.color.common_text_0))
                .setTitleBgColor(ContextCompat.getColor(this, android.R.color.white))
                .build();
        sbCompensationInsurance.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onCheckedChanged(SwitchButton button, boolean isChecked) {
                if (isChecked) {
                    // Storage permission is needed because the drawn picture is written to a file
                    // before it is sent.
                    rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .compose(RxLifecycleUtils.bindUntilEvent((Lifecycleable) ComplementInfoActivity.this, ActivityEvent.DESTROY))
                            .subscribe(granted -> {
                                if (granted) {
                                    String nickName = etStuNameInput.getText().toString();
                                    // With no name there is nothing to draw, so the switch is
                                    // turned back off and nothing is uploaded.
                                    if (TextUtils.isEmpty(nickName)) {
                                        showMessage("请先输入学生名称");
                                        sbCompensationInsurance.setChecked(false);
                                        return;
                                    }
                                    // The drawn bitmap is shown at once; the upload result only
                                    // stores addresses for this source.
                                    Bitmap bitmap = HeadCreateUtil.GetUserImageByNickName(ComplementInfoActivity.this, nickName);
                                    ivPic.setImageBitmap(bitmap);
                                    File file;
                                    // From Android Q the file goes to the app's own pictures
                                    // folder and is uploaded directly; older versions write to the
                                    // storage root and go through compressPic first. Naming by
                                    // current milliseconds makes each toggle write a new file.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        file = FileUtils.saveBitmapFile(bitmap, mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/" + System.currentTimeMillis() + ".jpg");
                                        mPresenter.uploadHeadPic(file.getPath());
                                    } else {
                                        file = FileUtils.saveBitmapFile(bitmap, Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis() + ".jpg");
                                        mPresenter.compressPic(file.getPath());
                                    }
                                } else {
                                    showMessage(getString(R.string.user_permissions_create_head));
                                }
                            });
                } else {
                    // Turning off only restores the placeholder; the photoSystem values stay, but
                    // register then checks photoCustom instead.
                    ivPic.setImageDrawable(ContextCompat.getDrawable(ComplementInfoActivity.this, R.mipmap.common_add_head));
                }
            }
        });
    }

    @OnClick(R.id.cl_school_select)
    public void onSchoolSelect() {
        // The picker is not shown here; getSchoolCollegeListSuccess fills and shows it when the
        // list arrives.
        mPresenter.getSchoolCollegeList();
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int option3, View v) {
        // Schools sent without colleges are shown with a "none" placeholder by
        // getSchoolCollegeListSuccess. Checking the raw list for null or empty colleges is what
        // rejects that placeholder here.
        if (mPresenter.getSchoolCollegeListData().get(options1).getColleges() == null || mPresenter.getSchoolCollegeListData().get(options1).getColleges().isEmpty() || TextUtils.isEmpty(mPresenter.getSchoolCollegeListData().get(options1).getColleges().get(options2).getOrgCode())) {
            showMessage("该大学暂无学院，请重新选择");
            return;
        }
        // Stored only after the checks pass, so a rejected choice leaves the previous selection in
        // place.
        selectPosition = options1;
        selectPosition2 = options2;
        // Joins the school and college codes with a dash, e.g. school "A1" and college "B2" give
        // "A1-B2".
        orgCode = String.format("%s-%s", mPresenter.getSchoolCollegeListData().get(options1).getOrgCode(), mPresenter.getSchoolCollegeListData().get(options1).getColleges().get(options2).getOrgCode());
        tvSchoolSelect.setText(mPresenter.getSchoolCollegeListData().get(options1).getColleges().get(options2).getName());
    }

    @Override
    public void getSchoolListSuccess(List<SchoolListBean> data) {
        // A single column of schools, preselected at the remembered school index.
        schoolPicker.setPicker(data);
        schoolPicker.setSelectOptions(selectPosition);
        schoolPicker.show();
    }

    @Override
    public void getSchoolCollegeListSuccess(List<SchoolCollegeListBean> data) {
        // Builds the second picker column with one list per school in the same order as data, so
        // picker index options1 points at the same school in both.
        List<List<SchoolCollegeListBean.CollegesBean>> collegesList = new ArrayList<>();
        for (SchoolCollegeListBean sbean : data) {
            if (sbean.getColleges() == null || sbean.getColleges().isEmpty()) {
                List<SchoolCollegeListBean.CollegesBean> collegesBeans = new ArrayList<>();
                SchoolCollegeListBean.CollegesBean cbean = new SchoolCollegeListBean.CollegesBean();
                cbean.setName("暂无");
                cbean.setOrgCode("none");
                collegesBeans.add(cbean);
                collegesList.add(collegesBeans);
            } else {
                collegesList.add(sbean.getColleges());
            }
        }
        schoolPicker.setPicker(data, collegesList);
        // Restores both columns to the last accepted choice.
        schoolPicker.setSelectOptions(selectPosition, selectPosition2);
        schoolPicker.show();
    }

    @Override
    public void registerSuccess() {
        showMessage("注册成功");
        // finish after navigating so Back does not return to this form.
        ARouter.getInstance().build("/tea/MainActivity").navigation();
        finish();
    }

    @OnClick(R.id.bt_action)
    public void register() {
        // Checks run in order and stop at the first missing value with a message.
        if (TextUtils.isEmpty(orgCode)) {
            showMessage("请选择单位");
            return;
        }
        if (TextUtils.isEmpty(etStuNameInput.getText().toString().trim())) {
            showMessage("请输入名字");
            return;
        }
        if (sbCompensationInsurance.isChecked()) {
            if (TextUtils.isEmpty(photoSystem)) {
                showMessage("请先设置头像");
                return;
            }
        } else {
            if (TextUtils.isEmpty(photoCustom)) {
                showMessage("请先设置头像");
                return;
            }
        }
        // The relative address is sent, not the full URL used for display.
        String imgAddress = sbCompensationInsurance.isChecked() ? photoSystemRelative : photoCustomRelative;
        // Phone number and password come from the extras "phone_num" and "password" of the Intent
        // that opened this screen.
        mPresenter.register(getIntent().getStringExtra("phone_num"), orgCode, imgAddress, getIntent().getStringExtra("password"), etStuNameInput.getText().toString().trim());
    }

    @OnClick(R.id.iv_pic)
    public void setAvator() {
        // Tapping the picture does nothing while the switch is on, so the drawn picture cannot be
        // replaced this way.
        if (!sbCompensationInsurance.isChecked()) {
            getPhotoPermissions();
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public RxPermissions getPhotoPermissions() {
        // Android Q and later also request ACCESS_MEDIA_LOCATION; in both branches the dialog
        // opens only when RxPermissions reports every requested permission granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_MEDIA_LOCATION)
                    .compose(RxLifecycleUtils.bindUntilEvent((IView) this, ActivityEvent.DESTROY))
                    .subscribe(granted -> {
                        if (granted) {
                            choosePicDialog.show();
                        } else {
                            showMessage(getString(R.string.user_permissions_photo));
                        }
                    });
        } else {
            rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .compose(RxLifecycleUtils.bindUntilEvent((IView) this, ActivityEvent.DESTROY))
                    .subscribe(granted -> {
                        if (granted) {
                            choosePicDialog.show();
                        } else {
                            showMessage(getString(R.string.user_permissions_photo));
                        }
                    });
        }
        return rxPermissions;
    }

    /**
     * Stores the result by the switch state at the time the result arrives; only the custom
     * picture is loaded into ivPic, since the drawn one is already shown.
     */
    @Override
    public void uploadHeadPicSuccess(String fileUrl, String imgAddress) {
        if (sbCompensationInsurance.isChecked()) {
            photoSystem = fileUrl;
            photoSystemRelative = imgAddress;
        } else {
            photoCustom = fileUrl;
            imageLoader.loadCircleImg(this, ivPic, RuleUtils.getFileUrl(photoCustom));
            photoCustomRelative = imgAddress;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request codes 0 or 1 with result code 1004 are handled; the first returned image is
        // sent to compressPic.
        if ((requestCode == 0 || requestCode == 1) && resultCode == 1004) {
            if (data != null) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                mPresenter.compressPic(images.get(0).path);
            } else {
                showMessage("图片已损坏");
            }
        }
    }

    /**
     * 作用:使用 Dagger 将 Component 依赖于 Application 的 AppComponent
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Binding this activity as the View and calling inject fills mPresenter, rxPermissions and
        // imageLoader before they are used.
        DaggerComplementInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .activityModule(new ActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_complement_info;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 640;
    }
}
