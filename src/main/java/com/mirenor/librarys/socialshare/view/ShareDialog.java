/*
 * Shows a full-width, bottom-anchored dialog with a four-column grid of share entries and acts on
 * the one tapped. Callers construct it, optionally attach listeners, and call setShareBean before
 * the user taps; listeners and the bean are read only at click time. setShareBean copies the
 * caller's data into a dialog-owned ShareBean and rewrites its title and description through
 * formatShare. A platform tap goes through share, which builds a Umeng ShareAction, while refresh
 * and copy-link are handled in the click handler, and each tap ends with dismiss.
 */
package com.mirenor.librarys.socialshare.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mirenor.librarys.socialshare.R;
import com.mirenor.librarys.socialshare.SocialShareUtil;
import com.mirenor.librarys.socialshare.bean.ShareBean;
import com.mirenor.librarys.socialshare.bean.ShareMenuBean;
import com.mirenor.librarys.socialshare.bean.SharePlantForm;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.media.UMusic;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class ShareDialog extends Dialog {


    private RecyclerView rcvShare;
    private TextView tvCancel;

    /**
     * Both listeners are optional; a null one is skipped when its entry is tapped.
     */
    private OnShareListener onShareListener;
    private OnShareRefreshListener onShareRefreshListener;
    /**
     * Dialog-owned copy filled by setShareBean; while it is null, share() and copy-link show the
     * share_failed toast instead of sharing.
     */
    private ShareBean shareBean;
    /**
     * Replaced with a new ShareAction on every share() call.
     */
    private ShareAction shareAction;
    private ShareAdapter shareAdapter;

    public void setOnShareRefreshListener(OnShareRefreshListener onShareRefreshListener) {
        this.onShareRefreshListener = onShareRefreshListener;
    }

    public void setOnShareListener(OnShareListener onShareListener) {
        this.onShareListener = onShareListener;
    }

    /**
     * Context
     */
    protected Context mContext;

    public ShareDialog(Context context) {
        super(context);
        // Kept for share(), which casts it to Activity, so a platform tap needs an Activity
        // context or it fails with ClassCastException.
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, whose findViewById lookups need the content view set.
        loadViewLayout();
        setCanceledOnTouchOutside(true);
        Window win = getWindow();
        win.setWindowAnimations(R.style.Social_Animation_Dialog_Bottom);
        win.setBackgroundDrawableResource(android.R.color.transparent);
        win.setGravity(Gravity.CENTER | Gravity.BOTTOM);
        WindowManager.LayoutParams params = win.getAttributes();
        // Full display width makes the dialog span the screen edge to edge.
        params.width = win.getWindowManager().getDefaultDisplay().getWidth();
        params.gravity = Gravity.BOTTOM;
        if (params.gravity == Gravity.BOTTOM) {
            params.y = 0;
        }
        win.setAttributes(params);
        // initView runs before initData because initData uses rcvShare.
        initView();
        initData();
        initEvent();
    }


    /**
     * An override must still supply views with ids rcv_social_dialog and tv_social_dialog_cancel,
     * since initView looks both up.
     */
    protected void loadViewLayout() {
        setContentView(R.layout.social_dialog_share);
    }

    protected void initView() {
        rcvShare = findViewById(R.id.rcv_social_dialog);
        tvCancel = findViewById(R.id.tv_social_dialog_cancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel() rather than dismiss(), so any cancel listener set on the dialog also
                // fires.
                cancel();
            }
        });
    }

    protected void initData() {
        // Four columns fit the four entries from getData in one row.
        rcvShare.setLayoutManager(new GridLayoutManager(getContext(), 4));
        List<ShareMenuBean> str = getData();
        shareAdapter = new ShareAdapter(str);
        rcvShare.setAdapter(shareAdapter);
        shareAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SharePlantForm form = ((ShareMenuBean) adapter.getData().get(position)).getForm();
                // A null mapping marks a non-platform entry, which then falls through to the LINK
                // or REFRESH checks.
                SHARE_MEDIA plantform = SocialShareUtil.plantFormTrans(form);
                if (plantform != null) {
                    // Runs before share(), so it fires even when share() then fails for a missing
                    // bean.
                    if (onShareListener != null) {
                        //用户进行分享前需调用此接口
                        onShareListener.addIntegralShare();
                    }
                    //调用友盟分享
                    share(plantform);
                } else if (form == SharePlantForm.LINK) {
                    //复制链接
                    if (shareBean == null || TextUtils.isEmpty(shareBean.getShareUrl())) {
                        // Covers both a missing bean and a bean whose share URL is null or empty.
                        Toast.makeText(mContext, getContext().getResources().getString(R.string.share_failed), Toast.LENGTH_SHORT).show();
                    } else {
                        Log.e("loglog", shareBean.getShareUrl());
                        // This needs setShareBean() to have been called first, with a share URL.
                        ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                        cm.setPrimaryClip(ClipData.newPlainText("Label", shareBean.getShareUrl()));
                        Toast.makeText(mContext, getContext().getResources().getString(R.string.share_copy_success), Toast.LENGTH_SHORT).show();
                    }
                } else if (form == SharePlantForm.REFRESH) {
                    //刷新
                    if (onShareRefreshListener != null) {
                        onShareRefreshListener.refreshData();
                    }
                }
                // Runs after every branch, including a refresh with no listener and after share()
                // has already cancelled the dialog.
                dismiss();
            }
        });
    }

    /**
     * Empty hook for subclasses, called last in onCreate.
     */
    protected void initEvent() {
    }

    /**
     * Copies seven fields instead of keeping the caller's object, so formatShare rewrites only the
     * dialog's copy and later changes to the argument don't leak in. The internal instance is
     * reused across calls, but each call overwrites every copied field first. With type 1, a
     * second call therefore formats the caller's raw title again rather than the already-formatted
     * one.
     */
    public void setShareBean(@NonNull ShareBean shareBean) {
        if (this.shareBean == null) {
            this.shareBean = new ShareBean();
        }
        this.shareBean.setShareContentType(shareBean.getShareContentType());
        this.shareBean.setImgUrl(shareBean.getImgUrl());
        this.shareBean.setTitle(shareBean.getTitle());
        this.shareBean.setShareUrl(shareBean.getShareUrl());
        this.shareBean.setVideoUrl(shareBean.getVideoUrl());
        this.shareBean.setMusicUrl(shareBean.getMusicUrl());
        this.shareBean.setDescription(shareBean.getDescription());
        formatShare(this.shareBean);
    }

    /**
     * 按entity中ShareContentType设置title和description
     * 为0  是分享APP
     * 为1  是分享商品内容 title按商品详情格式化
     * 为2  是分享课程 title按课程详情格式化
     * 为3  只设置description
     * 否则 title和description为空时使用默认值
     */
    private void formatShare(ShareBean entity) {
        if (entity == null) {
            return;
        }
        int shareContentType = entity.getShareContentType();
        // Types 0, 1 and 2 always replace the description, and type 0 also replaces the title,
        // ignoring whatever the caller passed.
        if (shareContentType == 0) {
            //分享APP
            entity.setTitle(getContext().getResources().getString(R.string.share_app_title));
            entity.setDescription(getContext().getResources().getString(R.string.share_app_subtitle));
        } else if (shareContentType == 1) {
            //分享商品详情
            entity.setTitle(MessageFormat.format(getContext().getResources().getString(R.string.share_goods_detail_title_format), entity.getTitle()));
            entity.setDescription(getContext().getResources().getString(R.string.share_goods_detail_subtitle));
        } else if (shareContentType == 2) {
            //分享课程
            entity.setTitle(MessageFormat.format(getContext().getResources().getString(R.string.share_course_detail_title_format), entity.getTitle()));
            entity.setDescription(getContext().getResources().getString(R.string.share_course_detail_subtitle));
        } else if (shareContentType == 3) {
            //只替换描述
            entity.setDescription(getContext().getResources().getString(R.string.share_default_second_subtitle));
        } else {
            //分享默认类型  没有设置分享名称和分享标题的情况下
            if (TextUtils.isEmpty(entity.getTitle())) {
                entity.setTitle(getContext().getResources().getString(R.string.share_default_title));
            }
            if (TextUtils.isEmpty(entity.getDescription())) {
                entity.setDescription(getContext().getResources().getString(R.string.share_default_subtitle));
            }
        }
    }

    public void share(SHARE_MEDIA plantForm) {
        // The toast and cancel here are followed by the click handler's own dismiss.
        if (shareBean == null) {
            Toast.makeText(mContext, getContext().getResources().getString(R.string.share_failed), Toast.LENGTH_SHORT).show();
            ShareDialog.this.cancel();
            return;
        }
        // The callback is umShareListener, which reacts only to errors.
        shareAction = new ShareAction((Activity) mContext).setCallback(umShareListener);
        shareAction.setPlatform(plantForm);
        String title = shareBean.getTitle();
        String desc = shareBean.getDescription();
        UMImage img;
        // A null or empty image URL falls back to the bundled social_logo mipmap as the thumbnail.
        if (TextUtils.isEmpty(shareBean.getImgUrl())) {
            img = new UMImage(mContext, R.mipmap.social_logo);
        } else {
            img = new UMImage(mContext, shareBean.getImgUrl());
        }
        // Media are tried in the order share URL, music URL, video URL, so a bean with both a
        // share URL and a video URL shares the web page. If all three are empty, nothing is shared
        // and no message is shown.
        if (!TextUtils.isEmpty(shareBean.getShareUrl())) {
            //分享链接
            UMWeb umWeb = new UMWeb(shareBean.getShareUrl());
            umWeb.setTitle(title);
            umWeb.setThumb(img);
            umWeb.setDescription(desc);
            shareAction.withMedia(umWeb).share();
        } else if (!TextUtils.isEmpty(shareBean.getMusicUrl())) {
            //分享音乐
            UMusic music = new UMusic(shareBean.getMusicUrl());
            music.setTitle(title);
            music.setThumb(img);
            music.setDescription(desc);
            shareAction.withMedia(music).share();
        } else if (!TextUtils.isEmpty(shareBean.getVideoUrl())) {
            //分享视频
            UMVideo video = new UMVideo(shareBean.getVideoUrl());
            video.setTitle(title);
            video.setThumb(img);
            video.setDescription(desc);
            shareAction.withMedia(video).share();
        }
    }

    /**
     * Only onError gives feedback, a fixed toast; start, result and cancel are ignored.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Toast.makeText(mContext, "分享失败", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
        }
    };

    /**
     * Builds the grid entries with label strings and icons; their order in the returned list is
     * the grid order.
     */
    private List<ShareMenuBean> getData() {
        ShareMenuBean wx = new ShareMenuBean(SharePlantForm.WX, mContext.getString(R.string.wechat), R.mipmap.social_share_wechat);
        ShareMenuBean qq = new ShareMenuBean(SharePlantForm.QQ, mContext.getString(R.string.qq), R.mipmap.social_share_qq);
        ShareMenuBean friendCircle = new ShareMenuBean(SharePlantForm.WXQ, mContext.getString(R.string.friendcircle), R.mipmap.social_share_friendcircle);
        ShareMenuBean sina = new ShareMenuBean(SharePlantForm.WB, mContext.getString(R.string.sina), R.mipmap.social_share_sina);
        ShareMenuBean refresh = new ShareMenuBean(SharePlantForm.REFRESH, mContext.getString(R.string.refresh), R.mipmap.social_share_refresh);
        ShareMenuBean link = new ShareMenuBean(SharePlantForm.LINK, mContext.getString(R.string.link), R.mipmap.social_share_link);

        // Resulting order is WeChat friend, Moments, refresh, copy link.
        List<ShareMenuBean> str = new ArrayList<>();
        str.add(wx);
        str.add(friendCircle);
        str.add(refresh);
        str.add(link);
        return str;
    }

    public interface OnShareListener {
        /**
         * 点击分享后，分享到社交平台之前会调用此接口
         */
        void addIntegralShare();
    }

    public interface OnShareRefreshListener {
        /**
         * 点击分享中的刷新按钮
         */
        void refreshData();
    }
}
