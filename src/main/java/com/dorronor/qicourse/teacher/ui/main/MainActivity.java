/*
 * Hosts the main tabbed screen, reached by the router path in its @Route. setupActivityComponent
 * builds DaggerMainComponent to inject the presenter, user helper and RxPermissions. initData then
 * does one of two things: it sends a logged-out user to the login route and closes, or it loads
 * teacher info, sets up the tab bar and the pager, and asks the presenter to check for updates.
 * Listeners keep the tabs and pager pages in step in both directions, and the presenter calls back
 * into showUpdateDialog and hideUpdateDialog.
 */
package com.dorronor.qicourse.teacher.ui.main;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dorronor.base_commom.base.BaseActivity;
import com.dorronor.base_commom.bean.TabEntity;
import com.dorronor.base_commom.bean.VersionBean;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.ActivityModule;
import com.dorronor.base_commom.ui.SViewPager;
import com.dorronor.base_commom.ui.dialog.UpdateDialog;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.qicourse.teacher.R;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;

import javax.inject.Inject;

@Route(path = "/tea/MainActivity")
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View, OnTabSelectListener {
    @BindView(R.id.vp_main)
    SViewPager vpMain;
    @BindView(R.id.tab_main)
    CommonTabLayout tabMain;
    /**
     * Holds the most recently shown update dialog so that hideUpdateDialog can dismiss it; it is
     * null until the first one is shown.
     */
    private UpdateDialog updateDialog;
    private MainPageAdapter mainPageAdapter;
    @Inject
    RxPermissions rxPermissions;
    @Inject
    IUserHelper userHelper;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // All three builder values must be set or build() throws; inject then fills the @Inject
        // fields on this activity.
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .activityModule(new ActivityModule(this))
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns the layout resource id for the base class to use, rather than inflating the
        // layout here.
        return R.layout.activity_main;
    }

    private void initTab(){
        TabEntity mainTab = new TabEntity(
                "课堂资源",
                R.mipmap.common_my_notice_selected,
                R.mipmap.common_my_notice_unselected
        );
        TabEntity myGroupTab = new TabEntity(
                "班级管理",
                R.mipmap.common_class_manage2_check,
                R.mipmap.common_class_manage2_uncheck
        );
        TabEntity tastTab = new TabEntity(
                "任务管理",
                R.mipmap.common_duty_manage_check,
                R.mipmap.common_duty_manage_uncheck
        );
        TabEntity myTab = new TabEntity(
                "个人中心",
                R.mipmap.common_usercenter_check,
                R.mipmap.common_usercenter_uncheck
        );
        ArrayList<CustomTabEntity> tabList = new ArrayList<>();

        // onTabSelect uses positions in this list directly as pager page indices, so the order
        // here must match MainPageAdapter's page order: position 0 is class management, 1 is tasks
        // and 2 is the personal center.
        tabList.add(myGroupTab);
        tabList.add(tastTab);
        tabList.add(myTab);
        tabMain.setTabData(tabList);
        tabMain.setOnTabSelectListener(this);
        vpMain.setCanScroll(false);
        // Keeps up to three pages on each side of the current one alive, so switching among these
        // tabs does not rebuild their pages.
        vpMain.setOffscreenPageLimit(3);
    }

    private void initViewPager(){
        mainPageAdapter = new MainPageAdapter(getSupportFragmentManager());
        vpMain.setAdapter(mainPageAdapter);
        vpMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Mirrors a page change back to the tab bar. Together with onTabSelect, this keeps
                // both in step whichever one changes first.
                tabMain.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Tab and pager setup happen only for a logged-in user. Otherwise the activity routes to
        // login and finishes without touching the views.
        if(userHelper.isLogin()){
            mPresenter.getTeacherInfo();
            initTab();
            initViewPager();
            mPresenter.checkUpdate();
        }else{
            ARouter.getInstance().build("/tea/LoginPasswordActivity")
                    .navigation();
            finish();
        }
    }

    @Override
    public void onTabSelect(int position) {
        // Passing false jumps straight to the page without a scroll animation.
        vpMain.setCurrentItem(position,false);
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void showUpdateDialog(VersionBean data) {
        // Each call builds a new dialog and replaces the field. The update button hands the same
        // VersionBean and the injected RxPermissions to the presenter, and setForce receives the
        // bean's force-update flag.
        updateDialog = new UpdateDialog
                .Builder()
                .setOnClick(new UpdateDialog.UpdateOnClick() {
                    @Override
                    public void onUpdate() {
                        mPresenter.requestPermission(rxPermissions,data);
                    }
                })
                .setContent(data.getContent())
                .setTitle(data.getVersion()+"版本升级")
                .setForce(data.getForceUpdate())
                .builder();
        updateDialog.show(getSupportFragmentManager(),"updateDialog");
    }

    @Override
    public void hideUpdateDialog(VersionBean data) {
        if(updateDialog!=null){
            updateDialog.dismiss();
        }
    }

    /**
     * Every transition request made through this activity reaches the superclass as 0, 0 whatever
     * its arguments, so no enter or exit animation plays.
     */
    @Override
    public void overridePendingTransition(int enterAnim, int exitAnim) {
        // 重写父类方法，在finish()的时候让父类去掉默认动画
        super.overridePendingTransition(0, 0);
    }

    @Override
    public Context getContext() {
        // Satisfies the view contract's Context with the activity itself.
        return this;
    }

    @Override
    public void finish() {
        // The transition call has to come right after super.finish() to affect this finish.
        super.finish();
        // finish 掉这个Activity的时候也让它没有任何过渡动画
        overridePendingTransition(0, 0);
    }
}
