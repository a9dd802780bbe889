/*
 * Shows one notice in a frameless popup, filled from one of three sources: a class notice, a
 * notice-list entry or push-message extras. Each source is passed through a setData overload
 * before the view is created. onViewCreated binds the views through ButterKnife and copies the
 * stored source into the publisher, time, title and content views, deciding whether the unread dot
 * and the confirm button show. The close icon dismisses the dialog, while the confirm button only
 * calls the listener set through Builder.setOnClick. onDestroyView releases the bindings made in
 * onViewCreated.
 */
package com.dorronor.base_commom.ui.dialog;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dorronor.base_commom.R;
import com.dorronor.base_commom.R2;
import com.dorronor.base_commom.bean.JPushExtrasBean;
import com.dorronor.base_commom.bean.student.NoticeClassListBean;
import com.dorronor.base_commom.bean.student.NoticeListBean;
import com.dorronor.base_commom.util.AppUtils;
import com.dorronor.base_commom.util.TimeUtils;

public class NoticeDialog extends DialogFragment {

    @BindView(R2.id.tv_publisher)
    AppCompatTextView tvPublisher;
    @BindView(R2.id.tv_time)
    AppCompatTextView tvTime;
    @BindView(R2.id.v_unread)
    View vUnread;
    @BindView(R2.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R2.id.tv_content)
    AppCompatTextView tvContent;
    @BindView(R2.id.bt_action)
    AppCompatButton btAction;
    @BindView(R2.id.cancel_dialog)
    AppCompatImageView cancelDialog;

    private Unbinder unbinder;

    private ConfirmOnClick confirmOnClick;

    private NoticeListBean noticeListBean;

    private JPushExtrasBean jPushExtrasBean;

    private NoticeClassListBean noticeClassListBean;

    public NoticeDialog() {
        // setStyle has to run before the dialog is created, so it is called in the constructor;
        // STYLE_NO_FRAME leaves the window's look to the given theme.
        setStyle(STYLE_NO_FRAME, R.style.common_base_dialog_style_90);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The notice and the confirm listener live only in fields, so a dialog that the system
        // recreates would be empty; it is closed instead.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog() is already non-null here because DialogFragment builds its dialog before
        // inflating the content view; the animation style covers the window showing and hiding.
        getDialog().getWindow().setWindowAnimations(R.style.notice_pop_animation);
        View root = inflater.inflate(R.layout.common_notice_dialog, container, false);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the exact SCREEN_ORIENTATION_LANDSCAPE request matches; portrait and other
        // landscape variants keep the size from the style. On a device 1920 pixels wide the window
        // becomes 960 pixels wide and full height, centered. This runs on every resume, so the
        // size is set again when the dialog comes back.
        if (getActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            getDialog().getWindow().setLayout((int) (AppUtils.getDeviceWidth(getContext()) * 0.5), AppUtils.getDeviceHeight(getContext()));
            getDialog().getWindow().setGravity(Gravity.CENTER);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // The three blocks run in this order and write the same views, so if more than one source
        // was set, the push extras override the notice-list entry, which overrides the class
        // notice. getIsRead and getIsNeedConfirm must not be null, since equals is called on them.
        if (noticeClassListBean != null) {
            tvPublisher.setText(noticeClassListBean.getClassName());
            tvTitle.setText(noticeClassListBean.getTitle());
            tvContent.setText(noticeClassListBean.getContent());
            tvTime.setText(TimeUtils.getMessageTransform(noticeClassListBean.getReceiveTime(), true));
            vUnread.setVisibility(noticeClassListBean.getIsRead().equals("0") ? View.VISIBLE : View.INVISIBLE);
            // The confirm button shows only when the notice needs confirming ("1") and is still
            // unread ("0"); otherwise it is GONE, so it takes no space.
            btAction.setVisibility(noticeClassListBean.getIsNeedConfirm().equals("1") && noticeClassListBean.getIsRead().equals("0") ? View.VISIBLE : View.GONE);
        }
        if (noticeListBean != null) {
            tvPublisher.setText(noticeListBean.getOrgName());
            tvTitle.setText(noticeListBean.getTitle());
            tvContent.setText(noticeListBean.getContent());
            tvTime.setText(TimeUtils.getMessageTransform(noticeListBean.getCreateTime(), true));
            // Notice-list entries always look read and never offer confirmation.
            vUnread.setVisibility(View.INVISIBLE);
            btAction.setVisibility(View.GONE);
        }
        if (jPushExtrasBean != null) {
            tvPublisher.setText(jPushExtrasBean.getPublisher());
            tvTitle.setText(jPushExtrasBean.getNoticeTitle());
            tvContent.setText(jPushExtrasBean.getNoticeContent());
            // The time string must be a decimal number, or Long.parseLong throws
            // NumberFormatException. Push notices always show the unread dot, and the button
            // depends only on the confirm flag.
            tvTime.setText(TimeUtils.getMessageTransform(Long.parseLong(jPushExtrasBean.getTime()), true));
            vUnread.setVisibility(View.VISIBLE);
            btAction.setVisibility(jPushExtrasBean.getIsNeedConfirm().equals("1") ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind clears the view fields and the click listeners; a second call throws, and
        // onViewCreated makes a new binding if the view is created again.
        unbinder.unbind();
    }

    @OnClick(R2.id.cancel_dialog)
    public void close() {
        dismiss();
    }

    @OnClick(R2.id.bt_action)
    public void confirm() {
        if (confirmOnClick != null) {
            confirmOnClick.onConfirm();
        }
    }

    /**
     * Builder only creates the dialog and sets the confirm listener; the notice itself still has
     * to be passed with setData on the returned dialog.
     */
    public static class Builder {
        NoticeDialog dialog;

        public Builder() {
            dialog = new NoticeDialog();
        }

        public Builder setOnClick(ConfirmOnClick confirmOnClick) {
            dialog.setConfirmOnClick(confirmOnClick);
            return this;
        }

        public NoticeDialog builder() {
            return dialog;
        }


    }

    private void setConfirmOnClick(ConfirmOnClick confirmOnClick) {
        this.confirmOnClick = confirmOnClick;
    }

    public interface ConfirmOnClick {
        void onConfirm();
    }


    /**
     * setData only stores the bean, which is read in onViewCreated, so a call made after the view
     * exists shows nothing until the view is created again.
     */
    public void setData(NoticeListBean noticeListBean) {
        this.noticeListBean = noticeListBean;
    }

    public void setData(JPushExtrasBean jPushExtrasBean) {
        this.jPushExtrasBean = jPushExtrasBean;
    }

    public void setData(NoticeClassListBean noticeClassListBean) {
        this.noticeClassListBean = noticeClassListBean;
    }
}
