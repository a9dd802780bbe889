/*
 * Screen where the user types a new nickname and confirms it from the top bar. The component built
 * in setupActivityComponent supplies mPresenter. The right-hand action reads the text field and
 * hands non-empty text to the presenter, and the presenter reports success through
 * mofifyNickNameSuccess, which closes the screen. The left action closes it without saving.
 */
package com.dorronor.qicourse.teacher.ui.main.user_center.modify_name;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorronor.base_commom.base.BaseActivity;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;
import com.dorronor.qicourse.teacher.R;

@SuppressWarnings("ResultOfMethodCallIgnored")
@Route(path = "/tea/ModifyNameActivity")
public class ModifyNameActivity extends BaseActivity<ModifyNamePresenter> implements ModifyNameContract.View {


    @BindView(R.id.tb)
    CustomTopBar tb;
    @BindView(R.id.et_new_name_input)
    AppCompatEditText etNewNameInput;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerModifyNameComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tb.setRightText2("完成");
        tb.setOnAction(new CustomTopBar.OnAction() {
            @Override
            public void onRightText2Click() {
                String name = etNewNameInput.getText().toString();
                // TextUtils.isEmpty is true only for null or zero-length text, so input of a
                // single space passes and is sent unchanged. An empty field shows a prompt and
                // sends nothing.
                if (!TextUtils.isEmpty(name)) {
                    mPresenter.modifyNickname(name);
                } else {
                    showMessage("请输入昵称");
                }
            }

            @Override
            public void onLeftClick() {
                finish();
            }
        });

    }

    @Override
    public void mofifyNickNameSuccess() {
        finish();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_modify_name;
    }
}
