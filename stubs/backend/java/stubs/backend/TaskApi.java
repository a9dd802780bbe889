// Stand-in for the app's backend: course packet chapters, tasks, their statistics from stored answers, reminders and redo.
package stubs.backend;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static stubs.backend.Backend.m;

final class TaskApi {
    private TaskApi() { }

    static void routes(Backend b) {
        Data d = b.d;

        b.on("tch/teachCoursePacket/teachCoursePacketDetail", r -> {
            Data.Clazz c = d.clazz(r.need("classId"));
            Data.Packet p = d.packetOf(c);
            if (p == null) return m("isEmpty", true);
            List<Data.Task> ts = d.tasksOf(c);
            List<Object> chapters = new ArrayList<>();
            for (Data.Chapter ch : p.chapters) {
                List<Object> sections = new ArrayList<>();
                for (Data.Section se : ch.sections) {
                    List<Data.Task> in = ts.stream().filter(t -> se.id.equals(t.sectionId)).collect(Collectors.toList());
                    Map<String, Object> sm = m("id", se.id, "seq", ch.sections.indexOf(se) + 1, "name", se.name,
                            "teachCourseChapterId", ch.id, "teachCoursePacketId", p.id, "courseId", p.courseId,
                            "courseSectionId", se.id, "isStandard", "1", "children", in.stream().map(t -> m("id", "res-" + t.id,
                                    "title", t.name, "type", t.resource == null ? null : t.resource.type, "resourceId", t.resourceId,
                                    "category", t.taskType, "status", t.status, "teachCourseChapterId", ch.id, "teachCourseSectionId", se.id,
                                    "teachCoursePacketId", p.id, "courseId", p.courseId, "newRes", false, "updateRes", false))
                                    .collect(Collectors.toList()));
                    // Task counts by form: kt 课堂 "0", yx 预习 "1", fx 复习 "2"; xxCount published, xxCountALL all.
                    String[] forms = {"kt", "yx", "fx"};
                    for (int f = 0; f < 3; f++) {
                        String form = String.valueOf(f);
                        sm.put(forms[f] + "CountALL", in.stream().filter(t -> form.equals(t.taskForm)).count());
                        sm.put(forms[f] + "Count", in.stream().filter(t -> form.equals(t.taskForm) && published(t)).count());
                    }
                    sections.add(sm);
                }
                chapters.add(m("id", ch.id, "seq", p.chapters.indexOf(ch) + 1, "name", ch.name, "teachCoursePacketId", p.id,
                        "courseId", p.courseId, "courseChapterId", ch.id, "isStandard", "1", "mainFileName", ch.mainFileName,
                        "mainFilePath", ch.mainFilePath, "children", sections));
            }
            return m("isEmpty", false, "data", m("id", p.id, "classId", c.id, "courseId", p.courseId,
                    "coursePacketId", p.coursePacketId, "name", p.name, "orgCode", c.orgCode, "children", chapters));
        });
        b.on("tch/teachCourseTask/list", r -> {
            String packetId = r.need("teachCoursePacketId");
            List<Data.Task> all = d.tasks.stream().filter(t -> t.packetId.equals(packetId)).map(d::refresh)
                    .filter(t -> match(r.p("teachCourseChapterId"), t.chapterId) && match(r.p("teachCourseSectionId"), t.sectionId)
                            && match(r.p("taskType"), t.taskType) && match(r.p("taskForm"), t.taskForm) && match(r.p("status"), t.status))
                    .collect(Collectors.toList());
            int page = r.p("page") == null ? 1 : ClassApi.number(r.p("page"));
            int limit = r.p("limit") == null ? 10 : ClassApi.number(r.p("limit"));
            Backend.Reply reply = new Backend.Reply("操作成功", all.stream().skip((long) (page - 1) * limit).limit(limit)
                    .map(t -> duty(d, t)).collect(Collectors.toList()));
            reply.page = m("currentPage", page, "totalResult", all.size(), "totalPage", (all.size() + limit - 1) / limit);
            return reply;
        });
        b.on("tch/teachCourseTask/publish", r -> {
            Data.Task t = d.task(r.need("id"));
            if (!"0".equals(t.status) && !"98".equals(t.status)) throw new Fail(400, "该任务已发布");
            if ("1".equals(t.taskType)) {
                t.speakType = r.need("speakType");
                t.speakWallAuthType = r.need("speakWallAuthType");
                t.endType = "1";
                t.endTime = 0;
            } else {
                t.endType = r.need("endType");
                t.endTime = r.p("endTime") == null ? 0 : endOfDay(r.p("endTime"));
            }
            t.status = "1";
            t.startTime = System.currentTimeMillis();
            return new Backend.Reply("发布成功", null);
        });
        b.on("tch/teachCourseTask/stopTask", r -> {
            Data.Task t = d.task(r.need("id"));
            if (!"1".equals(t.status)) throw new Fail(400, "当前任务未在进行中");
            t.status = "99";
            t.endTime = System.currentTimeMillis();
            return new Backend.Reply("结束成功", null);
        });
        b.on("tch/teachCourseTask/recallTask", r -> {
            Data.Task t = d.task(r.need("id"));
            if ("98".equals(t.status)) throw new Fail(400, "当前任务已经撤回.");
            if (!published(t)) throw new Fail(400, "当前任务未发布");
            t.status = "98";
            return new Backend.Reply("撤回成功", null);
        });
        b.on("tch/teachCourseTask/modifyTaskEndTime", r -> {
            d.task(r.need("id")).endTime = endOfDay(r.need("endTime"));
            return new Backend.Reply("修改成功", null);
        });
        b.on("tch/teachCourseTaskResource/listTaskRes", r -> {
            Data.Task t = d.task(r.need("teachCourseTaskId"));
            if (t.resource == null) return new Backend.Reply("找不到该资源", null);
            Map<String, Object> m = duty(d, t);
            m.put("teachCourseTaskResource", m("id", "res-" + t.id, "teachCourseTaskId", t.id, "resourceId", t.resourceId,
                    "type", t.resource.type, "title", t.resource.title, "attachmentName", t.resource.attachmentName,
                    "attachmentPath", t.resource.attachmentPath, "teachCourseChapterId", t.chapterId,
                    "teachCourseSectionId", t.sectionId, "teachCoursePacketId", t.packetId, "status", t.status));
            return m;
        });

        // Students of the task's class who finished ("1") or not ("0"); a student asked to redo is in neither.
        // For homework (taskType "2") stuId is the id, for reading and case tasks an object with the exp.
        b.on("tch/teachCourseTask/getTaskStudents", r -> {
            Data.Task t = d.task(r.need("taskId"));
            boolean done = "1".equals(r.p("status"));
            boolean homework = "2".equals(r.p("taskType") != null ? r.p("taskType") : t.taskType);
            Set<String> redo = d.redoing(t);
            Set<String> fin = d.finished(t).stream().map(a -> a.studentId).collect(Collectors.toSet());
            return ClassApi.sorted(d, d.classOf(t)).stream()
                    .filter(mb -> done ? fin.contains(mb.studentId) : !fin.contains(mb.studentId) && !redo.contains(mb.studentId))
                    .map(mb -> {
                        Data.Answer a = done ? d.answer(t, mb.studentId) : null;
                        List<Data.QA> qa = a == null ? List.of() : a.ques;
                        int exp = a == null ? 0 : a.exp, right = right(qa), error = (int) qa.stream().filter(x -> "0".equals(x.isRight)).count();
                        Map<String, Object> m = ClassApi.student(d, mb.studentId, "stuId");
                        if (homework) m.put("exp", exp);
                        else m.put("stuId", m("studentId", mb.studentId, "exp", exp, "fxCount", 0, "ktCount", 0, "yxCount", 0));
                        m.putAll(m("status", done ? "1" : "0", "quesNum", t.questions.size(), "finishNum", qa.size(),
                                "unfinishNum", t.questions.size() - qa.size(), "rightNum", right, "errorNum", error,
                                "unComment", qa.size() - right - error));
                        return m;
                    }).collect(Collectors.toList());
        });
        b.on("tch/teachCourseTask/getQuesAnswerStatistic", r -> {
            Data.Task t = d.task(r.need("taskId"));
            List<Data.Answer> fin = d.finished(t);
            return t.questions.stream().map(q -> {
                List<Data.QA> qa = fin.stream().flatMap(a -> a.ques.stream()).filter(x -> x.quesId.equals(q.id)).collect(Collectors.toList());
                int got = qa.stream().mapToInt(x -> x.exp).sum();
                return m("quesId", q.id, "finishNum", qa.size(), "expRate", qa.isEmpty() || q.exp == 0 ? 0f : Math.round(1000f * got / (q.exp * qa.size())) / 10f);
            }).collect(Collectors.toList());
        });
        b.on("tch/teachCourseTask/getQuesStuAnswerList", r -> {
            Data.Task t = d.task(r.need("taskId"));
            String qid = r.need("questionId");
            Data.Ques q = Data.find(t.questions, x -> x.id.equals(qid), "题目");
            List<Object> students = new ArrayList<>();
            int error = 0, got = 0;
            for (Data.Answer a : d.finished(t))
                for (Data.QA x : a.ques)
                    if (x.quesId.equals(qid)) {
                        Map<String, Object> m = ClassApi.student(d, a.studentId, "stuId");
                        m.putAll(m("exp", x.exp, "status", x.isRight));
                        students.add(m);
                        error += "1".equals(x.isRight) ? 0 : 1;
                        got += x.exp;
                    }
            String rate = students.isEmpty() || q.exp == 0 ? "0%" : String.format("%.1f%%", 100.0 * got / (q.exp * students.size()));
            return m("errorStuNum", error, "scoreRate", rate, "students", students);
        });
        b.on("tch/teachCourseTask/getStuAnswerList", r -> {
            Data.Answer a = d.answer(d.task(r.need("taskId")), r.need("studentId"));
            return a == null ? List.of() : a.ques.stream().map(x -> m("quesId", x.quesId, "exp", x.exp, "isRight", x.isRight))
                    .collect(Collectors.toList());
        });
        b.on("tch/studentTask/notice", r -> {
            Data.Task t = d.task(r.need("busId"));
            Set<String> fin = d.finished(t).stream().map(a -> a.studentId).collect(Collectors.toSet());
            Data.Notice n = new Data.Notice();
            n.time = System.currentTimeMillis();
            n.studentIds = d.classOf(t).members.stream().map(mb -> mb.studentId).filter(id -> !fin.contains(id)).collect(Collectors.toList());
            t.notices.add(n);
            return new Backend.Reply("提醒已发送", String.valueOf(n.studentIds.size()));
        });
        // The student (or comma-separated students) redoes the task until the end of expireTime.
        b.on("tch/studentTask/reDo", r -> {
            Data.Task t = d.task(r.need("busId"));
            long end = endOfDay(r.need("expireTime"));
            for (String id : r.need("studentId").split(",")) {
                d.member(d.classOf(t), id);
                t.redos.removeIf(x -> x.studentId.equals(id));
                Data.Redo x = new Data.Redo();
                x.studentId = id;
                x.createTime = System.currentTimeMillis();
                x.endTime = end;
                t.redos.add(x);
            }
            return new Backend.Reply("操作成功", null);
        });
        b.on("tch/studentTask/redoList", r -> {
            Data.Task t = d.task(r.need("busId"));
            Data.Clazz c = d.classOf(t);
            Set<String> redo = d.redoing(t);
            List<Object> redoList = new ArrayList<>(), otherList = new ArrayList<>();
            for (Data.Member mb : ClassApi.sorted(d, c)) {
                String id = mb.studentId;
                Data.Answer a = d.answer(t, id);
                List<Data.QA> qa = a == null ? List.of() : a.ques;
                Map<String, Object> m = m("id", t.id + "-" + id, "busId", t.id, "classId", c.id, "studentId", id,
                        "orgCode", c.orgCode, "taskName", t.name, "taskType", t.taskType, "taskForm", t.taskForm,
                        "teachCourseChapterId", t.chapterId, "teachCourseSectionId", t.sectionId, "quesNum", t.questions.size(),
                        "exp", a == null ? 0 : a.exp, "totalExp", t.exp, "finishQuesNum", qa.size(), "rightQuesNum", right(qa),
                        "status", redo.contains(id) ? "2" : a != null ? "1" : "0", "taskFinish", a != null ? "1" : "0",
                        "isNotice", t.notices.stream().anyMatch(n -> n.studentIds.contains(id)) ? "1" : "0");
                if (redo.contains(id)) {
                    Data.Redo x = t.redos.stream().filter(y -> y.studentId.equals(id)).findFirst().get();
                    m.putAll(ClassApi.student(d, id, "studentId"));
                    m.putAll(m("createTime", x.createTime, "startTime", x.createTime, "endTime", x.endTime));
                    redoList.add(m);
                } else {
                    m.put("lastModifiedTime", a == null ? 0 : a.time);
                    otherList.add(m);
                }
            }
            return m("redoList", redoList, "otherList", otherList);
        });
    }

