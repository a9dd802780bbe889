// Stand-in for ImagePicker's picker screen: a device function, so it picks nothing itself; it hands back the image given as the intent's data Uri, if any, while ImagePicker's limit allows one.
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;

public class ImageGridActivity extends Activity {

    /** Boolean extra: take a photo instead of choosing from the album. */
    public static final String EXTRAS_TAKE_PICKERS = "TAKE";
    public static final int RESULT_CODE_ITEMS = 1004;
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri picked = getIntent().getData();
        if (picked == null || ImagePicker.getInstance().getSelectLimit() < 1) {
            setResult(RESULT_CANCELED);
        } else {
            ImageItem item = new ImageItem();
            item.path = picked.getPath();
            ArrayList<ImageItem> items = new ArrayList<>();
            items.add(item);
            setResult(RESULT_CODE_ITEMS, new Intent().putExtra(EXTRA_RESULT_ITEMS, items));
        }
        finish();
    }
}
