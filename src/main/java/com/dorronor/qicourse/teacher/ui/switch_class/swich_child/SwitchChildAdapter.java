/*
 * Binds each class entry to one cell of the item_switch_class_child layout, showing its logo as a
 * circular image and its name beside it. The ImageLoader is passed in by the caller, so the
 * adapter uses the fragment's injected loader.
 */
package com.dorronor.qicourse.teacher.ui.switch_class.swich_child;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorronor.base_commom.bean.teacher.ClassBeanSelectBean;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.RuleUtils;
import com.dorronor.qicourse.teacher.R;

import java.util.List;

public class SwitchChildAdapter extends BaseQuickAdapter<ClassBeanSelectBean.ClassListBean, BaseViewHolder> {
    ImageLoader imageLoader;
    public SwitchChildAdapter(@Nullable List<ClassBeanSelectBean.ClassListBean> data,ImageLoader imageLoader) {
        super(R.layout.item_switch_class_child, data);
        this.imageLoader = imageLoader;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassBeanSelectBean.ClassListBean item) {
        // The stored logo value is first turned into a loadable address by RuleUtils.getFileUrl,
        // and only then is the circle image requested for iv_head.
        imageLoader.loadCircleImg(mContext, (ImageView) helper.getView(R.id.iv_head), RuleUtils.getFileUrl(item.getLogo()));
        helper.setText(R.id.tv_name, item.getName());
    }
}
