/*
 * Runs the teacher app's statistics screens under Robolectric against the backend that HttpUtils
 * calls. Each screen is opened either by tapping 统计详情 on a row of the task list or directly,
 * through an intent that carries a DutyBean. The helpers search the fragment tree by type and lay
 * the window out at 1080x1920 so RecyclerView rows get bound. They find the pager's current page
 * and read the visible texts of laid-out rows, polling because HTTP answers arrive later. After a
 * reminder or a redo, each test checks what the backend now holds by calling HttpUtils directly
 * and blocking.
 */
package com.dorronor.qicourse.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorronor.base_commom.bean.teacher.DutyBean;
import com.dorronor.base_commom.bean.teacher.RedoStudent;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.ui.SlidingTabLayout;
import com.dorronor.base_commom.ui.dialog.RedoDutyDialog;
import com.dorronor.base_commom.ui.dialog.TipsDialog;
import com.dorronor.qicourse.teacher.ui.main.MainActivity;
import com.dorronor.qicourse.teacher.ui.main.duty_manage.duty_child.DutyManageChildFragment;
import com.dorronor.qicourse.teacher.ui.statistics.anli.AnliStatisticsActivity;
import com.dorronor.qicourse.teacher.ui.statistics.homework.single_ques_statisc.SigleQuesStatiscActivity;
import com.dorronor.qicourse.teacher.ui.statistics.personal.PersonalStaticsActivity;
import com.dorronor.qicourse.teacher.ui.statistics.read.ReadStatisticsActivity;
import com.dorronor.qicourse.teacher.ui.statistics.student.StudentStatisticsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/** A task's statistics from its row in the task list, reminders, redo, one question, one student. */
public class StatisticsJobsTest extends AppTest {

    /** Opens the task list and taps 统计详情 on the task's row; returns the screen it starts. */
    private <T extends Activity> T statisticsOf(String task, Class<T> screen) {
        // The login has to come before MainActivity opens. The task list is found by fragment type
        // anywhere in the nested fragment tree, not by its position.
        logIn();
        MainActivity main = open(MainActivity.class, new Intent());
        DutyManageChildFragment list = find(main, DutyManageChildFragment.class);
        RecyclerView rv = list.getView().findViewById(R.id.rv);
        View row = row(rv, task);
        // The click starts an activity rather than showing it in place, so the screen is taken
        // from what was started and returned as the requested class.
        row.findViewById(R.id.tv_statistics_detail).performClick();
        return openStarted(screen);
    }

