/*
 * Empty page for the state manager library built from common_empty_state: it shows an image, hint
 * text, jump text and a jump button, and reports taps to the inherited stateEventListener. The
 * no-argument constructor leaves both texts null, which TextView shows as empty. An image passed
 * to setEmptyImage is kept and applied when the view is created, or at once if it already exists.
 * getState always returns STATE.
 */
package com.dorronor.base_commom.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.mirenor.apps.statemanager.state.BaseState;
import com.mirenor.apps.statemanager.state.StateProperty;
import com.dorronor.base_commom.R;

public class EmptyState extends BaseState<StateProperty> implements View.OnClickListener {
    public static final String STATE = "EmptyState";
    public static final String EMPTY_IMAGE_CLICK_EVENT = "EMPTY_IMAGE_CLICK";
    public static final String EMPTY_HINT_CLICK_EVENT = "EMPTY_HINT_CLICK";
    public static final String EMPTY_JUMP_CLICK_EVENT = "EMPTY_JUMP_CLICK";
    /**
     * Its value equals EMPTY_JUMP_CLICK_EVENT's, so a listener matching either key receives both
     * jump-text and button taps.
     */
    public static final String EMPYY_BUTTON_CLICL_EVENT = "EMPTY_JUMP_CLICK";

    private ImageView ivEmpty;
    private TextView tvHint;
    private TextView tvJump;
    private String hintText;
    private String jumpHintText;
    private @DrawableRes
    int emptyImage;
    /**
     * Public, but bound only in onViewCreated, so it is null until then.
     */
    public Button jumpBottom;

    public EmptyState(String hintText,String jumpHintText) {
        this.hintText = hintText;
        this.jumpHintText = jumpHintText;
    }

    public EmptyState() {

    }

    public void setEmptyImage(@DrawableRes int emptyImage) {
        this.emptyImage = emptyImage;
        if (ivEmpty != null) {
            ivEmpty.setImageResource(emptyImage);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_empty_state;
    }

    @Override
    protected void onViewCreated(View view) {
        ivEmpty = view.findViewById(R.id.iv_empty);
        tvHint = view.findViewById(R.id.tv_hint);
        tvJump = view.findViewById(R.id.tv_jump);
        jumpBottom = view.findViewById(R.id.btn_jump_main);
        tvJump.setText(jumpHintText);
        tvHint.setText(hintText);
        ivEmpty.setOnClickListener(this);
        tvHint.setOnClickListener(this);
        tvJump.setOnClickListener(this);
        jumpBottom.setOnClickListener(this);

        // Zero means no image was set, so the layout's own image is kept.
        if (emptyImage != 0) {
            ivEmpty.setImageResource(emptyImage);
        }
    }

    @Override
    public void onClick(View v) {
        if (stateEventListener != null) {
            if (v == ivEmpty) {
                stateEventListener.onEventListener(EMPTY_IMAGE_CLICK_EVENT, v);
            } else if (v == tvHint) {
                stateEventListener.onEventListener(EMPTY_HINT_CLICK_EVENT, v);
            } else if (v == tvJump) {
                stateEventListener.onEventListener(EMPTY_JUMP_CLICK_EVENT, v);
            } else if(v==jumpBottom){
                stateEventListener.onEventListener(EMPTY_JUMP_CLICK_EVENT, v);
            }
        }
    }

    @Override
    public String getState() {
        return STATE;
    }
}
