/*
 * Shows a frameless, non-cancelable dialog with an optional title, optional content and one
 * confirm button. Builder writes title, content, button text and color into the fields.
 * onSaveInstanceState and onCreate carry these fields across recreation, and init applies them to
 * the bound views after onViewCreated. The confirm click notifies the optional DismissListener and
 * then dismisses; the listener is not saved, so a recreated dialog has none.
 */
package com.dorronor.base_commom.ui;

import android.content.res.ColorStateList;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dorronor.base_commom.R;
import com.dorronor.base_commom.R2;

public class SingleBtnDialog extends DialogFragment {

    @BindView(R2.id.tv_simgle_title)
    TextView tvTitle;

    @BindView(R2.id.tv_simgle_content)
    TextView tvContent;

    @BindView(R2.id.tv_simgle_confirm)
    TextView tvConfirm;

    Unbinder unbinder;
    String title = "";
    String content = "";
    DismissListener dismissListener;
    String confirmText;
    /**
     * A null value keeps the button color from the layout.
     */
    private ColorStateList cnfirmColor;

    private static final String KEY_TITLE = "single_btn_title";
    private static final String KEY_CONTENT = "single_btn_content";
    private static final String KEY_CONFIRM_TEXT = "single_btn_confirm_text";
    private static final String KEY_CONFIRM_COLOR = "single_btn_confirm_color";

    public SingleBtnDialog() {
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.common_base_dialog_style);
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bundle keys absent from the saved state yield null here, which init treats like empty
        // text.
        if (savedInstanceState != null) {
            title = savedInstanceState.getString(KEY_TITLE);
            content = savedInstanceState.getString(KEY_CONTENT);
            confirmText = savedInstanceState.getString(KEY_CONFIRM_TEXT);
            cnfirmColor = savedInstanceState.getParcelable(KEY_CONFIRM_COLOR);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_TITLE, title);
        outState.putString(KEY_CONTENT, content);
        outState.putString(KEY_CONFIRM_TEXT, confirmText);
        // ColorStateList is Parcelable, so the color goes into the bundle directly.
        outState.putParcelable(KEY_CONFIRM_COLOR, cnfirmColor);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.common_simglebtn_dialog, container, false);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        Point p = new Point();
        Display d = window.getWindowManager().getDefaultDisplay();
        d.getSize(p);
        // Makes the dialog two thirds of the display width, e.g. 1080px gives 720px. Multiplying
        // before dividing keeps the integer result exact up to one pixel.
        params.width = p.x * 2 / 3;
        window.setAttributes(params);
        // The back key and outside taps no longer dismiss, so the confirm button is the only way
        // out.
        setCancelable(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);

        init();
    }

    private void init() {
        if (unbinder == null) {
            return;
        }

        // Empty or null text keeps the label from the layout.
        if (!TextUtils.isEmpty(confirmText)) {
            tvConfirm.setText(confirmText);
        }
        if (cnfirmColor != null) {
            tvConfirm.setTextColor(cnfirmColor);
        }

        // An empty title or content hides its view with GONE, so it also takes no space in the
        // layout.
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setText(title);
        }

        if (TextUtils.isEmpty(content)) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setText(content);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onViewCreated; a second unbind call throws.
        unbinder.unbind();
    }

    @OnClick(R2.id.tv_simgle_confirm)
    public void onClick() {
        if (dismissListener != null) {

            dismissListener.onConfirm();
        }

        // Dismisses even without a listener, and also after the host has saved its state.
        dismissAllowingStateLoss();
    }

    public static class Builder {
        SingleBtnDialog dialog;

        public Builder() {
            dialog = new SingleBtnDialog();
        }

        public Builder initTitle(String title) {

            dialog.title = title;
            return this;
        }

        public Builder initContent(String content) {
            dialog.content = content;
            return this;
        }

        /**
         * Text and color are set together; a null color keeps the layout color.
         */
        public Builder initConfirm(String confirmText, ColorStateList color) {
            dialog.confirmText = confirmText;
            dialog.cnfirmColor = color;
            return this;
        }

        public Builder initDismissListener(DismissListener dismissListener) {
            dialog.dismissListener = dismissListener;
            return this;
        }

        public SingleBtnDialog builder() {
            return dialog;
        }

    }

    public interface DismissListener {

        void onConfirm();

    }
}
