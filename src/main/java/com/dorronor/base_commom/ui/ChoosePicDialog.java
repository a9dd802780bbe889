package com.dorronor.base_commom.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.dorronor.base_commom.R;
import com.dorronor.base_commom.R2;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.ui.ImageGridActivity;

/**
 * 选择图片: a bottom sheet that opens the image picker to take a photo (request code
 * REQUEST_CAMERA) or to choose from the album (REQUEST_ALBUM). The picked images come back to the
 * activity's onActivityResult with result code ImageGridActivity.RESULT_CODE_ITEMS.
 */
public class ChoosePicDialog extends BaseBottomDialog {

    public static final int REQUEST_CAMERA = 0;
    public static final int REQUEST_ALBUM = 1;

    private final Activity activity;
    private final int selectLimit;

    /**
     * @param selectLimit 最多选择几张; every screen passes 1 and uses only the first image returned.
     */
    public ChoosePicDialog(Activity activity, int selectLimit) {
        super(activity);
        this.activity = activity;
        this.selectLimit = selectLimit;
    }

    @Override
    protected void loadViewLayout() {
        setContentView(R.layout.common_choose_pic_dialog);
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @OnClick({R2.id.tv_take_photo, R2.id.tv_choose_album, R2.id.tv_cancel})
    public void onViewClicked(View view) {
        int id = view.getId();
        ImagePicker.getInstance().setSelectLimit(selectLimit);
        if (id == R.id.tv_take_photo) {
            Intent intent = new Intent(activity, ImageGridActivity.class);
            intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true);
            activity.startActivityForResult(intent, REQUEST_CAMERA);
        } else if (id == R.id.tv_choose_album) {
            activity.startActivityForResult(new Intent(activity, ImageGridActivity.class), REQUEST_ALBUM);
        }
        dismiss();
    }
}
