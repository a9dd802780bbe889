/*
 * Shows an update prompt as a DialogFragment whose text and mode are set through Builder before it
 * is shown. Builder writes straight into one UpdateDialog instance. onViewCreated copies title,
 * content and force onto the bound views, and the click handlers pass the update tap on to the
 * caller's UpdateOnClick. Title, content and force are read only in onViewCreated, so setting them
 * after the view exists has no visible effect. Views are bound in onViewCreated and unbound in
 * onDestroyView.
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

/**
 * 版本升级: the new version's title and release notes with an update button. A forced update
 * (force 1) has no close button and cannot be cancelled by back or an outside tap. The update
 * button does not dismiss; the caller decides.
 */
public class UpdateDialog extends DialogFragment {
    @BindView(R2.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R2.id.tv_content)
    AppCompatTextView tvContent;
    @BindView(R2.id.cancel_dialog)
    View cancelDialog;

    private Unbinder unbinder;
    private UpdateOnClick updateOnClick;
    private String title;
    private String content;
    /**
     * Only the value 1 means forced; 0, the default, and every other value give a prompt that can
     * be closed.
     */
    private int force;

    public UpdateDialog() {
        // Set in the constructor so the style is in place before the dialog is created.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.common_base_dialog_style_72);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setWindowAnimations(R.style.notice_pop_animation);
        return inflater.inflate(R.layout.common_update_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        tvTitle.setText(title);
        tvContent.setText(content);
        // For a forced update the close view is removed from the layout (GONE), not merely
        // disabled.
        cancelDialog.setVisibility(force == 1 ? View.GONE : View.VISIBLE);
        // With cancelable false, both back and an outside tap are ignored, matching the hidden
        // close button.
        setCancelable(force != 1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields so the destroyed view tree is not kept; onViewCreated binds
        // again if the view is recreated.
        unbinder.unbind();
    }

    @OnClick(R2.id.cancel_dialog)
    public void close() {
        dismiss();
    }

    @OnClick(R2.id.bt_action)
    public void update() {
        // With no listener set, the tap does nothing and the dialog stays open.
        if (updateOnClick != null) {
            updateOnClick.onUpdate();
        }
    }

    public interface UpdateOnClick {
        void onUpdate();
    }

    public static class Builder {
        /**
         * Each Builder holds a single dialog, so calling builder() twice returns the same
         * instance.
         */
        UpdateDialog dialog = new UpdateDialog();

        public Builder setOnClick(UpdateDialog.UpdateOnClick updateOnClick) {
            dialog.updateOnClick = updateOnClick;
            return this;
        }

        public Builder setContent(String content) {
            dialog.content = content;
            return this;
        }

        public Builder setTitle(String title) {
            dialog.title = title;
            return this;
        }

        /**
         * @param force 1 为强制更新
         */
        public Builder setForce(int force) {
            dialog.force = force;
            return this;
        }

        public UpdateDialog builder() {
            return dialog;
        }
    }
}
