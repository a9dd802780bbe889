/*
 * Dialog fragment with no logic of its own. It applies the shared frameless dialog style and
 * pop-up animation and inflates the send-notice layout, with no callbacks or bound views. Builder
 * creates one instance up front and returns it from builder().
 */
package com.dorronor.base_commom.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dorronor.base_commom.R;

//发送通知弹框
public class SendNoticeDialog extends DialogFragment {

    public SendNoticeDialog() {
        this.setStyle(DialogFragment.STYLE_NO_FRAME, R.style.common_base_dialog_style_72);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setWindowAnimations(R.style.notice_pop_animation); //动画效果弹出框
        return inflater.inflate(R.layout.common_send_notice_dialog, container, false);
    }

    public static class Builder {
        SendNoticeDialog dialog = new SendNoticeDialog();

        public SendNoticeDialog builder() {
            return dialog;
        }
    }
}
