/*
 * Supplies an error page for the statemanager library, built from common_net_error_state with a
 * hint text, a jump text and an image. BaseState inflates the layout from getLayoutId and hands
 * the view to onViewCreated, which looks up the views, applies the texts and the optional image,
 * and registers this object as their click listener. onClick turns each click into a named event
 * on the inherited stateEventListener. Methods that touch views directly work only after
 * onViewCreated.
 */
package com.dorronor.base_commom.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mirenor.apps.statemanager.state.BaseState;
import com.mirenor.apps.statemanager.state.StateProperty;
import com.dorronor.base_commom.R;

public class NetErrorState extends BaseState<StateProperty> implements View.OnClickListener {
    public static final String STATE = "NetErrorState";

    public static final String EMPTY_HINT_CLICK_EVENT = "EMPTY_HINT_CLICK";

    public static final String EMPTY_IMAGE_CLICK_EVENT = "EMPTY_IMAGE_CLICK";

    public static final String EMPTY_JUMP_CLICK_EVENT = "EMPTY_JUMP_CLICK";

    public static final String EMPTY_EMPTY_CLICK_EVENT = "EMPTY_EMPTY_CLICK";

    /**
     * getState returns this value; it defaults to STATE and is changed only through setState.
     */
    private String state = STATE;

    private ImageView ivEmpty;

    @DrawableRes
    private int emptyImage;

    private TextView tvHint;

    private TextView tvJump;
    private ConstraintLayout cl;
    private CharSequence hintText;
    private CharSequence jumpHintText;


    /**
     * Before the view exists, the id is only stored and onViewCreated applies it; afterwards, it
     * is applied at once.
     */
    public void setEmptyImage(@DrawableRes int emptyImage) {
        this.emptyImage = emptyImage;
        if (ivEmpty != null) {
            ivEmpty.setImageResource(emptyImage);
        }
    }

    public NetErrorState(CharSequence hintText, CharSequence jumpHintText) {

        this.hintText = hintText;
        this.jumpHintText = jumpHintText;
    }

    /**
     * tvJump is assigned in onViewCreated, so calling this earlier fails with a
     * NullPointerException.
     */
    public void hideJumpText() {
        tvJump.setVisibility(View.GONE);
    }

    public void setState(String state) {
        this.state = state;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_net_error_state;
    }

    @Override
    protected void onViewCreated(View view) {
        ivEmpty = view.findViewById(R.id.iv_empty);
        tvHint = view.findViewById(R.id.tv_hint);
        tvJump = view.findViewById(R.id.tv_jump);
        cl = view.findViewById(R.id.cl_whole);
        tvJump.setText(jumpHintText);
        tvHint.setText(hintText);
        ivEmpty.setOnClickListener(this);
        tvHint.setOnClickListener(this);
        tvJump.setOnClickListener(this);
        // The whole layout is clickable as well; taps on the three children reach their own
        // listeners, so cl reports only taps elsewhere.
        cl.setOnClickListener(this);
        if (emptyImage != 0) {
            ivEmpty.setImageResource(emptyImage);
        }
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity, each to one event name; without a listener the click is
        // ignored.
        if (stateEventListener != null) {
            if (v == ivEmpty) {
                stateEventListener.onEventListener(EMPTY_IMAGE_CLICK_EVENT, v);
            } else if (v == tvHint) {
                stateEventListener.onEventListener(EMPTY_HINT_CLICK_EVENT, v);
            } else if (v == tvJump) {
                stateEventListener.onEventListener(EMPTY_JUMP_CLICK_EVENT, v);
            } else if (v == cl) {
                stateEventListener.onEventListener(EMPTY_EMPTY_CLICK_EVENT, v);
            }
        }

    }

    @Override
    public String getState() {
        return this.state;
    }
}
