/*
 * Drives the teacher app's class tab and the screens it opens through Robolectric: switching
 * class, roll call and its scoring, sign-in records and statistics, student management and invite
 * codes. Each test logs in, opens MainActivity, clicks views, then reaches the next screen with
 * openStarted or the dialog on top with dialog. It checks what the views show against what
 * HttpUtils reads back from the backend. HTTP answers arrive on OkGo's threads, so each check that
 * needs one goes through waitFor, which idles the main looper until the condition holds. Rows are
 * compared as their visible texts joined by "|", built by texts and collect.
 */
package com.dorronor.qicourse.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorronor.base_commom.bean.teacher.SignRecordBean;
import com.dorronor.base_commom.bean.teacher.SignStudentsBean;
import com.dorronor.base_commom.bean.teacher.StudentListBean;
import com.dorronor.base_commom.http.HttpUrls;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.JsonConvert;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.ui.dialog.CloseSignDialog;
import com.dorronor.base_commom.ui.dialog.ClassInviteDialog;
import com.dorronor.base_commom.ui.dialog.SetRollCallExpDialog;
import com.dorronor.base_commom.ui.dialog.SetUpSignDialog;
import com.dorronor.base_commom.ui.dialog.TipsDialog;
import com.dorronor.base_commom.ui.SlidingTabLayout;
import com.dorronor.qicourse.teacher.ui.invite_list.InviteListActivity;
import com.dorronor.qicourse.teacher.ui.main.MainActivity;
import com.dorronor.qicourse.teacher.ui.main.class_manage.ClassManageFragment;
import com.dorronor.qicourse.teacher.ui.roll_call.RollCallActivity;
import com.dorronor.qicourse.teacher.ui.roll_call.score.RollCallScoreActivity;
import com.dorronor.qicourse.teacher.ui.sign_record.SignRecordActivity;
import com.dorronor.qicourse.teacher.ui.statistics.sign.SignStatisticsActivity;
import com.dorronor.qicourse.teacher.ui.student_manage.StudentManageActivity;
import com.dorronor.qicourse.teacher.ui.switch_class.SwitchClassActivity;
import com.flyco.tablayout.SegmentTabLayout;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.SingleResponse;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/** The class tab, switching class, roll call, sign-ins, students and invite codes. */
public class ClassJobsTest extends AppTest {
    /**
     * The six students of class c1 who signed in today; the class has eight, and the tests expect
     * the other two to be 杨帆 and 黄磊.
     */
    private static final List<String> SIGNED_TODAY = List.of("张三", "李四", "王五", "赵敏", "刘洋", "陈静");

    @Test
    public void theClassTabShowsTheCurrentClassAndItsStudentsExperience() {
        MainActivity main = openClassTab();
        assertEquals("会计1901班(8)", text(main, R.id.tv_class_name));
        assertEquals("基础会计(第五版)", text(main, R.id.tv_class_package_name));
        assertEquals("c1", userHelper().getLoginUser().getDefaultClassId());
        assertEquals("点名", texts(main.findViewById(R.id.ll_dianming)));
        assertEquals("学生管理", texts(main.findViewById(R.id.ll_student)));
        assertEquals("签到", texts(main.findViewById(R.id.ll_sign)));
        RecyclerView rv = studentList(main);
        // The list fills only after the class answer arrives; until then the RecyclerView has no
        // laid-out children.
        waitFor(() -> rv.getChildCount() > 0);
        // The adapter count holds all eight students, while child views exist only for rows that
        // were laid out.
        assertEquals(8, rv.getAdapter().getItemCount());
        // 张三: signs 5+5 and other 2 in class; reading 5+5; homework 9+10; cases 10+9.
        assertEquals("张三 学号:2019010101|12|10|19|19|60", texts(rv.getChildAt(0)));
    }

