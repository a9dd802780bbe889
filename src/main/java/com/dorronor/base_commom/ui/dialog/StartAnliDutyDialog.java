/*
 * Frameless dialog fragment in which the user picks one option from each of two groups of three
 * check boxes. When the action button is pressed, it hands the two choices, each "1" to "3", to a
 * caller-supplied onAction callback. Views and handlers are attached through ButterKnife in
 * onViewCreated and released in onDestroyView. Clicks on cb_personal, cb_group, cb_leader,
 * cb_jieshugongkai, cb_shizhonggongkai, cb_bugongkai and bt_action reach onViewClicked, and
 * cancel_dialog reaches close, through the matching binding's listeners. The Builder only creates
 * the fragment and sets the callback; showing it is left to the caller.
 */
package com.dorronor.base_commom.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dorronor.base_commom.R;

public class StartAnliDutyDialog extends DialogFragment {
    @BindView(R.layout.custom_dialog)
    CheckBox cbBugongkai;
    @BindView(R.layout.design_layout_snackbar)
    CheckBox cbGroup;
    @BindView(R.layout.design_layout_tab_text)
    CheckBox cbJieshugongkai;
    @BindView(R.layout.design_menu_item_action_area)
    CheckBox cbLeader;
    @BindView(R.layout.design_navigation_menu)
    CheckBox cbPersonal;
    @BindView(R.layout.design_navigation_menu_item)
    CheckBox cbShizhonggongkai;
    @BindView(R.layout.select_dialog_multichoice_material)
    LinearLayout llBugongkai;
    @BindView(com.dorronor.qicourse.teacher.R.layout.sofia_host_layout)
    LinearLayout llGroup;
    @BindView(R.layout.srl_classics_footer)
    LinearLayout llJieshuogngkai;
    @BindView(R.layout.srl_classics_header)
    LinearLayout llLeader;
    @BindView(R.layout.test_reflow_chipgroup)
    LinearLayout llPersonal;
    @BindView(com.dorronor.qicourse.teacher.R.layout.user_remote_download)
    LinearLayout llShizhongongkai;
    private Unbinder unbinder;
    private onAction onAction;
    /**
     * This value is sent for the first group if no option there is clicked. onViewClicked sets
     * "1", "2" or "3" for cb_personal, cb_group and cb_leader.
     */
    private String speakType = "1";
    /**
     * This value is sent for the second group if no option there is clicked. onViewClicked sets
     * "1", "2" or "3" for cb_jieshugongkai, cb_shizhonggongkai and cb_bugongkai.
     */
    private String speakWallAuthType = "1";

    public StartAnliDutyDialog() {
        // The style is set in the constructor so it is in place before the dialog is created.
        // STYLE_NO_FRAME drops the standard dialog frame.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.common_base_dialog_style_72);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog() is already available here because a DialogFragment builds its dialog before
        // inflating the content view. The enter and exit animation is set on that dialog's window.
        getDialog().getWindow().setWindowAnimations(R.style.notice_pop_animation);
        return inflater.inflate(R.layout.common_start_anli_duty_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to happen before any click, since onViewClicked reads the bound check boxes
        // and onDestroyView uses unbinder.
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Unbinding drops the field references to the destroyed views. A recreated view is bound
        // again in onViewCreated.
        unbinder.unbind();
    }


    @OnClick(2131427429)
    public void close() {
        dismiss();
    }


    @OnClick({2131427444, 2131427435, 2131427439, 2131427438, 2131427445, 2131427432, 2131427417})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Each branch makes its group act like a radio group: the clicked box is forced checked,
        // even if the click had just unchecked it, and the other two are cleared. The other
        // group's choice is left alone. For example, clicking cb_group after cb_personal leaves
        // only cbGroup checked and sets speakType to "2".
        if (id == R.id.cb_personal) {
            cbPersonal.setChecked(true);
            cbGroup.setChecked(false);
            cbLeader.setChecked(false);
            speakType = "1";
        } else if (id == R.id.cb_group) {
            cbPersonal.setChecked(false);
            cbGroup.setChecked(true);
            cbLeader.setChecked(false);
            speakType = "2";
        } else if (id == R.id.cb_leader) {
            cbPersonal.setChecked(false);
            cbGroup.setChecked(false);
            cbLeader.setChecked(true);
            speakType = "3";
        } else if (id == R.id.cb_jieshugongkai) {
            cbJieshugongkai.setChecked(true);
            cbShizhonggongkai.setChecked(false);
            cbBugongkai.setChecked(false);
            speakWallAuthType = "1";
        } else if (id == R.id.cb_shizhonggongkai) {
            cbJieshugongkai.setChecked(false);
            cbShizhonggongkai.setChecked(true);
            cbBugongkai.setChecked(false);
            speakWallAuthType = "2";
        } else if (id == R.id.cb_bugongkai) {
            cbJieshugongkai.setChecked(false);
            cbShizhonggongkai.setChecked(false);
            cbBugongkai.setChecked(true);
            speakWallAuthType = "3";
        } else if (id == R.id.bt_action) {
            // Without a callback the press is ignored and the dialog stays open. With one, both
            // current codes are delivered and then the dialog is dismissed; for example, choosing
            // only cb_group sends ("2", "1").
            if(onAction != null){
                onAction.onAction(speakType,speakWallAuthType);
                dismiss();
            }
        }
    }

    /**
     * Receives the two selection codes, in the order first group, then second group.
     */
    public interface onAction{
        void onAction(String speakType, String speakWallAuthType);
    }

    public void setOnAction(StartAnliDutyDialog.onAction onAction) {
        this.onAction = onAction;
    }

    /**
     * Each Builder holds one new dialog. builder() returns that same instance every time it is
     * called, and setOnClick returns the Builder so calls can be chained.
     */
    public static class Builder {
        StartAnliDutyDialog dialog;

        public Builder() {
            dialog = new StartAnliDutyDialog();
        }

        public StartAnliDutyDialog builder() {
            return dialog;
        }

        public Builder setOnClick(StartAnliDutyDialog.onAction onAction){
            dialog.setOnAction(onAction);
            return  this;
        }
    }
}
