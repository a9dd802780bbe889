/*
 * Shows a fixed list of one group's students in a four-column grid. setupFragmentComponent builds
 * the component and injects the presenter and ImageLoader. initData then reads the student list
 * from the fragment arguments and binds it to a GroupChildCheckAdapter. The list is only what the
 * arguments carry: nothing here loads or refreshes data, and setData ignores its input.
 */
package com.dorronor.qicourse.teacher.ui.student_manage.group_check.group_child_check;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorronor.base_commom.base.BaseFragment;
import com.dorronor.base_commom.bean.teacher.ClassStudentManageGroupBean;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.qicourse.teacher.R;

import java.util.List;

import javax.inject.Inject;

/**
 * Registered under this path so ARouter can create the fragment by name; whoever opens it must
 * supply the arguments that initData reads.
 */
@Route(path = "/tea/GroupChildCheckFragment")
public class GroupChildCheckFragment extends BaseFragment<GroupChildCheckPresenter> implements GroupChildCheckContract.View {


    @Inject
    ImageLoader imageLoader;//用于加载网络图片
    @BindView(R.id.rv)
    RecyclerView rv;
    private GroupChildCheckAdapter listCheckAdapter;
    private List<ClassStudentManageGroupBean.ClassStudentListBean> manageGroupBeanList;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Passing this fragment as the view lets the component hand it to the presenter; the
        // builder null-checks the FragmentModule and then drops it.
        DaggerGroupChildCheckComponent
            .builder()
            .appComponent(appComponent)
            .fragmentModule(new FragmentModule(this))
            .view(this)
            .build()
            .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_group_child_check, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Reads the parcelable list stored under the key "studentGroup"; getArguments() is
        // dereferenced directly, so the fragment has to be created with an arguments Bundle.
        manageGroupBeanList = getArguments().getParcelableArrayList("studentGroup");

        // With no list, the RecyclerView gets no adapter and the screen stays empty instead of
        // failing.
        if(manageGroupBeanList == null) return;

        listCheckAdapter = new GroupChildCheckAdapter(manageGroupBeanList, imageLoader);
        // Four columns per row, so eight students fill two rows.
        rv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rv.setAdapter(listCheckAdapter);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

}
