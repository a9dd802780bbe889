/*
 * Central table of the server endpoints the app calls, each built by appending a relative path to
 * one base domain taken from HostHelper. The first block holds student-side paths and the second
 * teacher-side paths, which mostly sit under the college-mng prefix (accounts and organisations)
 * and the tch prefix (teaching), with a few reusing tsk paths. Every field is an implicitly public
 * static final String, so callers reference the URLs directly and no instance is ever made.
 */
package com.dorronor.base_commom.http;

import com.mirenor.librarys.iphost.HostHelper;

public interface HttpUrls {

   /**
    * Evaluated once, when the interface is first initialised. Because it comes from a method call
    * it is not a compile-time constant, so every URL below is fixed to whatever host HostHelper
    * reports at that moment and does not follow a later host change.
    */
   String DOMAINNAME = HostHelper.getInstance().getDomainName();

   /**
    * Paths carry no leading slash, so each joined URL is only well formed if the domain name ends
    * with one.
    */
   String SEND_VERIFICATION_CODE = DOMAINNAME + "third/sms/sendCode";

   String SCHOOL_LIST = DOMAINNAME + "mng/org/listSchool";

   String SCHOOL_COLLEGE_LIST = DOMAINNAME + "mng/org/listSchoolAndCollege";

   String REGISTER = DOMAINNAME + "stu/student/register";

   String CHECK_CODE = DOMAINNAME + "third/sms/checkCode";

   String PASSWORD_LOGIN = DOMAINNAME + "stu/student/login";

   String MODIFY_PASSWORD = DOMAINNAME + "stu/student/modifyPassword";

   String CODE_LOGIN = DOMAINNAME + "stu/student/loginByVerifyCode";

   String MODIFY_AVATOR = DOMAINNAME + "stu/student/setPhoto";

   String MODIFY_NICKNAME = DOMAINNAME + "stu/student/setNickName";

   String GET_STUDENT_INFO = DOMAINNAME + "stu/student/getStuInfo";

   String JOIN_CLASSES = DOMAINNAME + "tsk/classStudent/joinClass";

   /**
    * Not the same as GET_STUDENT_INFO above: this one points at the study-info path of the task
    * service, not the student profile path.
    */
   String GET_STUDNT_INFO = DOMAINNAME + "tsk/studentTask/getStudyInfo";

   String GET_STU_CLASSES = DOMAINNAME + "tsk/classStudent/getStuClasses";

   String GET_STUDENT_TASK = DOMAINNAME + "tsk/studentTask/list";

   String STUDENT_SIGN = DOMAINNAME + "tsk/studentSign/sign";

   String CLASS_INVITE_LIST = DOMAINNAME + "tsk/classStudent/getInviteJoinClassList";

   String CLASS_SIGN_LIST = DOMAINNAME + "tsk/studentSign/getTodaySignList";

   String CLASS_JOIN_REJECT = DOMAINNAME + "tsk/classStudent/rejectJoinClass";

   String CLASS_STATISTIC_LIST = DOMAINNAME + "tsk/classStudent/getStuClassStatisticList";

   String CLASS_STATISTIC = DOMAINNAME + "tsk/classStudent/getStuClassStatistic";

   String CHECK_UPDATE = DOMAINNAME + "tsk/productVersion/get";

   String CLASS_DETAIL_TABS = DOMAINNAME + "tsk/studentTask/getStuExpSourceList";

   String GET_HOMEWORK_LIST_DETAIL = DOMAINNAME + "tsk/courseTask/preview";

   String NOTICE_SYSTEM_LIST = DOMAINNAME + "tsk/studentMessage/listForSystem";

   String NOTICE_COLLEGE_LIST = DOMAINNAME + "tsk/studentMessage/listForCollege";

   String NOTICE_CLASS_LIST = DOMAINNAME + "tsk/studentMessage/listForClass";

   String UNREAD_NOTICE_COUNT = DOMAINNAME + "tsk/studentMessage/newMsgCount";

   String NOTICE_CONFIRM = DOMAINNAME + "tsk/studentMessage/confirm";

   String NOTICE_SET_READ = DOMAINNAME + "tsk/studentMessage/setRead";

   /**
    * Resolves to exactly the same URL string as NOTICE_SET_READ.
    */
   String NOTICE_CLASS_SET_READ = DOMAINNAME + "tsk/studentMessage/setRead";

   /**
    * Students list task resources through studentOperate, while teachers use the separate
    * teachCourseTaskResource path in GET_DUTY_RESOURSE_URL_TEA.
    */
   String GET_DUTY_RESOURSE_URL = DOMAINNAME + "tsk/studentOperate/listTaskResApp";


   /******************************学生端相关*******************************END**********/


   /*************************************教师端URL*********************************************/

   String REGISTER_TEA = DOMAINNAME + "college-mng/user/register";

   /**
    * The teacher's profile comes from college-mng, but the teacher's statistic counts come from
    * the tch service in GET_USER_INFO_COUONT_TEA.
    */
   String GET_TEACHER_INFO = DOMAINNAME + "college-mng/user/getUserInfo";

