/*
 * Shares straight to one social platform through the Umeng SDK, with no share panel. share maps
 * the bean's platform number to a SharePlantForm, then to a SHARE_MEDIA through plantFormTrans. It
 * builds a thumbnail from imgUrl, or the bundled logo when imgUrl is empty, and sends a web link,
 * music or video, in that order of preference. When the platform is not a social one, or all three
 * URLs are empty, nothing is shared and the listener is never called.
 */
package com.mirenor.librarys.socialshare;

import android.app.Activity;
import android.text.TextUtils;

import com.mirenor.librarys.socialshare.bean.ShareBean;
import com.mirenor.librarys.socialshare.bean.SharePlantForm;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.media.UMusic;

/**
 * 友盟分享工具
 */
public class SocialShareUtil {

    /**
     * 不弹分享面板，直接分享到 shareBean 指定的平台
     *
     * @param listener 分享结果回调，可为空
     */
    public static void share(Activity activity, ShareBean shareBean, UMShareListener listener) {
        // Stays null unless some form's type number equals the bean's; if several matched, the
        // last one would win.
        SHARE_MEDIA media = null;
        for (SharePlantForm form : SharePlantForm.values()) {
            if (form.getPlantFormType() == shareBean.getSharePlantForm()) {
                media = plantFormTrans(form);
            }
        }
        //刷新、复制链接等不是社交平台
        if (media == null) {
            // Returns silently: the listener gets no callback for a skipped share.
            return;
        }
        // The listener may be null, as the method doc allows.
        ShareAction shareAction = new ShareAction(activity).setPlatform(media).setCallback(listener);
        UMImage img;
        if (TextUtils.isEmpty(shareBean.getImgUrl())) {
            // An empty or null image URL falls back to the bundled logo, so every share has a
            // thumbnail.
            img = new UMImage(activity, R.mipmap.social_logo);
        } else {
            img = new UMImage(activity, shareBean.getImgUrl());
        }
        //链接优先，其次音乐、视频
        if (!TextUtils.isEmpty(shareBean.getShareUrl())) {
            UMWeb umWeb = new UMWeb(shareBean.getShareUrl());
            umWeb.setTitle(shareBean.getTitle());
            umWeb.setThumb(img);
            umWeb.setDescription(shareBean.getDescription());
            shareAction.withMedia(umWeb).share();
        } else if (!TextUtils.isEmpty(shareBean.getMusicUrl())) {
            UMusic music = new UMusic(shareBean.getMusicUrl());
            music.setTitle(shareBean.getTitle());
            music.setThumb(img);
            music.setDescription(shareBean.getDescription());
            shareAction.withMedia(music).share();
        } else if (!TextUtils.isEmpty(shareBean.getVideoUrl())) {
            UMVideo video = new UMVideo(shareBean.getVideoUrl());
            video.setTitle(shareBean.getTitle());
            video.setThumb(img);
            video.setDescription(shareBean.getDescription());
            shareAction.withMedia(video).share();
        }
    }

    /**
     * 分享平台转换为友盟平台
     *
     * @return 不是社交平台（刷新、复制链接）时为 null
     */
    public static SHARE_MEDIA plantFormTrans(SharePlantForm form) {
        // A null form gives null, which share treats like a non-social item.
        if (form == null) {
            return null;
        }
        switch (form) {
            case WX:
                return SHARE_MEDIA.WEIXIN;
            case WXQ:
                return SHARE_MEDIA.WEIXIN_CIRCLE;
            case QQ:
                return SHARE_MEDIA.QQ;
            case WB:
                return SHARE_MEDIA.SINA;
            // Any other form, such as refresh or copy link, has no Umeng platform.
            default:
                return null;
        }
    }
}
