package com.dorronor.base_commom.integration.imageloader;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * desc: 圆角图片，圆角位置取 {@link CornerType}（ALL 为四角）
 */
public class RoundedCornersTransform extends RoundedCornersTransformation {

    /**
     * @param radius     圆角半径，单位px
     * @param margin     图片内缩的边距，单位px
     * @param cornerType 圆角位置
     */
    public RoundedCornersTransform(int radius, int margin, CornerType cornerType) {
        super(radius, margin, cornerType);
    }
}
