/*
 * Shows a frameless dialog with one styled line of text, a confirm area and a cancel icon. The
 * layout is inflated in onCreateView and bound through ButterKnife in onViewCreated, and init then
 * fills the text. Both clickable views route to onClick, which reports to the optional
 * DismissListener and then dismisses. onDestroyView releases the binding. The listener lives only
 * in a field set directly or through Builder, so a dialog recreated by the system has none, and
 * its clicks only dismiss.
 */
package com.dorronor.base_commom.ui;

import android.graphics.Point;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public class MainPagerDialog extends DialogFragment {

    @BindView(R2.id.get_listencard)
    FrameLayout tvContent;

    @BindView(R2.id.dialog_text)
    TextView tvText;


    @BindView(R2.id.cancel_dialog)
    ImageView tvCancel;

    Unbinder unbinder;
    String title = "";
    CharSequence content = "";
    DismissListener dismissListener;

    public MainPagerDialog() {
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.common_base_dialog_style);
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the dialog attaches the returned view to its own window.
        View view = inflater.inflate(R.layout.common_main_pager_dialog, container, false);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reads the display size into p and writes the window attributes back unchanged, so the
        // size comes from the style and layout.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        Point p = new Point();
        Display d = window.getWindowManager().getDefaultDisplay();
        d.getSize(p);
        window.setAttributes(params);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding must exist before init touches tvText; it is kept so onDestroyView can
        // release the views.
        unbinder = ButterKnife.bind(this, view);
        init();
    }

    private void init() {
        if (unbinder == null) {
            return;
        }
        String s = getString(R.string.common_main_pager_text);
        SpannableString spannableString = new SpannableString(s);
        // Colors the characters at index 8 through 11, so the string resource needs at least 12
        // characters or setSpan throws. EXCLUSIVE_INCLUSIVE lets text inserted at index 12 take
        // the color too.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.common_text_0)), 8, 12, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        tvText.setText(spannableString);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, the bound view fields are null, and a second unbind call throws.
        unbinder.unbind();
    }

    @OnClick({R2.id.get_listencard, R2.id.cancel_dialog})
    public void onClick(View view) {
        int id = view.getId();
        // With no listener the dialog still dismisses; a click on either bound id selects onCancel
        // or onConfirm.
        if (dismissListener != null) {
            if (id == R.id.cancel_dialog) {
                dismissListener.onCancel();
            } else if (id == R.id.get_listencard) {
                dismissListener.onConfirm();
            }
        }

        // Allows dismissal even after the host has saved its state.
        dismissAllowingStateLoss();
    }

    public static class Builder {
        MainPagerDialog dialog;

        public Builder() {
            dialog = new MainPagerDialog();
        }

        public Builder initDismissListener(DismissListener dismissListener) {
            dialog.dismissListener = dismissListener;
            return this;
        }

        /**
         * Returns the same instance each call; the caller must still show it.
         */
        public MainPagerDialog builder() {
            return dialog;
        }

    }

    public interface DismissListener {

        void onConfirm();

        void onCancel();

    }
}
