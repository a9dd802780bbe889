/*
 * Supplies one zoomable page per image URL to a ConvenientBanner. createView makes the PhotoView
 * and UpdateUI fills it, so createView must run first or UpdateUI meets a null view.
 */
package com.dorronor.base_commom.ui.showpic;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.lzy.imagepicker.view.photoview.PhotoView;
import com.dorronor.base_commom.integration.imageloader.AppImageLoader;

public class NetworkImageZoomHolderView implements Holder<String> {
    private PhotoView imageView;
    private int emptyImg;
    private AppImageLoader imageLoader;

    /**
     * The same drawable is shown while the image loads and when loading fails.
     */
    public NetworkImageZoomHolderView(final int emptyImg) {
        this.emptyImg = emptyImg;
        imageLoader = new AppImageLoader() {
            @Override
            public int getDefaultHolder() {
                return emptyImg;
            }

            @Override
            public int getErrorHolder() {
                return emptyImg;
            }
        };
    }

    @Override
    public View createView(Context context) {
        imageView = new PhotoView(context);
        // CENTER_INSIDE keeps the whole image visible at first, scaling it down but never up.
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        imageView.setZoomable(true);
        return imageView;
    }

    @Override
    public void UpdateUI(final Context mContext, int position, String url) {

        // Tapping the picture closes the screen; mContext must be an Activity or the cast throws
        // ClassCastException.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((Activity) mContext).finish();
            }
        });

        imageLoader.loadImgSoft(mContext,imageView,url);
    }
}
