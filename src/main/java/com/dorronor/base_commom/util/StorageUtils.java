/*
 * Reads free space on external storage and formats byte counts as text in K, M or G with two
 * decimals. AUTO picks the largest unit that keeps the number under 1024, and then formats again
 * with that unit.
 */
package com.dorronor.base_commom.util;

import android.os.Environment;

import androidx.annotation.StringDef;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class StorageUtils {
    /**
     * 获取设备SD卡剩余空间
     *
     * @return 存储字节
     */
    public static long getStorageSize() {
        File path = Environment.getExternalStorageDirectory();
        // Bytes free on the volume that holds the external storage directory.
        return path.getFreeSpace();
    }

    /**
     * 获取SD卡剩余空间,
     *
     * @return 返回 ex. 1K,15K,55K等
     */
    public static String getFormatSDFreeSpace() {
        return getFormatSDFreeSpace(StorageUtils.StorageUnit.AUTO);
    }

    /**
     * 获取SD卡剩余空间,可选单位:AUTO;K;M;G
     *
     * @param unit AUTO为自动选择
     */
    public static String getFormatSDFreeSpace(@StorageUtils.StorageUnit String unit) {

        return getSizeFormat(getStorageSize(), unit);
    }

    /**
     * 格式化文件存储大小,单位为：AUTO(自动选择)、K、M、G
     *
     * @param size 字节数存储字节
     * @return 返回 ex. 1K,15K,55K等
     */
    public static String getSizeFormat(long size) {
        // The long is widened to double for the overload below.
        return getSizeFormat(size, StorageUtils.StorageUnit.AUTO);
    }

    /**
     * 格式化文件存储大小,可选单位:AUTO(自动选择)、K、M、G
     *
     * @param size 字节数存储字节
     * @param unit 单位
     * @return 返回 ex. 1K,15K,55K等
     */
    public static String getSizeFormat(double size, @StorageUtils.StorageUnit String unit) {
        // The switch divides by 1024 for each unit step above K, and the final division after it
        // converts bytes to K. For example, 5,000,000 bytes under AUTO gives 4882.8 K, which is
        // not under 1024, and 4.77 M, which is, so it recurses with M: one division here, one
        // below, and the result is "4.77M".
        switch (unit) {
            // 1536 bytes gives 1.5 K, which is under 1024, so the result is "1.50K".
            case StorageUnit.AUTO:
                if (size / 1024 < 1024) {
                    return getSizeFormat(size, StorageUtils.StorageUnit.KB);
                } else if (size / 1024 / 1024 < 1024) {
                    return getSizeFormat(size, StorageUtils.StorageUnit.MB);
                } else {
                    return getSizeFormat(size, StorageUtils.StorageUnit.GB);
                }
            case StorageUnit.KB:
                break;
            case StorageUnit.MB:
                size /= 1024;
                break;
            case StorageUnit.GB:
                size /= 1024;
                size /= 1024;
                break;
        }
        // A unit not listed in the cases skips the switch, gets only this one division, and its
        // text is still appended.
        size /= 1024;
        // String.format uses the default locale, so the decimal separator can differ between
        // devices.
        String szie = String.format("%.2f", size);
        return szie + unit;
    }


    /**
     * StringDef lets Android lint flag unit arguments that are not one of these four strings;
     * CLASS retention keeps the annotation out of runtime reflection.
     */
    @Retention(RetentionPolicy.CLASS)
    @StringDef({StorageUnit.AUTO, StorageUnit.KB, StorageUnit.MB, StorageUnit.GB})
    public @interface StorageUnit {
        String AUTO = "AUTO";
        String KB = "K";
        String MB = "M";
        String GB = "G";
    }
}
