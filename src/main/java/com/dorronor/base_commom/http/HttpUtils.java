/*
 * Builds the app's backend requests as static factory methods. Each request method starts an OkGo
 * POST to a URL constant from HttpUrls and attaches form fields. It then sets a JsonConvert built
 * from a Gson TypeToken describing the expected BaseResponse shape, and adapts the request into an
 * RxJava Single of the OkGo Response. Apart from the PAGE_SIZE constant used as the limit of paged
 * lists, no state is shared, so the methods can be called in any order. Nothing is sent until a
 * caller subscribes to the returned Single. Student-side endpoints come first and teacher-side
 * ones follow the marker comment.
 */
package com.dorronor.base_commom.http;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okrx2.adapter.SingleResponse;
import com.dorronor.base_commom.bean.LoginBean;
import com.dorronor.base_commom.bean.VersionBean;
import com.dorronor.base_commom.bean.student.AllMainFile;
import com.dorronor.base_commom.bean.student.ClassDetailDutyBean;
import com.dorronor.base_commom.bean.student.ClassListBean;
import com.dorronor.base_commom.bean.student.ClassStaDetailBean;
import com.dorronor.base_commom.bean.student.ClassStaListBean;
import com.dorronor.base_commom.bean.student.DutyDetailBean;
import com.dorronor.base_commom.bean.student.DutyListBean;
import com.dorronor.base_commom.bean.student.DutyResourseBean;
import com.dorronor.base_commom.bean.student.HomeworkDetailBean;
import com.dorronor.base_commom.bean.student.InviteListBean;
import com.dorronor.base_commom.bean.student.NoticeClassListBean;
import com.dorronor.base_commom.bean.student.NoticeListBean;
import com.dorronor.base_commom.bean.student.RegisterBean;
import com.dorronor.base_commom.bean.student.SchoolCollegeListBean;
import com.dorronor.base_commom.bean.student.SchoolListBean;
import com.dorronor.base_commom.bean.student.SignListBean;
import com.dorronor.base_commom.bean.student.UserCenterBean;
import com.dorronor.base_commom.bean.teacher.ClassBeanSelectBean;
import com.dorronor.base_commom.bean.teacher.ClassChapterSectionBean;
import com.dorronor.base_commom.bean.teacher.ClassDefaultMessageBean;
import com.dorronor.base_commom.bean.teacher.ClassStudentManageGroupBean;
import com.dorronor.base_commom.bean.teacher.ClassStudentManageListBean;
import com.dorronor.base_commom.bean.teacher.CollegeBean;
import com.dorronor.base_commom.bean.teacher.DutyBean;
import com.dorronor.base_commom.bean.teacher.DutyResourseTeaBean;
import com.dorronor.base_commom.bean.teacher.HomeworkAnswerStaticsBean;
import com.dorronor.base_commom.bean.teacher.InviteStudentBean;
import com.dorronor.base_commom.bean.teacher.PersonalStaticsBean;
import com.dorronor.base_commom.bean.teacher.RedoStudent;
import com.dorronor.base_commom.bean.teacher.RollCallBean;
import com.dorronor.base_commom.bean.teacher.SignDetailBean;
import com.dorronor.base_commom.bean.teacher.SignRecordBean;
import com.dorronor.base_commom.bean.teacher.SignStudentsBean;
import com.dorronor.base_commom.bean.teacher.SingleQuesStaBean;
import com.dorronor.base_commom.bean.teacher.StartSignBean;
import com.dorronor.base_commom.bean.teacher.StudentListBean;
import com.dorronor.base_commom.bean.teacher.StudentStaticsBean;
import com.dorronor.base_commom.bean.teacher.StudentStaticsBean2;
import com.dorronor.base_commom.http.response.BaseResponse;

import io.reactivex.Single;

import java.util.List;

/**
 * A stateless holder of static request factories. Every call builds a fresh PostRequest, so
 * calling a method again to retry produces an independent request that shares nothing with the
 * earlier one.
 */
public class HttpUtils {


    /**
     * Only 200, 201 and 204 count as success. For example, 204 returns true, while 202 or 304
     * return false, so any other 2xx code is treated as failure here. The code is compared as a
     * plain int, with no range check.
     */
    public static boolean isGoodStatus(int code){
        return code == 200 || code == 201 || code == 204;
    }
    /**
     * Every paged request sends this as the limit field next to its page number. Page 2, for
     * instance, posts page=2 and limit=10. Changing the value resizes every paged list built here
     * at once.
     */
    public static final int PAGE_SIZE = 10;
    /**
     * The phone number goes under the telphone field, the name every phone-carrying call in this
     * class uses. The converter is handed the raw BaseResponse type rather than
     * BaseResponse<String>, so the type it receives carries no type argument. Most of the
     * student-side String calls below follow this same pattern.
     */
    public static Single<Response<BaseResponse<String>>> sendVerificationCode(String phone){
        return OkGo.<BaseResponse<String>>post(HttpUrls.SEND_VERIFICATION_CODE)
                .params("telphone",phone)
                .converter(new JsonConvert<BaseResponse<String>>(new TypeToken<BaseResponse>() {}.getType()))
                .adapt(new SingleResponse<BaseResponse<String>>());
    }

    /**
     * A parameterless POST. The anonymous TypeToken subclass keeps the full generic type
     * BaseResponse<List<SchoolListBean>>, so the converter is given the list's element type, which
     * erasure would otherwise lose.
     */
    public static Single<Response<BaseResponse<List<SchoolListBean>>>> getSchoolList(){
        return OkGo.<BaseResponse<List<SchoolListBean>>>post(HttpUrls.SCHOOL_LIST)
                .converter(new JsonConvert<BaseResponse<List<SchoolListBean>>>(new TypeToken<BaseResponse<List<SchoolListBean>>>() {}.getType()))
                .adapt(new SingleResponse<BaseResponse<List<SchoolListBean>>>());
    }


    /**
     * The password goes under initPass, whereas the login calls and registerTea use password.
     * studentNo, orgCode, photo and nickName are forwarded as given. No file upload happens here:
     * photo is just a string field.
     */
    public static Single<Response<BaseResponse<RegisterBean>>> register(String phone,String orgCode,String studentNo,String photo,String password,String nickName){
        return OkGo.<BaseResponse<RegisterBean>>post(HttpUrls.REGISTER)
                .params("telphone",phone)
                .params("initPass",password)
                .params("studentNo",studentNo)
                .params("orgCode",orgCode)
                .params("photo",photo)
                .params("nickName",nickName)
                .converter(new JsonConvert<BaseResponse<RegisterBean>>(new TypeToken<BaseResponse<RegisterBean>>() {}.getType()))
                .adapt(new SingleResponse<>());
    }
    /**
     * Submits the phone, the code the user typed and a caller-chosen type string. Nothing is
     * validated locally, so success or failure comes only from the server's reply.
     */
    public static Single<Response<BaseResponse<String>>> checkCode(String phone, String code, String type){
        return OkGo.<BaseResponse<String>>post(HttpUrls.CHECK_CODE)
                .params("telphone",phone)
                .params("code",code)
                .params("type",type)
                .converter(new JsonConvert<BaseResponse<String>>(new TypeToken<BaseResponse>() {}.getType()))
                .adapt(new SingleResponse<BaseResponse<String>>());
    }
    /**
     * Student password login. The LoginBean in the reply is the only output, and this method
     * stores nothing itself. loginPasswordTea sends the same two fields to a different URL.
     */
    public static Single<Response<BaseResponse<LoginBean>>> loginPassword(String phone, String password){
        return OkGo.<BaseResponse<LoginBean>>post(HttpUrls.PASSWORD_LOGIN)
                .params("telphone",phone)
                .params("password",password)
                .converter(new JsonConvert<BaseResponse<LoginBean>>(new TypeToken<BaseResponse<LoginBean>>() {}.getType()))
                .adapt(new SingleResponse<>());
    }

