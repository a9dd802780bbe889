/*
 * String keys, grouped by feature (login, questions, picture viewer, web and video pages, class,
 * sign-in, duty and task screens), under which screens pass values to each other or save them in
 * preferences. Both sides must use the same constant, because a lookup matches the string exactly
 * and case-sensitively. The constant name plays no part in that match. Every value in the class is
 * distinct, so any mix of these keys can share one bundle without one entry overwriting another.
 */
package com.dorronor.base_commom.arouter;

public class ARouterKey {
    /**
     * 与登录相关
     */
    public static final String VERIFICATION_CODE = "verification_code";
    public static final String PHONE_NUM = "phone_num";
    public static final String NICKNAME= "nickname";
    public static final String PASSWORD = "password";

    public static final String EXP = "exp";
    public static final String SEQ = "seq";

    public static final String CLASS_ID = "classId";
    /**
     * Keys are compared by value only, so this entry is stored and read as "studentId" whatever
     * the constant is called.
     */
    public static final String STUDNET_ID = "studentId";

    public static final String QUES_EXP = "ques_exp";
    public static final String QUES_NAME = "ques_name";
    public static final String QUES_TYPE = "ques_type";

    /**
     * The stored key is "picList", unrelated to the constant's name; whoever reads the picture
     * list must use this constant, not a retyped string.
     */
    public static final String SHOWPIC_RESULT = "picList";
    public static final String SHOWPIC_NO = "picNo";
    public static final String SHOWPIC_TYPE = "picType";
    public static final String SHOWPIC_LISTPATH = "showpic_listpath";

    public static final String JSPUSH_EXTARS = "jspushExtras";
    public static final String JOIN_NUM = "joinNum";

    public static final String TBSFILEPRE_FILEPATH = "filePath";

    /**
     * Web页面相关
     */
    //页面地址
    public static final String WEBVIEW_URL = "url";

    //页面title
    public static final String WEBVIEW_TITLE = "title";

    /**
     * Web-page keys use bare words such as "url" and "title", while the video keys below use
     * "videoUrl" and "videoTitle". Because of that, web and video extras can sit in one bundle
     * side by side.
     */
    public static final String WEBVIEW_PARAMS = "params";
    //页面是否横屏显示
    public static final String WEBVIEW_LANDSCAPE = "landscape";
    //是否需要携带用户的ID和token
    public static final String WEBVIEW_USER = "withUser";

    public static final String WEBVIEW_JSON = "json";
    public static final String WEBVIEW_CACHEMODE = "cacheMode";

    /**
     * Video页面相关
     */
    //页面地址
    public static final String VIDEO_URL = "videoUrl";

    //页面title
    public static final String VIDEO_TITLE = "videoTitle";

    /**
     * SharedPreferences存储相关
     */
    public static final String LOGIN_BEAN = "loginBean";

    //成功，失败，取消
    public static final String STATUS = "STATUS";

    public static final String CLASSS_MESSAGE = "classMessage";

    public static final String STUDENT_GROUP_BEAN = "studentGroup";

    public static final String ROLLCALL_BEAN = "rollcallBean";

    public static final String SIGN_BEAN = "signBean";

    public static final String SIGN_ID = "signId";
    public static final String SIGN_STATUS = "signStatus";

    public static final String DUTY_BEAN = "dutyBean";

    public static final String CLASS_LIST = "classList";

    public static final String CLASS_STA_LIST_BEAN = "classStaListBean";

    public static final String TASK_ID = "taskId";


    /**
     * 导航传值
     */

    public static final String TASK_URL = "taskUrl";
    public static final String TASK_TYPE = "taskType";

    /**
     * Generic keys like "position" and "isRead" are safe only while no other constant here reuses
     * the same word; a new key must keep every value distinct.
     */
    public static final String POSITION = "position";
    public static final String HOMEWORK_TASK_DETAIL = "homeworkTaskDetail";

    public static final String DUTY_DETAIL = "dutyDetail";

    public static final String CHOOSE_RES_TYPE = "choose_res";

    public static final String QUES_ID = "quesId";


    public static final String IS_READ = "isRead";

    public static final String BUS_ID = "busId";
}
