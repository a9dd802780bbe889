package com.dorronor.base_commom.ui.pickerview.listener;

import android.view.View;

/**
 * Called on 确定 with the selected position of each column; a column not in use reports 0. v is
 * the submit view.
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