    /**
     * Sends phone, verification code and the new password together in one request, with the new
     * password under the password field. The teacher counterpart modifyPasswordTea names that
     * field newPassword, so the two requests are not interchangeable.
     */
    public static Single<Response<BaseResponse<String>>> modifyPassword(String phone, String code,String password){
        return OkGo.<BaseResponse<String>>post(HttpUrls.MODIFY_PASSWORD)
                .params("telphone",phone)
                .params("code",code)
                .params("password",password)
                .converter(new JsonConvert<BaseResponse<String>>(new TypeToken<BaseResponse>() {}.getType()))
                .adapt(new SingleResponse<BaseResponse<String>>());
    }


    /**
     * Code-based student login. It mirrors loginPassword but posts the code field to a separate
     * URL, and both read the same LoginBean shape.
     */
    public static Single<Response<BaseResponse<LoginBean>>> loginCode(String phone, String code){
        return OkGo.<BaseResponse<LoginBean>>post(HttpUrls.CODE_LOGIN)
                .params("telphone",phone)
                .params("code",code)
                .converter(new JsonConvert<BaseResponse<LoginBean>>(new TypeToken<BaseResponse<LoginBean>>() {}.getType()))
                .adapt(new SingleResponse<BaseResponse<LoginBean>>());
    }

    /**
     * Only the photo value is posted. No user id appears in the form, so the user must be
     * identified by something outside these parameters.
     */
    public static Single<Response<BaseResponse<String>>> modifyAvator(String avator){
        return OkGo.<BaseResponse<String>>post(HttpUrls.MODIFY_AVATOR)
                .params("photo",avator)
                .converter(new JsonConvert<BaseResponse<String>>(new TypeToken<BaseResponse>() {}.getType()))
                .adapt(new SingleResponse<BaseResponse<String>>());
    }

    /**
     * Sends only nickName and reads no payload type beyond the raw BaseResponse.
     */
    public static Single<Response<BaseResponse<String>>> modifyNickName(String nickName){
        return OkGo.<BaseResponse<String>>post(HttpUrls.MODIFY_NICKNAME)
                .params("nickName",nickName)
                .converter(new JsonConvert<BaseResponse<String>>(new TypeToken<BaseResponse>() {}.getType()))
                .adapt(new SingleResponse<BaseResponse<String>>());
    }

    /**
     * Posts to GET_STUDENT_INFO and reads a LoginBean. getUserCenterInfo instead uses the separate
     * constant GET_STUDNT_INFO and reads a UserCenterBean, so the two constants must not be
     * swapped.
     */
    public static Single<Response<BaseResponse<LoginBean>>> getSudentInfo(){
        return OkGo.<BaseResponse<LoginBean>>post(HttpUrls.GET_STUDENT_INFO)
                .converter(new JsonConvert<BaseResponse<LoginBean>>(new TypeToken<BaseResponse<LoginBean>>() {}.getType()))
                .adapt(new SingleResponse<>());
    }

    /**
     * Joins a class by invite code. joinClassByClassId hits the same JOIN_CLASSES URL, and the two
     * requests differ only in which form field is sent.
     */
    public static Single<Response<BaseResponse<String>>> joinClass(String code){
        return OkGo.<BaseResponse<String>> post(HttpUrls.JOIN_CLASSES)
                .params("inviteCode",code)
                .converter(new JsonConvert<BaseResponse<String>>(new TypeToken<BaseResponse>() {}.getType()))
                .adapt(new SingleResponse<BaseResponse<String>>());
    }
    /**
     * Same endpoint as joinClass, but sends classId instead of inviteCode. The id is not checked
     * locally before posting.
     */
    public static Single<Response<BaseResponse<String>>> joinClassByClassId(String classId){
        return OkGo.<BaseResponse<String>> post(HttpUrls.JOIN_CLASSES)
                .params("classId",classId)
                .converter(new JsonConvert<BaseResponse<String>>(new TypeToken<BaseResponse>() {}.getType()))
                .adapt(new SingleResponse<BaseResponse<String>>());
    }


    /**
     * Reads the student UserCenterBean from the bean.student package. The teacher counterpart
     * needs a same-named class from bean.teacher, which is why that one is written fully
     * qualified.
     */
    public static Single<Response<BaseResponse<UserCenterBean>>> getUserCenterInfo(){
        return  OkGo.<BaseResponse<UserCenterBean>> post(HttpUrls.GET_STUDNT_INFO)
                .converter(new JsonConvert<BaseResponse<UserCenterBean>>(new TypeToken<BaseResponse<UserCenterBean>>() {}.getType()))
                .adapt(new SingleResponse<>());

    }
    /**
     * Returns all of the student's classes in one response. Unlike the task lists, no page or
     * limit is sent.
     */
    public static Single<Response<BaseResponse<List<ClassListBean>>>> getStuClasses(){
        return  OkGo.<BaseResponse<List<ClassListBean>>> post(HttpUrls.GET_STU_CLASSES)
                .converter(new JsonConvert<BaseResponse<List<ClassListBean>>>(new TypeToken<BaseResponse<List<ClassListBean>>>() {}.getType()))
                .adapt(new SingleResponse<BaseResponse<List<ClassListBean>>>());
    }

