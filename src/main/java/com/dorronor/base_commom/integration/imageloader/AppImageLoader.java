/*
 * Implements ImageLoader on top of Glide, building one request per call that loads a model of any
 * type T into an ImageView. Overloads with fewer arguments either take their placeholder and error
 * images from getDefaultHolder and getErrorHolder, which return the same mipmap, or hand off to
 * loadImgLisenter. Every request uses DiskCacheStrategy.ALL. The two rounded variants share the
 * cross-fade factory field, and loadImgSoft fetches a full-size bitmap through a FutureTarget and
 * sets it on the view itself.
 */
package com.dorronor.base_commom.integration.imageloader;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.dorronor.base_commom.R;
import com.dorronor.base_commom.util.DensityUtils;
import com.dorronor.base_commom.util.RxUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

import jp.wasabeef.glide.transformations.BitmapTransformation;

/**
 * desc: 图片加载实现类
 */
public class AppImageLoader implements ImageLoader {

    /**
     * 图片加载动画
     * 添加交叉淡入效果  安卓自带效果
     */
    private DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory
            .Builder()
            .setCrossFadeEnabled(true)
            .build();

    /**
     * dontAnimate turns off Glide's default transition, so the image swaps in directly over the
     * placeholder.
     */
    @Override
    public <T> void loadImg(Context context, ImageView imageView, T url, int errorImg, int placeHolderImg) {
        Glide.with(context)
                .load(url)
                .dontAnimate()
                .placeholder(placeHolderImg)
                .error(errorImg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * The error image always comes from getErrorHolder here.
     */
    @Override
    public <T> void loadImg(Context context, ImageView imageView, T url, int placeHolderImg) {

        loadImg(context, imageView, url, getErrorHolder(), placeHolderImg);
    }

    /**
     * Loads as a Bitmap so the listener receives Bitmap callbacks; this path sets no placeholder
     * or error image.
     */
    @Override
    public <T> void loadImgLisenter(Context context, ImageView imageView, T url, RequestListener<Bitmap> requestListener) {

        Glide.with(context).asBitmap()
                .load(url)
                .dontAnimate()
                .listener(requestListener)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    /**
     * Same bitmap request as loadImgLisenter, with the caller's transformation applied before the
     * result reaches the view.
     */
    @Override
    public <T> void loadImgLisenterTransformation(Context context, ImageView imageView, T url, BitmapTransformation transformation, RequestListener<Bitmap> requestListener) {
        Glide.with(context).asBitmap()
                .load(url)
                .dontAnimate().transform(transformation).listener(requestListener)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);

    }

    @Override
    public <T> void loadImg(Context context, ImageView imageView, T url) {

        loadImg(context, imageView, url, getErrorHolder(), getDefaultHolder());
    }

    /**
     * Delegates to loadImgLisenter, so unlike the other loadImg overloads it shows no placeholder
     * or error image.
     */
    @Override
    public <T> void loadImg(Context context, ImageView imageView, T url, RequestListener<Bitmap> requestListener) {

        loadImgLisenter(context, imageView, url, requestListener);
    }

    /**
     * CenterCrop runs before GlideCircleTransform, so the image first fills the view's bounds and
     * is then cut to a circle.
     */
    @Override
    public <T> void loadCircleImg(Context context, ImageView imageView, T url, int errorImg, int placeHolderImg) {
        Glide.with(context)
                .load(url)
                .dontAnimate()
                .placeholder(placeHolderImg)
                .error(errorImg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new CenterCrop(), new GlideCircleTransform())
                .into(imageView);
    }

    @Override
    public <T> void loadCircleImg(Context context, ImageView imageView, T url) {
        Glide.with(context)
                .load(url)
                .dontAnimate()
                .placeholder(getDefaultHolder())
                .error(getErrorHolder())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new CenterCrop(), new GlideCircleTransform())
                .into(imageView);

    }

    /**
     * radiu is cast straight to int pixels here, whereas loadRoundedImg converts it with
     * DensityUtils.dp2px; the error image is also the default holder.
     */
    @Override
    public <T> void loadRoundedAutoAdaptImg(Context context, final ImageView imageView, T url, float radiu) {
        RequestOptions requestOptions = new RequestOptions()
                .transform(new FitCenter(), new RoundedCornersTransform((int) radiu, 0, RoundedCornersTransform.CornerType.ALL))
                .placeholder(getDefaultHolder())
                .error(getDefaultHolder())
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .asDrawable().load(url)
                .transition(DrawableTransitionOptions.withCrossFade(factory))
                .apply(requestOptions).listener(new RequestListener<Drawable>() {
            // Returning false leaves Glide to show the error drawable as usual.
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Before Glide sets the drawable, this callback resizes the view to the image's
                // aspect ratio.
                if (imageView == null) {
                    return false;
                }
                // FIT_XY stretches the drawable over the resized bounds, which already match its
                // ratio.
                if (imageView.getScaleType() != ImageView.ScaleType.FIT_XY) {
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                }
                ViewGroup.LayoutParams params = imageView.getLayoutParams();
                int vw = imageView.getMaxWidth();
                int vh = imageView.getMaxHeight();
                float scale = (float) resource.getIntrinsicWidth() / (float) resource.getIntrinsicHeight();
                // A tall image pins the width, a wide or square one the height; for example,
                // 400x800 gives scale 0.5, so a max width of 300 yields a height of 600, while
                // 800x400 gives scale 2 and a width of twice the max height.
                if (scale < 1) {
                    params.width = vw;
                    params.height = (int) ((float) vw / scale);
                } else {
                    params.height = vh;
                    params.width = (int) (vh * scale);
                }
                imageView.setLayoutParams(params);
                // Returning false lets Glide still put the drawable into the view.
                return false;
            }
        }).into(imageView);
    }

