/*
 * Shows a titled message with cancel and confirm buttons and reports the choice through
 * TipsOnClick. The Builder writes the title, content and callback into a new dialog, and
 * onViewCreated binds the views, showing the title as plain text and the content as HTML. The
 * title and content survive recreation through onSaveInstanceState, and the buttons forward to the
 * callback only when one is set.
 */
package com.dorronor.base_commom.ui.dialog;

import android.os.Bundle;
import android.text.Html;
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

/**
 * 提示弹窗: a title, a message and 取消 / 确定. Neither button closes the dialog by itself;
 * closing is left to the TipsOnClick callbacks.
 */
public class TipsDialog extends DialogFragment {
    /**
     * These views are valid only while the view exists, because unbind in onDestroyView sets them
     * to null.
     */
    @BindView(R2.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R2.id.tv_content)
    AppCompatTextView tvContent;

    private Unbinder unbinder;
    /**
     * It is not saved with the title and content, so after recreation the buttons do nothing.
     */
    private TipsOnClick tipsOnClick;
    private String title;
    private String content;

    public TipsDialog() {
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.common_base_dialog_style_72);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setWindowAnimations(R.style.notice_pop_animation);
        return inflater.inflate(R.layout.common_tips_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // A recreated instance starts with null fields, so they are restored from the bundle that
        // onSaveInstanceState wrote.
        if (savedInstanceState != null) {
            title = savedInstanceState.getString("title");
            content = savedInstanceState.getString("content");
        }
        tvTitle.setText(title);
        // The content is parsed as HTML, so tags such as <br> or <b> format it; null shows empty
        // text instead of being passed to fromHtml.
        tvContent.setText(content == null ? "" : Html.fromHtml(content));
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Whatever the fields hold is saved, including null, and getString returns null again on
        // restore.
        outState.putString("title", title);
        outState.putString("content", content);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the bind in onViewCreated, so each view lifetime gets its own Unbinder.
        unbinder.unbind();
    }

    @OnClick({R2.id.tv_cancel, R2.id.tv_confirm})
    public void onViewClicked(View view) {
        // With no callback, taps are ignored, and because neither button dismisses, the dialog
        // stays open.
        if (tipsOnClick == null) {
            return;
        }
        if (view.getId() == R.id.tv_cancel) {
            tipsOnClick.onCancel();
        } else if (view.getId() == R.id.tv_confirm) {
            tipsOnClick.onConfirm();
        }
    }

    public interface TipsOnClick {
        void onCancel();

        void onConfirm();
    }

    /**
     * Title and content are read when the view is created, so they must be set before show.
     */
    public static class Builder {
        /**
         * builder() hands back this one instance, so setters called after it still change the same
         * dialog.
         */
        TipsDialog dialog = new TipsDialog();

        public Builder setTitle(String title) {
            dialog.title = title;
            return this;
        }

        public Builder setContent(String content) {
            dialog.content = content;
            return this;
        }

        public Builder setOnClick(TipsDialog.TipsOnClick tipsOnClick) {
            dialog.tipsOnClick = tipsOnClick;
            return this;
        }

        public TipsDialog builder() {
            return dialog;
        }
    }
}