    /**
     * Paged task list filtered by status and classId. With page 2 the form carries page=2,
     * limit=10, status and classId. The int values are turned into text by OkGo's params
     * overloads.
     */
    public static Single<Response<BaseResponse<List<DutyListBean>>>> getDutyList(int page,int status,String classId){
        return  OkGo.<BaseResponse<List<DutyListBean>>> post(HttpUrls.GET_STUDENT_TASK)
                .params("page",page)
                .params("limit",PAGE_SIZE)
                .params("status",status)
                .params("classId",classId)
                .converter(new JsonConvert<BaseResponse<List<DutyListBean>>>(new TypeToken<BaseResponse<List<DutyListBean>>>() {}.getType()))
                .adapt(new SingleResponse<BaseResponse<List<DutyListBean>>>());
    }
    /**
     * Keyword search over the same GET_STUDENT_TASK endpoint as getDutyList. key is posted as
     * taskName, without status or classId, and it is neither trimmed nor checked here.
     */
    public static Single<Response<BaseResponse<List<DutyListBean>>>> getDutyListByKey(int page, String key){
        return  OkGo.<BaseResponse<List<DutyListBean>>> post(HttpUrls.GET_STUDENT_TASK)
                .params("page",page)
                .params("limit",PAGE_SIZE)
                .params("taskName",key)
                .converter(new JsonConvert<BaseResponse<List<DutyListBean>>>(new TypeToken<BaseResponse<List<DutyListBean>>>() {}.getType()))
                .adapt(new SingleResponse<BaseResponse<List<DutyListBean>>>());
    }

    /**
     * Sign-in for one lesson time. The code travels as signCode, and all three values pass through
     * unchecked.
     */
    public static Single<Response<BaseResponse<String>>> studentSign(String classId, String lessonTimeId, String code){
        return  OkGo.<BaseResponse<String>> post(HttpUrls.STUDENT_SIGN)
                .params("classId",classId)
                .params("lessonTimeId",lessonTimeId)
                .params("signCode",code)
                .converter(new JsonConvert<BaseResponse<String>>(new TypeToken<BaseResponse>() {}.getType()))
                .adapt(new SingleResponse<BaseResponse<String>>());
    }

    /**
     * Paged list of class invitations, using PAGE_SIZE as the limit.
     */
    public static Single<Response<BaseResponse<List<InviteListBean>>>> getInviteList(int page){
        return  OkGo.<BaseResponse<List<InviteListBean>>> post(HttpUrls.CLASS_INVITE_LIST)
                .params("page",page)
                .params("limit",PAGE_SIZE)
                .converter(new JsonConvert<BaseResponse<List<InviteListBean>>>(new TypeToken<BaseResponse<List<InviteListBean>>>() {}.getType()))
                .adapt(new SingleResponse<BaseResponse<List<InviteListBean>>>());
    }

    /**
     * Unpaged: the whole sign list arrives in one reply.
     */
    public static Single<Response<BaseResponse<List<SignListBean>>>> getSignList(){
        return  OkGo.<BaseResponse<List<SignListBean>>> post(HttpUrls.CLASS_SIGN_LIST)
                .converter(new JsonConvert<BaseResponse<List<SignListBean>>>(new TypeToken<BaseResponse<List<SignListBean>>>() {}.getType()))
                .adapt(new SingleResponse<>());
    }
    /**
     * Posts the given value under the generic id field, not classId, to CLASS_JOIN_REJECT.
     */
    public static Single<Response<BaseResponse<String>>> refuseJoinClassByClassId(String id){
        return OkGo.<BaseResponse<String>> post(HttpUrls.CLASS_JOIN_REJECT)
                .params("id",id)
                .converter(new JsonConvert<BaseResponse<String>>(new TypeToken<BaseResponse>() {}.getType()))
                .adapt(new SingleResponse<>());
    }

    /**
     * Unpaged list for the class statistics screen. The detail for one entry comes from
     * getClassSta.
     */
    public static Single<Response<BaseResponse<List<ClassStaListBean>>>> getClassStaList(){
        return  OkGo.<BaseResponse<List<ClassStaListBean>>> post(HttpUrls.CLASS_STATISTIC_LIST)
                .converter(new JsonConvert<BaseResponse<List<ClassStaListBean>>>(new TypeToken<BaseResponse<List<ClassStaListBean>>>() {}.getType()))
                .adapt(new SingleResponse<BaseResponse<List<ClassStaListBean>>>());
    }
    /**
     * Statistics detail for a single class, keyed by classId and read as one ClassStaDetailBean.
     */
    public static Single<Response<BaseResponse<ClassStaDetailBean>>> getClassSta(String classId){
        return OkGo.<BaseResponse<ClassStaDetailBean>> post(HttpUrls.CLASS_STATISTIC)
                .params("classId",classId)
                .converter(new JsonConvert<BaseResponse<ClassStaDetailBean>>(new TypeToken<BaseResponse<ClassStaDetailBean>>() {}.getType()))
                .adapt(new SingleResponse<>());
    }
    /**
     * osType is passed straight through, so the caller supplies whatever platform value the server
     * expects. The reply is parsed as a VersionBean.
     */
    public static Single<Response<BaseResponse<VersionBean>>> checkUpdate(String osType){
        return OkGo.<BaseResponse<VersionBean>> post(HttpUrls.CHECK_UPDATE)
                .params("osType",osType)
                .converter(new JsonConvert<BaseResponse<VersionBean>>(new TypeToken<BaseResponse<VersionBean>>() {}.getType()))
                .adapt(new SingleResponse<>());
    }

    /**
     * Paged tasks of one class filtered by taskType. Here taskType is a String, while getDutyList
     * takes its status as an int; OkGo posts both as form text.
     */
    public static Single<Response<BaseResponse<List<ClassDetailDutyBean>>>> getClassDetailDuty(int page, String classId, String taskType){
        return OkGo.<BaseResponse<List<ClassDetailDutyBean>>> post(HttpUrls.CLASS_DETAIL_TABS)
                .params("page",page)
                .params("limit",PAGE_SIZE)
                .params("classId",classId)
                .params("taskType",taskType)
                .converter(new JsonConvert<BaseResponse<List<ClassDetailDutyBean>>>(new TypeToken<BaseResponse<List<ClassDetailDutyBean>>>() {}.getType()))
                .adapt(new SingleResponse<>());
    }

    /**
     * Both the task id and a second id are posted, and the reply is read as a single
     * HomeworkDetailBean.
     */
    public static Single<Response<BaseResponse<HomeworkDetailBean>>> getHomeworkDetail(String taskId,String id){
        return OkGo.<BaseResponse<HomeworkDetailBean>> post(HttpUrls.GET_HOMEWORK_LIST_DETAIL)
                .params("taskId",taskId)
                .params("id",id)
                .converter(new JsonConvert<BaseResponse<HomeworkDetailBean>>(new TypeToken<BaseResponse<HomeworkDetailBean>>() {}.getType()))
                .adapt(new SingleResponse<>());
    }

    /**
     * Detail of one task, keyed only by id.
     */
    public static Single<Response<BaseResponse<DutyDetailBean>>> getDutyDetail(String id){
        return  OkGo.<BaseResponse<DutyDetailBean>> post(HttpUrls.DUTY_DETAIL)
                .params("id",id)
                .converter(new JsonConvert<BaseResponse<DutyDetailBean>>(new TypeToken<BaseResponse<DutyDetailBean>>() {}.getType()))
                .adapt(new SingleResponse<>());
    }