    @Test
    public void theClassTabTellsWhenThereIsNoClassOrNoCoursePacket() {
        logIn();
        // Sets the default class to c3 over HTTP before MainActivity opens, so the tab loads c3
        // from the start.
        HttpUtils.changeClass("c3").blockingGet();
        MainActivity main = open(MainActivity.class, new Intent());
        // "(2)" is the student count that the tab appends to c3's name.
        waitFor(() -> text(main, R.id.tv_class_name).equals("财管1901班(2)"));
        assertEquals("请到PC端应用课程包", text(main, R.id.tv_class_package_name));
        assertTrue(texts(main.findViewById(R.id.sl2)).contains("请到PC端应用课程包"));
        // Switching to a class with a packet clears that message.
        click(main.findViewById(R.id.iv_change_class));
        SwitchClassActivity switching = openStarted(SwitchClassActivity.class);
        // waitForRow searches every page of the switch screen, so the row is found on whichever
        // page holds it.
        click(waitForRow(switching, "会计1901班"));
        waitFor(() -> text(main, R.id.tv_class_package_name).equals("基础会计(第五版)"));
        assertFalse(texts(main.findViewById(R.id.sl2)).contains("请到PC端应用课程包"));

        // In this college the teacher has no class, so a fresh MainActivity shows the create-class
        // hint and none of the class entries such as roll call.
        HttpUtils.switchCollege("hbcj-jr").blockingGet();
        MainActivity other = open(MainActivity.class, new Intent());
        waitFor(() -> texts(classTab(other).getView()).contains("请先在PC端创建班级"));
        assertFalse(texts(classTab(other).getView()).contains("点名"));
    }

    @Test
    public void switchingTheClassShowsTheChosenClassOnTheTab() {
        MainActivity main = openClassTab();
        click(main.findViewById(R.id.iv_change_class));
        SwitchClassActivity switching = openStarted(SwitchClassActivity.class);
        View c2 = waitForRow(switching, "会计1902班");
        click(c2);
        waitFor(() -> "设置班级成功".equals(ShadowToast.getTextOfLatestToast()));
        // After the class is set, the switch screen finishes itself.
        assertTrue(switching.isFinishing());
        assertEquals("c2", userHelper().getLoginUser().getDefaultClassId());
        assertEquals("c2", HttpUtils.getClassMessage().blockingGet().body().data.getId());
        waitFor(() -> text(main, R.id.tv_class_name).equals("会计1902班(3)"));
        RecyclerView rv = studentList(main);
        // Waits for 周杰 as the first row because the list can still show c1's rows until the c2
        // answer replaces them.
        waitFor(() -> rv.getChildCount() > 0 && texts(rv.getChildAt(0)).startsWith("周杰 学号:2019010201"));
        assertEquals(3, rv.getAdapter().getItemCount());
    }

    @Test
    public void aRollCallCallsATodaySignedStudentAndGivesExperience() {
        MainActivity main = openClassTab();
        RollCallActivity roll = openRollCall(main);
        // The range tabs carry counts: 6 signed today and 8 in the whole class.
        SegmentTabLayout range = roll.findViewById(R.id.tl_2);
        assertEquals("今天已签到(6)", range.getTitleView(0).getText().toString());
        assertEquals("全体同学(8)", range.getTitleView(1).getText().toString());
        RollCallScoreActivity score = callFirst(roll);
        View tile = tile(score, 0);
        String name = ((TextView) tile.findViewById(R.id.tv_name)).getText().toString();
        assertTrue(SIGNED_TODAY.contains(name));
        // A tile that has not been scored shows "点击打分" after the name.
        assertEquals(name + "|点击打分", texts(tile));
        // Reads the backend's roll-call experience before scoring, so the check below adds 3 to
        // whatever the student already had.
        int before = rollCallExp(name);

        click(tile);
        SetRollCallExpDialog dialog = dialog(score, SetRollCallExpDialog.class);
        assertEquals(name, text(dialog, R.id.tv_title));
        ((EditText) dialog.getView().findViewById(R.id.et_exp)).setText("3");
        click(dialog.getView().findViewById(R.id.bt_action));
        waitFor(() -> "打分成功".equals(ShadowToast.getTextOfLatestToast()));
        // The tile is fetched again because the list redraws once the score is saved.
        assertEquals(name + "|3", texts(tile(score, 0)));
        assertEquals(before + 3, rollCallExp(name));
        // Back leaves without asking because the only called student has been scored; compare the
        // unscored case in the test below.
        click(score.findViewById(R.id.iv_top_bar_back));
        assertTrue(score.isFinishing());
        click(roll.findViewById(R.id.iv_top_bar_back));
        assertTrue(roll.isFinishing());
    }

