/*
 * Notice dialog that only inflates its layout with the shared frameless style and pop animation.
 * It binds no views and reports nothing back.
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

/**
 * 被邀请
 */
public class ClassBeInvitedDialog extends DialogFragment {


    public ClassBeInvitedDialog() {
        this.setStyle(DialogFragment.STYLE_NO_FRAME, R.style.common_base_dialog_style_72);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setWindowAnimations(R.style.notice_pop_animation);
        return inflater.inflate(R.layout.common_class_be_invited_dialog, container, false);
    }

    /**
     * Holds one dialog created with the Builder. builder() returns that same instance on each
     * call, and there are no setters.
     */
    public static class Builder {
        ClassBeInvitedDialog dialog = new ClassBeInvitedDialog();

        public ClassBeInvitedDialog builder() {
            return dialog;
        }
    }

}