    /**
     * This method and getNoticeCollegeList are built the same way apart from the URL, and both
     * parse into NoticeListBean. A change to that bean therefore affects both lists.
     */
    public static Single<Response<BaseResponse<List<NoticeListBean>>>> getNoticeSystemList(int page){
        return  OkGo.<BaseResponse<List<NoticeListBean>>> post(HttpUrls.NOTICE_SYSTEM_LIST)
                .params("page",page)
                .params("limit",PAGE_SIZE)
                .converter(new JsonConvert<BaseResponse<List<NoticeListBean>>>(new TypeToken<BaseResponse<List<NoticeListBean>>>() {}.getType()))
                .adapt(new SingleResponse<>());
    }
    public static Single<Response<BaseResponse<List<NoticeListBean>>>> getNoticeCollegeList(int page){
        return  OkGo.<BaseResponse<List<NoticeListBean>>> post(HttpUrls.NOTICE_COLLEGE_LIST)
                .params("page",page)
                .params("limit",PAGE_SIZE)
                .converter(new JsonConvert<BaseResponse<List<NoticeListBean>>>(new TypeToken<BaseResponse<List<NoticeListBean>>>() {}.getType()))
                .adapt(new SingleResponse<>());
    }

    /**
     * Class notices use their own bean and add an int isRead filter alongside the usual page and
     * limit fields.
     */
    public static Single<Response<BaseResponse<List<NoticeClassListBean>>>> getNoticeClassList(int page, int isRead){
        return  OkGo.<BaseResponse<List<NoticeClassListBean>>> post(HttpUrls.NOTICE_CLASS_LIST)
                .params("isRead",isRead)
                .params("page",page)
                .params("limit",PAGE_SIZE)
                .converter(new JsonConvert<BaseResponse<List<NoticeClassListBean>>>(new TypeToken<BaseResponse<List<NoticeClassListBean>>>() {}.getType()))
                .adapt(new SingleResponse<>());
    }
    /**
     * Takes no parameters. The count is read from the reply payload, which is declared as String.
     */
    public static Single<Response<BaseResponse<String>>> getUnReadCount(){
        return OkGo.<BaseResponse<String>> post(HttpUrls.UNREAD_NOTICE_COUNT)
                .converter(new JsonConvert<BaseResponse<String>>(new TypeToken<BaseResponse>() {}.getType()))
                .adapt(new SingleResponse<>());
    }
    /**
     * Posts a single notice id to NOTICE_CONFIRM. setClassNoticeRead and messageRead send the same
     * id field to different URLs.
     */
    public static Single<Response<BaseResponse<String>>> noticeConfirm(String id){
        return OkGo.<BaseResponse<String>> post(HttpUrls.NOTICE_CONFIRM)
                .params("id",id)
                .converter(new JsonConvert<BaseResponse<String>>(new TypeToken<BaseResponse>() {}.getType()))
                .adapt(new SingleResponse<>());
    }

    /**
     * Marks a class notice as read through NOTICE_CLASS_SET_READ, which is separate from the
     * NOTICE_SET_READ URL that messageRead uses.
     */
    public static Single<Response<BaseResponse<String>>> setClassNoticeRead(String id){
        return OkGo.<BaseResponse<String>> post(HttpUrls.NOTICE_CLASS_SET_READ)
                .params("id",id)
                .converter(new JsonConvert<BaseResponse<String>>(new TypeToken<BaseResponse>() {}.getType()))
                .adapt(new SingleResponse<>());
    }


    /**
     * Unpaged list of schools with their colleges, parsed as SchoolCollegeListBean entries.
     */
    public static Single<Response<BaseResponse<List<SchoolCollegeListBean>>>> getSchoolCollegeList(){
        return OkGo.<BaseResponse<List<SchoolCollegeListBean>>> post(HttpUrls.SCHOOL_COLLEGE_LIST)
                .converter(new JsonConvert<BaseResponse<List<SchoolCollegeListBean>>>(new TypeToken<BaseResponse<List<SchoolCollegeListBean>>>() {}.getType()))
                .adapt(new SingleResponse<>());
    }

    /**
     * Resources of one course task, keyed by teachCourseTaskId. getDutyResourseTea sends the same
     * field to a different URL and reads DutyResourseTeaBean instead.
     */
    public static Single<Response<BaseResponse<DutyResourseBean>>> getDutyResourse(String teachCourseTaskId){
        return OkGo.<BaseResponse<DutyResourseBean>>post(HttpUrls.GET_DUTY_RESOURSE_URL)
                .params("teachCourseTaskId",teachCourseTaskId)
                .converter(new JsonConvert<BaseResponse<DutyResourseBean>>(new TypeToken<BaseResponse<DutyResourseBean>>() {}.getType()))
                .adapt(new SingleResponse<>());
    }


    //教师端

    public static Single<Response<BaseResponse<RegisterBean>>> registerTea(String phone, String orgCode, String avatar, String pwd, String name){
        // Teacher registration sends the password as password (student register uses initPass) and
        // takes no student number. The avatar string goes under photo.
        return OkGo.<BaseResponse<RegisterBean>> post(HttpUrls.REGISTER_TEA)
                .params("telphone",phone)
                .params("password",pwd)
                .params("orgCode",orgCode)
                .params("photo",avatar)
                .params("nickName",name)
                .converter(new JsonConvert<BaseResponse<RegisterBean>>(new TypeToken<BaseResponse<RegisterBean>>() {}.getType()))
                .adapt(new SingleResponse<>());

    }

    /**
     * Reads the same LoginBean type as the student info and login calls.
     */
    public static Single<Response<BaseResponse<LoginBean>>> getTeacherInfo(){
        return OkGo.<BaseResponse<LoginBean>> post(HttpUrls.GET_TEACHER_INFO)
                .converter(new JsonConvert<BaseResponse<LoginBean>>(new TypeToken<BaseResponse<LoginBean>>() {}.getType()))
                .adapt(new SingleResponse<>());
    }

    /**
     * Same fields as loginPassword, posted to the teacher URL.
     */
    public static Single<Response<BaseResponse<LoginBean>>> loginPasswordTea(String telephone, String password){
        return OkGo.<BaseResponse<LoginBean>> post(HttpUrls.PASSWORD_LOGIN_TEA)
                .params("telphone",telephone)
                .params("password",password)
                .converter(new JsonConvert<BaseResponse<LoginBean>>(new TypeToken<BaseResponse<LoginBean>>() {}.getType()))
                .adapt(new SingleResponse<>());
    }
    /**
     * Same fields as loginCode, posted to the teacher URL.
     */
    public static Single<Response<BaseResponse<LoginBean>>> loginCodeTea(String telephone, String code){
        return OkGo.<BaseResponse<LoginBean>> post(HttpUrls.CODE_LOGIN_TEA)
                .params("telphone",telephone)
                .params("code",code)
                .converter(new JsonConvert<BaseResponse<LoginBean>>(new TypeToken<BaseResponse<LoginBean>>() {}.getType()))
                .adapt(new SingleResponse<>());
    }


