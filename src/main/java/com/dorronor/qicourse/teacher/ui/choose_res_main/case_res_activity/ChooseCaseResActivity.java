/*
 * Shows the case resource screen. setupActivityComponent builds the component with the activity
 * itself as the view and injects it; initView supplies the layout. initData sets up the top bar
 * and, only on a first launch, adds a ChooseResMainFragment looked up by route. The "choose_res"
 * argument tells that fragment to use the ChooseCaseResFragment route.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.case_res_activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorronor.base_commom.base.BaseActivity;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;
import com.dorronor.qicourse.teacher.R;
import com.dorronor.qicourse.teacher.ui.choose_res_main.fragment.ChooseResMainFragment;

@Route(path = "/tea/ChooseCaseResActivity")
public class ChooseCaseResActivity extends BaseActivity<ChooseCaseResPresenter> implements ChooseCaseResContract.View{
    @BindView(R.id.tb)
    CustomTopBar tb;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChooseCaseResComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_choose_case_res;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Left click finishes the activity; the right-text click handler does nothing.
        tb.setRightText("添加");
        tb.setOnAction(new CustomTopBar.OnAction() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onRightTextClick() {

            }
        });
        // After recreation the fragment manager restores the fragment added earlier, so adding it
        // again would place a second copy in R.id.fl.
        if (savedInstanceState != null) return;
        FragmentTransaction transaction=getSupportFragmentManager().beginTransaction();
        // navigation() returns whatever is registered at this path. The cast throws
        // ClassCastException if that is not a ChooseResMainFragment.
        ChooseResMainFragment fragment=(ChooseResMainFragment)ARouter.getInstance().build("/tea/ChooseResMainFragment")
                .withString("choose_res","/tea/ChooseCaseResFragment")
                .navigation();
        transaction.add(R.id.fl,fragment);
        transaction.commit();
    }

}
