/*
 * Serializable bean pairing a code string with a url string, with Lombok generating the accessors,
 * equals, hashCode and toString. The class also publishes public static key constants, which
 * nothing in this class reads.
 */
package com.dorronor.base_commom.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok leaves static fields out of the generated toString, equals and hashCode, so only code and
 * url take part in them.
 */
@Data
public class StaticUrlEntity implements Serializable {

    /**
     * 教育经验分享页
     */
    public static final String URL_APP_SHARE = "EOS_STATICPAGE_URL_AC_LANDING_PAGE";

    /**
     * 联系在线客服系统
     */
    public static final String URL_CHAT_SERVICE = "EOS_STATICPAGE_URL_NTALKER_DOWNT_T2D_CHAT";

    /**
     * 了解更多教育咨询页
     */
    public static final String URL_CONCAT_US = "EOS_STATICPAGE_URL_PERSONALCENTER_GUIDEABOUTUS_CONCATUS";

    /**
     * 版权详情页
     */
    public static final String URL_COPYRIGHT = "EOS_STATICPAGE_URL_GUIDEABOUTUS_COPYRIGHT";

    /**
     * 课程分享页
     */
    public static final String URL_COURSEDETAIL_SHARE = "EOS_STATICPAGE_URL_LEARNCENTER_PAGES_COURSEDETAIL_INDEX";

    /**
     * 关于我们
     */
    public static final String URL_GUIDE = "EOS_STATICPAGE_URL_GUIDEABOUTUS_INDEX";

    /**
     * 选择我们页
     */
    public static final String URL_INTRODUCTION = "EOS_STATICPAGE_URL_GUIDEABOUTUS_WITHUS";

    /**
     * 消息公告详情
     */
    public static final String URL_MSG_DETAILS = "EOS_STATICPAGE_URL_PERSONALCENTER_MSGDETAILS";

    /**
     * 新闻资讯详情
     */
    public static final String URL_NEWS_DETAIL = "EOS_STATICPAGE_URL_NEWSDETAIL_INDEX";

    /**
     * 发现中心详情
     */
    public static final String URL_NEWS_DISCOVER_DETAILS = "EOS_STATICPAGE_URL_NEWS_DETAIL";

    /**
     * 积分规则页
     */
    public static final String URL_POINT_RULE = "EOS_STATICPAGE_URL_MYSCORE_SCORERULE_INDEX";

    /**
     * 隐私协议页
     */
    public static final String URL_PROTOCOL = "EOS_STATICPAGE_URL_SIGNLOG_INDEX";

    /**
     * H5链接 服务条款
     */
    public static final String URL_RES_PROTOCOL = "EOS_STATICPAGE_URL_PAGES_PERSONAL_SIGNLOG_INDEX";

    /**
     * Starts null until set through the generated setter, and two beans count as equal only when
     * both code and url match.
     */
    private String code;

    private String url;
}