    /**
     * Teacher counterpart of modifyNickName, with the same single nickName field.
     */
    public static Single<Response<BaseResponse<String>>> modifyNickNameTea(String nickName){
        return OkGo.<BaseResponse<String>> post(HttpUrls.MODIFY_NICKNAME_TEA)
                .params("nickName",nickName)
                .converter(new JsonConvert<BaseResponse<String>>(new TypeToken<BaseResponse>() {}.getType()))
                .adapt(new SingleResponse<>());

    }

    /**
     * The teacher UserCenterBean is written fully qualified because the student UserCenterBean
     * with the same simple name is already imported.
     */
    public static Single<Response<BaseResponse<com.dorronor.base_commom.bean.teacher.UserCenterBean>>> getUserCenterInfoTea(){
        return OkGo.<BaseResponse<com.dorronor.base_commom.bean.teacher.UserCenterBean>> post(HttpUrls.GET_USER_INFO_COUONT_TEA)
                .converter(new JsonConvert<BaseResponse<com.dorronor.base_commom.bean.teacher.UserCenterBean>>(new TypeToken<BaseResponse<com.dorronor.base_commom.bean.teacher.UserCenterBean>>() {}.getType()))
                .adapt(new SingleResponse<>());
    }
    /**
     * Same fields as the student password reset, except that the new password is posted under
     * newPassword.
     */
    public static Single<Response<BaseResponse<String>>> modifyPasswordTea(String telephone, String code, String password){
        return OkGo.<BaseResponse<String>> post(HttpUrls.MODIFY_PASSWORD_TEA)
                .params("telphone",telephone)
                .params("code",code)
                .params("newPassword",password)
                .converter(new JsonConvert<BaseResponse<String>>(new TypeToken<BaseResponse>() {}.getType()))
                .adapt(new SingleResponse<BaseResponse<String>>());
    }
    /**
     * Teacher counterpart of modifyAvator, posting only photo.
     */
    public static Single<Response<BaseResponse<String>>> modifyAvatorTea(String avator){
        return OkGo.<BaseResponse<String>> post(HttpUrls.MODIFY_AVATOR_TEA)
                .params("photo",avator)
                .converter(new JsonConvert<BaseResponse<String>>(new TypeToken<BaseResponse>() {}.getType()))
                .adapt(new SingleResponse<BaseResponse<String>>());
    }
    /**
     * Unpaged list of ClassBeanSelectBean entries for the teacher, with no parameters.
     */
    public static Single<Response<BaseResponse<List<ClassBeanSelectBean>>>> changeClassList(){
        return OkGo.<BaseResponse<List<ClassBeanSelectBean>>> post(HttpUrls.CHANGE_CLASS_LIST_TEA)
                .converter(new JsonConvert<BaseResponse<List<ClassBeanSelectBean>>>(new TypeToken<BaseResponse<List<ClassBeanSelectBean>>>() {}.getType()))
                .adapt(new SingleResponse<>());
    }

    /**
     * The class id goes under id, not classId, for this endpoint.
     */
    public static Single<Response<BaseResponse<String>>> changeClass(String classId){
        return OkGo.<BaseResponse<String>> post(HttpUrls.CHANGE_CLASS)
                .params("id",classId)
                .converter(new JsonConvert<BaseResponse<String>>(new TypeToken<BaseResponse>() {}.getType()))
                .adapt(new SingleResponse<BaseResponse<String>>());
    }

    //获取教材章节
    public static Single<Response<BaseResponse<ClassChapterSectionBean>>> classChapterSection(String classId){
        // Returns one ClassChapterSectionBean for the given classId, not a list.
        return OkGo.<BaseResponse<ClassChapterSectionBean>> post(HttpUrls.CHAPTER_SECTION)
                .params("classId",classId)
                .converter(new JsonConvert<BaseResponse<ClassChapterSectionBean>>(new TypeToken<BaseResponse<ClassChapterSectionBean>>() {}.getType()))
                .adapt(new SingleResponse<>());
    }
    //获取任务列表
    public static Single<Response<BaseResponse<List<DutyBean>>>> getDutyTeacherList(int page, String chapterId,
                                                                                      String sectionId, String taskType,
                                                                                      String taskForm, String status,String teachCoursePacketId){
        // The request is built in steps. Paging fields are always added; each filter is added only
        // when TextUtils.isEmpty is false, meaning it is neither null nor of zero length. For
        // example, chapterId "12", sectionId "" and null for the other filters send page, limit,
        // teachCourseChapterId and teachCoursePacketId only.
        PostRequest<BaseResponse<List<DutyBean>>> params = OkGo.<BaseResponse<List<DutyBean>>> post(HttpUrls.DUTY_LIST_TEA)
                .params("page",page)
                .params("limit",PAGE_SIZE);
        // Each params call changes the same PostRequest and returns it, so its return value can be
        // ignored in these branches.
        if (!TextUtils.isEmpty(chapterId)) {
            params.params("teachCourseChapterId",chapterId);
        }
        if (!TextUtils.isEmpty(sectionId)) {
            params.params("teachCourseSectionId",sectionId);
        }
        if (!TextUtils.isEmpty(taskType)) {
            params.params("taskType",taskType);
        }
        if (!TextUtils.isEmpty(taskForm)) {
            params.params("taskForm",taskForm);
        }
        if (!TextUtils.isEmpty(status)) {
            params.params("status",status);
        }
        // Added without the emptiness check, so teachCoursePacketId is part of every call, even
        // when the caller passes an empty string.
        params.params("teachCoursePacketId",teachCoursePacketId);

        // The converter and adapter are attached last, once every field has been set on the
        // builder.
        return params
                .converter(new JsonConvert<BaseResponse<List<DutyBean>>>(new TypeToken<BaseResponse<List<DutyBean>>>() {}.getType()))
                .adapt(new SingleResponse<BaseResponse<List<DutyBean>>>());
    }

    /**
     * Unlike the student-side String calls, the teacher task calls give the converter the
     * parameterized BaseResponse<String> type.
     */
    public static Single<Response<BaseResponse<String>>> closeDuty(String id){
        return OkGo.<BaseResponse<String>> post(HttpUrls.CLOSE_DUTY)
                .params("id",id)
                .converter(new JsonConvert<BaseResponse<String>>(new TypeToken<BaseResponse<String>>() {}.getType()))
                .adapt(new SingleResponse<>());
    }
    /**
     * Posts a single task id under id to RECALL_DUTY.
     */
    public static Single<Response<BaseResponse<String>>> recallDuty(String id){
        return OkGo.<BaseResponse<String>> post(HttpUrls.RECALL_DUTY)
                .params("id",id)
                .converter(new JsonConvert<BaseResponse<String>>(new TypeToken<BaseResponse<String>>() {}.getType()))
                .adapt(new SingleResponse<>());
    }