    /** The laid-out row whose R.id.tv_title shows the text, scrolled into view. */
    private static View row(RecyclerView rv, String title) {
        // The adapter is filled from an HTTP answer, so the search waits until it holds at least
        // one item.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        List<?> data = ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
        // This is a linear search by DutyBean name. titleOf gives null for any other kind of item,
        // which never equals the title. If no title matches, data.get runs past the end and throws
        // IndexOutOfBoundsException.
        int i = 0;
        while (!title.equals(titleOf(data.get(i)))) i++;
        // Scrolling alone does not bind a row. The explicit layout makes RecyclerView create a
        // view holder at position i, so findViewHolderForAdapterPosition can return it.
        rv.scrollToPosition(i);
        layout(rv);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    private static String titleOf(Object item) {
        return item instanceof DutyBean ? ((DutyBean) item).getName() : null;
    }

    /**
     * Idling first runs the work posted to the main looper, such as adapter updates. The whole
     * window is then measured and laid out at exactly 1080x1920 px, so children get positions and
     * the lists bind the rows that fit.
     */
    private static void layout(View v) {
        shadowOf(Looper.getMainLooper()).idle();
        View root = v.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    @SuppressWarnings("unchecked")
    private static <F> F find(FragmentActivity screen, Class<F> type) {
        // This is a breadth-first walk. The list grows while it is being iterated, with each
        // fragment's children appended behind it. The first instance found in that order is
        // returned, and an AssertionError is thrown when none matches.
        List<Fragment> all = new ArrayList<>(screen.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            if (type.isInstance(all.get(i))) return (F) all.get(i);
            all.addAll(all.get(i).getChildFragmentManager().getFragments());
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static List<String> tabs(Activity screen) {
        // The titles are read from the title view of each tab, in tab order.
        SlidingTabLayout stl = screen.findViewById(R.id.stl);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < stl.getTabCount(); i++) titles.add(stl.getTitleView(i).getText().toString());
        return titles;
    }

    /** The list of the pager's page at the position, once it has rows. */
    private static RecyclerView page(Activity screen, int position) {
        // The switch has no smooth scroll, so after one layout the pager's scroll offset already
        // points at the page.
        ViewPager vp = screen.findViewById(R.id.vp);
        vp.setCurrentItem(position, false);
        layout(vp);
        View page = null;
        for (int i = 0; i < vp.getChildCount(); i++) {
            View child = vp.getChildAt(i);
            ViewPager.LayoutParams lp = (ViewPager.LayoutParams) child.getLayoutParams();
            // The visible page is the non-decor child whose left edge equals the pager's scrollX.
            // Decor views such as tab strips sit at fixed positions and are excluded.
            if (child.getLeft() == vp.getScrollX() && !lp.isDecor) page = child;
        }
        return page.findViewById(R.id.rv);
    }

    /** The texts of the id in each laid-out row of the list that shows it. */
    private static List<String> texts(RecyclerView rv, int id) {
        // Only laid-out children are read, not every adapter item. Rows where the id is missing or
        // not VISIBLE are skipped, so an empty result means the view is absent or hidden in every
        // row.
        layout(rv);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView t = rv.getChildAt(i).findViewById(id);
            if (t != null && t.getVisibility() == View.VISIBLE) texts.add(t.getText().toString());
        }
        return texts;
    }

    /** Waits until the list shows these texts of the id, as HTTP answers arrive. */
    private static void assertRows(List<String> expected, RecyclerView rv, int id) {
        try {
            // This polls until the rows match. If waitFor gives up with an AssertionError, the
            // comparison runs once more so the failure shows the expected and the actual texts
            // side by side.
            waitFor(() -> expected.equals(texts(rv, id)));
        } catch (AssertionError timedOut) {
            assertEquals(expected, texts(rv, id));
        }
    }

    private static <D extends DialogFragment> D dialog(FragmentActivity screen, Class<D> type) {
        // Idling lets the show transaction of the dialog fragment commit before the fragment tree
        // is searched for it.
        shadowOf(Looper.getMainLooper()).idle();
        return find(screen, type);
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private RedoStudent redoList(String task) {
        // The backend is queried for class "c1" and the call blocks for the answer; only the data
        // payload of the response is returned.
        return HttpUtils.redoList(task, "c1").blockingGet().body().data;
    }

    @Test
    public void caseTaskStatisticsAndReminderFromTheTaskRow() {
        AnliStatisticsActivity screen = statisticsOf("案例：某企业经济业务的会计确认", AnliStatisticsActivity.class);
        assertEquals("案例：某企业经济业务的会计确认", text(screen, R.id.tv_title));
        assertEquals("总论 会计要素", text(screen, R.id.tv_subtitle));
        assertEquals("10", text(screen, R.id.tv_experience_score));
        assertEquals("完成度4/8", text(screen, R.id.tv_status));
        assertTrue(shown(screen.findViewById(R.id.bpv_progress)));
        // The bar wraps to its own height and takes an exact one as given.
        View bar = screen.findViewById(R.id.bpv_progress);
        // With AT_MOST 500 the bar picks its own height, the progress_height dimension. With
        // EXACTLY 20 it must report 20.
        bar.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST));
        assertEquals(screen.getResources().getDimensionPixelSize(R.dimen.progress_height), bar.getMeasuredHeight());
        bar.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.EXACTLY));
        assertEquals(20, bar.getMeasuredHeight());
        assertEquals(List.of("未作答同学", "已作答同学"), tabs(screen));
        assertRows(List.of("刘洋", "陈静", "杨帆", "黄磊"), page(screen, 0), R.id.tv_name);
        RecyclerView answered = page(screen, 1);
        assertRows(List.of("张三", "李四", "王五", "赵敏"), answered, R.id.tv_name);
        assertEquals(List.of("经验:10/10", "经验:8/10", "经验:6/10", "经验:9/10"), texts(answered, R.id.tv_exp));
        assertTrue(texts(answered, R.id.tv_redo).isEmpty());

