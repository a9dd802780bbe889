/*
 * Links to H5 pages: each hash-route path is appended to the H5 base domain from HostHelper, with
 * separate student, teacher and common routes.
 */
package com.dorronor.base_commom.http;

import com.mirenor.librarys.iphost.HostHelper;

public interface LinksUrls {

    /**
     * This is a different domain from the API one in HttpUrls, and it is fixed once when the
     * interface is initialised.
     */
    String DOMAINNAME = HostHelper.getInstance().getH5DomainName();

    String ANLI_TASK = DOMAINNAME + "#/student/doCaseTask";

    String READ_TASK = DOMAINNAME + "#/student/doTaskOther";

    String HOMEWORL_TASK = DOMAINNAME + "#/student/doExercises";

    String ANLI_TASK_TEA = DOMAINNAME + "#/teacher/caseTask";

    String HOMEWORK_TASK_TEA = DOMAINNAME + "#/teacher/exercises";

    String READ_TASK_TEA = DOMAINNAME + "#/teacher/taskOther";

    String FAYANQIANG_TEA = DOMAINNAME + "#/teacher/caseReply";

    String USER_AGREEMENT = DOMAINNAME + "#/common/user-agreement";

    String PRIVACY_POLICY = DOMAINNAME + "#/common/privacy-policy";

    String CONTACT_US = DOMAINNAME + "#/common/contact";

}