    /**
     * 发布作业类任务，带截止方式和截止时间
     */
    public static Single<Response<BaseResponse<String>>> publishHomeworkDuty(String id, String endType,String endTime){
        // One of three publish methods that post to PUBLISH_DUTY. Each sends id plus its own
        // settings, and which settings appear is the only difference between them. endType and
        // endTime are forwarded as given.
        return OkGo.<BaseResponse<String>> post(HttpUrls.PUBLISH_DUTY)
                .params("id",id)
                .params("endType",endType)
                .params("endTime",endTime)
                .converter(new JsonConvert<BaseResponse<String>>(new TypeToken<BaseResponse<String>>() {}.getType()))
                .adapt(new SingleResponse<>());
    }

    /**
     * 发布带发言设置的任务
     */
    public static Single<Response<BaseResponse<String>>> publishAnliDuty(String id,String speakType,String speakWallAuthType){
        // Sends speakType and speakWallAuthType but no endType or endTime, so a task published
        // this way carries no deadline fields in the form.
        return OkGo.<BaseResponse<String>> post(HttpUrls.PUBLISH_DUTY)
                .params("id",id)
                .params("speakType",speakType)
                .params("speakWallAuthType",speakWallAuthType)
                .converter(new JsonConvert<BaseResponse<String>>(new TypeToken<BaseResponse<String>>() {}.getType()))
                .adapt(new SingleResponse<>());
    }


    /**
     * 阅读
     */
    public static Single<Response<BaseResponse<String>>> publishReadDuty(String id, String endTime){
        // Like publishHomeworkDuty, except that endType is fixed to the string "2" instead of
        // taken from the caller; only endTime varies.
        return OkGo.<BaseResponse<String>> post(HttpUrls.PUBLISH_DUTY)
                .params("id",id)
                .params("endType","2")
                .params("endTime",endTime)

                .converter(new JsonConvert<BaseResponse<String>>(new TypeToken<BaseResponse<String>>() {}.getType()))
                .adapt(new SingleResponse<>());
    }

    /**
     * Teacher variant of getDutyResourse: same teachCourseTaskId field, different URL and bean.
     */
    public static Single<Response<BaseResponse<DutyResourseTeaBean>>> getDutyResourseTea(String teachCourseTaskId){
        return OkGo.<BaseResponse<DutyResourseTeaBean>>post(HttpUrls.GET_DUTY_RESOURSE_URL_TEA)
                .params("teachCourseTaskId",teachCourseTaskId)
                .converter(new JsonConvert<BaseResponse<DutyResourseTeaBean>>(new TypeToken<BaseResponse<DutyResourseTeaBean>>() {}.getType()))
                .adapt(new SingleResponse<>());
    }

    /**
     * Posts the task id under taskId and reads one list of answer statistics for that task.
     */
    public static Single<Response<BaseResponse<List<HomeworkAnswerStaticsBean>>>> homeworkStatiscState(String taskid){
        return OkGo.<BaseResponse<List<HomeworkAnswerStaticsBean>>>post(HttpUrls.GET_HOMEWORK_ANSWER_STATISC)
                .params("taskId",taskid)
                .converter(new JsonConvert<BaseResponse<List<HomeworkAnswerStaticsBean>>>(new TypeToken<BaseResponse<List<HomeworkAnswerStaticsBean>>>() {}.getType()))
                .adapt(new SingleResponse<>());
    }
    /**
     * submitStatus is posted under status. studentHomeworkAnswerDetail2 sends identical fields to
     * the same URL and parses into StudentStaticsBean2, so a caller chooses between them by the
     * bean shape it needs.
     */
    public static Single<Response<BaseResponse<List<StudentStaticsBean>>>> studentHomeworkAnswerDetail(String taskid,String submitStatus,String taskType){
        return OkGo.<BaseResponse<List<StudentStaticsBean>>>post(HttpUrls.STUDNET_HOMWWORK_ANSWER_DETAIL)
                .params("taskId",taskid)
                .params("status",submitStatus)
                .params("taskType",taskType)
                .converter(new JsonConvert<BaseResponse<List<StudentStaticsBean>>>(new TypeToken<BaseResponse<List<StudentStaticsBean>>>() {}.getType()))
                .adapt(new SingleResponse<>());
    }

    /**
     * Identical request to studentHomeworkAnswerDetail; only the TypeToken, and so the parsed
     * element type, differs.
     */
    public static Single<Response<BaseResponse<List<StudentStaticsBean2>>>> studentHomeworkAnswerDetail2(String taskid,String submitStatus,String taskType){
        return OkGo.<BaseResponse<List<StudentStaticsBean2>>>post(HttpUrls.STUDNET_HOMWWORK_ANSWER_DETAIL)
                .params("taskId",taskid)
                .params("status",submitStatus)
                .params("taskType",taskType)
                .converter(new JsonConvert<BaseResponse<List<StudentStaticsBean2>>>(new TypeToken<BaseResponse<List<StudentStaticsBean2>>>() {}.getType()))
                .adapt(new SingleResponse<>());
    }




    /**
     * busId goes under id. endTime is posted as the given string, so its format is left entirely
     * to the caller.
     */
    public static Single<Response<BaseResponse<String>>> changeDutyEndTime(String busId, String endTime){
        return OkGo.<BaseResponse<String>>post(HttpUrls.CHANGE_DUTY_END_TIME)
                .params("id",busId)
                .params("endTime",endTime)
                .converter(new JsonConvert<BaseResponse<String>>(new TypeToken<BaseResponse<String>>() {}.getType()))
                .adapt(new SingleResponse<>());
    }


    /**
     * quesId is sent as questionId together with taskId, and the reply is read as one
     * SingleQuesStaBean.
     */
    public static Single<Response<BaseResponse<SingleQuesStaBean>>> singleQuesSta(String taskId,String quesId){
        return OkGo.<BaseResponse<SingleQuesStaBean>>post(HttpUrls.SINGLE_QUES_STATISC)
                .params("taskId",taskId)
                .params("questionId",quesId)
                .converter(new JsonConvert<BaseResponse<SingleQuesStaBean>>(new TypeToken<BaseResponse<SingleQuesStaBean>>() {}.getType()))
                .adapt(new SingleResponse<>());
    }

    /**
     * Sends taskId and studentId and reads a list of PersonalStaticsBean for that pair.
     */
    public static Single<Response<BaseResponse<List<PersonalStaticsBean>>>> personlStatisc(String taskId, String studentId){
        return OkGo.<BaseResponse<List<PersonalStaticsBean>>>post(HttpUrls.PERSONAL_STATISC)
                .params("taskId",taskId)
                .params("studentId",studentId)
                .converter(new JsonConvert<BaseResponse<List<PersonalStaticsBean>>>(new TypeToken<BaseResponse<List<PersonalStaticsBean>>>() {}.getType()))
                .adapt(new SingleResponse<>());
    }



