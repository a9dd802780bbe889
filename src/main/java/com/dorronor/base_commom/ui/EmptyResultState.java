/*
 * Empty-result page for the state manager library: it inflates common_empty_result_state, fills a
 * hint and a jump text given at construction, and forwards taps to the inherited
 * stateEventListener as string event keys. The image may be set before or after the view exists,
 * since it is stored and applied at either point. Unlike EmptyState, the key returned by getState
 * can be replaced through setState, and a tap on the whole container is reported too.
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

public class EmptyResultState extends BaseState<StateProperty> implements View.OnClickListener {
    public static final String STATE = "EmptyResultState";
    public static final String EMPTY_IMAGE_CLICK_EVENT = "EMPTY_IMAGE_CLICK";
    public static final String EMPTY_HINT_CLICK_EVENT = "EMPTY_HINT_CLICK";
    public static final String EMPTY_JUMP_CLICK_EVENT = "EMPTY_JUMP_CLICK";
    public static final String EMPTY_EMPTY_CLICK_EVENT = "EMPTY_EMPTY_CLICK";

    /**
     * Key returned by getState; it stays STATE until setState changes it.
     */
    private String state = STATE;

    private ImageView ivEmpty;
    private TextView tvHint, tvJump;
    private CharSequence hintText;
    private CharSequence jumpHintText;
    private ConstraintLayout cl;
    @DrawableRes
    private int emptyImage;

    public EmptyResultState(CharSequence hintText, CharSequence jumpHintText) {
        this.hintText = hintText;
        this.jumpHintText = jumpHintText;
    }

    /**
     * A value of 0 counts as no image, so onViewCreated then leaves the layout's own image.
     */
    public void setEmptyImage(@DrawableRes int emptyImage) {
        this.emptyImage = emptyImage;
        if (ivEmpty != null) {
            ivEmpty.setImageResource(emptyImage);
        }
    }

    /**
     * Needs tvJump, which is bound only in onViewCreated, so call this after the view is created.
     */
    public void hideJumpText(){
        tvJump.setVisibility(View.GONE);
    }

    public void setState(String state) {
        this.state = state;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_empty_result_state;
    }

    /**
     * Texts from the constructor are applied here; the stored image is applied last and only if
     * nonzero.
     */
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
        cl.setOnClickListener(this);

        if(emptyImage !=0){
            ivEmpty.setImageResource(emptyImage);
        }
    }

    /**
     * Matches the tapped view by identity to one event key, and drops taps while no listener is
     * set. A tap on the image or either text reports that child's key rather than the container's,
     * since each child has its own listener.
     */
    @Override
    public void onClick(View v) {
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
        return state;
    }
}