    /** The homework question file served at the task's taskUrl. */
    static Map<String, Object> questionFile(Data.Task t) {
        List<Object> qs = new ArrayList<>();
        for (Data.Ques q : t.questions)
            qs.add(m("id", q.id, "type", q.type, "url", q.url, "seq", t.questions.indexOf(q) + 1, "exp", q.exp));
        return m("name", t.name, "endType", t.endType, "quesNum", t.questions.size(), "taskForm", t.taskForm, "quesList", qs);
    }

    /** DutyBean. */
    static Map<String, Object> duty(Data d, Data.Task t) {
        Data.Packet p = d.packet(t.packetId);
        Data.Clazz c = d.clazz(p.classId);
        Data.Chapter ch = p.chapters.stream().filter(x -> x.id.equals(t.chapterId)).findFirst().orElse(null);
        String section = ch == null ? null : ch.sections.stream().filter(x -> x.id.equals(t.sectionId)).map(x -> x.name).findFirst().orElse(null);
        List<Data.Answer> fin = d.finished(t);
        int got = fin.stream().mapToInt(a -> a.exp).sum();
        List<Data.Task> inPacket = d.tasks.stream().filter(x -> x.packetId.equals(p.id)).collect(Collectors.toList());
        return m("id", t.id, "name", t.name, "taskType", t.taskType, "taskForm", t.taskForm, "status", t.status,
                "endType", t.endType, "exp", t.exp, "quesNum", t.questions.size(), "finishCount", fin.size(),
                "clsStuCount", c.members.size(), "startTime", t.startTime, "endTime", t.endTime,
                "teachCourseChapterId", t.chapterId, "teachCourseChapterName", ch == null ? null : ch.name,
                "teachCourseSectionId", t.sectionId, "teachCourseSectionName", section, "teachCoursePacketId", p.id,
                "classId", c.id, "courseId", p.courseId, "resourceId", t.resourceId, "speakType", t.speakType,
                "speakWallAuthType", t.speakWallAuthType, "taskUrl", "2".equals(t.taskType) ? "/files/task/" + t.id + ".json" : null,
                "orgCode", c.orgCode, "teacherId", c.teacherId, "seq", inPacket.indexOf(t) + 1, "isGrade", "0",
                "expRate", fin.isEmpty() || t.exp == 0 ? 0 : Math.round(100f * got / (t.exp * fin.size())));
    }

    private static boolean published(Data.Task t) { return "1".equals(t.status) || "99".equals(t.status); }

    private static boolean match(String want, String have) { return want == null || want.equals(have); }

    private static int right(List<Data.QA> qa) { return (int) qa.stream().filter(x -> "1".equals(x.isRight)).count(); }

    /** "yyyy-MM-dd" → the last second of that day. */
    static long endOfDay(String date) {
        try {
            return LocalDate.parse(date.trim()).atTime(23, 59, 59).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            throw new Fail(400, "日期格式错误");
        }
    }
}
