/*
 * File helpers: directory locations under external and app-specific storage, existence and delete
 * checks, name and extension parsing, reading and writing files, downloading an image through the
 * app's shared OkHttp client, and handing files to other activities. Files passed out by intent go
 * through getUriForFile, which picks a FileProvider content Uri or a plain file Uri by API level.
 * The gallery save runs the download and media-scan broadcast on an IO thread through RxUtils,
 * then reports the result with a toast.
 */
package com.dorronor.base_commom.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorronor.base_commom.R;
import com.dorronor.base_commom.arouter.ARouterPath;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;
import java.util.concurrent.Callable;

import okhttp3.Request;
import okhttp3.Response;

/**
 * desc: 文件相关工具，应用文件放在外部存储的 qicourse 目录下
 */
public class FileUtils {

    private static final String ROOT_DIR_NAME = "qicourse";

    private static File getRootDir() {
        return new File(Environment.getExternalStorageDirectory(), ROOT_DIR_NAME);
    }

    /**
     * FileProvider 的 authority：包名 + ".fileprovider"
     */
    private static Uri getUriForFile(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        }
        return Uri.fromFile(file);
    }

    /**
     * 日志目录
     */
    public static File getLogDir() {
        File dir = new File(getRootDir(), "log");
        // The result of mkdirs is ignored; the directory is returned even if it could not be
        // created.
        dir.mkdirs();
        return dir;
    }

    /**
     * 升级安装包的下载目录
     */
    public static String getDownloadAppPath() {
        // Unlike getLogDir, this does not create the directory.
        return new File(getRootDir(), "apk").getAbsolutePath();
    }

    /**
     * 课件资料的下载目录
     */
    public static String getStudyMaterialsPath(Activity activity) {
        // App-specific external storage, removed together with the app; the directory is not
        // created here.
        return new File(activity.getExternalFilesDir(null), "studyMaterials").getAbsolutePath();
    }

    /**
     * 保存图片的目录（系统相册 Pictures 下），不存在时创建
     */
    public static String getSavePictureDir() {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), ROOT_DIR_NAME);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * 路径不存在时按目录创建
     *
     * @return 是否存在
     */
    public static boolean createOrExistsFile(String path) {
        File file = new File(path);
        // Also returns true when a regular file, not a directory, already sits at path.
        return file.exists() || file.mkdirs();
    }

    public static boolean isFileExists(File file) {
        return file != null && file.exists();
    }

    public static boolean deleteFile(File file) {
        // False for null, for a missing file, or when delete fails, for example on a non-empty
        // directory.
        return file != null && file.exists() && file.delete();
    }

    /**
     * 从下载地址取文件名，如 http://host/a/b.pdf?x=1 为 b.pdf
     */
    public static String getAutoFileName(String url) {
        String name = url;
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        // A url with no slash comes back whole, and one ending in "/" gives "".
        return name.substring(name.lastIndexOf('/') + 1);
    }

    /**
     * 文件扩展名（小写，不带点），没有扩展名时为 ""
     */
    public static String getFileType(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        // Only the last path segment is searched, so a dot in a folder name such as "/a.b/readme"
        // is not taken as an extension; "x.tar.gz" gives "gz".
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase();
    }

    /**
     * 读取文本文件内容（UTF-8）
     */
    public static String readFileContent(File file) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            // Returns null on any read error, so callers must check for it.
            return null;
        }
    }

    /**
     * Bitmap 以 JPEG 保存到指定路径
     */
    public static File saveBitmapFile(Bitmap bitmap, String path) {
        File file = new File(path);
        // Parent directories are created first. Write errors are only logged and the File is
        // returned anyway, so its existence is the caller's only sign of success.
        file.getParentFile().mkdirs();
        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(file))) {
            // Quality 100 keeps the most detail; JPEG stores no alpha channel, so transparency is
            // lost.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * 下载网络图片到 file（在子线程调用）
     */
    public static void saveImg(Context context, String imgUrl, File file) throws IOException {
        Request request = new Request.Builder().url(imgUrl).build();
        // A blocking execute on the client shared through AppComponent, so this must not run on
        // the main thread; try-with-resources closes the response and its body.
        try (Response response = AppUtils.obtainAppComponentFromContext(context)
                .getOkHttpClient().newCall(request).execute()) {
            // A non-2xx status or a missing body throws IOException before any file is created.
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("下载图片失败：" + response.code());
            }
            file.getParentFile().mkdirs();
            try (InputStream in = response.body().byteStream();
                 OutputStream out = new FileOutputStream(file)) {
                // The body is streamed in 8 KB chunks instead of being held in memory whole.
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            }
        }
    }

    /**
     * 保存网络图片到相册，结果以 toast 提示
     */
    public static void saveImg(final Activity activity, final String imgUrl) {
        // Only the application context is captured, so the background work does not keep the
        // activity alive.
        final Context context = activity.getApplicationContext();
        RxUtils.rxRunOnIOMain(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // A random UUID name keeps each save from overwriting an earlier one.
                File file = new File(getSavePictureDir(), UUID.randomUUID().toString() + ".jpg");
                saveImg(context, imgUrl, file);
                //通知图库更新
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent.setData(Uri.fromFile(file));
                context.sendBroadcast(intent);
                // True only if the file exists after the download; a thrown download error goes to
                // onError instead.
                return file.exists();
            }
        }, new SingleObserver<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(Boolean saved) {
                ToastUtils.getInstance().showToast(context.getString(saved
                        ? R.string.common_save_img_success : R.string.common_save_img_fail));
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.getInstance().showToast(context.getString(R.string.common_save_img_fail));
            }
        });
    }

    /**
     * 在应用内预览文件
     */
    public static void openFile(Activity activity, String path) {
        // Opens the in-app preview screen through ARouter, passing the path under the key
        // "filePath", which the receiving screen must read.
        ARouter.getInstance().build(ARouterPath.TBSFILEPREVIEWACTIVITY_PATH)
                .withString("filePath", path)
                .navigation(activity);
    }

    /**
     * 用其它应用打开文件
     */
    public static void openFileOtherApp(Activity activity, String path) {
        File file = new File(path);
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(getFileType(path));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(getUriForFile(activity, file), mimeType == null ? "*/*" : mimeType);
        // The read grant lets the receiving app open the content Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, null));
    }

    /**
     * 安装 apk
     */
    public static void installApk(File file, Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(getUriForFile(context, file), "application/vnd.android.package-archive");
        // NEW_TASK allows starting from a non-activity context such as a service; the read grant
        // lets the installer open the FileProvider Uri.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
