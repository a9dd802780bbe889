/*
 * Banner page holder that shows one network image per page in a zoomable PhotoView; tapping the
 * image closes the hosting activity. createView must run before UpdateUI, because UpdateUI uses
 * the view that createView stored.
 */
package com.dorronor.base_commom.ui.gallery;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.lzy.imagepicker.view.photoview.PhotoView;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;

/**
 * 网络图片
 */
public class NetImgHolder implements Holder<String> {

    private ImageLoader imageLoader;
    private PhotoView imageView;
    private int emptyImg;//占位图

    public NetImgHolder(ImageLoader imageLoader){
        this.imageLoader = imageLoader;
    }

    @Override
    public View createView(Context context) {
        imageView = new PhotoView(context);
        // CENTER_INSIDE scales large images down to fit without cropping and leaves smaller ones
        // at their own size.
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        imageView.setZoomable(true);//是否允许图片缩放
        return imageView;
    }

    @Override
    public void UpdateUI(final Context mContext, int position, String data) {
        imageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ((Activity) mContext).finish();
            }
        });
        imageLoader.loadImg(mContext, imageView, data);
    }



}
