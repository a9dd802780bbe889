// Stand-in for the app's backend: the stored data, read from data.json at start and kept in memory.
package stubs.backend;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Field names follow data.json. Times in the file are day offsets from today's midnight (so
 * "today's" records stay today); {@link #init()} turns them into epoch milliseconds.
 */
class Data {
    Oss oss;
    Version version;
    List<School> schools = new ArrayList<>();
    List<Teacher> teachers = new ArrayList<>();
    List<Student> students = new ArrayList<>();
    List<Course> courses = new ArrayList<>();
    List<Clazz> classes = new ArrayList<>();
    List<Packet> packets = new ArrayList<>();
    List<Task> tasks = new ArrayList<>();
    List<Sign> signs = new ArrayList<>();
    List<RollCall> rollCalls = new ArrayList<>();

    static class Oss { String accessKeyId, accessKeySecret; }
    static class Version { String id, osType, version, content, apk; int forceUpdate; }
    /** A school; its colleges use the same shape. A member org code is "school-college". */
    static class School { String id, name, orgCode, logo, domain; List<School> colleges; }
    static class Teacher { String id, phone, password, nickName, sex, photo, jobNo; List<String> orgs = new ArrayList<>(); }
    static class Student { String id, nickName, photo, studentNo, telphone; }
    static class Course { String id, name, teacherId, orgCode; }
    static class Clazz {
        String id, name, logo, courseId, teacherId, orgCode, inviteCode, isOpen, rollCallRange, isRepeatRollCall;
        Double lastUsed; long lastUsedTime;
        List<Group> groups = new ArrayList<>();
        List<Member> members = new ArrayList<>();
        List<Invite> imports = new ArrayList<>();
    }
    static class Group { String id, name; }
    static class Member { String id, studentId, groupId, isLeader, joinType; int otherExp; Double joined; long joinTime; }
    static class Invite { String nickName, studentNo, telphone, logo, status; }
    /** The teacher's copy of a course packet, applied to one class. */
    static class Packet { String id, classId, courseId, coursePacketId, name; List<Chapter> chapters = new ArrayList<>(); }
    static class Chapter { String id, name, mainFileName, mainFilePath; List<Section> sections = new ArrayList<>(); }
    static class Section { String id, name; }
    static class Task {
        String id, name, taskType, taskForm, status, endType, packetId, chapterId, sectionId, speakType,
                speakWallAuthType, resourceId;
        int exp; Double start, end; long startTime, endTime;
        Resource resource;
        List<Ques> questions = new ArrayList<>();
        List<Answer> answers = new ArrayList<>();
        List<Redo> redos = new ArrayList<>();
        List<Notice> notices = new ArrayList<>();
    }
    static class Resource { String type, title, attachmentName, attachmentPath; }
    static class Ques { String id, type, url; int exp; }
    /** A student's finished answer to a task; homework answers hold one entry per question. */
    static class Answer { String studentId; int exp; Double at; long time; List<QA> ques = new ArrayList<>(); }
    static class QA { String quesId, isRight; int exp; }
    static class Redo { String studentId; long createTime, endTime; }
    static class Notice { long time; List<String> studentIds; }
    static class Sign {
        String id, classId, packetId, signCode, status; int exp; Double start, end; long startTime, endTime;
        Set<String> signed = new LinkedHashSet<>();
    }
    static class RollCall { String id, classId, studentId; Integer exp; Double at; long time; }

    static final long DAY = 86_400_000L;

    static long today() { return LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(); }

    static long at(Double days) { return days == null ? 0 : today() + Math.round(days * DAY); }

    void init() {
        for (Clazz c : classes) {
            c.lastUsedTime = at(c.lastUsed);
            for (Member m : c.members) m.joinTime = at(m.joined);
        }
        for (Task t : tasks) {
            t.startTime = at(t.start);
            t.endTime = at(t.end);
            for (Answer a : t.answers) {
                a.time = at(a.at);
                if (!a.ques.isEmpty()) a.exp = a.ques.stream().mapToInt(q -> q.exp).sum();
            }
            if (!t.questions.isEmpty()) t.exp = t.questions.stream().mapToInt(q -> q.exp).sum();
        }
        for (Sign s : signs) { s.startTime = at(s.start); s.endTime = at(s.end); }
        for (RollCall r : rollCalls) r.time = at(r.at);
    }

    static <T> T find(List<T> list, java.util.function.Predicate<T> p, String what) {
        return list.stream().filter(p).findFirst().orElseThrow(() -> new Fail(400, what + "不存在"));
    }

    Clazz clazz(String id) { return find(classes, c -> c.id.equals(id), "班级"); }
    Student student(String id) { return find(students, s -> s.id.equals(id), "学生"); }
    Packet packet(String id) { return find(packets, p -> p.id.equals(id), "课程包"); }
    Task task(String id) { return refresh(find(tasks, t -> t.id.equals(id), "任务")); }
    Sign sign(String id) { return find(signs, s -> s.id.equals(id), "签到"); }
    Teacher teacher(String id) { return find(teachers, t -> t.id.equals(id), "教师"); }
    Teacher byPhone(String phone) { return teachers.stream().filter(t -> t.phone.equals(phone)).findFirst().orElse(null); }
    Packet packetOf(Clazz c) { return packets.stream().filter(p -> p.classId.equals(c.id)).findFirst().orElse(null); }
    Clazz classOf(Task t) { return clazz(packet(t.packetId).classId); }
    Member member(Clazz c, String studentId) {
        return find(c.members, m -> m.studentId.equals(studentId), "班级学生");
    }

    /** {school, college} for a member org code "school-college", or null. */
    School[] org(String code) {
        if (code == null) return null;
        for (School s : schools)
            if (s.colleges != null && code.startsWith(s.orgCode + "-"))
                for (School c : s.colleges)
                    if (code.equals(s.orgCode + "-" + c.orgCode)) return new School[]{s, c};
        return null;
    }

    String currentOrg(Teacher t) { return t.orgs.isEmpty() ? null : t.orgs.get(0); }

    /** The teacher's classes in the current college. */
    List<Clazz> myClasses(Teacher t) {
        String org = currentOrg(t);
        return classes.stream().filter(c -> c.teacherId.equals(t.id) && c.orgCode.equals(org)).collect(Collectors.toList());
    }

    List<Task> tasksOf(Clazz c) {
        Packet p = packetOf(c);
        return p == null ? new ArrayList<>() : tasks.stream().filter(t -> t.packetId.equals(p.id)).map(this::refresh).collect(Collectors.toList());
    }

    /** A published task with automatic end ("2") ends by itself once its end time has passed. */
    Task refresh(Task t) {
        if ("1".equals(t.status) && "2".equals(t.endType) && t.endTime > 0 && t.endTime < System.currentTimeMillis()) t.status = "99";
        return t;
    }

    Set<String> redoing(Task t) {
        long now = System.currentTimeMillis();
        return t.redos.stream().filter(r -> r.endTime > now).map(r -> r.studentId).collect(Collectors.toSet());
    }

    /** Finished answers of students still in the class and not asked to redo. */
    List<Answer> finished(Task t) {
        Clazz c = classOf(t);
        Set<String> redo = redoing(t);
        return t.answers.stream().filter(a -> !redo.contains(a.studentId)
                && c.members.stream().anyMatch(m -> m.studentId.equals(a.studentId))).collect(Collectors.toList());
    }

    Answer answer(Task t, String studentId) {
        return t.answers.stream().filter(a -> a.studentId.equals(studentId)).findFirst().orElse(null);
    }

    List<Sign> todaySigns(String classId) {
        long d = today();
        return signs.stream().filter(s -> s.classId.equals(classId) && s.startTime >= d && s.startTime < d + DAY)
                .collect(Collectors.toList());
    }

    Set<String> signedToday(Clazz c) {
        Set<String> ids = new HashSet<>();
        todaySigns(c.id).forEach(s -> ids.addAll(s.signed));
        ids.removeIf(id -> c.members.stream().noneMatch(m -> m.studentId.equals(id)));
        return ids;
    }

    /** Exp of a student in a class: sign, roll call, other, reading, homework, case. */
    int[] exps(Clazz c, Member m) {
        int[] e = new int[6];
        for (Sign s : signs) if (s.classId.equals(c.id) && s.signed.contains(m.studentId)) e[0] += s.exp;
        for (RollCall r : rollCalls) if (r.classId.equals(c.id) && r.studentId.equals(m.studentId) && r.exp != null) e[1] += r.exp;
        e[2] = m.otherExp;
        for (Task t : tasksOf(c)) {
            Answer a = answer(t, m.studentId);
            if (a != null) e["0".equals(t.taskType) ? 3 : "2".equals(t.taskType) ? 4 : 5] += a.exp;
        }
        return e;
    }
}
