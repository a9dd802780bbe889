/*
 * Shows the student-management screen for one class. It reads the class passed in the launch
 * intent, sets up a single tab that hosts a list fragment found by route, and offers a management
 * toggle and an invite menu. setupActivityComponent injects the presenter, initView supplies the
 * layout, and initData builds the tabs and dialogs. The invite dialog's switch calls the
 * presenter, which reports back through setInviteOpenStatusSuccess. The classDefaultMessageBean
 * field is shared state: it is read when dialogs are built and replaced whenever the server
 * returns fresh class data.
 */
package com.dorronor.qicourse.teacher.ui.student_manage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dorronor.base_commom.base.BaseActivity;
import com.dorronor.base_commom.bean.teacher.ClassDefaultMessageBean;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.ui.ChooseInviteDialog;
import com.dorronor.base_commom.ui.SlidingTabLayout;
import com.dorronor.base_commom.ui.SwitchButton;
import com.dorronor.base_commom.ui.adapter.BaseFragPageAdapter;
import com.dorronor.base_commom.ui.adapter.FragWithTag;
import com.dorronor.base_commom.ui.dialog.ClassInviteDialog;
import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;
import com.dorronor.base_commom.ui.widgets.topbar.DefaultTopBarAction;
import com.dorronor.qicourse.teacher.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/tea/StudentManageActivity")
public class StudentManageActivity extends BaseActivity<StudentManagePresenter> implements StudentManageContract.View {
    @BindView(R.id.tb)
    CustomTopBar tb;
    @BindView(R.id.stl)
    SlidingTabLayout stl;
    @BindView(R.id.tv_manage)
    AppCompatTextView tvManage;
    @BindView(R.id.vp)
    ViewPager          vp;
    /**
     * One entry per tab. Its length must match the fragment list from initFragment, which adds one
     * fragment for title[0].
     */
    private String[]                 title = {"列表查看"};
    private List<FragWithTag>        fragWithTags;
    private BaseFragPageAdapter      fragPageAdapter;
    /**
     * Index of the visible tab, updated both by tab taps and by swipes. It starts at 0, the only
     * tab.
     */
    private int                      selectPosition;
    private ChooseInviteDialog       chooseInviteDialog;
    private ClassInviteDialog        classInviteDialog;
    private ClassDefaultMessageBean classDefaultMessageBean;

    /**
     * Builds the component with the app component and this activity as the view, then injects
     * mPresenter and the base fields. This must run before mPresenter is used.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerStudentManageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_student_manage;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Without the class extra the method returns early, leaving the adapter, listeners and
        // chooseInviteDialog unset. The invite button then does nothing, because the click handler
        // checks chooseInviteDialog for null.
        classDefaultMessageBean = (ClassDefaultMessageBean) getIntent().getSerializableExtra("classMessage");
        if (classDefaultMessageBean == null) {
            return;
        }
        tb.setOnAction(new DefaultTopBarAction(this));
        // The title is replaced only when the class name is non-empty.
        if (!TextUtils.isEmpty(classDefaultMessageBean.getName())) {
            tb.setTitle(classDefaultMessageBean.getName());
        }
        // initFragment must run after classDefaultMessageBean is set, since the fragment receives
        // it as an argument.
        fragPageAdapter = new BaseFragPageAdapter(getSupportFragmentManager(), initFragment(), Arrays.asList(title));
        vp.setAdapter(fragPageAdapter);
        stl.setViewPager(vp);
        // Tab taps and page swipes both write selectPosition, so it follows the visible page
        // whichever way the user moves.
        stl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                selectPosition = position;
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selectPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The chooser offers two actions, and each one dismisses the chooser after opening its
        // target.
        chooseInviteDialog = new ChooseInviteDialog(this, new ChooseInviteDialog.OnChooseAction() {
            @Override
            public void classInviteCode() {
                // A new dialog is built on each choice. The listener reads the classInviteDialog
                // field, so it acts on the latest dialog.
                classInviteDialog = new ClassInviteDialog.Builder()
                        .setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                                // The switch state goes to the server as 1 for on and 0 for off,
                                // with the current class id.
                                classInviteDialog.setCheck(isChecked);
                                if (isChecked) {
                                    mPresenter.setInviteOpen(classDefaultMessageBean.getId(), 1);
                                }else {
                                    mPresenter.setInviteOpen(classDefaultMessageBean.getId(), 0);
                                }
                            }
                        })
                        .builder();
                // The current time in milliseconds serves as the fragment tag, giving each shown
                // dialog its own tag.
                classInviteDialog.show(getSupportFragmentManager(), System.currentTimeMillis() + "");
                // The code and switch state are set after show, from the class data held at that
                // moment. An isOpen of "1" turns the switch on; any other value leaves it off.
                classInviteDialog.setCode(classDefaultMessageBean.getInviteCode());
                classInviteDialog.setCheckedStatus(classDefaultMessageBean.getIsOpen().equals("1") ? true : false);
                chooseInviteDialog.dismiss();
            }

            @Override
            public void classList() {
                // Opens the invite list for this class by route, passing the class id.
                ARouter.getInstance().build("/tea/InviteListActivity")
                .withString("classId",classDefaultMessageBean.getId())
                        .navigation();
                chooseInviteDialog.dismiss();
            }
        });
    }

    /**
     * Creates the list fragment through the router with the class data and pairs it with the first
     * title. The list is stored in fragWithTags as well as returned.
     */
    private List<FragWithTag> initFragment() {
        fragWithTags = new ArrayList<>();
        fragWithTags.add(new FragWithTag((Fragment) ARouter.getInstance().build("/tea/ListCheckFragment")
                .withSerializable("classMessage", classDefaultMessageBean)
                .navigation(), title[0]));

        return fragWithTags;
    }

    @OnClick({R.id.tv_manage, R.id.tv_invite})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_manage:
                // The management toggle is posted only while the first tab is showing.
                if (selectPosition == 0)
                    mPresenter.rxManageOn();
                break;
            case R.id.tv_invite:
                // This is null when initData returned early because the class extra was missing.
                if (chooseInviteDialog != null)
                    chooseInviteDialog.show();
                break;
        }
    }

    @Override
    public void setInviteOpenStatusSuccess(int status, ClassDefaultMessageBean classDefaultMessageBean) {
        this.classDefaultMessageBean = classDefaultMessageBean;
        if (classInviteDialog != null) {
            classInviteDialog.setCode(classDefaultMessageBean.getInviteCode());
            classInviteDialog.setCheck(status == 1 ? true : false);
        }
    }
}