   String PASSWORD_LOGIN_TEA = DOMAINNAME + "college-mng/user/loginApp";

   String CODE_LOGIN_TEA = DOMAINNAME + "college-mng/user/loginAppByVerifyCode";

   String MODIFY_NICKNAME_TEA = DOMAINNAME + "college-mng/user/setNickName";

   String GET_USER_INFO_COUONT_TEA = DOMAINNAME + "tch/teacherTask/getStatisticsNum";

   String MODIFY_PASSWORD_TEA = DOMAINNAME + "college-mng/user/modifyPass";

   String MODIFY_AVATOR_TEA = DOMAINNAME + "college-mng/user/setPhoto";

   String CHANGE_CLASS_LIST_TEA = DOMAINNAME + "tch/class/getClassInCourse";

   String CHANGE_CLASS = DOMAINNAME + "tch/class/setLastUsedClass";

   String CHAPTER_SECTION = DOMAINNAME + "tch/teachCoursePacket/teachCoursePacketDetail";

   String DUTY_LIST_TEA = DOMAINNAME + "tch/teachCourseTask/list";

   String CLOSE_DUTY = DOMAINNAME + "tch/teachCourseTask/stopTask";

   String RECALL_DUTY = DOMAINNAME + "tch/teachCourseTask/recallTask";

   String PUBLISH_DUTY = DOMAINNAME + "tch/teachCourseTask/publish";

   /**
    * Teacher-side constant that points at a student-task path under tsk rather than tch.
    */
   String DUTY_DETAIL = DOMAINNAME + "tsk/studentTask/getStutaskDetail";

   String GET_DUTY_RESOURSE_URL_TEA = DOMAINNAME + "tch/teachCourseTaskResource/listTaskRes";

   String GET_HOMEWORK_ANSWER_STATISC = DOMAINNAME + "tch/teachCourseTask/getQuesAnswerStatistic";

   String STUDNET_HOMWWORK_ANSWER_DETAIL = DOMAINNAME + "tch/teachCourseTask/getTaskStudents";

   String CHANGE_DUTY_END_TIME = DOMAINNAME + "tch/teachCourseTask/modifyTaskEndTime";

   String SINGLE_QUES_STATISC = DOMAINNAME + "tch/teachCourseTask/getQuesStuAnswerList";

   String PERSONAL_STATISC = DOMAINNAME + "tch/teachCourseTask/getStuAnswerList";

   String GET_DEFAULT_CLASS_INFO = DOMAINNAME + "tch/class/getDefaultClass";

   String GET_CLASS_STUDENTS_EXPS = DOMAINNAME + "tch/classStudent/getClassStudentExps";

   String START_ROLL_CALL = DOMAINNAME + "tch/rollCall/startRollCall";

   String SET_ROLLCALL_EXP = DOMAINNAME + "tch/rollCall/setExp";

   String CLASS_STUDENT_LIST = DOMAINNAME + "tch/classStudent/list";

   String CLASS_STUDENT_GROUP = DOMAINNAME + "tch/classStudent/listByGroup";

   String SIGN_RECORDS = DOMAINNAME + "tch/lessonTime/todaySigns";

   String START_SIGN = DOMAINNAME + "tch/lessonTime/startSign";

   String END_SIGN = DOMAINNAME + "tch/lessonTime/endSign";

   String SIGN_DETAIL = DOMAINNAME + "tch/lessonTime/get";

   String GET_SIGN_STUDENTS = DOMAINNAME + "tch/lessonTime/getSignStudents";

   String REPLENISH_SIGN = DOMAINNAME + "tch/studentSign/replenishSign";

   String REMOVE_SIGN = DOMAINNAME + "tch/studentSign/removeSign";

   String COLLEGE_LIST = DOMAINNAME + "college-mng/userOrg/listByUser";

   String SWITCH_COLLEGE = DOMAINNAME + "college-mng/user/changeOrg";

   String JOIN_COLLEGE = DOMAINNAME + "college-mng/userOrg/joinOrg";

   /**
    * Another teacher-side entry served from the tsk prefix instead of tch.
    */
   String START_READING_TASK = DOMAINNAME + "tsk/courseTask/startReadingTask";

   String DELETE_CLASS_STUDENT = DOMAINNAME + "tch/classStudent/del";

   String SET_INVITE_OPEN_STATUS = DOMAINNAME + "tch/class/setOpenStatus";

   String IMPORT_ALL_STUDENT = DOMAINNAME + "tch/classStudentImport/listAll";

   String DUTY_NOTICE = DOMAINNAME + "tch/studentTask/notice";

   /**
    * Shares the tsk/studentOperate prefix with the student resource list in GET_DUTY_RESOURSE_URL.
    */
   String ALL_MAIN_FILE = DOMAINNAME + "tsk/studentOperate/allmainFiles";

   String REDO_DUTY = DOMAINNAME + "tch/studentTask/reDo";

   String REDO_LIST = DOMAINNAME + "tch/studentTask/redoList";

}
