/*
 * Runs the task tab of MainActivity under Robolectric: its list with filters and paging,
 * publishing, ending and recalling tasks, changing end times, and opening a task's content.
 * openTasks logs in, opens MainActivity and selects the tab, and it fills the main and list fields
 * that the other helpers read, so each test opens the tab first. Taps go through clickAndSettle,
 * which advances the main looper 600 ms before clicking and then spins it for 300 ms of real time.
 * List checks poll until the expected rows appear. After an action, stored and the HttpUtils calls
 * read back what the backend holds.
 */
package com.dorronor.qicourse.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorronor.base_commom.bean.teacher.DutyBean;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.LinksUrls;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.ui.dialog.ChangeEndTimeDialog;
import com.dorronor.base_commom.ui.dialog.ChangeReadEndTimeDialog;
import com.dorronor.base_commom.ui.dialog.StartAnliDutyDialog;
import com.dorronor.base_commom.ui.dialog.StartHomeworkDutyDialog;
import com.dorronor.base_commom.ui.dialog.StartReadDutyDialog;
import com.dorronor.base_commom.ui.dialog.TipsDialog;
import com.dorronor.base_commom.ui.video.VideoActivity;
import com.dorronor.base_commom.ui.webview.browser.common.WebviewActivity;
import com.dorronor.qicourse.teacher.ui.main.MainActivity;
import com.dorronor.qicourse.teacher.ui.main.duty_manage.DutyManageFragment;
import com.flyco.tablayout.CommonTabLayout;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The task tab's list and filters, publish, end or recall, end time, opening a task. */
// A screen tall enough to lay out every row of both pages, so pulling up reaches the end of the list.
@Config(qualifiers = "w411dp-h6000dp")
public class TaskJobsTest extends AppTest {
    /**
     * The activity is set by openTasks, or directly by tests that change the class first.
     */
    private MainActivity main;
    /**
     * This is the first child fragment of DutyManageFragment. Every list helper looks up views
     * inside its view.
     */
    private Fragment list;

    // --- one test a job ---

    @Test
    public void theTaskTabListsTheCoursePacketsTasksByStatusAndChapter() {
        openTasks();
        assertEquals("基础会计(第五版)", text(main, R.id.tv_class_package_name));
        // The first page holds ten rows.
        assertRows(10);
        // A row's visible TextViews are read depth-first and joined by "|". The start and end
        // dates come from day.
        assertEquals("阅读任务|阅读：会计的产生与发展|已结束|总论 会计的概念与目标|开始时间 " + day(-10) + " 00:00\n结束时间 "
                + day(-3) + " 00:00|5|统计详情|撤回任务", texts(rows().get(0)));
        // tv_yifabu is a status filter; the titles then come from the backend's filtered answer.
        tap(R.id.tv_yifabu);
        assertTitles("[案例：某企业经济业务的会计确认, 练习：会计要素辨析, 阅读：账户的结构, 练习：借贷记账法]");
        // Choosing a chapter narrows the list. The chapter label shows only its first word, and
        // the handout bar shows that chapter's file name.
        choose(R.id.tv_chapter, "第二章 会计科目与账户");
        assertEquals("第二章", text(R.id.tv_chapter));
        assertTitles("[阅读：账户的结构]");
        assertEquals("第二章   会计科目与账户讲义.pptx", text(R.id.tv_title));
    }

