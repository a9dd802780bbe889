// Stand-in for the app's backend: accounts, SMS codes, colleges, user center counts and the app version.
package stubs.backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import static stubs.backend.Backend.m;

final class AccountApi {
    private AccountApi() { }

    static void routes(Backend b) {
        Data d = b.d;
        Set<String> readNotices = b.readNotices;

        b.open("third/sms/sendCode", r -> {
            String phone = r.need("telphone");
            String code = String.format("%06d", b.random.nextInt(1_000_000));
            b.codes.put(phone, code);
            // No SMS leaves the machine: the code is only logged.
            System.out.println("[stand-in backend] SMS code for " + phone + ": " + code);
            return new Backend.Reply("验证码已发送", null);
        });
        b.open("third/sms/checkCode", r -> {
            String phone = r.need("telphone");
            // type "1" checks a code for an existing account (password reset), "" one for a new account.
            boolean known = d.byPhone(phone) != null;
            if ("1".equals(r.p("type")) && !known) throw new Fail(400, "该手机号未注册");
            if (!"1".equals(r.p("type")) && known) throw new Fail(400, "该手机号已注册");
            checkCode(b, phone, r.p("code"));
            return new Backend.Reply("验证成功", null);
        });
        b.open("college-mng/user/loginApp", r -> {
            Data.Teacher t = d.byPhone(r.need("telphone"));
            if (t == null || !t.password.equals(r.p("password"))) throw new Fail(400, "手机号或密码错误");
            return new Backend.Reply("登录成功", loginBean(d, t, b.newToken(t)));
        });
        b.open("college-mng/user/loginAppByVerifyCode", r -> {
            String phone = r.need("telphone");
            Data.Teacher t = d.byPhone(phone);
            if (t == null) throw new Fail(400, "该手机号未注册");
            checkCode(b, phone, r.p("code"));
            b.codes.remove(phone);
            return new Backend.Reply("登录成功", loginBean(d, t, b.newToken(t)));
        });
        b.open("college-mng/user/modifyPass", r -> {
            String phone = r.need("telphone");
            Data.Teacher t = d.byPhone(phone);
            if (t == null) throw new Fail(400, "该手机号未注册");
            checkCode(b, phone, r.p("code"));
            b.codes.remove(phone);
            t.password = r.need("newPassword");
            return new Backend.Reply("修改成功", null);
        });
        b.open("college-mng/user/register", r -> {
            String phone = r.need("telphone");
            if (d.byPhone(phone) != null) throw new Fail(400, "该手机号已注册");
            String org = r.need("orgCode");
            if (d.org(org) == null) throw new Fail(400, "学院不存在");
            Data.Teacher t = new Data.Teacher();
            t.id = "t" + UUID.randomUUID().toString().substring(0, 8);
            t.phone = phone;
            t.password = r.need("password");
            t.nickName = r.need("nickName");
            t.photo = r.p("photo");
            t.sex = "";
            t.orgs.add(org);
            d.teachers.add(t);
            return new Backend.Reply("注册成功", m("id", t.id, "nickName", t.nickName, "orgCode", org, "sex", t.sex,
                    "photo", t.photo, "token", b.newToken(t)));
        });
        b.open("mng/org/listSchool", r -> d.schools.stream().map(s -> org(d, s, s.orgCode + "-")).collect(Collectors.toList()));
        b.open("mng/org/listSchoolAndCollege", r -> d.schools.stream().map(s -> {
            Map<String, Object> m = org(d, s, s.orgCode + "-");
            if (s.colleges != null)
                m.put("colleges", s.colleges.stream().map(c -> org(d, c, s.orgCode + "-" + c.orgCode)).collect(Collectors.toList()));
            return m;
        }).collect(Collectors.toList()));
        b.open("tsk/productVersion/get", r -> {
            Data.Version v = d.version;
            if (v == null || !v.osType.equals(r.p("osType"))) return null;
            return m("id", v.id, "version", v.version, "url", "http://" + r.host + "/files/apk/" + v.apk,
                    "content", v.content, "forceUpdate", v.forceUpdate, "ignore", false);
        });
        b.open("res/oss/getCustSignPolicy", b::ossSign);

        b.on("college-mng/user/getUserInfo", r -> loginBean(d, r.me, r.token));
        b.on("college-mng/user/setNickName", r -> {
            r.me.nickName = r.need("nickName");
            return new Backend.Reply("修改成功", null);
        });
        b.on("college-mng/user/setPhoto", r -> {
            r.me.photo = r.need("photo");
            return new Backend.Reply("头像修改成功", null);
        });
        b.on("college-mng/userOrg/joinOrg", r -> {
            String code = r.need("code");
            if (d.org(code) == null) throw new Fail(400, "学院不存在");
            if (r.me.orgs.contains(code)) throw new Fail(400, "已加入该学院");
            r.me.orgs.add(code);
            return new Backend.Reply("加入成功", null);
        });
        b.on("college-mng/userOrg/listByUser", r -> r.me.orgs.stream().map(code -> {
            Data.School[] o = d.org(code);
            return m("orgId", o[1].id, "orgCode", code, "userId", r.me.id, "orgName", o[1].name,
                    "logo", o[1].logo != null ? o[1].logo : o[0].logo, "pid", o[0].id, "pcode", o[0].orgCode,
                    "pName", o[0].name, "domain", o[0].domain);
        }).collect(Collectors.toList()));
        b.on("college-mng/user/changeOrg", r -> {
            String code = r.need("newOrgCode");
            if (!r.me.orgs.remove(code)) throw new Fail(400, "未加入该学院");
            r.me.orgs.add(0, code);
            return new Backend.Reply("切换成功", loginBean(d, r.me, b.newToken(r.me)));
        });
        b.on("tch/teacherTask/getStatisticsNum", r -> {
            List<Data.Clazz> cs = d.myClasses(r.me);
            List<Data.Task> ts = cs.stream().flatMap(c -> d.tasksOf(c).stream()).collect(Collectors.toList());
            return m("myClassNum", cs.size(), "finishTaskNum", ts.stream().filter(t -> "99".equals(t.status)).count(),
                    "todoTaskNum", ts.stream().filter(t -> "1".equals(t.status)).count());
        });
        // Notice confirm / read (pop-up notices): the id is recorded as read.
        b.on("tsk/studentMessage/confirm", r -> readNotices.add(r.need("id")) ? "1" : "0");
        b.on("tsk/studentMessage/setRead", r -> readNotices.add(r.need("id")) ? "1" : "0");
    }

