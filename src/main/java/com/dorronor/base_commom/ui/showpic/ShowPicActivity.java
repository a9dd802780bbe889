/*
 * Shows a swipeable list of pictures passed in by intent, with a title counter and an optional
 * save or delete action. Injection supplies the presenter. initData asks the presenter to read the
 * list and bind the banner, then sets the title and the right-hand action from the picture type.
 * Page changes and deletions go back through the presenter, which calls showContent, showEmpty and
 * refreshTitle here, and the edited list is returned to the caller as the result.
 */
package com.dorronor.base_commom.ui.showpic;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.dorronor.base_commom.R;
import com.dorronor.base_commom.R2;
import com.dorronor.base_commom.base.BaseActivity;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.ActivityModule;
import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;

import java.util.List;

@Route(path = "/Common/ShowPicActivity")
public class ShowPicActivity extends BaseActivity<ShowPicPresenter> implements ShowPicContract.View, ViewPager.OnPageChangeListener {
    @BindView(R2.id.showPic_topBar)
    CustomTopBar showPicTopBar;
    @BindView(R2.id.showPic_banner)
    ConvenientBanner showPicBanner;


    private int type;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Both the app component and this activity as the view must be given before build, or
        // build throws.
        DaggerShowPicComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .activityModule(new ActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.common_act_showpic;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must come before refreshTitle, because the title uses the list size that the presenter
        // reads here.
        mPresenter.goBindData(this);
        mPresenter.refreshTitle(0);
        // Without the extra the type is 2, which is save mode; 1 is delete mode and 0 shows no
        // right action.
        type = getIntent().getIntExtra("picType", 2);
        switch (type) {
            case 0:

                break;
            case 2:
                showPicTopBar.setRightText("保存");
                break;
            case 1:
                showPicTopBar.setRightText("删除");
                break;
        }

        showPicTopBar.setOnAction(new CustomTopBar.OnAction() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onRightTextClick() {
                // Acts on the page now shown; in type 0 the tap does nothing.
                if (type == 2) {
                    mPresenter.savePic(showPicBanner.getCurrentItem());
                } else if (type == 1) {
                    mPresenter.deletePic(showPicBanner.getCurrentItem());
                }
            }
        });

    }

    @Override
    public void bindData(List<String> picPathList) {
        showPicBanner.setPages(new CBViewHolderCreator<NetworkImageZoomHolderView>() {
            @Override
            public NetworkImageZoomHolderView createHolder() {
                return new NetworkImageZoomHolderView(R.mipmap.common_img_loading_1);
            }
        }, picPathList);
        showPicBanner.setOnPageChangeListener(this);
        showPicBanner.setFocusable(true);

        showPicBanner.setFocusableInTouchMode(true);

        showPicBanner.requestFocus();

        // Opens on the picture at index picNo, or on the first picture when the extra is absent.
        showPicBanner.setcurrentitem(getIntent().getIntExtra("picNo", 0));

        // With looping off, swiping stops at the first and last picture.
        showPicBanner.setCanLoop(false);
    }

    @Override
    public void showContent() {
        // Stores the shortened list as the result before redrawing, so the caller sees deletions
        // even if the user leaves at once.
        mPresenter.setResult();
        showPicBanner.notifyDataSetChanged();
    }

    @Override
    public void showEmpty() {
        mPresenter.setResult();
        showPicBanner.notifyDataSetChanged();
        // The result set above holds an empty list, which tells the caller that every picture was
        // deleted.
        finish();
    }

    @Override
    public void refreshTitle(String title) {
        showPicTopBar.setTitle(title);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        mPresenter.refreshTitle(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