        // 提醒未完成 → the tips dialog → the backend records a notice for the four unfinished students.
        TextView remind = screen.findViewById(R.id.tv_top_bar_right);
        assertEquals("提醒未完成", remind.getText().toString());
        remind.performClick();
        TipsDialog tips = dialog(screen, TipsDialog.class);
        // 完成度4/8 means four of the eight students have finished. The dialog therefore counts four,
        // and after confirming, the backend marks the other four, s5 to s8, as noticed.
        assertEquals("将有4名同学收到通知提醒", text(tips, R.id.tv_content));
        tips.getView().findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> "提醒已发送".equals(toast()));
        List<String> noticed = new ArrayList<>();
        // A student in otherList counts as noticed when isNotice is "1".
        for (RedoStudent.OtherListBean s : redoList("k02").getOtherList())
            if ("1".equals(s.getIsNotice())) noticed.add(s.getStudentId());
        assertEquals(List.of("s5", "s6", "s7", "s8"), noticed);
    }

    @Test
    public void endedReadingTaskStatisticsAndRedoOfAnUnreadStudent() {
        ReadStatisticsActivity screen = statisticsOf("阅读：会计的产生与发展", ReadStatisticsActivity.class);
        assertEquals("总论 会计的概念与目标", text(screen, R.id.tv_subtitle));
        assertEquals("已结束", text(screen, R.id.tv_status));
        assertFalse(shown(screen.findViewById(R.id.bpv_progress)));
        assertEquals(List.of("未阅读同学", "已阅读同学", "重做中"), tabs(screen));
        RecyclerView read = page(screen, 1);
        assertRows(List.of("张三", "李四", "王五", "赵敏", "刘洋", "陈静"), read, R.id.tv_name);
        assertEquals("经验:5/5", texts(read, R.id.tv_exp).get(0));
        assertTrue(texts(read, R.id.tv_redo).isEmpty());
        RecyclerView unread = page(screen, 0);
        assertRows(List.of("杨帆", "黄磊"), unread, R.id.tv_name);

        // On UnFinishStudent2Fragment: 重做 on 杨帆, the default week → the redo tab shows the time left.
        assertEquals(List.of("重做", "重做"), texts(unread, R.id.tv_redo));
        // Child 0 is the first laid-out row of the unread page.
        unread.getChildAt(0).findViewById(R.id.tv_redo).performClick();
        RedoDutyDialog redo = dialog(screen, RedoDutyDialog.class);
        assertEquals("杨帆重做", text(redo, R.id.tv_title));
        redo.getView().findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> "该学生已发起重做".equals(toast()));
        // After the redo, the student leaves the unread page and appears only on page 2, the redo
        // tab.
        assertRows(List.of("黄磊"), unread, R.id.tv_name);
        RecyclerView redoing = page(screen, 2);
        assertRows(List.of("杨帆"), redoing, R.id.tv_name);
        // Confirming without touching the duration options gives a week. The tab therefore shows
        // seven days left, and the backend holds endOfDay(7).
        assertEquals(List.of("剩余7天"), texts(redoing, R.id.tv_time_countdown));
        RedoStudent.RedoListBean held = redoList("k01").getRedoList().get(0);
        assertEquals("s7", held.getStudentId());
        assertEquals(endOfDay(7), held.getEndTime());
    }

    @Test
    public void publishedHomeworkStatisticsFromTheQuestionFileAndAnswers() {
        StudentStatisticsActivity screen = statisticsOf("练习：会计要素辨析", StudentStatisticsActivity.class);
        assertEquals("经验:10", text(screen, R.id.tv_exp));
        assertEquals("题目:3", text(screen, R.id.tv_ques_num));
        assertEquals("已发布", text(screen, R.id.tv_status));
        assertEquals(List.of("习题统计", "未开始", "已完成"), tabs(screen));
        RecyclerView questions = page(screen, 0);
        assertRows(List.of("1.单选题", "2.判断题", "3.问答题"), questions, R.id.tv_question);
        assertRows(List.of("5/8人完成", "5/8人完成", "5/8人完成"), questions, R.id.tv_score);
        // On a published homework, tapping a question row starts no activity. On an ended one, as
        // in singleQuestionStatisticsFromAnEndedHomeworkRow, the same tap opens
        // SigleQuesStatiscActivity.
        questions.getChildAt(0).performClick();
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        assertRows(List.of("陈静", "杨帆", "黄磊"), page(screen, 1), R.id.tv_name);
        RecyclerView finished = page(screen, 2);
        assertRows(List.of("张三", "李四", "王五", "赵敏", "刘洋"), finished, R.id.tv_name);
        assertEquals(List.of("正确2题", "正确1题", "正确2题", "正确2题", "正确1题"), texts(finished, R.id.tv_right_count));
        assertEquals(List.of("错误0题", "错误1题", "错误1题", "错误0题", "错误2题"), texts(finished, R.id.tv_error_count));
        assertTrue(texts(finished, R.id.tv_redo).isEmpty());
        // 5/8 matches the pages: five students finished and three not started, which makes eight.
        // The reminder dialog then counts the three.
        assertEquals("5/8", text(screen, R.id.tv_progress));
        screen.findViewById(R.id.tv_top_bar_right).performClick();
        TipsDialog tips = dialog(screen, TipsDialog.class);
        assertEquals("将有3名同学收到通知提醒", text(tips, R.id.tv_content));
    }

    @Test
    public void endedHomeworkRedoOfAFinishedStudent() {
        StudentStatisticsActivity screen = statisticsOf("练习：会计等式", StudentStatisticsActivity.class);
        assertEquals(List.of("习题统计", "已完成", "重做中"), tabs(screen));
        // On an ended task, the top-bar action has empty text, so no reminder is offered.
        assertEquals("", ((TextView) screen.findViewById(R.id.tv_top_bar_right)).getText().toString());
        RecyclerView finished = page(screen, 1);
        assertRows(List.of("张三", "李四", "王五", "刘洋", "陈静", "杨帆"), finished, R.id.tv_name);
        finished.getChildAt(0).findViewById(R.id.tv_redo).performClick();
        RedoDutyDialog redo = dialog(screen, RedoDutyDialog.class);
        redo.getView().findViewById(R.id.cb_one_day).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the bound clicks take one click a frame
        redo.getView().findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> "该学生已发起重做".equals(toast()));
        assertRows(List.of("李四", "王五", "刘洋", "陈静", "杨帆"), finished, R.id.tv_name);
        RecyclerView redoing = page(screen, 2);
        assertRows(List.of("张三"), redoing, R.id.tv_name);
        // Choosing cb_one_day gives one day left and an end time of endOfDay(1).
        assertEquals(List.of("剩余1天"), texts(redoing, R.id.tv_time_countdown));
        assertEquals(endOfDay(1), redoList("k04").getRedoList().get(0).getEndTime());
    }

    @Test
    public void singleQuestionStatisticsFromAnEndedHomeworkRow() {
        StudentStatisticsActivity screen = statisticsOf("练习：会计等式", StudentStatisticsActivity.class);
        RecyclerView questions = page(screen, 0);
        assertRows(List.of("66.7%班级得分", "50.0%班级得分", "66.7%班级得分"), questions, R.id.tv_score);
        questions.getChildAt(0).performClick();
        SigleQuesStatiscActivity single = openStarted(SigleQuesStatiscActivity.class);
        assertEquals("1.单选题", ((TextView) single.findViewById(R.id.tv_top_bar_title)).getText().toString());
        RecyclerView rv = single.findViewById(R.id.rv);
        assertRows(List.of("2", "3/3", "3/3", "0/3", "3/3", "3/3", "0/3"), rv, R.id.tv_error_count);
        assertEquals(List.of("66.7%"), texts(rv, R.id.tv_score_count));
        assertEquals(List.of("张三", "李四", "王五", "刘洋", "陈静", "杨帆"), texts(rv, R.id.tv_name));
    }

    @Test
    public void oneStudentsResultFromAFinishedRow() {
        StudentStatisticsActivity screen = statisticsOf("练习：会计等式", StudentStatisticsActivity.class);
        RecyclerView finished = page(screen, 1);
        assertRows(List.of("张三", "李四", "王五", "刘洋", "陈静", "杨帆"), finished, R.id.tv_name);
        // Child 1 is the second laid-out row of the finished page.
        finished.getChildAt(1).performClick();
        PersonalStaticsActivity personal = openStarted(PersonalStaticsActivity.class);
        RecyclerView rv = personal.findViewById(R.id.rv);
        assertRows(List.of("7/10"), rv, R.id.tv_exp_count);
        assertEquals(List.of("练习：会计等式"), texts(rv, R.id.tv_title));
        assertEquals(List.of("1.单选题", "2.多选题", "3.填空题"), texts(rv, R.id.tv_question));
        assertEquals(List.of("3/3", "0/3", "4/4"), texts(rv, R.id.tv_exp));
    }

    private DutyBean task(String id) {
        // Only page 1 of the teacher's list is fetched, for "tp1" with every other filter null. If
        // the id is not on that page, get throws NoSuchElementException.
        return HttpUtils.getDutyTeacherList(1, null, null, null, null, null, "tp1").blockingGet().body().data
                .stream().filter(t -> t.getId().equals(id)).findFirst().get();
    }

    private <T extends Activity> T statistics(Class<T> screen, DutyBean task) {
        // The screen is opened directly, with the bean under the "dutyBean" extra and no pass
        // through the list. This lets a test change the bean first.
        return open(screen, new Intent(app, screen).putExtra("dutyBean", task));
    }

    @Test
    public void publishedTasksShowCompletionAndReminderEndedOnesTheRedoTab() {
        logIn();
        ReadStatisticsActivity reading = statistics(ReadStatisticsActivity.class, task("k09"));
        assertEquals(List.of("未阅读同学", "已阅读同学"), tabs(reading));
        assertEquals("完成度3/8", text(reading, R.id.tv_status));
        assertEquals("提醒未完成", ((TextView) reading.findViewById(R.id.tv_top_bar_right)).getText().toString());

        AnliStatisticsActivity ended = statistics(AnliStatisticsActivity.class, task("k10"));
        assertEquals(List.of("未作答同学", "已作答同学", "重做中"), tabs(ended));
        assertEquals("已结束", text(ended, R.id.tv_status));
        assertFalse(shown(ended.findViewById(R.id.bpv_progress)));
        assertEquals("", ((TextView) ended.findViewById(R.id.tv_top_bar_right)).getText().toString());
        RecyclerView answered = page(ended, 1);
        // Every answered row of the ended case task offers redo, seven rows in all.
        assertRows(List.of("重做", "重做", "重做", "重做", "重做", "重做", "重做"), answered, R.id.tv_redo);

        // Everyone finished: the figures say so and there is no one to remind.
        DutyBean all = task("k02");
        // Only the local bean is changed; nothing is sent to the backend. The screen derives
        // 完成度8/8 and the empty reminder action from the bean it is given.
        all.setFinishCount(all.getClsStuCount());
        AnliStatisticsActivity done = statistics(AnliStatisticsActivity.class, all);
        assertEquals("完成度8/8", text(done, R.id.tv_status));
        assertEquals("", ((TextView) done.findViewById(R.id.tv_top_bar_right)).getText().toString());
    }

    @Test
    public void theRedoTabShowsTheTimeLeftInDaysHoursOrMinutes() {
        logIn();
        String today = LocalDate.now().toString();
        // Two redo deadlines are set through the backend before the screen opens: s2 ending today
        // and s3 thirty days ahead.
        HttpUtils.redoDuty("k04", "s2", today).blockingGet();
        HttpUtils.redoDuty("k04", "s3", LocalDate.now().plusDays(30).toString()).blockingGet();
        StudentStatisticsActivity screen = statistics(StudentStatisticsActivity.class, task("k04"));
        RecyclerView redoing = page(screen, 2);
        assertRows(List.of("李四", "王五"), redoing, R.id.tv_name);
        LocalTime now = LocalTime.now();
        // Within today, the countdown switches from hours to minutes. At 14:xx it expects 剩余9小时
        // (23-14). From 23:00 on it counts minutes, so at 23:40 it expects 剩余19分钟 (59-40).
        String left = now.getHour() < 23 ? "剩余" + (23 - now.getHour()) + "小时" : "剩余" + (59 - now.getMinute()) + "分钟";
        assertEquals(List.of(left, "剩余30天"), texts(redoing, R.id.tv_time_countdown));
    }

    private static long endOfDay(int days) {
        // This gives 23:59:59 in the system zone on the day that many days ahead, in epoch
        // milliseconds. endOfDay(0) is the last second of today.
        return LocalDate.now().plusDays(days).atTime(23, 59, 59).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }
}
