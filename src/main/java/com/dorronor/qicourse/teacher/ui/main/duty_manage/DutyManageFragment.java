/*
 * Hosts the duty-management screen. It builds its component and injects itself, then inflates its
 * layout. In initData it relabels the title outside production, starts the presenter's rxManageOn,
 * and places a child fragment into the fl container, looked up by route. setClassPackageName lets
 * the presenter update the header text.
 */
package com.dorronor.qicourse.teacher.ui.main.duty_manage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dorronor.base_commom.base.BaseFragment;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;
import com.dorronor.base_commom.ui.CommonToolbar;
import com.dorronor.base_commom.util.RuleUtils;
import com.dorronor.qicourse.teacher.R;
import com.dorronor.qicourse.teacher.ui.main.duty_manage.duty_child.DutyManageChildFragment;

@Route(path = "/tea/DutyManageFragment")
public class DutyManageFragment extends BaseFragment<DutyManagePresenter> implements DutyManageContract.View {

    @BindView(R.id.toolbar)
    CommonToolbar toolbar;
    @BindView(R.id.ctl)
    CollapsingToolbarLayout ctl;
    @BindView(R.id.tv_class_package_name)
    AppCompatTextView tvClassPackageName;
    @BindView(R.id.apl)
    AppBarLayout apl;
    @BindView(R.id.fl)
    FrameLayout fl;
    @BindView(R.id.tv_top_tite)
    AppCompatTextView tvTopTite;


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The fragment is passed both to FragmentModule and as the bound view, so the presenter
        // built here talks back to this same fragment.
        DaggerDutyManageComponent.builder()
                .appComponent(appComponent)
                .fragmentModule(new FragmentModule(this))
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the returned view is attached to container by the caller,
        // not here.
        return inflater.inflate(R.layout.fragment_duty_manage, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Outside the production environment, the top title is replaced with a label carrying a
        // test marker, so non-production builds can be told apart on screen.
        if (RuleUtils.isProductEnv() == false){
            tvTopTite.setText("任务管理(测试)");
        }
        // mPresenter is set by the injection in setupFragmentComponent. If it is still null here,
        // this line throws NullPointerException.
        mPresenter.rxManageOn();

        // A child is added into the fl container only when none is there yet. The
        // cast throws ClassCastException if the route resolves to another type.
        if (getChildFragmentManager().findFragmentById(R.id.fl) == null) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            DutyManageChildFragment dutyManageChildFragment = (DutyManageChildFragment)ARouter.getInstance().build("/tea/DutyManageChildFragment").navigation();
            transaction.add(R.id.fl, dutyManageChildFragment);
            transaction.commit();
        }

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setClassPackageName(String className) {
        // The null check covers calls made before binding or after unbind, when the field is null.
        // A null or empty name leaves the current text as it is.
        if (tvClassPackageName != null) {
            if(!TextUtils.isEmpty(className))
            tvClassPackageName.setText(className);
        }
    }
}
