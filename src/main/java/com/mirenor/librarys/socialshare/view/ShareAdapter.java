/*
 * Binds each ShareMenuBean into the social_item_share layout for the share grid. The icon is set
 * as the view's background, and the caption comes from the form's desc label.
 */
package com.mirenor.librarys.socialshare.view;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mirenor.librarys.socialshare.R;
import com.mirenor.librarys.socialshare.bean.ShareMenuBean;

import java.util.List;

public class ShareAdapter extends BaseQuickAdapter<ShareMenuBean, BaseViewHolder> {

    public ShareAdapter(@Nullable List<ShareMenuBean> data) {
        super(R.layout.social_item_share, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareMenuBean item) {
        helper.setBackgroundRes(R.id.iv_item_share_icon, item.getDrawableRes());
        // An item with a null form gets an empty caption rather than a NullPointerException.
        String name = item.getForm() == null ? "" : item.getForm().getDesc();
        helper.setText(R.id.tv_item_share_name, name);
    }
}
