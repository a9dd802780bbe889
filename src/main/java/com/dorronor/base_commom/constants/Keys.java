/*
 * String constants shared across the app: route paths such as the "navgation/..." and "news/..."
 * entries, names of request parameters, and keys for locally stored values and passed data.
 * Interface fields are implicitly public static final. Because they are compile-time constants,
 * Java inlines their values into the classes that read them, so changing a value needs those
 * classes rebuilt as well.
 */
package com.dorronor.base_commom.constants;

public interface Keys {

    /**
     * 路由地址 协议
     */
    String KEY_PATH_BACK = "navgation/back";
    String KEY_PATH_HIDE_TOPBAR = "navgation/hide";

    String KEY_PATH_CLIENT_INFO = "client/info";

    /**
     * 用户
     */
    String KEY_CURRENT_USER = "current_user";

    /**
     * Its value matches its own name in lower case, unlike the snake_case keys around it.
     */
    String CONTACTSPERMISSION = "contactspermission";

    String KEY_GALLERY_LIST = "galleryList";
    String KEY_GALLERY_POSITION = "galleryPosition";
    /**
     * 本地是否已保存管理员身份。
     * 本地管理员的身份uuid与后台交互时,使用“0”
     */
    String KEY_LOCAL_ADMIN = "0";


    String KEY_VALUE_APP_TYPE = "hangjia_app";
    String KEY_ORDER_ID = "orderId";
    //    用户个人UUID
    String KEY_PARAMS_UERR_ID = "userId";
    // 后台返回的token
    String KEY_PARAMS_TOKEN = "token";
    // 用户登录名
    String KEY_PARAMS_STU_ID = "stuId";
    // app版本
    String KEY_PARAMS_VERSIONCODE = "versionCode";
    // app版本
    String KEY_PARAMS_APP_VERSION = "appVersion";
    // 客户端类型  安卓 android   iOS ios
    String KEY_PARAMS_CLIENTTYPE = "clientType";
    // 所属组织
    String KEY_PARAMS_ORG_CODE = "orgCode";
    String KEY_PARAMS_VER = "ver";
    /**
     * These two name the paging parameters of list requests.
     */
    String KEY_PARAMS_PAGESIZE = "pageSize";
    String KEY_PARAMS_PAGENUM = "pageNum";
    /**
     * This is the value that goes with KEY_PARAMS_CLIENTTYPE, per the comment above it ("android"
     * or "ios").
     */
    String KEY_CLIENTTYPE_ANDROID = "android";

    /**
     * 动态版本号
     */
    String KEY_VERSION_CODE = "version_code";
    String KEY_VERSION_NAME = "version_name";

    /**
     * 更新升级
     */
    String KEY_UPDATE_VERSION_PROGRESS = "app_version_update_progress";
    /**
     * This key goes with KEY_UPDATE_VERSION_PROGRESS above; both belong to the update flow.
     */
    String KEY_UPDATE_VERSION_BEAN = "app_update_versionBean";

    /**
     * 服务协议
     */
    String KEY_PATH_PROTOCOL = "protocol";
    /**
     * 标题
     */
    String KEY_PATH_TITLE = "title";

    /**
     * 用户是否第一次进入商城
     */
    String KEY_GOODS_HOME_FIRST_IN = "goods_home_first_in";
    /**
     * 商品分类更新时间
     */
    String KEY_GOODS_CATEGORY_UPDATE_TIME = "goods_category_update_time";
    /**
     * 用户收藏的分类id
     */
    String KEY_GOODS_CATEGORY_FAVOURITE = "goods_category_favourite";

    /**
     * 点赞
     */
    String KEY_PATH_NEWS_LIKE = "news/like";

    String KEY_NEWS_CHANNEL_UPDATE = "keyNewsChannelUpdate";

    /**
     * 分享
     */
    String KEY_PATH_NEWS_SHARE = "news/share";
    /**
     * 查看详情，统计次数
     */
    String KEY_PATH_NEWS_DETAIL = "news/detail";

    /**
     * 分享接口调用
     */
    String KEY_PATH_NEWS_BEFORE_SHARE = "news/beforeShare";

    String KEY_PATH_SAVA_PICTURE = "savePicture";

    String KEY_PAY_ENTRY = "payEntry";

    String KEY_PAY_RESULT_EVENT = "payResultEventBean";

    /**
     * 授权本机应用权限 后台识别IP是否禁用类型
     */
    String KEY_IP_TYPE = "ip_type";
    /**
     * 授权本机应用权限 x-header-atr在服务器上记录信息
     */
    String KEY_X_HEADER_ATR = "x-header-atr";


}