    /**
     * Sends no parameters and reads ClassDefaultMessageBean, the same bean that
     * setInviteOpenStatus returns.
     */
    public static Single<Response<BaseResponse<ClassDefaultMessageBean>>> getClassMessage(){
        return OkGo.<BaseResponse<ClassDefaultMessageBean>>post(HttpUrls.GET_DEFAULT_CLASS_INFO)
                .converter(new JsonConvert<BaseResponse<ClassDefaultMessageBean>>(new TypeToken<BaseResponse<ClassDefaultMessageBean>>() {}.getType()))
                .adapt(new SingleResponse<>());
    }



    /**
     * Posts classId and reads the class's StudentListBean entries in one unpaged reply.
     */
    public static Single<Response<BaseResponse<List<StudentListBean>>>> getClassStudentExps(String classId){
        return OkGo.<BaseResponse<List<StudentListBean>>>post(HttpUrls.GET_CLASS_STUDENTS_EXPS)
                .params("classId",classId)
                .converter(new JsonConvert<BaseResponse<List<StudentListBean>>>(new TypeToken<BaseResponse<List<StudentListBean>>>() {}.getType()))
                .adapt(new SingleResponse<>());
    }


    /**
     * All three roll-call settings are strings passed through unchanged, including
     * isRepeatRollCall. The reply is parsed as a RollCallBean.
     */
    public static Single<Response<BaseResponse<RollCallBean>>> startRollCall(String rollCallRange, String isRepeatRollCall, String classId){
        return OkGo.<BaseResponse<RollCallBean>>post(HttpUrls.START_ROLL_CALL)
                .params("rollCallRange",rollCallRange)
                .params("isRepeatRollCall",isRepeatRollCall)
                .params("classId",classId)
                .converter(new JsonConvert<BaseResponse<RollCallBean>>(new TypeToken<BaseResponse<RollCallBean>>() {}.getType()))
                .adapt(new SingleResponse<>());

    }

    /**
     * rollCallId is posted under id, and exp is sent as a string.
     */
    public static Single<Response<BaseResponse<String>>> setRollCallExp(String rollCallId, String exp){
        return OkGo.<BaseResponse<String>>post(HttpUrls.SET_ROLLCALL_EXP)
                .params("id",rollCallId)
                .params("exp",exp)
                .converter(new JsonConvert<BaseResponse<String>>(new TypeToken<BaseResponse<String>>() {}.getType()))
                .adapt(new SingleResponse<>());
    }


    /**
     * Reads ClassStudentManageListBean entries from CLASS_STUDENT_LIST. orderItem is forwarded
     * unchanged, so the sort choice comes from the caller.
     */
    public static Single<Response<BaseResponse<List<ClassStudentManageListBean>>>> getClassList(String classId, String orderItem){
        return OkGo.<BaseResponse<List<ClassStudentManageListBean>>>post(HttpUrls.CLASS_STUDENT_LIST)
                .params("classId",classId)
                .params("orderItem",orderItem)
                .converter(new JsonConvert<BaseResponse<List<ClassStudentManageListBean>>>(new TypeToken<BaseResponse<List<ClassStudentManageListBean>>>() {}.getType()))
                .adapt(new SingleResponse<>());

    }
    /**
     * Posts classId and reads the class's groups as a list of ClassStudentManageGroupBean.
     */
    public static Single<Response<BaseResponse<List<ClassStudentManageGroupBean>>>> getClassGroup(String classId){
        return OkGo.<BaseResponse<List<ClassStudentManageGroupBean>>>post(HttpUrls.CLASS_STUDENT_GROUP)
                .params("classId",classId)
                .converter(new JsonConvert<BaseResponse<List<ClassStudentManageGroupBean>>>(new TypeToken<BaseResponse<List<ClassStudentManageGroupBean>>>() {}.getType()))
                .adapt(new SingleResponse<>());
    }

    /**
     * Sign records of a class arrive in one SignRecordBean, not as a paged list.
     */
    public static Single<Response<BaseResponse<SignRecordBean>>> rignRecords(String classId){
        return OkGo.<BaseResponse<SignRecordBean>>post(HttpUrls.SIGN_RECORDS)
                .params("classId",classId)
                .converter(new JsonConvert<BaseResponse<SignRecordBean>>(new TypeToken<BaseResponse<SignRecordBean>>() {}.getType()))
                .adapt(new SingleResponse<>());
    }

    /**
     * Sends classId, teachCoursePacketId and exp together and reads a StartSignBean.
     */
    public static Single<Response<BaseResponse<StartSignBean>>> startSign(String classId, String teachCoursePacketId,String exp){
        return OkGo.<BaseResponse<StartSignBean>>post(HttpUrls.START_SIGN)
                .params("classId",classId)
                .params("teachCoursePacketId",teachCoursePacketId)
                .params("exp",exp)
                .converter(new JsonConvert<BaseResponse<StartSignBean>>(new TypeToken<BaseResponse<StartSignBean>>() {}.getType()))
                .adapt(new SingleResponse<>());
    }

    /**
     * endSign and signDetail both key their request by a single id field.
     */
    public static Single<Response<BaseResponse<String>>> endSign(String id){
        return OkGo.<BaseResponse<String>>post(HttpUrls.END_SIGN)
                .params("id",id)
                .converter(new JsonConvert<BaseResponse<String>>(new TypeToken<BaseResponse<String>>() {}.getType()))
                .adapt(new SingleResponse<>());
    }
    /**
     * Reads one SignDetailBean for the given id.
     */
    public static Single<Response<BaseResponse<SignDetailBean>>> signDetail(String id){
        return OkGo.<BaseResponse<SignDetailBean>>post(HttpUrls.SIGN_DETAIL)
                .params("id",id)
                .converter(new JsonConvert<BaseResponse<SignDetailBean>>(new TypeToken<BaseResponse<SignDetailBean>>() {}.getType()))
                .adapt(new SingleResponse<>());
    }

    /**
     * @param status 签到状态
     */
    public static Single<Response<BaseResponse<SignStudentsBean>>> getSignStudents(String id, String classId, String status){
        // status is posted under signStatus, alongside id and classId.
        return OkGo.<BaseResponse<SignStudentsBean>>post(HttpUrls.GET_SIGN_STUDENTS)
                .params("id",id)
                .params("classId",classId)
                .params("signStatus",status)
                .converter(new JsonConvert<BaseResponse<SignStudentsBean>>(new TypeToken<BaseResponse<SignStudentsBean>>() {}.getType()))
                .adapt(new SingleResponse<>());
    }

    /**
     * The id parameter is posted as lessonTimeId, the same field name studentSign uses, together
     * with studentId and classId.
     */
    public static Single<Response<BaseResponse<String>>> replenishSign(String id, String studentId, String classId){
        return OkGo.<BaseResponse<String>>post(HttpUrls.REPLENISH_SIGN)
                .params("lessonTimeId",id)
                .params("studentId",studentId)
                .params("classId",classId)
                .converter(new JsonConvert<BaseResponse<String>>(new TypeToken<BaseResponse<String>>() {}.getType()))
                .adapt(new SingleResponse<>());
    }
    /**
     * Same three fields as replenishSign, plus exp.
     */
    public static Single<Response<BaseResponse<String>>> removeSign(String id, String studentId, String classId,String exp){
        return OkGo.<BaseResponse<String>>post(HttpUrls.REMOVE_SIGN)
                .params("lessonTimeId",id)
                .params("studentId",studentId)
                .params("classId",classId)
                .params("exp",exp)
                .converter(new JsonConvert<BaseResponse<String>>(new TypeToken<BaseResponse<String>>() {}.getType()))
                .adapt(new SingleResponse<>());
    }


