/*
 * Describes one file to upload: its local path, sizes, name, bucket, module, status and the remote
 * object key. The key is built lazily on first read from a fixed path prefix, a random UUID and
 * the name's extension, and it cannot be replaced once it exists. The nested Builder fills the
 * fields from a file on disk and hands back the instance it has been changing.
 */
package com.dorronor.base_commom.oss.bean;

import android.text.TextUtils;

import com.dorronor.base_commom.base.ConfigModuleImpl;
import com.dorronor.base_commom.oss.UploadStatus;

import java.io.File;
import java.io.Serializable;
import java.util.UUID;

import lombok.Data;

/**
 * 上传文件基类
 **/
@Data
public class UploadFile implements Serializable {
    private String module;//模块
    private String bucketName;//桶名称
    private String fileName;//文件名字
    private long totalSize;//文件总长度
    private long currentSize;//文件上传的long数据
    private String fileType;//文件类型( m3u8视频,mp4视频,png,jpg等)
    private String remotePath;//上传文件的远程路径
    private String localPath;//本地文件地址
    private String objectKey;
    private UploadStatus uploadStatus = UploadStatus.DEFAULT;
    public String getObjectKey() {
        // Needs fileName set, since the extension comes from it: "clip.mp4" gives prefix/uuid.mp4,
        // "a.tar.gz" keeps only ".gz", and a name with no dot gets no extension.
        if (objectKey == null) {
            objectKey = ConfigModuleImpl.OSS_FILE_PATH + File.separator + UUID.randomUUID().toString();
            String sub = "";
            if (fileName.lastIndexOf(".") != -1)
                sub = fileName.substring(fileName.lastIndexOf("."));
            objectKey += sub;
        }
        return objectKey;
    }

    public void setObjectKey(String objectKey) {
        // getObjectKey and setModule both create a key, so after either one this always throws.
        if (this.objectKey != null) throw new RuntimeException("ObjectKey can't be changed.");
        this.objectKey = objectKey;
    }

    public void setModule(String module) {
        if (TextUtils.equals(this.module, module)) return;
        this.module = module;
        // Clearing the key first lets getObjectKey make a fresh UUID key; the module itself is not
        // part of the key.
        objectKey = null;
        getObjectKey();
    }

    public static class Builder {
        private UploadFile file;

        public Builder() {
            file = new UploadFile();
        }

        public Builder setLocalPath(String localPath) {
            return setFile(new File(localPath));
        }

        public Builder setFile(File videoFile) {
            if (!videoFile.exists() || videoFile.isDirectory()) throw new IllegalArgumentException("file not exits.\n");
            file.localPath = videoFile.getAbsolutePath();
            file.totalSize = videoFile.length();
            file.fileName = videoFile.getName();
            return this;
        }
        //断点的时候，需要指定当前大小
        public Builder setCurrentSize(long currentSize) {
            file.setCurrentSize(currentSize);
            return this;
        }

        public Builder setBucket(String bucket) {
            file.setBucketName(bucket);
            return this;
        }

        /**
         * This creates the object key from fileName, so call setFile or setLocalPath before it.
         */
        public Builder setModule(String module) {
            file.setModule(module);
            return this;
        }

        public UploadFile build() {
            return file;
        }
    }
}
