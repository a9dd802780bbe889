/*
 * Screen reached through the ARouter path /tea/ChooseHomeworkResFragment; it shows a vertical list
 * whose rows each hold a nested list. setupFragmentComponent builds the Dagger component and
 * injects the fragment. initView inflates fragment_choose_homework_res. initData fills mList and
 * attaches ChooseHomeworkResAdapter to rv. The injected presenter gets no calls from this class.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.homework_child;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorronor.base_commom.base.BaseFragment;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;
import com.dorronor.qicourse.teacher.R;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/tea/ChooseHomeworkResFragment")
public class ChooseHomeworkResFragment extends BaseFragment<ChooseHomeworkResPresenter> implements ChooseHomeworkResContract.View{


    /**
     * Bound to the view with id rv in the inflated layout; it stays null until binding happens, so
     * initData can only run after that.
     */
    @BindView(R.id.rv)
    RecyclerView rv;

    private ChooseHomeworkResAdapter chooseHomeworkResAdapter;

    /**
     * Created with the fragment and only appended to here, never cleared.
     */
    private List<Object> mList = new ArrayList();


    /**
     * This fragment goes both into FragmentModule and in as the contract View. Then inject sets
     * the presenter, logger and user helper.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerChooseHomeworkResComponent
                .builder()
                .appComponent(appComponent)
                .fragmentModule(new FragmentModule(this))
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so the view comes back unattached and the caller places it.
        return inflater.inflate(R.layout.fragment_choose_homework_res, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Five outer items times five child rows each gives 25 child rows in all.
        mList.add(new Object());
        mList.add(new Object());
        mList.add(new Object());
        mList.add(new Object());
        mList.add(new Object());

        rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

        // The adapter receives mList itself, so its rows are the five items just added.
        chooseHomeworkResAdapter = new ChooseHomeworkResAdapter(mList);


        rv.setAdapter(chooseHomeworkResAdapter);

    }


    /**
     * The argument is ignored; calling this changes nothing on screen.
     */
    @Override
    public void setData(@Nullable Object data) {

    }


}
