package com.dorronor.base_commom.ui.pickerview.view;

import android.app.Dialog;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.dorronor.base_commom.R;
import com.dorronor.base_commom.ui.pickerview.builder.OptionsPickerBuilder;
import com.dorronor.base_commom.ui.pickerview.contrarywind.interfaces.IPickerViewData;
import com.dorronor.base_commom.ui.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/**
 * 条件选择器: one or two wheel columns in a bottom dialog under a 取消 / title / 确定 bar. With two
 * columns, the second shows the list for the item selected in the first. 确定 reports the
 * positions to the listener, then both buttons close the picker.
 */
public class OptionsPickerView<T> implements View.OnClickListener {

    private final Dialog dialog;
    private final NumberPicker options1;
    private final NumberPicker options2;
    private final OnOptionsSelectListener optionsSelectListener;
    private List<T> options1Items;
    private List<List<T>> options2Items;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        optionsSelectListener = builder.optionsSelectListener;
        dialog = new Dialog(builder.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.common_pickerview_options);
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.Animation_Dialog_Bottom_bottomToup);

        TextView tvTitle = dialog.findViewById(R.id.tv_picker_title);
        TextView tvCancel = dialog.findViewById(R.id.tv_picker_cancel);
        TextView tvSubmit = dialog.findViewById(R.id.tv_picker_submit);
        options1 = dialog.findViewById(R.id.np_options1);
        options2 = dialog.findViewById(R.id.np_options2);
        tvTitle.setText(builder.titleText);
        tvCancel.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
        if (builder.cancelColor != 0) tvCancel.setTextColor(builder.cancelColor);
        if (builder.submitColor != 0) tvSubmit.setTextColor(builder.submitColor);
        if (builder.titleBgColor != 0) dialog.findViewById(R.id.rl_picker_topbar).setBackgroundColor(builder.titleBgColor);
        // NumberPicker takes a text colour only from Android 10 (API 29) on.
        if (builder.textColorCenter != 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            options1.setTextColor(builder.textColorCenter);
            options2.setTextColor(builder.textColorCenter);
        }
        options1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (options2Items != null) {
                fill(options2, options2Items.get(newVal), options2.getValue());
            }
        });
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        fill(options1, options1Items, 0);
        options2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        if (options2Items != null) {
            fill(options2, options2Items.get(0), 0);
        }
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0);
    }

    /**
     * Positions past the end of a column select its last item.
     */
    public void setSelectOptions(int option1, int option2) {
        fill(options1, options1Items, option1);
        if (options2Items != null) {
            fill(options2, options2Items.get(options1.getValue()), option2);
        }
    }

    /**
     * Shows the items' texts in the column and selects position, kept within the list. An empty
     * list shows one blank row.
     */
    private void fill(NumberPicker picker, List<T> items, int position) {
        String[] texts = new String[Math.max(1, items.size())];
        texts[0] = "";
        for (int i = 0; i < items.size(); i++) {
            T item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        // The old texts must go before the range shrinks, or NumberPicker rejects the new range.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(texts.length - 1);
        picker.setDisplayedValues(texts);
        picker.setWrapSelectorWheel(false);
        picker.setValue(Math.max(0, Math.min(position, texts.length - 1)));
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_picker_submit && optionsSelectListener != null) {
            optionsSelectListener.onOptionsSelect(options1.getValue(),
                    options2Items == null ? 0 : options2.getValue(), 0, v);
        }
        dismiss();
    }
}