    @Test
    public void rollCallsKeepToTheRangeAndRepeatOnlyWhenAsked() {
        MainActivity main = openClassTab();
        RollCallScoreActivity score = callFirst(openRollCall(main));
        // Each pass calls one more student and waits until tile index i exists. For example, i=1
        // waits for 2 tiles, and the last pass waits for 6.
        for (int i = 1; i < 6; i++) callAgain(score, i + 1);
        Set<String> called = new HashSet<>();
        // Six distinct names equal to SIGNED_TODAY means no student was called twice.
        for (int i = 0; i < 6; i++) called.add(((TextView) tile(score, i).findViewById(R.id.tv_name)).getText().toString());
        assertEquals(new HashSet<>(SIGNED_TODAY), called);
        // Everyone signed today has been called: no seventh without repeats.
        click(score.findViewById(R.id.tv_start_roll_call));
        waitFor(() -> "获取数据失败".equals(ShadowToast.getTextOfLatestToast()));
        // The failed call adds no tile, so the list still holds six.
        assertEquals(6, ((RecyclerView) score.findViewById(R.id.rv)).getAdapter().getItemCount());

        // The whole class without repeats leaves only the two not yet called.
        RollCallActivity roll = openRollCall(main);
        // The second tab of tl_2 widens the range to the whole class.
        click(tab(roll, R.id.tl_2, 1));
        String name = ((TextView) tile(callFirst(roll), 0).findViewById(R.id.tv_name)).getText().toString();
        assertTrue(name, List.of("杨帆", "黄磊").contains(name));

        // Repeats allowed: today's signed students can be called again.
        roll = openRollCall(main);
        // The second tab of tl_1 allows repeats, so a student already called today can come up
        // again.
        click(tab(roll, R.id.tl_1, 1));
        name = ((TextView) tile(callFirst(roll), 0).findViewById(R.id.tv_name)).getText().toString();
        assertTrue(name, SIGNED_TODAY.contains(name));
    }

    @Test
    public void experienceMustBeANumberAndLeavingWithUnscoredStudentsAsks() {
        MainActivity main = openClassTab();
        RollCallScoreActivity score = callFirst(openRollCall(main));
        click(tile(score, 0));
        SetRollCallExpDialog dialog = dialog(score, SetRollCallExpDialog.class);
        // An empty field is refused with "请输入经验值", and the dialog stays open.
        click(dialog.getView().findViewById(R.id.bt_action));
        assertEquals("请输入经验值", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.getView().findViewById(R.id.et_exp)).setText("3分");
        click(dialog.getView().findViewById(R.id.bt_action));
        assertEquals("请输入数字", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isAdded());
        click(dialog.getView().findViewById(R.id.cancel_dialog));
        assertEquals(name(score, 0) + "|点击打分", texts(tile(score, 0)));

        // Makes two tiles, both unscored, so leaving asks and counts 2.
        callAgain(score, 2);
        click(score.findViewById(R.id.iv_top_bar_back));
        TipsDialog tips = dialog(score, TipsDialog.class);
        assertEquals("当前还有2人没有打分，确定退出吗?", text(tips, R.id.tv_content));
        // Cancel closes the tip and keeps the score screen open.
        click(tips.getView().findViewById(R.id.tv_cancel));
        assertFalse(score.isFinishing());
        click(score.findViewById(R.id.iv_top_bar_back));
        click(dialog(score, TipsDialog.class).getView().findViewById(R.id.tv_confirm));
        assertTrue(score.isFinishing());
    }

    @Test
    public void aSignInIsStartedWithACodeAndEnded() {
        MainActivity main = openClassTab();
        SignRecordActivity signs = openSigns(main);
        RecyclerView rv = signs.findViewById(R.id.rv);
        // Class c1 starts with one finished sign-in record.
        waitFor(() -> rv.getChildCount() == 1);
        // Matches the class name, a two-digit month and day at 00:10, and the ended state; the
        // date itself is not fixed.
        assertTrue(texts(rv.getChildAt(0)), texts(rv.getChildAt(0)).matches("会计1901班\\|\\d\\d月\\d\\d日 00:10\\|已结束"));

        click(signs.findViewById(R.id.tv_top_bar_right));
        SetUpSignDialog dialog = dialog(signs, SetUpSignDialog.class);
        // Starts a sign-in with the dialog's default settings; the same button later ends it.
        click(dialog.getView().findViewById(R.id.bt_action));
        waitFor(() -> text(dialog, R.id.tv_title).equals("签到中"));
        // The tests take index 0 of the records as the sign-in started last.
        SignRecordBean.ListBean started = signRecords().get(0);
        assertEquals("1", started.getStatus());
        // The dialog shows the code that the backend generated for the new record.
        assertEquals(started.getSignCode(), text(dialog, R.id.et_code));
        assertEquals("5经验", text(dialog, R.id.tv_experience));
        assertEquals("结束签到", text(dialog, R.id.bt_action));
        // The new record appears as a second row, on top, marked 进行中.
        waitFor(() -> rv.getChildCount() == 2 && texts(rv.getChildAt(0)).endsWith("|进行中"));

        click(dialog.getView().findViewById(R.id.bt_action));
        waitFor(() -> !dialog.isAdded());
        // Status "2" is the ended state that the list shows as 已结束.
        assertEquals("2", signRecords().get(0).getStatus());
        waitFor(() -> texts(rv.getChildAt(0)).endsWith("|已结束"));
    }

