package com.dorronor.base_commom.oss;

/**
 * 上传状态
 **/
public enum UploadStatus {
    /**
     * DEFAULT is the state every new UploadFile starts in.
     */
    DEFAULT(0),//未上传
    ING(1),//上传中
    STOP(2),//停止上传
    SUCCESS(3),//上传成功
    ERROR(4);//上传失败
    private int status;

    UploadStatus(int status) {
        this.status = status;
    }
}
