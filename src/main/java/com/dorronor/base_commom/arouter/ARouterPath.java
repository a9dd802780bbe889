/*
 * Route table for ARouter. Each constant is the path string a route target is registered under,
 * and navigation looks it up by exact match. The first segment is the ARouter group: shared
 * viewers sit under /Common, teacher screens under /tea and student screens under /stu. A teacher
 * and a student screen can therefore share a simple name such as SplashActivity. Interface fields
 * are implicitly public static final, so these compile-time constants are inlined into callers. A
 * changed value reaches a caller only once that caller is recompiled.
 */
package com.dorronor.base_commom.arouter;

/**
 * Summary: 路径
 */
public interface ARouterPath {
    /**
     * 通用
     */
    //显示图片页面
    String SHOWPICACTIVITY_PATH = "/Common/ShowPicActivity";
    //文件预览页面
    String TBSFILEPREVIEWACTIVITY_PATH = "/Common/TbsFilePreviewActivity";
    //Webview页面
    String WEBVIEWACTIVITY_PATH = "/Common/WebviewActivity";
    //视频播放页面
    String VIDEOACTIVITY_PATH = "/Common/VideoActivity";

    /**
     * 老师端
     */
    //---------☆---------登录部分-----------☆--------//
    //闪屏页面
    String SPLASHACTIVITY_PATH_TEA = "/tea/SplashActivity";
    //手机验证登录
    String LOGINCODEACTIVITY_PATH_TEA = "/tea/LoginCodeActivity";
    //账号密码登录
    String LOGINPASSWORDACTIVITY_PATH_TEA = "/tea/LoginPasswordActivity";
    //补全用户信息页面
    String COMPLEMENTINFO_PATH_STU_TEA = "/tea/ComplementInfoActivity";
    //注册页面
    String REGISTERACTIVITY_PATH_TEA = "/tea/RegisterActivity";
    //找回密码页面
    String FINDPASSWORDACTIVITY_PATH_TEA = "/tea/FindPasswordActivity";
    //主页
    String MAINACTIVITY_PATH_TEA = "/tea/MainActivity";
    //课程广场
    String COURSESQUAREACTIVITY_PATH_TEA = "/tea/CouseSquareActivity";
    //---------☆---------个人中心-----------☆--------//
    //个人中心Fragment
    String USERCENTERFRAGMENT_PATH_TEA = "/tea/UserCenterFragment";
    /**
     * The value reads "AcountManageActivity". Routing matches this exact string, so changing
     * either this value or the target's registered path on its own breaks the link.
     */
    String ACCOUNTMANAGEACTIVITY_PATH_TEA = "/tea/AcountManageActivity";
    String MODIFYPASSWORDACTIVITY_PATH_TEA = "/tea/ModifyPasswordActivity";
    /**
     * A separate destination from the route above; the two differ only by the "2" in the path.
     */
    String MODIFYPASSWORDACTIVITY_PATH_2_TEA = "/tea/ModifyPassword2Activity";
    String MODIFYNAMEACTIVITY_PATH_TEA = "/tea/ModifyNameActivity";
    /**
     * The /tea and /stu switch-college routes are two separate registrations, so changing one
     * leaves the other untouched.
     */
    String SWITCHCOLLEGEACTIVITY_PATH_TEA = "/tea/SwitchCollegeActivity";
    String INVITELISTACTIVITY_PATH_TEA = "/tea/InviteListActivity";
    String CONTACTUSACTIVITY_PATH_TEA = "/tea/ContactUsActivity";


    //---------☆---------班级管理-----------☆--------//
    //班级管理Fragment
    String CLASSMANAGEFRAGMENT_PATH_TEA = "/tea/ClassManageFragment";
    //班级学生列表Fragment
    String STUDENTLISTFRAGMENT_PATH_TEA = "/tea/StudentListFragment";
    //班级内切换班级
    String SWITCHCLASSCHILDFRAGMENT_PATH_TEA = "/tea/SwitchChildFragment";
    /**
     * The in-class switcher fragment above is registered as "/tea/SwitchChildFragment", without
     * "Class", while this activity path keeps it.
     */
    String SWITCHCLASSACTIVITY_PATH_TEA = "/tea/SwitchClassActivity";
    //添加学校
    String ADDCOLLEGEACTIVITY_PATH_TEA = "/tea/AddCollegeActivity";
    //班级公告页面
    String CLASSNOTICEACTIVITY_PATH_TEA = "/tea/ClassNoticeActivity";