    @Test
    public void studentsSignOnlyWithTheCodeWhileTheSignInIsOpen() {
        logIn();
        // Opens a sign-in directly over HTTP for class c1 and course packet cp1 worth 5
        // experience, without the dialog.
        String code = HttpUtils.startSign("c1", "cp1", "5").blockingGet().body().data.getSignCode();
        SignRecordBean.ListBean open = signRecords().get(0);
        // Picks a wrong code that surely differs from the real one: if the code is 000000 it uses
        // 111111, otherwise 000000.
        String wrong = code.equals("000000") ? "111111" : "000000";
        assertEquals("签到码错误", studentSigns("s8", open.getId(), wrong));
        assertEquals("签到成功", studentSigns("s8", open.getId(), code));

        MainActivity main = openClassTab();
        SignRecordActivity signs = openSigns(main);
        RecyclerView rv = signs.findViewById(R.id.rv);
        waitFor(() -> rv.getChildCount() == 2);
        // Clicking a record that is still open gives the close dialog; a finished record opens the
        // statistics instead, as in the next test.
        click(rv.getChildAt(0));
        CloseSignDialog close = dialog(signs, CloseSignDialog.class);
        assertEquals(code, text(close, R.id.et_code));
        click(close.getView().findViewById(R.id.bt_action));
        waitFor(() -> !close.isAdded() && texts(rv.getChildAt(0)).endsWith("|已结束"));
        // Once the sign-in is closed, even the right code is refused.
        assertEquals("签到已结束", studentSigns("s7", open.getId(), code));
        // Status "1" lists the students who signed; only the student who signed as s8, 黄磊, is
        // there.
        assertEquals(List.of("黄磊"), names(signStudents(open.getId(), "1")));
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp") // a phone's height: the header leaves room for the list
    public void aLateStudentIsSignedAndASignIsTakenBack() {
        MainActivity main = openClassTab();
        SignRecordActivity signs = openSigns(main);
        RecyclerView records = signs.findViewById(R.id.rv);
        waitFor(() -> records.getChildCount() == 1);
        // The finished record opens its statistics screen.
        click(records.getChildAt(0));
        SignStatisticsActivity stats = openStarted(SignStatisticsActivity.class);
        assertEquals("371820", text(stats, R.id.tv_subtitle));
        // Six of the eight students signed this record.
        waitFor(() -> text(stats, R.id.tv_percent).equals("完成度6/8"));
        // Tab 0 lists the students who did not sign, tab 1 those who did.
        RecyclerView unsigned = tabList(stats, 0), signed = tabList(stats, 1);
        // The signed page is waited on by adapter count because its rows are not laid out while it
        // is off screen.
        waitFor(() -> unsigned.getChildCount() == 2 && signed.getAdapter().getItemCount() == 6);
        assertEquals("杨帆|学号:2019010107|补签", texts(unsigned.getChildAt(0)));

        click(unsigned.getChildAt(0).findViewById(R.id.tv_action));
        TipsDialog tips = dialog(stats, TipsDialog.class);
        assertEquals("是否对‘杨帆’同学补签？", text(tips, R.id.tv_content));
        // Confirming the late sign moves 杨帆 from the unsigned page to the signed one: 2 and 6
        // become 1 and 7.
        click(tips.getView().findViewById(R.id.tv_confirm));
        waitFor(() -> "补签成功".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> unsigned.getAdapter().getItemCount() == 1 && signed.getAdapter().getItemCount() == 7);
        // lt1 is the id of this record; status "0" lists the students still unsigned.
        assertEquals(List.of("黄磊"), names(signStudents("lt1", "0")));

        SlidingTabLayout tabs = stats.findViewById(R.id.stl);
        assertEquals("已签到", tabs.getTitleView(1).getText().toString());
        // Clicks the tab view that holds the title, which turns the pager to page 1.
        click((View) tabs.getTitleView(1).getParent());
        assertEquals(1, ((ViewPager) stats.findViewById(R.id.vp)).getCurrentItem());
        assertEquals("张三|学号:2019010101|撤销", texts(signed.getChildAt(0)));
        click(signed.getChildAt(0).findViewById(R.id.tv_action));
        click(dialog(stats, TipsDialog.class).getView().findViewById(R.id.tv_confirm));
        // Taking back 张三's sign restores the counts to 2 and 6 and puts him before 黄磊 in the
        // unsigned list.
        waitFor(() -> "撤销成功".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> unsigned.getAdapter().getItemCount() == 2 && signed.getAdapter().getItemCount() == 6);
        assertEquals(List.of("张三", "黄磊"), names(signStudents("lt1", "0")));
    }

    @Test
    public void aStudentIsRemovedFromTheClass() {
        MainActivity main = openClassTab();
        StudentManageActivity manage = openStudents(main);
        assertEquals("会计1901班", text(manage, R.id.tv_top_bar_title));
        RecyclerView grid = listCheck(manage);
        // All eight students are laid out as children of the grid.
        waitFor(() -> grid.getChildCount() == 8);
        View last = grid.getChildAt(7);
        assertEquals("黄磊|学号:2019010108", texts(last));
        // tv_manage switches the grid into manage mode, which shows each student's delete icon.
        click(manage.findViewById(R.id.tv_manage));
        assertTrue(shown(grid.getChildAt(7).findViewById(R.id.iv_delete)));

        click(grid.getChildAt(7).findViewById(R.id.iv_delete));
        TipsDialog tips = dialog(manage, TipsDialog.class);
        assertEquals("是否移除‘黄磊’学生?", text(tips, R.id.tv_content));
        click(tips.getView().findViewById(R.id.tv_confirm));
        waitFor(() -> grid.getAdapter().getItemCount() == 7);
        // The backend now lists seven students for c1.
        assertEquals(7, HttpUtils.getClassList("c1", "2").blockingGet().body().data.size());
    }

    @Test
    public void removingAStudentReloadsTheClassTabAndCancellingKeepsThem() {
        MainActivity main = openClassTab();
        RecyclerView students = studentList(main);
        // Waits until the class tab's list is loaded, so the later count of 7 shows a reload and
        // not a first load.
        waitFor(() -> students.getAdapter().getItemCount() == 8);
        StudentManageActivity manage = openStudents(main);
        RecyclerView grid = listCheck(manage);
        waitFor(() -> grid.getChildCount() == 8);
        click(manage.findViewById(R.id.tv_manage));
        click(grid.getChildAt(0).findViewById(R.id.iv_delete));
        // Cancelling the tip leaves the student in the backend.
        click(dialog(manage, TipsDialog.class).getView().findViewById(R.id.tv_cancel));
        assertEquals(8, HttpUtils.getClassList("c1", "2").blockingGet().body().data.size());

        click(grid.getChildAt(0).findViewById(R.id.iv_delete));
        click(dialog(manage, TipsDialog.class).getView().findViewById(R.id.tv_confirm));
        // Removing a student reloads the class tab's list as well.
        waitFor(() -> students.getAdapter().getItemCount() == 7);
        assertTrue(texts(students.getChildAt(0)).startsWith("李四 "));
        // A second click on tv_manage leaves manage mode and hides the delete icons again.
        click(manage.findViewById(R.id.tv_manage));
        assertFalse(shown(grid.getChildAt(0).findViewById(R.id.iv_delete)));
    }

    @Test
    public void theInviteCodeIsShownCopiedAndClosedAndInvitedStudentsListed() {
        MainActivity main = openClassTab();
        StudentManageActivity manage = openStudents(main);
        click(manage.findViewById(R.id.tv_invite));
        // The invite menu is a plain Dialog, not a fragment, so it is read through ShadowDialog;
        // its code entry opens ClassInviteDialog.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_invite_code));
        ClassInviteDialog invite = dialog(manage, ClassInviteDialog.class);
        assertEquals("583920", text(invite, R.id.et_code));
        assertTrue(shown(invite.getView().findViewById(R.id.et_code)));
        // The action button copies the code to the clipboard, checked below.
        click(invite.getView().findViewById(R.id.bt_action));
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clip = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("583920", clip.getPrimaryClip().getItemAt(0).getText().toString());

        // Flipping the switch closes invites: the code is hidden, a hint is shown and the backend
        // stores "0" in isOpen.
        click(invite.getView().findViewById(R.id.sb_invite));
        waitFor(() -> "已关闭".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(shown(invite.getView().findViewById(R.id.et_code)));
        assertTrue(shown(invite.getView().findViewById(R.id.tv_hide)));
        assertEquals("0", HttpUtils.getClassMessage().blockingGet().body().data.getIsOpen());
        click(invite.getView().findViewById(R.id.cancel_dialog));

        click(manage.findViewById(R.id.tv_invite));
        // The menu's second entry opens the list of invited students.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_invite_list));
        InviteListActivity list = openStarted(InviteListActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv);
        // The four invites come with the states joined, waiting, refused and expired, in that
        // order.
        waitFor(() -> rv.getChildCount() == 4);
        assertEquals("张三|学号:2019010101|已加入", texts(rv.getChildAt(0)));
        assertEquals("孙悦|学号:2019010109|等待中", texts(rv.getChildAt(1)));
        assertEquals("马骁|学号:2019010110|已拒绝", texts(rv.getChildAt(2)));
        assertEquals("何琳|学号:2019010111|已过期", texts(rv.getChildAt(3)));
    }

    // --- helpers ---

    private MainActivity openClassTab() {
        // Logs in before MainActivity opens so that it finds a stored login. The non-empty class
        // name means the first class answer has arrived.
        logIn();
        MainActivity main = open(MainActivity.class, new Intent());
        waitFor(() -> !text(main, R.id.tv_class_name).isEmpty());
        return main;
    }

    /**
     * Finds the class tab among MainActivity's fragments; get() throws if no such fragment exists.
     */
    private static ClassManageFragment classTab(MainActivity main) {
        return (ClassManageFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ClassManageFragment).findFirst().get();
    }

    /**
     * The first child fragment that has a view is the page the class tab has created, and its rv
     * holds the students.
     */
    private static RecyclerView studentList(MainActivity main) {
        Fragment list = classTab(main).getChildFragmentManager().getFragments().stream()
                .filter(f -> f.getView() != null).findFirst().get();
        return list.getView().findViewById(R.id.rv);
    }

    private RollCallActivity openRollCall(MainActivity main) {
        click(main.findViewById(R.id.ll_dianming));
        return openStarted(RollCallActivity.class);
    }

    private SignRecordActivity openSigns(MainActivity main) {
        click(main.findViewById(R.id.ll_sign));
        return openStarted(SignRecordActivity.class);
    }

    private StudentManageActivity openStudents(MainActivity main) {
        click(main.findViewById(R.id.ll_student));
        return openStarted(StudentManageActivity.class);
    }

    /**
     * The roll-call screen is started only after the HTTP answer, so the helper waits for a
     * started intent before openStarted reads it. It then waits until the first called student is
     * laid out.
     */
    private RollCallScoreActivity callFirst(RollCallActivity roll) {
        click(roll.findViewById(R.id.bt_action));
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        RollCallScoreActivity score = openStarted(RollCallScoreActivity.class);
        tile(score, 0);
        return score;
    }

    /**
     * tiles is the count expected after this call; for example, 2 waits until tile index 1 exists.
     */
    private static void callAgain(RollCallScoreActivity score, int tiles) {
        click(score.findViewById(R.id.tv_start_roll_call));
        tile(score, tiles - 1);
    }

    /**
     * Waits until at least i+1 rows are laid out, since getChildAt returns only laid-out views.
     */
    private static View tile(RollCallScoreActivity score, int i) {
        RecyclerView rv = score.findViewById(R.id.rv);
        waitFor(() -> rv.getChildCount() > i);
        return rv.getChildAt(i);
    }

    private static String name(RollCallScoreActivity score, int i) {
        return ((TextView) tile(score, i).findViewById(R.id.tv_name)).getText().toString();
    }

    private static View tab(Activity screen, int id, int i) {
        // The first child of SegmentTabLayout is the row that holds the tab views, and i picks one
        // of them.
        return ((ViewGroup) ((SegmentTabLayout) screen.findViewById(id)).getChildAt(0)).getChildAt(i);
    }

    private static RecyclerView tabList(SignStatisticsActivity stats, int tab) {
        // Matches the "signStatus" argument against the tab index as a string, so 0 finds "0".
        Fragment f = stats.getSupportFragmentManager().getFragments().stream()
                .filter(x -> x.getArguments() != null && String.valueOf(tab).equals(x.getArguments().getString("signStatus")))
                .findFirst().get();
        return f.getView().findViewById(R.id.rv);
    }

    private static RecyclerView listCheck(StudentManageActivity manage) {
        // Takes the first fragment of the manage screen as the one that holds the student grid.
        return manage.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rv);
    }

    /** The row of a class in the switch screen's pages. */
    private static View waitForRow(FragmentActivity screen, String text) {
        // A one-element array lets the lambda hand back the row it found. If several rows match,
        // the last one scanned wins.
        View[] row = new View[1];
        waitFor(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                RecyclerView rv = f.getView() == null ? null : f.getView().findViewById(R.id.rv);
                for (int i = 0; rv != null && i < rv.getChildCount(); i++)
                    if (texts(rv.getChildAt(i)).contains(text)) row[0] = rv.getChildAt(i);
            }
            return row[0] != null;
        });
        return row[0];
    }

    private static <T extends DialogFragment> T dialog(FragmentActivity screen, Class<T> type) {
        // Idles first so that a dialog shown by the last click has been committed to the fragment
        // manager.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        List<T> shown = screen.getSupportFragmentManager().getFragments().stream()
                .filter(type::isInstance).map(type::cast).filter(Fragment::isAdded).collect(Collectors.toList());
        // Returns the newest added dialog of that type; with none, get(-1) throws
        // IndexOutOfBoundsException.
        return shown.get(shown.size() - 1);
    }

    private static List<SignRecordBean.ListBean> signRecords() {
        return HttpUtils.rignRecords("c1").blockingGet().body().data.getList();
    }

    private static List<SignStudentsBean.StudentListBean> signStudents(String id, String status) {
        return HttpUtils.getSignStudents(id, "c1", status).blockingGet().body().data.getStudentList();
    }

    private static List<String> names(List<SignStudentsBean.StudentListBean> list) {
        return list.stream().map(SignStudentsBean.StudentListBean::getNickName).collect(Collectors.toList());
    }

    private static int rollCallExp(String name) {
        List<StudentListBean> list = HttpUtils.getClassStudentExps("c1").blockingGet().body().data;
        // get() throws NoSuchElementException if no student of c1 has that nickname.
        return list.stream().filter(s -> s.getNickName().equals(name)).findFirst().get().getStuRollCallExp();
    }

    /** A student signs with a code as the student app does; the backend's message. */
    private static String studentSigns(String stuId, String lessonTimeId, String code) {
        // Posts as the student app would, with the student id as the stuId header, and blocks
        // until the answer arrives.
        Response<BaseResponse<String>> r = OkGo.<BaseResponse<String>>post(HttpUrls.STUDENT_SIGN).headers("stuId", stuId)
                .params("lessonTimeId", lessonTimeId).params("signCode", code)
                .converter(new JsonConvert<BaseResponse<String>>(new TypeToken<BaseResponse<String>>() {}.getType()))
                .adapt(new SingleResponse<>()).blockingGet();
        // An answer without a body leaves only the exception's message, so both accepted and
        // refused signs give a string to compare.
        return r.body() != null ? r.body().message : r.getException().getMessage();
    }

    /** The texts of the views shown in a row, joined by "|". */
    private static String texts(View row) {
        List<String> s = new ArrayList<>();
        collect(row, s);
        return String.join("|", s);
    }

    private static void collect(View v, List<String> s) {
        // A view that is not VISIBLE is skipped together with all its children, so hidden icons
        // and hidden labels add nothing.
        if (v.getVisibility() != View.VISIBLE) return;
        // Empty texts are left out so that no empty "||" parts appear. For example, a name "张三"
        // beside the visible label "点击打分" gives "张三|点击打分".
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) s.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), s);
    }
}
