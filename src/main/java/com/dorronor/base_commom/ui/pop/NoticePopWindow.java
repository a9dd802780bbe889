package com.dorronor.base_commom.ui.pop;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dorronor.base_commom.R;

/**
 * 通知弹窗的内容: the title and text of an in-app notice, shown at the top of the screen by
 * CustomPopWindow.
 */
public class NoticePopWindow extends FrameLayout {

    private final TextView tvTitle;
    private final TextView tvContent;

    public NoticePopWindow(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.common_notice_pop_window, this);
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setContent(String content) {
        tvContent.setText(content);
    }
}