    /**
     * Parameterless list of CollegeBean entries.
     */
    public static Single<Response<BaseResponse<List<CollegeBean>>>> orgListByUser(){
        return OkGo.<BaseResponse<List<CollegeBean>>>post(HttpUrls.COLLEGE_LIST)
                .converter(new JsonConvert<BaseResponse<List<CollegeBean>>>(new TypeToken<BaseResponse<List<CollegeBean>>>() {}.getType()))
                .adapt(new SingleResponse<>());
    }

    /**
     * Returns a LoginBean, the same type the login calls return, and posts the target as
     * newOrgCode.
     */
    public static Single<Response<BaseResponse<LoginBean>>> switchCollege(String newOrgCode){
        return OkGo.<BaseResponse<LoginBean>>post(HttpUrls.SWITCH_COLLEGE)
                .params("newOrgCode",newOrgCode)
                .converter(new JsonConvert<BaseResponse<LoginBean>>(new TypeToken<BaseResponse<LoginBean>>() {}.getType()))
                .adapt(new SingleResponse<>());
    }


    /**
     * Posts a single code field to JOIN_COLLEGE.
     */
    public static Single<Response<BaseResponse<String>>> joinCollege(String code){
        return OkGo.<BaseResponse<String>>post(HttpUrls.JOIN_COLLEGE)
                .params("code",code)
                .converter(new JsonConvert<BaseResponse<String>>(new TypeToken<BaseResponse<String>>() {}.getType()))
                .adapt(new SingleResponse<>());
    }


    /**
     * Posts the task id under taskId to START_READING_TASK.
     */
    public static Single<Response<BaseResponse<String>>> startReadingTask(String taskId){
        return OkGo.<BaseResponse<String>>post(HttpUrls.START_READING_TASK)
                .params("taskId",taskId)
                .converter(new JsonConvert<BaseResponse<String>>(new TypeToken<BaseResponse<String>>() {}.getType()))
                .adapt(new SingleResponse<>());
    }

    /**
     * Posts a single id; no class id accompanies it.
     */
    public static Single<Response<BaseResponse<String>>> deleteClassStudent(String id){
        return OkGo.<BaseResponse<String>>post(HttpUrls.DELETE_CLASS_STUDENT)
                .params("id",id)
                .converter(new JsonConvert<BaseResponse<String>>(new TypeToken<BaseResponse<String>>() {}.getType()))
                .adapt(new SingleResponse<>());
    }

    /**
     * isOpen is an int posted as text. The reply is parsed as ClassDefaultMessageBean rather than
     * a plain String.
     */
    public static Single<Response<BaseResponse<ClassDefaultMessageBean>>> setInviteOpenStatus(String id, int isOpen){
        return OkGo.<BaseResponse<ClassDefaultMessageBean>>post(HttpUrls.SET_INVITE_OPEN_STATUS)
                .params("id",id)
                .params("isOpen",isOpen)
                .converter(new JsonConvert<BaseResponse<ClassDefaultMessageBean>>(new TypeToken<BaseResponse<ClassDefaultMessageBean>>() {}.getType()))
                .adapt(new SingleResponse<>());
    }

    /**
     * Posts classId and reads a list of InviteStudentBean entries.
     */
    public static Single<Response<BaseResponse<List<InviteStudentBean>>>> importAllStudent(String classId){
        return OkGo.<BaseResponse<List<InviteStudentBean>>>post(HttpUrls.IMPORT_ALL_STUDENT)
                .params("classId",classId)
                .converter(new JsonConvert<BaseResponse<List<InviteStudentBean>>>(new TypeToken<BaseResponse<List<InviteStudentBean>>>() {}.getType()))
                .adapt(new SingleResponse<>());
    }
    /**
     * Uses busId, the same field name redoDuty and redoList use for their task id.
     */
    public static Single<Response<BaseResponse<String>>> dutyNotice(String busId){
        return OkGo.<BaseResponse<String>>post(HttpUrls.DUTY_NOTICE)
                .params("busId",busId)
                .converter(new JsonConvert<BaseResponse<String>>(new TypeToken<BaseResponse<String>>() {}.getType()))
                .adapt(new SingleResponse<>());
    }

    /**
     * Posts classId and reads a list of AllMainFile entries in one reply.
     */
    public static Single<Response<BaseResponse<List<AllMainFile>>>> allMainFile(String classId){
        return OkGo.<BaseResponse<List<AllMainFile>>>post(HttpUrls.ALL_MAIN_FILE)
                .params("classId",classId)
                .converter(new JsonConvert<BaseResponse<List<AllMainFile>>>(new TypeToken<BaseResponse<List<AllMainFile>>>() {}.getType()))
                .adapt(new SingleResponse<>());
    }

    /**
     * Posts to NOTICE_SET_READ, which is separate from the NOTICE_CLASS_SET_READ URL that
     * setClassNoticeRead uses.
     */
    public static Single<Response<BaseResponse<String>>> messageRead(String id){
        return OkGo.<BaseResponse<String>> post(HttpUrls.NOTICE_SET_READ)
                .params("id",id)
                .converter(new JsonConvert<BaseResponse<String>>(new TypeToken<BaseResponse>() {}.getType()))
                .adapt(new SingleResponse<BaseResponse<String>>());
    }

    /**
     * status is fixed to the int 2 in every call. studentCollection is posted under studentId as
     * one string, and expireTime is forwarded as given.
     */
    public static Single<Response<BaseResponse<String>>> redoDuty(String id, String studentCollection, String expireTime){
        return OkGo.<BaseResponse<String>> post(HttpUrls.REDO_DUTY)
                .params("busId",id)
                .params("status",2)
                .params("studentId",studentCollection)
                .params("expireTime",expireTime)
                .converter(new JsonConvert<BaseResponse<String>>(new TypeToken<BaseResponse>() {}.getType()))
                .adapt(new SingleResponse<BaseResponse<String>>());
    }

    /**
     * Sends the task id as busId together with classId and reads a single RedoStudent.
     */
    public static Single<Response<BaseResponse<RedoStudent>>> redoList(String id, String classId){
        return OkGo.<BaseResponse<RedoStudent>> post(HttpUrls.REDO_LIST)
                .params("busId",id)
                .params("classId",classId)
                .converter(new JsonConvert<BaseResponse<RedoStudent>>(new TypeToken<BaseResponse<RedoStudent>>() {}.getType()))
                .adapt(new SingleResponse<BaseResponse<RedoStudent>>());
    }

}
