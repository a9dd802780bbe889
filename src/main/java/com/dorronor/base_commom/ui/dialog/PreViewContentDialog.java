/*
 * Shows a title and a text body in a frameless popup with a close icon. setTitle and setContent
 * store their values in fields and also update the text views when these are bound; onViewCreated
 * copies the stored values in once the views exist. As a result the setters work both before and
 * after the dialog is shown. The close icon dismisses the dialog, and onDestroyView releases the
 * bindings.
 */
package com.dorronor.base_commom.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dorronor.base_commom.R;
import com.dorronor.base_commom.R2;

public class PreViewContentDialog extends DialogFragment {

    @BindView(R2.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R2.id.tv_content)
    AppCompatTextView tvContent;
    private Unbinder unbinder;

    private String title;
    private String content;

    public PreViewContentDialog() {
        // The theme is set in the constructor so that it is in place before the dialog is created.
        setStyle(STYLE_NO_FRAME, R.style.common_base_dialog_style_69);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setWindowAnimations(R.style.notice_pop_animation);
        View root = inflater.inflate(R.layout.common_preview_dialog, container, false);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // Applies values set before the view existed; a null title or content leaves that view
        // empty.
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
        if (tvContent != null) {
            tvContent.setText(content);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R2.id.cancel_dialog)
    public void close() {
        dismiss();
    }


    /**
     * Builder only creates the dialog; title and content are set on the returned instance.
     */
    public static class Builder {
        PreViewContentDialog dialog;

        public Builder() {
            dialog = new PreViewContentDialog();
        }

        public PreViewContentDialog builder() {
            return dialog;
        }


    }

    public void setTitle(String title) {
        this.title = title;
        // The view field is null before onViewCreated and after unbind, so the value is then only
        // stored and shown at the next onViewCreated.
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    public void setContent(String content) {
        this.content = content;
        if (tvContent != null) {
            tvContent.setText(content);
        }
    }
}
