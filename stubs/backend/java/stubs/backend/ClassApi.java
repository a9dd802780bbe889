// Stand-in for the app's backend: classes, students, groups, invite codes, roll calls and sign-ins.
package stubs.backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import static stubs.backend.Backend.m;

final class ClassApi {
    private ClassApi() { }

    static void routes(Backend b) {
        Data d = b.d;

        // The default class is the one of the current college used last (CHANGE_CLASS).
        b.on("tch/class/getDefaultClass", r -> d.myClasses(r.me).stream().max(Comparator.comparingLong(c -> c.lastUsedTime))
                .map(c -> (Object) classMap(d, c)).orElse(new Backend.Reply("暂无班级", null)));
        b.on("tch/class/getClassInCourse", r -> {
            List<Data.Clazz> mine = d.myClasses(r.me);
            return d.courses.stream().filter(co -> mine.stream().anyMatch(c -> c.courseId.equals(co.id))).map(co -> m(
                    "id", co.id, "courseId", co.id, "courseName", co.name, "teacherId", co.teacherId, "isLeader", "1",
                    "classList", mine.stream().filter(c -> c.courseId.equals(co.id)).map(c -> classMap(d, c)).collect(Collectors.toList())))
                    .collect(Collectors.toList());
        });
        b.on("tch/class/setLastUsedClass", r -> {
            d.clazz(r.need("id")).lastUsedTime = System.currentTimeMillis();
            return new Backend.Reply("设置成功", null);
        });
        b.on("tch/class/setOpenStatus", r -> {
            Data.Clazz c = d.clazz(r.need("id"));
            c.isOpen = "1".equals(r.p("isOpen")) ? "1" : "0";
            if ("1".equals(c.isOpen) && c.inviteCode == null) c.inviteCode = String.format("%06d", b.random.nextInt(1_000_000));
            return new Backend.Reply("1".equals(c.isOpen) ? "已开启" : "已关闭", classMap(d, c));
        });
        b.on("tch/classStudent/getClassStudentExps", r -> {
            Data.Clazz c = d.clazz(r.need("classId"));
            return sorted(d, c).stream().map(mb -> {
                int[] e = d.exps(c, mb);
                Map<String, Object> m = student(d, mb.studentId, "studentId");
                m.putAll(m("stuSignExp", e[0], "stuRollCallExp", e[1], "otherExp", e[2], "stuReadTaskExp", e[3],
                        "stuExamTaskExp", e[4], "stuAnliTaskExp", e[5], "totalExp", sum(e), "totalNum", c.members.size()));
                return m;
            }).collect(Collectors.toList());
        });
        b.on("tch/classStudent/list", r -> {
            Data.Clazz c = d.clazz(r.need("classId"));
            return sorted(d, c).stream().map(mb -> {
                Map<String, Object> m = student(d, mb.studentId, "studentId");
                m.putAll(m("id", mb.id, "classId", c.id, "exp", sum(d.exps(c, mb)), "groupName", groupName(c, mb),
                        "isLeader", "1".equals(mb.isLeader) ? "1" : "0", "joinType", mb.joinType,
                        "telphone", d.student(mb.studentId).telphone, "totalNum", c.members.size(), "createTime", mb.joinTime));
                return m;
            }).collect(Collectors.toList());
        });
        b.on("tch/classStudent/del", r -> {
            String id = r.need("id");
            for (Data.Clazz c : d.classes)
                if (c.members.removeIf(mb -> mb.id.equals(id))) return new Backend.Reply("移除成功", null);
            throw new Fail(400, "班级学生不存在");
        });
        b.on("tch/classStudent/listByGroup", r -> {
            Data.Clazz c = d.clazz(r.need("classId"));
            return c.groups.stream().map(g -> {
                List<Data.Member> in = sorted(d, c).stream().filter(mb -> g.id.equals(mb.groupId)).collect(Collectors.toList());
                return m("id", g.id, "name", g.name, "classId", c.id, "classStudentList", in.stream().map(mb -> {
                    Map<String, Object> m = student(d, mb.studentId, "studentId");
                    m.putAll(m("id", mb.id, "isLeader", "1".equals(mb.isLeader) ? "1" : "0", "groupName", g.name,
                            "classGroupId", g.id, "classId", c.id, "totalNum", in.size()));
                    return m;
                }).collect(Collectors.toList()));
            }).collect(Collectors.toList());
        });
        b.on("tch/classStudentImport/listAll", r -> {
            Data.Clazz c = d.clazz(r.need("classId"));
            return c.imports.stream().map(i -> m("logo", i.logo, "nickName", i.nickName, "studentNo", i.studentNo,
                    "status", i.status, "telphone", i.telphone, "classId", c.id, "className", c.name)).collect(Collectors.toList());
        });

        // Roll call: a random student of the range (today's signed students "1", or all "0"); with
        // isRepeatRollCall "0" nobody already called today is called again.
        b.on("tch/rollCall/startRollCall", r -> {
            Data.Clazz c = d.clazz(r.need("classId"));
            c.rollCallRange = r.p("rollCallRange");
            c.isRepeatRollCall = r.p("isRepeatRollCall");
            Set<String> pool = "1".equals(c.rollCallRange) ? d.signedToday(c)
                    : c.members.stream().map(mb -> mb.studentId).collect(Collectors.toSet());
            long today = Data.today();
            if (!"1".equals(c.isRepeatRollCall))
                d.rollCalls.stream().filter(rc -> rc.classId.equals(c.id) && rc.time >= today).forEach(rc -> pool.remove(rc.studentId));
            if (pool.isEmpty()) return new Backend.Reply("没有可点名的学生", null);
            List<String> ids = new ArrayList<>(pool);
            Data.RollCall rc = new Data.RollCall();
            rc.id = "rc" + UUID.randomUUID().toString().substring(0, 8);
            rc.classId = c.id;
            rc.studentId = ids.get(b.random.nextInt(ids.size()));
            rc.time = System.currentTimeMillis();
            d.rollCalls.add(rc);
            Map<String, Object> m = student(d, rc.studentId, "stuId");
            m.putAll(m("id", rc.id, "hasRollCall", false));
            return m;
        });
        b.on("tch/rollCall/setExp", r -> {
            String id = r.need("id");
            Data.RollCall rc = Data.find(d.rollCalls, x -> x.id.equals(id), "点名");
            rc.exp = number(r.need("exp"));
            return new Backend.Reply("打分成功", null);
        });

        b.on("tch/lessonTime/todaySigns", r -> {
            List<Data.Sign> list = d.todaySigns(r.need("classId"));
            list.sort(Comparator.comparingLong((Data.Sign s) -> s.startTime).reversed());
            return m("count", list.size(), "list", list.stream().map(s -> sign(d, s)).collect(Collectors.toList()));
        });
        b.on("tch/lessonTime/startSign", r -> {
            Data.Clazz c = d.clazz(r.need("classId"));
            Data.Sign s = new Data.Sign();
            s.id = "lt" + UUID.randomUUID().toString().substring(0, 8);
            s.classId = c.id;
            s.packetId = r.p("teachCoursePacketId");
            s.exp = r.p("exp") == null ? 0 : number(r.p("exp"));
            s.signCode = String.format("%06d", b.random.nextInt(1_000_000));
            s.status = "1";
            s.startTime = System.currentTimeMillis();
            d.signs.add(s);
            return new Backend.Reply("签到已开始", m("id", s.id, "signCode", s.signCode, "exp", String.valueOf(s.exp),
                    "stuNum", c.members.size(), "studentList", List.of()));
        });
        b.on("tch/lessonTime/endSign", r -> {
            Data.Sign s = d.sign(r.need("id"));
            s.status = "2";
            s.endTime = System.currentTimeMillis();
            return new Backend.Reply("签到已结束", null);
        });
        b.on("tch/lessonTime/get", r -> {
            Data.Sign s = d.sign(r.need("id"));
            Map<String, Object> m = sign(d, s);
            m.put("signNum", signed(d, s, true).size());
            m.put("className", d.clazz(s.classId).name);
            return m;
        });
        b.on("tch/lessonTime/getSignStudents", r -> {
            Data.Sign s = d.sign(r.need("id"));
            return m("signNum", signed(d, s, true).size(), "studentList", signed(d, s, "1".equals(r.p("signStatus")))
                    .stream().map(mb -> student(d, mb.studentId, "stuId")).collect(Collectors.toList()));
        });
        b.on("tch/studentSign/replenishSign", r -> {
            Data.Sign s = d.sign(r.need("lessonTimeId"));
            s.signed.add(d.member(d.clazz(s.classId), r.need("studentId")).studentId);
            return new Backend.Reply("补签成功", null);
        });
        b.on("tch/studentSign/removeSign", r -> {
            Data.Sign s = d.sign(r.need("lessonTimeId"));
            if (!s.signed.remove(r.need("studentId"))) throw new Fail(400, "该学生未签到");
            return new Backend.Reply("撤销成功", null);
        });
        // A student signs with the code of an ongoing sign-in (student app: header stuId).
        b.open("tsk/studentSign/sign", r -> {
            Data.Sign s = d.sign(r.need("lessonTimeId"));
            String stuId = r.h.getFirst("stuId") != null ? r.h.getFirst("stuId") : r.h.getFirst("userId");
            d.member(d.clazz(s.classId), stuId);
            if (!"1".equals(s.status)) throw new Fail(400, "签到已结束");
            if (!s.signCode.equals(r.p("signCode"))) throw new Fail(400, "签到码错误");
            s.signed.add(stuId);
            return new Backend.Reply("签到成功", null);
        });
    }

