package com.dorronor.base_commom.util;

import java.io.File;
import java.io.IOException;

/**
 * desc: MD5 校验
 */
public class MD5Utils {

    /**
     * 文件的 MD5，32 位小写十六进制
     */
    public static String getFileMD5String(File file) throws IOException {
        return EncryptUtils.getFileMD5String(file);
    }
}
