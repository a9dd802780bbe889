/*
 * Moves an edit text's cursor to the end of its text, and does nothing when the text is empty.
 */
package com.dorronor.base_commom.util;

import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * <pre>
 *     desc   : 兼容性工具相关
 * </pre>
 */
public class AppCompatUtils {

    /**
     * 将光标放入edittext文本框的结尾
     */
    public static void putEtCursorEnd(AppCompatEditText editText) {
        if (TextUtils.isEmpty(editText.getText().toString())) {
            return;
        }
        editText.setSelection(editText.getText().length());
    }

}
