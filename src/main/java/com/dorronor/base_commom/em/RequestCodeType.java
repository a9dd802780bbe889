/*
 * Request codes for activities started for a result, split into a low group 0 to 5 and a group
 * 1001 to 1009. Each code must be unique among those one screen uses, because the result comes
 * back carrying only its request code to tell it apart.
 */
package com.dorronor.base_commom.em;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * description:请求activity收类型
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.PARAMETER)
public @interface RequestCodeType {


    int TAKE_PHOTO = 0;  //拍照
    int PHOTO_ALBUM = 1;   //相册
    int WECHAT_UNBIND = 2;     //微信解绑
    int CHANGE_EMAIL = 3;     //修改邮箱
    int EXPLORER_PIC = 4;     //图片浏览
    int VEDIO_PLAY=5;         //视频播放
    int PAY_ORDER = 1001;      //支付订单
    int UPDATE_APP = 1002;    //app更新
    int WECHAT_LOGIN=1003;        //wechat登录
    int AGREE_PROTOCOL=1004;       //同意协议
    int SELECT_CONTACT= 1005;         //选择联系人
    int SELECT_ADD_MEMBER= 1006;        //选择添加群成员
    int SELECT_REMOVE_MEMBER=1007;        //选择移除群成员
    int CHAT_GROUP_NOTICE=1008;        //群聊天通知
    int CHAT_DELETE_GROUP=1009;        //群聊删除群
}