    static void checkCode(Backend b, String phone, String code) {
        if (code == null || !code.equals(b.codes.get(phone))) throw new Fail(400, "验证码错误");
    }

    /** LoginBean: the current college first in orgs. */
    static Map<String, Object> loginBean(Data d, Data.Teacher t, String token) {
        List<Object> orgs = new ArrayList<>();
        for (String code : t.orgs) {
            Data.School[] o = d.org(code);
            orgs.add(m("orgCode", code, "orgName", o[1].name, "jobNo", t.jobNo));
        }
        return m("id", t.id, "nickName", t.nickName, "photo", t.photo, "sex", t.sex, "token", token,
                "phoneNum", t.phone, "orgs", orgs);
    }

    /** A school or college with its counts; codePrefix matches the member org codes under it. */
    private static Map<String, Object> org(Data d, Data.School s, String codePrefix) {
        long teachers = d.teachers.stream().filter(t -> t.orgs.stream().anyMatch(o -> o.startsWith(codePrefix))).count();
        long students = d.classes.stream().filter(c -> (c.orgCode + "-").startsWith(codePrefix))
                .flatMap(c -> c.members.stream()).map(mb -> mb.studentId).distinct().count();
        return m("id", s.id, "name", s.name, "orgCode", s.orgCode, "status", "1", "statusName", "启用",
                "collegeNum", s.colleges == null ? 0 : s.colleges.size(), "teacherNum", teachers, "studentNum", students);
    }
}
