/*
 * Full-screen gallery that pages through a list of image paths, starting at a chosen index.
 * setupActivityComponent builds DaggerPictureGalleryComponent to inject the presenter, and
 * initView supplies the layout. initData reads the "galleryList" and "galleryPosition" extras and
 * builds the banner. Each page is backed by a NetImgHolder that uses the presenter's image loader.
 */
package com.dorronor.base_commom.ui.gallery;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.dorronor.base_commom.base.BaseActivity;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;
import com.dorronor.qicourse.teacher.R;

import java.util.List;

public class PictureGalleryActivity extends BaseActivity<PictureGalleryPresenter> implements PictureGalleryContract.View {

    /*头部*/
    @BindView(R.layout.common_class_sign_dialog)
    CustomTopBar barGallery;
    /* 相册集 */
    @BindView(com.dorronor.base_commom.R.layout.design_bottom_sheet_dialog)
    ConvenientBanner cbGallery;

    /** 相册集 */
    private List<String> picPathList;
    /** 开始位置 */
    private int position;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPictureGalleryComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return com.dorronor.base_commom.R.layout.common_act_picture_gallery;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // With no extras at all, the screen fails fast with a RuntimeException. A bundle that is
        // present but lacks "galleryList" passes this check and yields a null list.
        if (getIntent()==null || getIntent().getExtras()==null){
            throw new RuntimeException("\u5fc5\u987b\u4f20\u9012\u4e00\u4e2aBundle\u643a\u5e26\u76f8\u518c\u53c2\u6570\u8fdb\u6765");
        }
        picPathList = this.getIntent().getExtras().getStringArrayList("galleryList");
        // The start index defaults to 0, the first picture, when the extra is absent.
        position = this.getIntent().getExtras().getInt("galleryPosition",0);
        initBanner();
    }

    /**
     * 初始化banner
     */
    private void initBanner() {
        // mPresenter.mImageLoader is read each time a holder is created, so this relies on
        // mPresenter having been injected already.
        cbGallery.setPages(new CBViewHolderCreator<NetImgHolder>() {
            @Override
            public NetImgHolder createHolder() {
                return new NetImgHolder(mPresenter.mImageLoader);
            }
        }, picPathList);
        //不设置循环播放
        cbGallery.setCanLoop(false);
        //设置默认显示的位置
        cbGallery.setcurrentitem(position);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }



}