    //---------☆---------职务-----------☆--------//
    //职务管理Fragment
    String DUTYMANAGEFRAGMENT_PATH_TEA = "/tea/DutyManageFragment";
    /**
     * Only the value "DutyManageChildFragment" is used for lookup; the different spelling in the
     * constant name has no effect.
     */
    String DUTYAMNAGECHILDFRAGMENT_PATH_TEA = "/tea/DutyManageChildFragment";



    //---------☆---------学生管理-----------☆--------//
    //班级资源Fragment
    String CLASSRESOURSEFRAGMENT_PATH_TEA = "/tea/ClassResourseFragment";
    //学生管理//学生管理+作业管理+案例管理
    String STUDENTMANAGEACTIVITY_PATH_TEA = "/tea/StudentManageActivity";
    //课后作业选择
    String CHOOSEHOMEWORKRESACTIVITY_PATH_TEA = "/tea/ChooseHomeworkResActivity";
    //资源选择
    String CHOOSECASERESACTIVITY_PATH_TEA = "/tea/ChooseCaseResActivity";
    /**
     * Fragment routes: ARouter navigation to a Fragment path returns a new fragment instance
     * instead of opening a page, so the caller must cast the result and attach it itself.
     */
    String CHOOSECASERESFRAGMENT_PATH_TEA = "/tea/ChooseCaseResFragment";
    String CHOOSEHOMEWORKRESFRAGMENT_PATH_TEA = "/tea/ChooseHomeworkResFragment";

    /**
     * Material picking has its own activity and fragment pair, parallel to the case and homework
     * pairs above.
     */
    String CHOOSEMATERIALRESACTIVITY_PATH_TEA = "/tea/ChooseMaterialResActivity";
    String CHOOSEMATERIALRESFRAGMENT_PATH_TEA = "/tea/ChooseMaterialResFragment";

    String CHOOSERESMAINFRAGMENT_PATH_TEA = "/tea/ChooseResMainFragment";


    //   签到
    String SIGNRECORDACTIVITY_PATH_TEA = "/tea/SignRecordActivity";


    //   点名
    String LISKCHECKFRAGMENT_PATH_TEA = "/tea/ListCheckFragment";
    /**
     * Group check has a parent and a child fragment, each with its own path, so each can be built
     * separately.
     */
    String GROUPCHECKFRAGMENT_PATH_TEA = "/tea/GroupCheckFragment";
    String GROUPCHILDCHECKFRAGMENT_PATH_TEA = "/tea/GroupChildCheckFragment";


    /**
     * The roll-call screen and its scoring screen are distinct routes within the /tea group.
     */
    String ROLLCALLACTIVITY_PATH_TEA = "/tea/RollCallActivity";
    String ROLLCALLSCOREACTIVITY_PATH_TEA = "/tea/RollCallScoreActivity";


    //    统计
    String HOMEWORKSTATISTICS_PATH_TEA = "/tea/HomeworkStatisticsActivity";
    String SIGNSTATISTICS_PATH_TEA = "/tea/SignStatisticsActivity";
    String SIGNSTATISTICSFRAGMENT_PATH_TEA = "/tea/SignStatisticsChildFragment";
    String STUDENTSTATISTICS_PATH_TEA = "/tea/StudentStatisticsActivity";
    /**
     * The homework statistics fragment path is shortened to "HomeworkStaFragment", unlike its
     * activity's "HomeworkStatisticsActivity".
     */
    String HOMEWORKSTATISTICSFRAGMENT_PATH_TEA = "/tea/HomeworkStaFragment";

    //     已完成
    String FINISHSTUDENTSTICS_PATH_TEA = "/tea/FinishStudentFragment";
    //     未完成
    String UNFINISHSTUDENTSTICS_PATH_TEA = "/tea/UnFinishStudentFragment";
    //     未签到
    String UNFINISHSTUDENTSTICS_PATH_TEA_2 = "/tea/UnFinishStudentFragment2";
    /**
     * The value reads "SigleQuesStatiscActivity". Callers should use this constant rather than
     * retype the path, since any spelling difference makes the lookup fail.
     */
    String SIGNLEQUESSTATISC_PATH_TEA = "/tea/SigleQuesStatiscActivity";


    //---------☆---------课后作业-----------☆--------//

