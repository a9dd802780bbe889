/*
 * Presents a frameless dialog with two clickable rows routed through onViewClicked by view id. The
 * group-count row builds and shows an options picker on top of this dialog's window, with two
 * fixed labels in one list. The range row calls setGroupRange on the listener set with
 * setOnClickListener, when one is set. The ButterKnife binding made in onViewCreated holds only
 * the click handlers and is released in onDestroyView.
 */
package com.dorronor.base_commom.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dorronor.base_commom.R;
import com.dorronor.base_commom.R2;
import com.dorronor.base_commom.ui.pickerview.builder.OptionsPickerBuilder;
import com.dorronor.base_commom.ui.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 随机点名
 */
public class RandomRollingCallDialog extends DialogFragment {

    /**
     * A fresh picker is stored here on every click of the group-count row.
     */
    private OptionsPickerView pickerView;

    private Unbinder unbinder;

    private OnClickListener onClickListener;

    public RandomRollingCallDialog() {
        // Applied in the constructor so that the theme is set before the dialog is created.
        setStyle(STYLE_NO_FRAME, R.style.common_base_dialog_style_100);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog() is non-null here because the dialog is created before the content view is
        // inflated.
        getDialog().getWindow().setWindowAnimations(R.style.notice_pop_animation);
        View root = inflater.inflate(R.layout.common_random_roll_call_dialog, container, false);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Builder only creates the dialog; the listener is attached afterwards on the returned
     * instance.
     */
    public static class Builder {
        RandomRollingCallDialog dialog;

        public Builder() {
            dialog = new RandomRollingCallDialog();
        }

        public RandomRollingCallDialog builder() {
            return dialog;
        }


    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * R2 ids serve the annotation because they are compile-time constants in a library module,
     * while the id checks below compare against R ids of the same value.
     */
    @OnClick({R2.id.cl_set_group_count, R2.id.cl_range})
    public void onViewClicked(View view) {
        int id = view.getId();
        // The picker takes the dialog's context and window, so it is layered over this dialog
        // rather than the activity.
        if (id == R.id.cl_set_group_count) {
            //条件选择器
            pickerView = new OptionsPickerBuilder(getDialog().getContext(), getDialog().getWindow(), (options1, options2, options3, v) -> {
                //返回的分别是三个级别的选中位置
            })
                    .setTextColorCenter(ContextCompat.getColor(getDialog().getContext(), R.color.common_text_15))//设置被选中选项的颜色(滚轮选中项颜色)
                    .setCancelColor(ContextCompat.getColor(getDialog().getContext(), R.color.common_text_0))  //取消(文字颜色)
                    .setSubmitColor(ContextCompat.getColor(getDialog().getContext(), R.color.common_text_0))//确定(文字颜色)
                    .setTitleBgColor(ContextCompat.getColor(getDialog().getContext(), android.R.color.white))  //标题(背景颜色)
                    .build();
            // One list gives a single-level picker, so options1 in the selection callback is the
            // index of the chosen label.
            List<String> cardItem1 = new ArrayList<>();
            cardItem1.add("全体(100)");
            cardItem1.add("今天已签到(50)");
            pickerView.setPicker(cardItem1);
            pickerView.show();
        } else if (id == R.id.cl_range) {
            // A click on the range row is ignored when no listener was set.
            if (onClickListener != null) {
                onClickListener.setGroupRange();
            }
        }
    }

    public interface OnClickListener {
        void setGroupCount();

        void setGroupRange();
    }
}