    @Test
    public void publishingAReadingTaskEndsItAWeekLater() {
        openTasks();
        tap(row("视频：会计基本假设"), R.id.tv_start_duty);
        StartReadDutyDialog dialog = dialog(StartReadDutyDialog.class);
        // The reading dialog's default end is seven days from today at 23:59.
        assertEquals(date(7) + " 23:59", text(dialog, R.id.tv_end_day));
        clickAndSettle(dialog.getView().findViewById(R.id.tv_confirm));
        waitFor(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已发布", text(row("视频：会计基本假设"), R.id.tv_status));
        DutyBean k05 = stored("k05");
        assertEquals("1", k05.getStatus());
        assertEquals("2", k05.getEndType());
        // A seven-day end is stored as the last second of the seventh day.
        assertEquals(endOf(7), k05.getEndTime());
    }

    @Test
    public void endingACaseTaskAndRecallingAReadingTaskChangeTheirStatus() {
        openTasks();
        tap(row("案例：某企业经济业务的会计确认"), R.id.tv_end_duty);
        TipsDialog tips = dialog(TipsDialog.class);
        assertEquals("请确认结束:案例：某企业经济业务的会计确认", text(tips.getView(), R.id.tv_content));
        clickAndSettle(tips.getView().findViewById(R.id.tv_confirm));
        waitFor(() -> "结束成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已结束", text(row("案例：某企业经济业务的会计确认"), R.id.tv_status));
        assertEquals("99", stored("k02").getStatus());

        tap(row("阅读：账户的结构"), R.id.tv_recall_duty);
        tips = dialog(TipsDialog.class);
        assertEquals("请确认撤回:阅读：账户的结构", text(tips.getView(), R.id.tv_content));
        clickAndSettle(tips.getView().findViewById(R.id.tv_confirm));
        waitFor(() -> "撤回成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已撤回", text(row("阅读：账户的结构"), R.id.tv_status));
        assertEquals("发布任务", buttons(row("阅读：账户的结构")));
        assertEquals("98", stored("k09").getStatus());
    }

    @Test
    public void changingTheEndTimeOfAReadingAndAHomeworkTask() {
        openTasks();
        tap(row("阅读：账户的结构"), R.id.tv_statistics_change_time);
        ChangeReadEndTimeDialog read = dialog(ChangeReadEndTimeDialog.class);
        clickAndSettle(read.getView().findViewById(R.id.cb_one_month));
        clickAndSettle(read.getView().findViewById(R.id.tv_confirm));
        waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // cb_one_month moves the end thirty days ahead, both in the row's text and in the stored
        // end time.
        assertTrue(text(row("阅读：账户的结构"), R.id.tv_time).endsWith("结束时间 " + day(30) + " 00:00"));
        assertEquals(endOf(30), stored("k09").getEndTime());

        // The reset keeps the next waitFor from matching the previous 修改成功 toast.
        ShadowToast.reset();
        tap(row("练习：会计要素辨析"), R.id.tv_statistics_change_time);
        ChangeEndTimeDialog homework = dialog(ChangeEndTimeDialog.class);
        pickDate(homework.getView().findViewById(R.id.tv_time), LocalDate.now().plusDays(12));
        clickAndSettle(homework.getView().findViewById(R.id.bt_action));
        waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(endOf(12), stored("k03").getEndTime());
    }

    @Test
    public void tappingATaskOpensItsContent() {
        openTasks();
        clickAndSettle(row("案例：某企业经济业务的会计确认"));
        // Case and homework tasks open the web page in portrait with these params. The pptx
        // reading opens it in landscape, and the pdf one does not.
        assertWebPage(LinksUrls.ANLI_TASK_TEA, Map.of("taskId", "k02", "id", "k02", "resourceId", "case-201", "classId", "c1"), false);
        clickAndSettle(row("练习：会计要素辨析"));
        assertWebPage(LinksUrls.HOMEWORK_TASK_TEA, Map.of("taskId", "k03", "id", "k03", "resourceId", "hw-301", "classId", "c1"), false);
        clickAndSettle(row("阅读：会计的产生与发展"));
        // For reading rows, the web page starts only after an asynchronous step, so the test waits
        // until an activity has been started.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertWebPage(LinksUrls.READ_TASK_TEA, Map.of("resourceUrl", "/files/res/k01.pdf"), false);
        clickAndSettle(row("阅读：账户的结构"));
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertWebPage(LinksUrls.READ_TASK_TEA, Map.of("resourceUrl", "/files/res/k09.pptx"), true);

        clickAndSettle(row("视频：会计基本假设"));
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        VideoActivity video = openStarted(VideoActivity.class);
        assertEquals("视频：会计基本假设", video.getIntent().getStringExtra("videoTitle"));
        // The video URI is the local backend's host and port followed by the resource path.
        String host = "http://127.0.0.1:" + TestTeacherApp.backend.port();
        assertEquals(host + "/files/res/k05.mp4", shadowOf((VideoView) video.findViewById(R.id.video_view)).getVideoURIString());

        tap(row("案例：某企业经济业务的会计确认"), R.id.tv_fayanqiang);
        assertWebPage(LinksUrls.FAYANQIANG_TEA, Map.of("taskId", "k02", "id", "k02", "status", "1", "speakType", "1", "classId", "c1"), false);
    }

    // --- the rules the jobs rest on ---

    @Test
    public void eachRowShowsTheButtonsOfItsStatusAndType() {
        openTasks();
        // Loading the second page makes every task in the expected table available as a row.
        more();
        String[][] expected = {
                {"阅读：会计的产生与发展", "统计详情|撤回任务"},                 // reading, ended
                {"案例：某企业经济业务的会计确认", "发言墙|统计详情|结束任务"},     // case, published
                {"练习：会计要素辨析", "统计详情|修改截止时间|撤回任务"},          // homework, published, ends by itself
                {"练习：会计等式", "统计详情|撤回任务"},                          // homework, ended
                {"视频：会计基本假设", "发布任务"},                               // reading, not published
                {"案例：会计信息质量要求", "发布任务"},                           // case, not published
                {"阅读：会计科目表", "发布任务"},                                 // reading, recalled
                {"阅读：账户的结构", "统计详情|修改截止时间|撤回任务"},            // reading, published
                {"案例：账户设置", "发言墙|统计详情|撤回任务"},                    // case, ended
                {"练习：借贷记账法", "统计详情|结束任务"},                        // homework, published, ended by hand
        };
        // The task title is the assertion message, so a failure names the row.
        for (String[] e : expected) assertEquals(e[0], e[1], buttons(row(e[0])));
        assertEquals("未发布", text(row("练习：会计科目分类"), R.id.tv_status));
        assertEquals("已撤回", text(row("阅读：会计科目表"), R.id.tv_status));
        assertEquals("完成度63%", text(row("练习：会计要素辨析"), R.id.tv_status)); // 5 of the class's 8 students, rounded
    }

    @Test
    public void theFiltersNarrowTheListAndTappingAStatusAgainClearsIt() {
        openTasks();
        tap(R.id.tv_section);
        // Sections depend on a chosen chapter. Tapping the section dropdown first shows a toast
        // and no options.
        assertEquals("请先选择章", ShadowToast.getTextOfLatestToast());
        tap(R.id.tv_weifabu);
        assertTitles("[视频：会计基本假设, 案例：会计信息质量要求, 练习：会计科目分类, 阅读：借贷记账法讲义, 案例：编制会计分录]");
        // Tapping the active status again clears it, so the full first page of ten comes back.
        tap(R.id.tv_weifabu);
        assertRows(10);
        tap(R.id.tv_yijieshu);
        choose(R.id.tv_type, "作业任务");
        assertTitles("[练习：会计等式]");
        tap(R.id.tv_yijieshu);
        choose(R.id.tv_chapter, "第一章 总论");
        choose(R.id.tv_section, "第二节 会计要素");
        assertEquals("第二节", text(R.id.tv_section));
        assertTitles("[练习：会计要素辨析, 练习：会计等式]");
        choose(R.id.tv_category, "复习");
        assertTitles("[练习：会计要素辨析]");
        choose(R.id.tv_type, "阅读任务");
        assertRows(0);
        // An empty result hides the list and shows this hint instead; rows() then reports nothing.
        assertEquals("暂无此类任务", text(list.getView(), R.id.tv_hint));
        // 全部 resets all four dropdown labels to their placeholders and hides the handout bar.
        tap(R.id.tv_quanbu);
        assertEquals("第几章|第几节|选择类型|选择分类", text(R.id.tv_chapter) + "|" + text(R.id.tv_section) + "|"
                + text(R.id.tv_type) + "|" + text(R.id.tv_category));
        assertRows(10);
        assertFalse(shown(list.getView().findViewById(R.id.cl_main_chapter_ppt)));
        // 全部 cleared the chapter too, so the sections wait for a chapter again
        ShadowToast.reset();
        tap(R.id.tv_section);
        assertEquals("请先选择章", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loadingMorePagesUntilTheLast() {
        openTasks();
        assertRows(10);
        // The second page adds three rows, 10+3=13. A further pull adds none, and pulling down
        // refreshes back to the first page's ten.
        more();
        assertRows(13);
        assertEquals("案例：编制会计分录", text(rows().get(12), R.id.tv_title));
        more();
        assertRows(13);
        pull(300);
        assertRows(10);
    }

    @Test
    public void thePublishDialogsSendTheChosenSettings() {
        openTasks();
        more();
        tap(row("案例：会计信息质量要求"), R.id.tv_start_duty);
        StartAnliDutyDialog anli = dialog(StartAnliDutyDialog.class);
        // The two check boxes are the settings whose effect shows up in the stored speakType and
        // speakWallAuthType.
        clickAndSettle(anli.getView().findViewById(R.id.cb_group));
        clickAndSettle(anli.getView().findViewById(R.id.cb_bugongkai));
        clickAndSettle(anli.getView().findViewById(R.id.bt_action));
        waitFor(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        DutyBean k06 = stored("k06");
        assertEquals("1|2|3", k06.getStatus() + "|" + k06.getSpeakType() + "|" + k06.getSpeakWallAuthType());
        assertEquals("发言墙|统计详情|结束任务", buttons(row("案例：会计信息质量要求")));

        ShadowToast.reset();
        tap(row("练习：会计科目分类"), R.id.tv_start_duty);
        StartHomeworkDutyDialog homework = dialog(StartHomeworkDutyDialog.class);
        // The homework dialog's date field starts at today's date.
        assertEquals(date(0), text(homework.getView(), R.id.tv_time));
        clickAndSettle(homework.getView().findViewById(R.id.tv_auto));
        pickDate(homework.getView().findViewById(R.id.tv_time), LocalDate.now().plusDays(3));
        clickAndSettle(homework.getView().findViewById(R.id.bt_action));
        waitFor(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        DutyBean k07 = stored("k07");
        assertEquals("1|2", k07.getStatus() + "|" + k07.getEndType());
        assertEquals(endOf(3), k07.getEndTime());
        assertEquals("统计详情|修改截止时间|撤回任务", buttons(row("练习：会计科目分类")));

        ShadowToast.reset();
        tap(row("阅读：借贷记账法讲义"), R.id.tv_start_duty);
        StartReadDutyDialog read = dialog(StartReadDutyDialog.class);
        clickAndSettle(read.getView().findViewById(R.id.cb_one_day));
        clickAndSettle(read.getView().findViewById(R.id.tv_confirm));
        waitFor(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(endOf(1), stored("k12").getEndTime());
    }

    @Test
    public void recallingATaskRecalledMeanwhileShowsItRecalled() {
        openTasks();
        // The backend recalls k09 first, so the list the app shows is stale when the recall is
        // tapped. The row must still end up as recalled.
        HttpUtils.recallDuty("k09").blockingGet();
        tap(row("阅读：账户的结构"), R.id.tv_recall_duty);
        clickAndSettle(dialog(TipsDialog.class).getView().findViewById(R.id.tv_confirm));
        waitFor(() -> "撤回成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已撤回", text(row("阅读：账户的结构"), R.id.tv_status));
    }

    @Test
    public void aClassWithoutACoursePacketHasNoChapters() {
        logIn();
        // The class is switched through the backend before MainActivity opens, so the tab loads
        // class c3.
        HttpUtils.changeClass("c3").blockingGet();
        main = open(MainActivity.class, new Intent());
        selectTaskTab();
        // The header is checked with startsWith because the class name text can hold more after
        // the name.
        waitFor(() -> text(main, R.id.tv_class_name).startsWith("财管1901班"));
        tap(R.id.tv_chapter);
        assertEquals("暂无章可选", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theChapterHandoutBarOpensTheHandout() {
        openTasks();
        // The handout bar is hidden until a chosen chapter has a handout. Chapter three has none,
        // so choosing it hides the bar again.
        assertFalse(shown(list.getView().findViewById(R.id.cl_main_chapter_ppt)));
        choose(R.id.tv_chapter, "第一章 总论");
        clickAndSettle(list.getView().findViewById(R.id.cl_main_chapter_ppt));
        assertWebPage(LinksUrls.READ_TASK_TEA, Map.of("resourceUrl", "/files/res/ch1-handout.pptx"), true);
        choose(R.id.tv_chapter, "第三章 复式记账");
        assertFalse(shown(list.getView().findViewById(R.id.cl_main_chapter_ppt)));
    }

    // --- helpers ---

    private void openTasks() {
        logIn();
        main = open(MainActivity.class, new Intent());
        selectTaskTab();
        // The tab counts as open only once its first rows are shown.
        waitFor(() -> !rows().isEmpty());
    }

    private void selectTaskTab() {
        CommonTabLayout tabs = main.findViewById(R.id.tab_main);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        Fragment tab = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DutyManageFragment).findFirst().get();
        // The list fragment is taken as the first child of DutyManageFragment.
        list = tab.getChildFragmentManager().getFragments().get(0);
    }

    private RecyclerView rv() {
        return list.getView().findViewById(R.id.rv);
    }

    private List<View> rows() {
        // Idling first lets pending answers bind rows. When the list is hidden, for example behind
        // the empty hint, no rows are reported.
        shadowOf(Looper.getMainLooper()).idle();
        List<View> rows = new ArrayList<>();
        RecyclerView rv = rv();
        if (!shown(rv) || !rv.isShown()) return rows;
        for (int i = 0; i < rv.getChildCount(); i++) rows.add(rv.getChildAt(i));
        return rows;
    }

    private String titles() {
        List<String> titles = new ArrayList<>();
        for (View r : rows()) titles.add(text(r, R.id.tv_title));
        // The titles are compared as List.toString, in the form "[a, b]".
        return titles.toString();
    }

    /** The list as it is once the answer to what was just done has arrived. */
    private void assertTitles(String titles) {
        waitFor(() -> titles.equals(titles()));
    }

    private void assertRows(int count) {
        waitFor(() -> rows().size() == count);
    }

    private View row(String title) {
        for (View r : rows()) if (title.equals(text(r, R.id.tv_title))) return r;
        // The failure lists the titles that are showing.
        throw new AssertionError("no row " + title + " in " + titles());
    }

    private String text(int id) {
        return text(list.getView(), id);
    }

    /** Clicks a view after the 500 ms the list waits between two requests, and lets the answer arrive. */
    private void clickAndSettle(View v) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // performClick returns false when the view has no click listener, so this also checks that
        // the view reacts to taps.
        assertTrue(v.performClick());
        settle();
    }

    private void tap(int id) {
        clickAndSettle(list.getView().findViewById(id));
    }

    private void tap(View row, int button) {
        // The button must be visible in that row before it is clicked, so a button hidden for that
        // status fails here.
        assertTrue(shown(row.findViewById(button)));
        clickAndSettle(row.findViewById(button));
    }

    /** Opens a dropdown and picks the entry with this text. */
    private void choose(int dropdown, String entry) {
        tap(dropdown);
        // Only the option rows that are laid out can be chosen, and the entry must match its text
        // exactly.
        RecyclerView options = list.getView().findViewById(R.id.rv_expand);
        for (int i = 0; i < options.getChildCount(); i++)
            if (entry.equals(text(options.getChildAt(i), R.id.tv_item))) {
                clickAndSettle(options.getChildAt(i));
                return;
            }
        throw new AssertionError("no entry " + entry);
    }

    /** Lets the HTTP answers of what was just done arrive. */
    private static void settle() {
        // This runs for 300 ms of real time, idling the main looper every 10 ms. HTTP answers are
        // handled on other threads and posted to the main looper, so only running the looper
        // repeatedly lets them reach the views.
        long end = System.currentTimeMillis() + 300;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Pulls the list: up (negative) loads more, down refreshes. */
    private void pull(int dy) {
        View srl = list.getView().findViewById(R.id.srl);
        // The looper is first advanced past the list's 500 ms wait, as clickAndSettle does.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        long t = SystemClock.uptimeMillis();
        // The gesture is down at y 1000, a move to half the distance, then up at the full
        // distance. For dy -300 that is 1000, 850, 700, an upward drag that loads more. For 300 it
        // is 1000, 1150, 1300, which refreshes.
        float y = 1000;
        srl.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, y, 0));
        srl.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, y + dy / 2f, 0));
        srl.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 100, y + dy, 0));
        settle();
    }

    private void more() {
        pull(-300);
    }

    @SuppressWarnings("unchecked")
    private <T extends DialogFragment> T dialog(Class<T> type) {
        // Only dialog fragments of the list that are actually showing count, so a dismissed dialog
        // of the same type is passed over.
        for (Fragment f : list.getChildFragmentManager().getFragments())
            if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing())
                return (T) f;
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static void pickDate(View field, LocalDate date) {
        field.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months start at 0, so a LocalDate month is lowered by one.
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        // Pressing the positive button hands the date to the field, and the idle lets the result
        // be displayed.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of a row's visible views, joined by "|". */
    private static String texts(View row) {
        StringBuilder s = new StringBuilder();
        collect(row, s);
        // The leading "|" added before the first text is dropped.
        return s.substring(1);
    }

    private static void collect(View v, StringBuilder s) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) s.append('|').append(((TextView) v).getText());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), s);
    }

    private static String buttons(View row) {
        List<String> b = new ArrayList<>();
        // The buttons are read in this fixed order, so the joined string does not depend on how
        // the row lays them out.
        for (int id : new int[]{R.id.tv_start_duty, R.id.tv_fayanqiang, R.id.tv_statistics_detail, R.id.tv_statistics_change_time,
                R.id.tv_recall_duty, R.id.tv_end_duty})
            if (shown(row.findViewById(id))) b.add(text(row, id));
        return String.join("|", b);
    }

    private void assertWebPage(String url, Map<String, String> params, boolean landscape) {
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(url, next.getStringExtra("url"));
        // The params are copied into a HashMap so that equals compares entries with the Map.of
        // value whatever map type the intent held.
        assertEquals(params, new HashMap<>((Map<String, String>) next.getSerializableExtra("params")));
        assertEquals(landscape, next.getBooleanExtra("landscape", false));
        // Every web page these tests open carries the user.
        assertTrue(next.getBooleanExtra("withUser", false));
    }

    /** The task as the backend now holds it, found through the list the app reads. */
    private static DutyBean stored(String id) {
        // Only pages 1 and 2 are searched, which covers the thirteen tasks seen in
        // loadingMorePagesUntilTheLast.
        for (int page = 1; page <= 2; page++) {
            BaseResponse<List<DutyBean>> r = HttpUtils.getDutyTeacherList(page, null, null, null, null, null, "tp1").blockingGet().body();
            for (DutyBean d : r.data) if (d.getId().equals(id)) return d;
        }
        throw new AssertionError("no task " + id);
    }

    /** "MM月dd日" of the day this many days from today. */
    private static String day(int days) {
        LocalDate d = LocalDate.now().plusDays(days);
        // The month and day are zero-padded, so month 3 and day 5 give "03月05日".
        return String.format("%02d月%02d日", d.getMonthValue(), d.getDayOfMonth());
    }

    private static String date(int days) {
        // This is the ISO form yyyy-MM-dd of the day that many days from today.
        return LocalDate.now().plusDays(days).toString();
    }

    /** The last second of the day this many days from today, as the backend stores an end date. */
    private static long endOf(int days) {
        // endOf(0) is 23:59:59 today in the system zone, in epoch milliseconds.
        return LocalDate.now().plusDays(days).atTime(23, 59, 59).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }
}
