/*
 * Shows a class's students in a four-column grid and lets the teacher remove one after confirming
 * in a dialog. Setup runs in three steps: setupFragmentComponent injects the presenter and image
 * loader, initView inflates the layout, and initData reads the class, registers the empty and
 * content states and requests the list. The presenter answers through the View callbacks: a list
 * replaces the contents of mList, an empty answer switches to the empty state, and a successful
 * deletion requests the list again.
 */
package com.dorronor.qicourse.teacher.ui.student_manage.list_check;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mirenor.apps.statemanager.StateLayout;
import com.mirenor.apps.statemanager.state.CoreState;
import com.dorronor.base_commom.base.BaseFragment;
import com.dorronor.base_commom.bean.teacher.ClassDefaultMessageBean;
import com.dorronor.base_commom.bean.teacher.ClassStudentManageListBean;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.ui.EmptyResultState;
import com.dorronor.base_commom.ui.dialog.TipsDialog;
import com.dorronor.qicourse.teacher.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/tea/ListCheckFragment")
public class ListCheckFragment extends BaseFragment<ListCheckPresenter> implements ListCheckContract.View, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.iv_search)
    AppCompatImageView ivSearch;
    @BindView(R.id.et_search)
    AppCompatEditText etSearch;
    @BindView(R.id.sl)
    StateLayout sl;
    @BindView(R.id.rv)
    RecyclerView rv;
    @Inject
    ImageLoader imageLoader;
    //空白页面
    private EmptyResultState emptyResultState;
    /**
     * The adapter is built over this same list object, so updates must change it in place rather
     * than assign a new list.
     */
    private List<ClassStudentManageListBean> mList = new ArrayList<>();
    private ListCheckAdapter listCheckAdapter;
    private ClassDefaultMessageBean classDefaultMessageBean;
    private TipsDialog tipsDialog;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerListCheckComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .fragmentModule(new FragmentModule(this))
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_list_check, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Requires arguments holding a ClassDefaultMessageBean under "classMessage". Without
        // arguments, getArguments() returns null and this line throws.
        classDefaultMessageBean = (ClassDefaultMessageBean) getArguments().getSerializable("classMessage");
        setState();
        listCheckAdapter = new ListCheckAdapter(mList, imageLoader);
        listCheckAdapter.setOnItemChildClickListener(this);
        rv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rv.setAdapter(listCheckAdapter);
        mPresenter.getClassList(classDefaultMessageBean.getId(), "2");
        mPresenter.rxManageOn();
    }

    private void setState() {
        emptyResultState = new EmptyResultState("该班级暂无学生", "");
        // These state names must match the strings passed to showState in getClassListSuccess and
        // getClassListEmpty.
        emptyResultState.setState("EmptyResultState");
        sl.addState(emptyResultState);
        sl.addState(new CoreState(rv, "CoreState"));
    }

    @Override
    public void getClassListSuccess(List<ClassStudentManageListBean> list) {
        sl.showState("CoreState");
        // Using clear and addAll keeps the list reference the adapter holds. A null list here
        // would throw from addAll.
        mList.clear();
        mList.addAll(list);
        listCheckAdapter.notifyDataSetChanged();
    }

    @Override
    public void setData(@Nullable Object data) {


    }


    @Override
    public void deleteStudentSwitch() {
        // Guards against a call that arrives before initData has created the adapter; in that case
        // the toggle does nothing.
        if (listCheckAdapter != null) {
            listCheckAdapter.swithCandelte();
        }
    }

    @Override
    public void deleteStudentSuccess() {
        // Reloads with the same class id and type as initData, so the grid shows the removal once
        // the new list arrives.
        mPresenter.getClassList(classDefaultMessageBean.getId(), "2");
    }

    @Override
    public void getClassListEmpty() {
        sl.showState("EmptyResultState");
        emptyResultState.hideJumpText();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ClassStudentManageListBean classStudentManageListBean = (ClassStudentManageListBean) adapter.getData().get(position);
        if (view.getId() == R.id.iv_delete) {
            // The callbacks read tipsDialog from the field. The field is assigned once builder()
            // returns, which is before the dialog is shown and can be clicked.
            tipsDialog = new TipsDialog.Builder().setTitle("移除学生").setContent("是否移除‘" + classStudentManageListBean.getNickName() + "’学生?").setOnClick(new TipsDialog.TipsOnClick() {
                @Override
                public void onConfirm() {
                    // Sends the student's id and the class id. The grid is refreshed later, when
                    // deleteStudentSuccess is called.
                    mPresenter.deleteClassStudent(classStudentManageListBean.getId(), classDefaultMessageBean.getId());
                    tipsDialog.dismiss();
                }

                @Override
                public void onCancel() {
                    tipsDialog.dismiss();
                }
            }).builder();

            // The tag is built from the current time in milliseconds, so successive dialogs get
            // different tags unless two are shown within the same millisecond.
            tipsDialog.show(getFragmentManager(), System.currentTimeMillis() + "");
        }
    }
}