    /**
     * The radius passes through DensityUtils.dp2px before use; CenterCrop runs before rounding so
     * the corners land on the view's cropped bounds.
     */
    @Override
    public <T> void loadRoundedImg(Context context, ImageView imageView, T url, float radiu) {
        //控件圆角,防止大图加载
        RequestOptions requestOptions = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCornersTransform(DensityUtils.dp2px(context, radiu), 0, RoundedCornersTransform.CornerType.ALL))
                .placeholder(getDefaultHolder())
                .error(getDefaultHolder())
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .asDrawable()
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade(factory))
                .apply(requestOptions).into(imageView);
    }

    /**
     * Same resource as getErrorHolder, so placeholder and error image look identical.
     */
    @Override
    public int getDefaultHolder() {
        return R.mipmap.qkc_page_logo;
    }

    @Override
    public int getErrorHolder() {
        return R.mipmap.qkc_page_logo;
    }

    /**
     * Weak references keep the pending callback from holding the context or view alive until the
     * load finishes.
     */
    @Override
    public <T> void loadImgSoft(Context context, ImageView imageView, T url) {
        WeakReference<Context> contextWeakReference = new WeakReference<>(context);
        WeakReference<ImageView> imageViewWeakReference = new WeakReference<>(imageView);
        // SIZE_ORIGINAL asks for the bitmap at its full decoded size instead of scaling it to the
        // view.
        FutureTarget<Bitmap> futureTarget = Glide.with(context).asBitmap()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
        // FutureTarget.get blocks until the load completes, so it is wrapped in a Callable handed
        // to RxUtils.rxRunOnIOMain rather than called here.
        RxUtils.rxRunOnIOMain(new Callable<Bitmap>() {
            @Override
            public Bitmap call() throws Exception {
                return futureTarget.get();
            }
        }, new SingleObserver<Bitmap>() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                // i is the larger side; for example, a 2000x4000 bitmap gives i = 4000.
                int i = bitmap.getHeight() > bitmap.getWidth() ? bitmap.getHeight() : bitmap.getWidth();
                //防止context 被意外清空
                if (contextWeakReference.get() == null) {
                    return;
                }
                // Skips the update when the context is an Activity that is finishing.
                if (contextWeakReference.get() instanceof Activity
                        && ((Activity) contextWeakReference.get()).isFinishing()) {
                    return;
                }
                if (imageViewWeakReference.get() == null) {
                    return;
                }
                try {
                    // 超大图改用软件绘制
                    if (i > 3000) {
                        imageViewWeakReference.get().setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    }
                    imageViewWeakReference.get().setImageBitmap(bitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // A failed load leaves the ImageView unchanged, since this path sets no placeholder or
            // error image.
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onSubscribe(Disposable disposable) {
            }
        });
    }
}
