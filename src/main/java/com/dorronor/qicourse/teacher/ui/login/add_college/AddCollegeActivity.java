/*
 * Lets a user who has just logged in pick a school and one of its colleges, join that college, and
 * then open the main screen. initData reads the LoginBean extra and builds a two-column picker.
 * Tapping the selector row asks the presenter for the school list, which fills the picker, and an
 * accepted pick stores the combined org code and both positions. The action button sets that code
 * as a common OkGo header and asks the presenter to join. On success the bean gets the chosen
 * college and is passed to iUserHelper.login.
 */
package com.dorronor.qicourse.teacher.ui.login.add_college;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lzy.okgo.OkGo;
import com.dorronor.base_commom.base.BaseActivity;
import com.dorronor.base_commom.bean.LoginBean;
import com.dorronor.base_commom.bean.student.SchoolCollegeListBean;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.ui.pickerview.builder.OptionsPickerBuilder;
import com.dorronor.base_commom.ui.pickerview.listener.OnOptionsSelectListener;
import com.dorronor.base_commom.ui.pickerview.view.OptionsPickerView;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.qicourse.teacher.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/tea/AddCollegeActivity")
public class AddCollegeActivity
    extends BaseActivity<AddCollegePresenter>
    implements AddCollegeContract.View, OnOptionsSelectListener {

  @BindView(R.id.cl_school_select)
  ConstraintLayout clSchoolSelect;
  @BindView(R.id.tv_school_select)
  AppCompatTextView tvSchoolSelect;
  @BindView(R.id.bt_action)
  AppCompatButton btAction;

  private OptionsPickerView schoolPicker;
  /**
   * Read once in initData from the "loginBean" extra; joinCollegeSuccess posts its nickname and
   * photo and then hands it to iUserHelper.login with a new org list.
   */
  private LoginBean loginBean;  //入参
  /**
   * Empty until a valid college is accepted, and intoApp refuses to continue while it is empty. It
   * holds the school code and the college code joined by a dash, so school "A1" with college "C7"
   * gives "A1-C7".
   */
  private String orgCode = "";
  /**
   * Indices of the last accepted school and college, both 0 at first. They reopen the picker at
   * that choice and locate the college name in joinCollegeSuccess.
   */
  private int selectPosition;
  private int selectPosition2;

  @Inject
  IUserHelper iUserHelper;


  @Override
  public void setupActivityComponent(@NonNull final AppComponent appComponent) {
    // Builds this screen's component on top of the app-wide one, passing this activity as the
    // contract view, and fills mPresenter and iUserHelper.
    DaggerAddCollegeComponent.builder().appComponent(appComponent).view(this).build()
      .inject(this);
  }


  @Override
  public float getSizeInDp() {
    return 640f;
  }

  @Override
  public boolean isBaseOnWidth() {
    return false;
  }

  @Override
  public int initView(@Nullable final Bundle savedInstanceState) {
    return R.layout.activity_add_college;
  }

  @Override
  public void initData(@Nullable final Bundle savedInstanceState) {
      loginBean = (LoginBean) getIntent().getSerializableExtra("loginBean");
      if(loginBean == null){
        return;
      }
    //选择学校
    schoolPicker = new OptionsPickerBuilder(this, this)
      .setTitleText("请选择")
      .setTextColorCenter(ContextCompat.getColor(this, R.color.common_text_15))
      .setCancelColor(ContextCompat.getColor(this, R.color.common_text_0))
      .setSubmitColor(ContextCompat.getColor(this, R.color.common_text_0))
      .setTitleBgColor(ContextCompat.getColor(this, android.R.color.white))
      .build();
  }


  @OnClick(R.id.cl_school_select)
  public void onSchoolSelect() {
    // The presenter answers from its cache when it has one and fetches otherwise; either way
    // getSchoolCollegeListSuccess is what opens the picker.
    mPresenter.getSchoolCollegeList();
  }

  @OnClick(R.id.bt_action)
  public void intoApp() {
    if (TextUtils.isEmpty(orgCode)) {
      showMessage("请先选择单位");
      return;
    }
      // Removing and then putting leaves exactly one orgCode header, holding the current choice,
      // before the join request is made.
      OkGo.getInstance().getCommonHeaders().remove("orgCode");
      OkGo.getInstance().getCommonHeaders().put("orgCode", orgCode);
      mPresenter.joinCollege(orgCode);
  }


  @Override
  public void getSchoolCollegeListSuccess(final List<SchoolCollegeListBean> schoolCollegeListBeans) {
    // Holds one inner list per school, in the same order as the schools, so picker column two at
    // index i shows the colleges of school i.
    final List<List<SchoolCollegeListBean.CollegesBean>> optionItemss = new ArrayList<>();
    for (final SchoolCollegeListBean schoolCollegeListBean : schoolCollegeListBeans) {
      // A school with no colleges gets a single "暂无" row so the second column is never empty. That
      // row can still not be chosen, because onOptionsSelect checks the presenter's list, where
      // colleges are null or empty.
      if (schoolCollegeListBean.getColleges() == null || schoolCollegeListBean.getColleges().isEmpty()) {
        final List<SchoolCollegeListBean.CollegesBean> sub = new ArrayList<>();
        final SchoolCollegeListBean.CollegesBean none = new SchoolCollegeListBean.CollegesBean();
        none.setName("暂无");
        none.setOrgCode("none");
        sub.add(none);
        optionItemss.add(sub);
        continue;
      }
      optionItemss.add(schoolCollegeListBean.getColleges());
    }
    schoolPicker.setPicker(schoolCollegeListBeans, optionItemss);
    // Restores the last accepted pick, or 0 and 0 before any pick.
    schoolPicker.setSelectOptions(selectPosition, selectPosition2);
    schoolPicker.show();
  }

  @Override
  public void onOptionsSelect(final int options1, final int options2, final int options3, final View v) {
    // All checks read the presenter's list rather than the picker rows; a pick that fails any
    // check leaves orgCode and both positions unchanged and only shows a message.
    if (mPresenter.getSchoolCollegeListData().get(options1).getColleges() != null
      && !mPresenter.getSchoolCollegeListData().get(options1).getColleges().isEmpty()
      && !TextUtils.isEmpty(mPresenter.getSchoolCollegeListData().get(options1).getColleges()
      .get(options2).getOrgCode())) {
      selectPosition = options1;
      selectPosition2 = options2;
      orgCode = String.format("%s-%s",
        mPresenter.getSchoolCollegeListData().get(options1).getOrgCode(),
        mPresenter.getSchoolCollegeListData().get(options1).getColleges().get(options2)
          .getOrgCode());
      tvSchoolSelect.setText(
        mPresenter.getSchoolCollegeListData().get(options1).getColleges().get(options2)
          .getName());

    } else {
      showMessage("该大学暂无学院，请重新选择");
    }
  }


  @Override
  public void joinCollegeSuccess() {
    if(!TextUtils.isEmpty(loginBean.getNickName())){
      mPresenter.getRxManage().post("modify_nickname", loginBean.getNickName());
    }
    if(!TextUtils.isEmpty(loginBean.getPhoto())){
      mPresenter.getRxManage().post("modify_avator", loginBean.getPhoto());
    }
    //更新用户info
    List<LoginBean.OrgsBean> orgsBeans = new ArrayList<>();
    LoginBean.OrgsBean orgsBean = new LoginBean.OrgsBean();
    orgsBean.setOrgCode(orgCode);
    orgsBean.setOrgName(mPresenter.getSchoolCollegeListData().get(selectPosition).getColleges().get(selectPosition2).getName());
    orgsBeans.add(orgsBean);
    loginBean.setOrgs(orgsBeans);
    iUserHelper.login(loginBean);
    //跳转主页
    ARouter.getInstance().build("/tea/MainActivity").navigation();
    finish();
  }


}