    static int number(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            throw new Fail(400, "请输入数字");
        }
    }

    static int sum(int[] e) { int s = 0; for (int x : e) s += x; return s; }

    /** Members in student number order. */
    static List<Data.Member> sorted(Data d, Data.Clazz c) {
        List<Data.Member> l = new ArrayList<>(c.members);
        l.sort(Comparator.comparing((Data.Member mb) -> d.student(mb.studentId).studentNo));
        return l;
    }

    static Map<String, Object> student(Data d, String id, String idKey) {
        Data.Student s = d.student(id);
        return m(idKey, s.id, "nickName", s.nickName, "photo", s.photo, "studentNo", s.studentNo);
    }

    private static String groupName(Data.Clazz c, Data.Member mb) {
        return c.groups.stream().filter(g -> g.id.equals(mb.groupId)).map(g -> g.name).findFirst().orElse(null);
    }

    private static List<Data.Member> signed(Data d, Data.Sign s, boolean signed) {
        return sorted(d, d.clazz(s.classId)).stream().filter(mb -> s.signed.contains(mb.studentId) == signed).collect(Collectors.toList());
    }

    private static Map<String, Object> sign(Data d, Data.Sign s) {
        return m("id", s.id, "classId", s.classId, "exp", s.exp, "signCode", s.signCode, "signStartTime", s.startTime,
                "signEndTime", s.endTime, "setSignTime", s.startTime, "status", s.status, "teachCoursePacketId", s.packetId,
                "teacherId", d.clazz(s.classId).teacherId, "recVer", 0);
    }

    /** ClassDefaultMessageBean: counts and exp computed from the class's members, sign-ins and tasks. */
    static Map<String, Object> classMap(Data d, Data.Clazz c) {
        int[] num = new int[3], exp = new int[3];
        int ques = 0;
        for (Data.Task t : d.tasksOf(c))
            if ("1".equals(t.status) || "99".equals(t.status)) {
                int i = Integer.parseInt(t.taskType);
                num[i]++;
                exp[i] += t.exp;
                ques += t.questions.size();
            }
        Data.Packet p = d.packetOf(c);
        return m("id", c.id, "name", c.name, "logo", c.logo, "courseId", c.courseId, "orgCode", c.orgCode, "teacherId", c.teacherId,
                "coursePacketId", p == null ? "" : p.coursePacketId, "coursePacketName", p == null ? null : p.name,
                "inviteCode", c.inviteCode, "isOpen", c.isOpen, "joinNum", c.members.size(), "signNum", d.signedToday(c).size(),
                "importNum", c.imports.size(), "lastUsedTime", c.lastUsedTime,
                "otherExp", c.members.stream().mapToInt(mb -> mb.otherExp).sum(),
                "signExp", d.signs.stream().filter(s -> s.classId.equals(c.id)).mapToInt(s -> s.exp).sum(),
                "readTaskNum", num[0], "readTaskExp", exp[0], "anliTaskNum", num[1], "anliTaskExp", exp[1],
                "examTaskNum", num[2], "examTaskExp", exp[2], "queNum", ques,
                "rollCallRange", c.rollCallRange, "isRepeatRollCall", c.isRepeatRollCall, "recVer", 0);
    }
}