    String ANLISTATISTICS_PATH_TEA = "/tea/AnliStatisticsActivity";
    /**
     * Statistics for both kinds pair an activity with a child fragment route.
     */
    String ANLISTATISTICSFRAGMENT_PATH_TEA = "/tea/AnliStatisticsChildFragment";
    String READSTATISTICSFRAGMENT_PATH_TEA = "/tea/ReadStatisticsChildFragment";

    String READSTATISTICS_PATH_TEA = "/tea/ReadStatisticsActivity";

    String PERSONALSTATICS_PATH_TEA = "/tea/PersonalStaticsActivity";

    /**
     * 学生端
     */
    //---------☆---------登录部分-----------☆--------//
    //闪屏页面
    String SPLASHACTIVITY_PATH_STU = "/stu/SplashActivity";
    /**
     * Student main screen, in the /stu group, separate from "/tea/MainActivity".
     */
    String MAINACTICITY_PATH_STU = "/stu/MainActivity";


    //手机验证登录
    String LOGINCODEACTIVITY_PATH_STU = "/stu/LoginCodeActivity";
    //账号密码登录
    String LOGINPASSWORDACTIVITY_PATH_STU = "/stu/LoginPasswordActivity";
    //补全用户信息页面
    String COMPLEMENTINFO_PATH_STU = "/stu/ComplementInfoActivity";
    //注册页面
    String REGISTERACTIVITY_PATH_STU = "/stu/RegisterActivity";
    //找回密码页面
    String FINDPASSWORDACTIVITY_PATH_STU = "/stu/FindPasswordActivity";
    //---------☆---------个人中心-----------☆--------//
    //个人中心页面
    String USERCENTERACTIVITY_PATH_STU = "/stu/UserCenterActivity";
    String ACCOUNTMANAGEACTIVITY_PATH_STU = "/stu/AcountManageActivity";
    String MODIFYPASSWORDACTIVITY_PATH_STU = "/stu/ModifyPasswordActivity";
    String MODIFYPASSWORDACTIVITY_PATH_2_STU = "/stu/ModifyPassword2Activity";
    String MODIFYNAMEACTIVITY_PATH_STU = "/stu/ModifyNameActivity";
    String ABOUTUSACTIVITY_PATH_STU = "/stu/AboutUsActivity";
    String CONTACTUSACTIVITY_PATH_STU = "/stu/ContactUsActivity";
    String INVITELISTACTIVITY_PATH_STU = "/stu/InviteListActivity";
    /**
     * This constant maps to "/stu/NoticeSystemActivity", while NOTICESYSTEMACTIVITY_PATH_STU below
     * maps to "/stu/NoticeSystemFragment". The names do not follow the paths they hold.
     */
    String NOTICECOLLEGEACTIVITY_PATH_STU = "/stu/NoticeSystemActivity";
    String SWITCHCOLLEGEACTIVITY_PATH_STU = "/stu/SwitchCollegeActivity";

    String CLASSDETAILACTIVITY_PATH_STU = "/stu/ClassDetailActivity";

    //---------☆---------课程-----------☆--------//
    String CLASSFRAGMENT_PATH_STU = "/stu/ClassFragment";
    /**
     * Sign list is an activity route, so navigating to it opens a page, unlike the fragment routes
     * around it.
     */
    String SIGNLISTACTIVITY_PATH_STU = "/stu/SignListActivity";
    //    职务
    String DUTYFRAGMENT_PATH_STU = "/stu/DutyFragment";
    String DUTYLISTFRAGMENT_PATH_STU = "/stu/DutyListFragment";
    //    通知
    String NOTICEMAINFRAGMENT_PATH_STU = "/stu/NoticeMainFragment";
    //    expereince体验
    String EXPERIENCELISTFRAGMENT_PATH_STU = "/stu/ExperienceListFragment";


    //    ------☆----------notice---------☆
    String NOTICEFRAGMENT_PATH_STU = "/stu/MyNoticeFragment";

    String NOTICESYSTEMACTIVITY_PATH_STU = "/stu/NoticeSystemFragment";


    /**
     * Unlike the other student routes, this constant and READPREACTIVITY carry no _PATH_STU
     * suffix. The value still places them in the /stu group.
     */
    String ANLIPREACTIVITY  = "/stu/AnliPreActivity";


    String READPREACTIVITY = "/stu/ReadPreActivity";
    String HOMEWORKLISTACTIVITY_PATH_STU = "/stu/HomeworkListActivity";
    /**
     * List and preview of homework are separate routes, each registered independently.
     */
    String HOMEWORKLISTPREACTIVITY_PATH_STU = "/stu/HomeworkListPreActivity";


}
