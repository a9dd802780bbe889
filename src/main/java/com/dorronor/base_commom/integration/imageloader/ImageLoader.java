package com.dorronor.base_commom.integration.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.request.RequestListener;

import jp.wasabeef.glide.transformations.BitmapTransformation;

/**
 * desc:加载图片统一接口
 */
public interface ImageLoader {

    /**
     * 加载网络图片,图片加载失败显示errorHolder默认图，加载过程显示 placeHolderImg
     *
     * @param context
     * @param imageView
     * @param url
     * @param errorHolderImg
     * @param placeHolderImg
     */
    <T> void loadImg(Context context, ImageView imageView, T url, @DrawableRes int errorHolderImg, @DrawableRes int placeHolderImg);

    /**
     * 加载网络图片，加载中显示 placeHolderImg
     *
     * @param context
     * @param imageView
     * @param url
     * @param placeHolderImg
     */
    <T> void loadImg(Context context, ImageView imageView, T url, @DrawableRes int placeHolderImg);

    /**
     * 加载网络图片,回调 RequestListener
     *
     * @param context
     * @param imageView
     * @param url
     * @param requestListener
     */
    <T> void loadImgLisenter(Context context, ImageView imageView, T url, RequestListener<Bitmap> requestListener);

    /**
     * 加载网络图片,回调 RequestListener
     *
     * @param context
     * @param imageView
     * @param url
     * @param transformation  改变bitmap 如resize操作
     * @param requestListener
     */
    <T> void loadImgLisenterTransformation(Context context, ImageView imageView, T url, BitmapTransformation transformation, RequestListener<Bitmap> requestListener);

    /**
     * 加载网络图片,读取资源默认图
     *
     * @param context
     * @param imageView
     * @param url
     */
    <T> void loadImg(Context context, ImageView imageView, T url);

    /**
     * 加载网络图片
     * 支持listener回调
     *
     * @param context
     * @param imageView
     * @param url
     */
    <T> void loadImg(Context context, ImageView imageView, T url, RequestListener<Bitmap> listener);

    /**
     * 加载网络圆形图片,图片加载失败显示errorHolder默认图，加载过程显示 placeHolderImg
     *
     * @param context
     * @param imageView
     * @param url
     * @param errorHolderImg
     * @param placeHolderImg
     */
    <T> void loadCircleImg(Context context, ImageView imageView, T url, @DrawableRes int errorHolderImg, @DrawableRes int placeHolderImg);

    /**
     * 加载网络圆形图片
     *
     * @param context
     * @param imageView
     * @param url
     */
    <T> void loadCircleImg(Context context, ImageView imageView, T url);


    /**
     * 自适应加载网络圆角图片
     *
     * @param context
     * @param imageView
     * @param url
     */
    <T> void loadRoundedAutoAdaptImg(Context context, ImageView imageView, T url, float radiu);

    /**
     * 加载网络圆角图片
     *
     * @param context
     * @param imageView
     * @param url
     */
    <T> void loadRoundedImg(Context context, ImageView imageView, T url, float radiu);

    /**
     * 获取默认holder
     *
     * @return
     */
    @DrawableRes
    int getDefaultHolder();

    /**
     * 获取默认错误holder
     *
     * @return
     */
    @DrawableRes
    int getErrorHolder();

    /**
     * 加载图片,默认空实现,实现类可重写
     *
     * @param context
     * @param imageView
     * @param url
     * @param <T>
     */
    default <T> void loadImgSoft(Context context, ImageView imageView, T url) {

    }

}
