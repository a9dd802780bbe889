/*
 * Shows a local file inside an embedded TbsReaderView and lets the user hand the same file to
 * another app from the top bar. onCreate inflates the layout and then initView wires everything.
 * The top bar's left action goes back and its right text opens the file elsewhere. The reader view
 * fills the parent frame, and the file path comes from the "filePath" intent extra. The reader
 * gets that path plus a cache folder on external storage, and it opens the file only if preOpen
 * accepts the file type. onDestroy stops the reader.
 */
package com.dorronor.base_commom.ui.filepre;

import android.os.Bundle;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorronor.base_commom.R;
import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;
import com.dorronor.base_commom.util.FileUtils;
import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;

/**
 * The screen is registered under this route path so other modules can start it by path. Callers
 * must put the file's path in the "filePath" extra.
 */
@Route(path = "/Common/TbsFilePreviewActivity")
public class TbsFilePreviewActivity extends AppCompatActivity {

    private FrameLayout flTbsFileParent;
    private TbsReaderView tbsReaderView;
    CustomTopBar barTbsFile;
    /**
     * The path is read once in initView and shared by the reader bundle and the "open with another
     * app" action. It is null when the extra is absent.
     */
    private String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_act_tbsfilepre);
        initView();
    }

    private void initView() {
        barTbsFile = (CustomTopBar) findViewById(R.id.bar_tbs_file);
        barTbsFile.setTitle(R.string.common_tbs_file_preview_title);
        barTbsFile.setRightText(getString(R.string.common_tbs_file_otherAppOpenFile));
        barTbsFile.setOnAction(new CustomTopBar.OnAction() {

            @Override
            public void onLeftClick() {
                onBackPressed();
            }

            @Override
            public void onRightTextClick() {
                // Any exception from handing the file to another app is printed and shown to the
                // user in a toast.
                try {
                    FileUtils.openFileOtherApp(TbsFilePreviewActivity.this, path);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(TbsFilePreviewActivity.this, e.toString(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        flTbsFileParent = (FrameLayout) findViewById(R.id.fl_tbs_file_parent);
        //实例化文件预览控件
        tbsReaderView = new TbsReaderView(this, new TbsReaderView.ReaderCallback() {

            @Override
            public void onCallBackAction(Integer integer, Object o, Object o1) {
            }
        });
        //加载文件预览控件
        flTbsFileParent.addView(tbsReaderView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        path = getIntent().getStringExtra("filePath");
        Bundle bundle = new Bundle();
        bundle.putString("filePath", path);
        //缓存文件夹
        File file = new File(Environment.getExternalStorageDirectory() + File.separator + "TBS-HQJY");
        if (!file.exists() || !file.isDirectory()) {
            file.mkdir();
        }
        bundle.putString("tempPath", file.getAbsolutePath());
        // preOpen is asked whether the reader supports the type that FileUtils.getFileType derives
        // from the path. When it returns false, nothing is opened and the frame stays empty, but
        // the right-text action still works.
        boolean result = tbsReaderView.preOpen(FileUtils.getFileType(path), false);
        if (result) {
            tbsReaderView.openFile(bundle);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The reader is stopped after the base cleanup. tbsReaderView is always set here because
        // initView creates it during onCreate.
        tbsReaderView.onStop();
    }
}
