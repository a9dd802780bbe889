package com.dorronor.base_commom.ui;

import android.content.Context;
import android.view.View;

import butterknife.OnClick;

import com.dorronor.base_commom.R;
import com.dorronor.base_commom.R2;

/**
 * 邀请方式: a bottom sheet offering the class invite code or the class list, plus 取消. The two
 * options only call back; dismissing after them is left to the caller.
 */
public class ChooseInviteDialog extends BaseBottomDialog {

    private final OnChooseAction onChooseAction;

    public ChooseInviteDialog(Context mContext, OnChooseAction onChooseAction) {
        super(mContext);
        this.onChooseAction = onChooseAction;
    }

    @Override
    protected void loadViewLayout() {
        setContentView(R.layout.common_choose_invite_dialog);
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @OnClick({R2.id.tv_invite_code, R2.id.tv_invite_list, R2.id.tv_cancel})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_invite_code) {
            onChooseAction.classInviteCode();
        } else if (id == R.id.tv_invite_list) {
            onChooseAction.classList();
        } else if (id == R.id.tv_cancel) {
            dismiss();
        }
    }

    public interface OnChooseAction {
        void classInviteCode();

        void classList();
    }
}
