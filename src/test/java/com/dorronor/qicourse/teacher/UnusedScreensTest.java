/*
 * Opens screens and dialogs that are reached directly: activities through their ARouter paths,
 * fragments returned by ARouter and hosted in a bare AppCompatActivity, and dialogs built by their
 * builders and shown on a bare activity. Each test then reads what they display and how they react
 * to clicks and entered codes. `route`, `host` and `show` bring each kind of UI up and hand back
 * something to inspect. `list`, `type` and `hasText` read adapter counts, view types and text
 * under a view. The group test calls `logIn` before navigating because its data comes from the
 * backend.
 */
package com.dorronor.qicourse.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dorronor.base_commom.bean.JPushExtrasBean;
import com.dorronor.base_commom.bean.student.NoticeListBean;
import com.dorronor.base_commom.bean.teacher.ClassDefaultMessageBean;
import com.dorronor.base_commom.integration.lifecycle.FragmentLifecycleable;
import com.dorronor.base_commom.ui.BaseBottomDialog;
import com.dorronor.base_commom.ui.MainPagerDialog;
import com.dorronor.base_commom.ui.SingleBtnDialog;
import com.dorronor.base_commom.ui.dialog.ClassBeInvitedDialog;
import com.dorronor.base_commom.ui.dialog.ClassSignDialog;
import com.dorronor.base_commom.ui.dialog.ClassjoinDialog;
import com.dorronor.base_commom.ui.dialog.NoticeDialog;
import com.dorronor.base_commom.ui.dialog.PreViewContentDialog;
import com.dorronor.base_commom.ui.dialog.RandomGroupingDialog;
import com.dorronor.base_commom.ui.dialog.RandomRollingCallDialog;
import com.dorronor.base_commom.ui.dialog.SendNoticeDialog;
import com.dorronor.base_commom.ui.filepre.TbsFilePreviewActivity;
import com.dorronor.base_commom.ui.gallery.PictureGalleryActivity;
import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;
import com.dorronor.qicourse.teacher.ui.choose_res_main.case_child.ChooseCaseResFragment;
import com.dorronor.qicourse.teacher.ui.choose_res_main.case_res_activity.ChooseCaseResActivity;
import com.dorronor.qicourse.teacher.ui.choose_res_main.fragment.ChooseResMainFragment;
import com.dorronor.qicourse.teacher.ui.choose_res_main.homework_child.ChooseHomeworkResFragment;
import com.dorronor.qicourse.teacher.ui.choose_res_main.homework_res_activity.ChooseHomeworkResActivity;
import com.dorronor.qicourse.teacher.ui.choose_res_main.material_child.ChooseMaterialResFragment;
import com.dorronor.qicourse.teacher.ui.choose_res_main.material_res_activity.ChooseMaterialResActivity;
import com.dorronor.qicourse.teacher.ui.class_notice.ClassNoticeActivity;
import com.dorronor.qicourse.teacher.ui.course_square.CourseSquareActivity;
import com.dorronor.qicourse.teacher.ui.main.class_resourse.ClassResourseFragment;
import com.dorronor.qicourse.teacher.ui.statistics.homework.HomeworkStatisticsActivity;
import com.dorronor.qicourse.teacher.ui.student_manage.group_check.GroupCheckFragment;
import com.dorronor.qicourse.teacher.ui.student_manage.group_check.group_child_check.GroupChildCheckFragment;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.tencent.smtt.sdk.TbsReaderView;
import com.trello.rxlifecycle3.android.FragmentEvent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The screens and dialogs nothing navigates to yet, opened by their route or constructor. */
public class UnusedScreensTest extends AppTest {

    @Test
    public void placeholderScreensShowTheirRows() {
        // `route` takes the ARouter path exactly as written and does not derive it from the class,
        // so the class argument only types the activity that `openStarted` returns.
        ClassNoticeActivity notice = route(ClassNoticeActivity.class, "/tea/ClassNoticeActivity");
        assertEquals("发送通知", topBar(notice, R.id.tb).getRightTextView().getText().toString());
        // `list` reads the adapter's item count rather than laid-out children, so nine rows are
        // counted even before the RecyclerView has been measured or laid out.
        assertEquals(9, list(notice.findViewById(R.id.rv)));
        CourseSquareActivity square = route(CourseSquareActivity.class, "/tea/CouseSquareActivity");
        assertEquals("学院名字", topBar(square, R.id.tb).getRightTextView().getText().toString());
        assertEquals(9, list(square.findViewById(R.id.rv)));
        HomeworkStatisticsActivity homework = route(HomeworkStatisticsActivity.class, "/tea/HomeworkStatisticsActivity");
        RecyclerView rows = homework.findViewById(R.id.rv);
        // `type` asks the adapter for `getItemViewType` at positions 0 to 3; the expected 8, 9, 9,
        // 9 means row 0 uses a different view type from the three rows after it.
        assertEquals(Arrays.asList(8, 9, 9, 9), Arrays.asList(type(rows, 0), type(rows, 1), type(rows, 2), type(rows, 3)));
    }

    @Test
    public void resourcePickersShowChapterTabsOfTheirLists() {
        // Each resource activity goes through the same checks in `picker`; the second argument is
        // the page fragment class its first tab must build, which tells the three screens apart.
        picker(route(ChooseCaseResActivity.class, "/tea/ChooseCaseResActivity"), ChooseCaseResFragment.class);
        picker(route(ChooseHomeworkResActivity.class, "/tea/ChooseHomeworkResActivity"), ChooseHomeworkResFragment.class);
        picker(route(ChooseMaterialResActivity.class, "/tea/ChooseMaterialResActivity"), ChooseMaterialResFragment.class);

        // For a fragment path, ARouter's `navigation()` returns the fragment instance instead of
        // starting anything, so `host` attaches it to an activity before its view is read.
        Fragment resources = host((Fragment) ARouter.getInstance().build("/tea/ClassResourseFragment").navigation());
        assertTrue(resources instanceof ClassResourseFragment);
        SegmentTabLayout tabs = resources.getView().findViewById(R.id.stl);
        assertEquals(2, tabs.getTabCount());
        ViewPager pages = resources.getView().findViewById(R.id.vp);
        assertEquals("习题", pages.getAdapter().getPageTitle(1));
        // Moving the pager to page 1 must also move the segment tabs, so `getCurrentTab` is 1
        // right after `setCurrentItem(1)` with no extra idling.
        pages.setCurrentItem(1);
        assertEquals(1, tabs.getCurrentTab());
    }

    @Test
    public void groupCheckShowsTheClassGroupsOfTheBackend() {
        logIn();
        // `groupCheck` passes a class bean that carries only the id; for "c1" the backend data
        // yields two groups, which the tab count below relies on.
        Fragment groups = host(groupCheck("c1"));
        // A plain host activity still hands its fragments their lifecycle events.
        ((FragmentLifecycleable) groups).provideLifecycleSubject().test().assertValue(FragmentEvent.RESUME);
        ViewPager pages = groups.getView().findViewById(R.id.vp);
        // The pager adapter is only set once the group request has answered, so reading it at once
        // could give null.
        waitFor(() -> pages.getAdapter() != null);
        SlidingTabLayout tabs = groups.getView().findViewById(R.id.stl);
        assertEquals(2, tabs.getTabCount());
        assertEquals("第二组", tabs.getTitleView(1).getText().toString());
        // `instantiateItem` builds the first page's fragment directly, so its list can be read
        // without swiping to it.
        Fragment first = (Fragment) pages.getAdapter().instantiateItem(pages, 0);
        assertTrue(first instanceof GroupChildCheckFragment);
        RecyclerView members = first.getView().findViewById(R.id.rv);
        // Members also load asynchronously; the first group is expected to show exactly four rows
        // once loaded.
        waitFor(() -> members.getChildCount() == 4);
        View leader = members.getLayoutManager().findViewByPosition(0);
        assertEquals("张三", ((TextView) leader.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("学号:2019010101", ((TextView) leader.findViewById(R.id.tv_id)).getText().toString());
        // Only the row at position 0 shows `iv_grouper` and the row at position 1 hides it, so the
        // leader mark is set per row rather than for the whole list.
        assertTrue(shown(leader.findViewById(R.id.iv_grouper)));
        assertFalse(shown(members.getLayoutManager().findViewByPosition(1).findViewById(R.id.iv_grouper)));

        // A class without groups shows the empty state.
        Fragment none = host(groupCheck("c2"));
        // Class "c2" has no groups, so the empty-state text appears only after its request
        // answers, hence `waitFor` rather than an immediate check.
        waitFor(() -> hasText(none.getView(), "该班级暂无学生"));
    }

    @Test
    public void galleryPagesFromTheGivenPictureAndFilePreviewFallsBack() {
        // Three paths with `galleryPosition` 1, so the banner must open on the middle picture, not
        // the first.
        Intent intent = new Intent(app, PictureGalleryActivity.class)
                .putStringArrayListExtra("galleryList", new ArrayList<>(Arrays.asList("/a.png", "/b.png", "/c.png")))
                .putExtra("galleryPosition", 1);
        PictureGalleryActivity gallery = open(PictureGalleryActivity.class, intent);
        ConvenientBanner<?> banner = gallery.findViewById(R.id.cb_gallery);
        assertEquals(1, banner.getCurrentItem());
        // Without the `galleryList` extra, creating the activity throws, and the test expects that
        // `RuntimeException` to come out of `open`.
        assertThrows(RuntimeException.class, () -> open(PictureGalleryActivity.class, new Intent(app, PictureGalleryActivity.class)));

        // The path and file name travel as the `filePath` extra; the activity started by this
        // navigation is then taken by `openStarted`.
        ARouter.getInstance().build("/Common/TbsFilePreviewActivity").withString("filePath", "/sdcard/讲义.pptx").navigation();
        TbsFilePreviewActivity preview = openStarted(TbsFilePreviewActivity.class);
        CustomTopBar bar = topBar(preview, R.id.bar_tbs_file);
        assertEquals("文件预览", bar.getTitleTextView().getText().toString());
        assertEquals("其他应用打开", bar.getRightTextView().getText().toString());
        ViewGroup parent = preview.findViewById(R.id.fl_tbs_file_parent);
        // The reader view is added in code as the first child of `fl_tbs_file_parent` rather than
        // declared in the layout.
        assertTrue(parent.getChildAt(0) instanceof TbsReaderView);
    }

    @Test
    public void informationDialogsShowWhatTheirCodeSets() {
        // A plain AppCompatActivity set up by Robolectric hosts every dialog in this test through
        // its support FragmentManager.
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        assertTrue(hasText(show(screen, new ClassBeInvitedDialog.Builder().builder()), "你已被邀请加入班级，请等待老师确认"));
        assertTrue(hasText(show(screen, new SendNoticeDialog.Builder().builder()), "通知已发送给班级的全体学生"));

        PreViewContentDialog preview = new PreViewContentDialog.Builder().builder();
        // The title is set before the dialog has a view and the content after it is shown, so both
        // paths must reach the text views.
        preview.setTitle("总论");
        View previewView = show(screen, preview);
        preview.setContent("会计的概念与目标");
        assertEquals("总论", text(previewView, R.id.tv_title));
        assertEquals("会计的概念与目标", text(previewView, R.id.tv_content));

        NoticeDialog listNotice = new NoticeDialog.Builder().builder();
        NoticeListBean notice = new NoticeListBean();
        notice.setTitle("期中考试安排");
        notice.setContent("下周三考试");
        notice.setCreateTime(System.currentTimeMillis());
        listNotice.setData(notice);
        View listView = show(screen, listNotice);
        // The NoticeListBean has no publisher, so `tv_publisher` shows the dialog's own fixed
        // text, and the action button stays hidden for a list notice.
        assertEquals("示例教学平台", text(listView, R.id.tv_publisher));
        assertEquals("期中考试安排", text(listView, R.id.tv_title));
        assertFalse(shown(listView.findViewById(R.id.bt_action)));
        boolean[] confirmed = {false};
        // One-element arrays let the lambdas and anonymous listeners below record a call while
        // still capturing an effectively final variable.
        NoticeDialog pushNotice = new NoticeDialog.Builder().setOnClick(() -> confirmed[0] = true).builder();
        JPushExtrasBean push = new JPushExtrasBean();
        push.setPublisher("王建国");
        push.setNoticeTitle("请确认");
        push.setTime(String.valueOf(System.currentTimeMillis()));
        // `isNeedConfirm` "1" makes the dialog show the unread mark and the action button, whose
        // click reaches the `setOnClick` callback.
        push.setIsNeedConfirm("1");
        pushNotice.setData(push);
        View pushView = show(screen, pushNotice);
        assertEquals("王建国", text(pushView, R.id.tv_publisher));
        assertTrue(shown(pushView.findViewById(R.id.v_unread)));
        click(pushView.findViewById(R.id.bt_action));
        assertTrue(confirmed[0]);

        boolean[] took = {false};
        // `onConfirm` sets `took`; `onCancel` is left empty because only the confirm path is
        // checked.
        MainPagerDialog pager = new MainPagerDialog.Builder().initDismissListener(new MainPagerDialog.DismissListener() {
            @Override
            public void onConfirm() {
                took[0] = true;
            }

            @Override
            public void onCancel() {
            }
        }).builder();
        View pagerView = show(screen, pager);
        assertEquals(app.getString(R.string.common_main_pager_text), text(pagerView, R.id.dialog_text));
        // The click confirms and dismisses the dialog, and dismissal runs later, so the test waits
        // until `getDialog()` is null before checking the callback.
        click(pagerView.findViewById(R.id.get_listencard));
        waitFor(() -> pager.getDialog() == null);
        assertTrue(took[0]);

        // `initConfirm` gets a null listener; confirm must still close the dialog. With no content
        // set, `tv_simgle_content` stays hidden and the dialog cannot be cancelled by back or
        // outside taps.
        SingleBtnDialog single = new SingleBtnDialog.Builder().initTitle("提示").initConfirm("好的", null).builder();
        View singleView = show(screen, single);
        assertEquals("好的", text(singleView, R.id.tv_simgle_confirm));
        assertFalse(shown(singleView.findViewById(R.id.tv_simgle_content)));
        assertFalse(single.isCancelable());
        click(singleView.findViewById(R.id.tv_simgle_confirm));
        waitFor(() -> single.getDialog() == null);
    }

    @Test
    public void codeAndChoiceDialogsCheckWhatIsEntered() {
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> codes = new ArrayList<>();
        ClassjoinDialog join = new ClassjoinDialog.Builder().setOnClick(codes::add).builder();
        View joinView = show(screen, join);
        // A five-digit invitation code is refused with a toast and never reaches `codes`; the
        // six-digit one below is accepted.
        join.getVeriEt().setText("12345");
        click(joinView.findViewById(R.id.bt_action));
        assertEquals("请输入正确的邀请码", ShadowToast.getTextOfLatestToast());
        join.getVeriEt().setText("583920");
        click(joinView.findViewById(R.id.bt_action));

        ClassSignDialog sign = new ClassSignDialog.Builder().setOnClick(codes::add).builder();
        View signView = show(screen, sign);
        sign.setTime(System.currentTimeMillis());
        assertFalse(text(signView, R.id.tv_time).isEmpty());
        // The sign dialog refuses the four-digit "1234" in the same way and passes the six-digit
        // "204816" on.
        sign.getVeriEt().setText("1234");
        click(signView.findViewById(R.id.bt_action));
        assertEquals("请输入正确的签到码", ShadowToast.getTextOfLatestToast());
        sign.getVeriEt().setText("204816");
        click(signView.findViewById(R.id.bt_action));
        // `codes` therefore holds only the two accepted codes, in the order they were confirmed:
        // the join code first, then the sign code.
        assertEquals(Arrays.asList("583920", "204816"), codes);

        // Both dialogs open the same picker from `cl_set_group_count`;
        // `ShadowDialog.getLatestDialog` is that picker, and its two options must show the
        // whole-class and signed-in-today counts.
        for (DialogFragment choice : Arrays.asList(new RandomGroupingDialog.Builder().builder(), new RandomRollingCallDialog.Builder().builder())) {
            click(show(screen, choice).findViewById(R.id.cl_set_group_count));
            NumberPicker counts = ShadowDialog.getLatestDialog().findViewById(R.id.np_options1);
            assertEquals(Arrays.asList("全体(100)", "今天已签到(50)"), Arrays.asList(counts.getDisplayedValues()));
        }
        // `ranges` counts `setGroupRange` calls; one click on `cl_range` must give exactly 1, and
        // `setGroupCount` is left empty since it is not exercised here.
        int[] ranges = {0};
        RandomGroupingDialog grouping = new RandomGroupingDialog.Builder().builder();
        grouping.setOnClickListener(new RandomGroupingDialog.OnClickListener() {
            @Override
            public void setGroupCount() {
            }

            @Override
            public void setGroupRange() {
                ranges[0]++;
            }
        });
        click(show(screen, grouping).findViewById(R.id.cl_range));
        assertEquals(1, ranges[0]);

        List<String> steps = new ArrayList<>();
        // The anonymous subclass records each hook it is called through, so `show()` must run
        // `loadViewLayout`, `initView`, `initData` and `initEvent` once each and in that order.
        BaseBottomDialog bottom = new BaseBottomDialog(screen) {
            @Override
            protected void loadViewLayout() {
                setContentView(R.layout.common_send_notice_dialog);
                steps.add("layout");
            }

            @Override
            protected void initView() {
                steps.add("view");
            }

            @Override
            protected void initData() {
                steps.add("data");
            }

            @Override
            protected void initEvent() {
                steps.add("event");
            }
        };
        bottom.show();
        assertEquals(Arrays.asList("layout", "view", "data", "event"), steps);
        // The base dialog puts its window at the bottom of the screen whatever layout the subclass
        // loads.
        assertEquals(Gravity.BOTTOM, bottom.getWindow().getAttributes().gravity);
    }

    private <T extends Activity> T route(Class<T> screen, String path) {
        // ARouter starts the activity; `openStarted` then fetches and builds that started activity
        // as the requested type.
        ARouter.getInstance().build(path).navigation();
        return openStarted(screen);
    }

    /** The resource screen hosts ChooseResMainFragment with three chapter tabs, each a five-row list. */
    private void picker(AppCompatActivity screen, Class<? extends Fragment> child) {
        ChooseResMainFragment main = (ChooseResMainFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fl);
        SlidingTabLayout tabs = main.getView().findViewById(R.id.stl);
        assertEquals(3, tabs.getTabCount());
        assertEquals("第一章:绪论", tabs.getTitleView(0).getText().toString());
        ViewPager pages = main.getView().findViewById(R.id.vp);
        Fragment page = (Fragment) pages.getAdapter().instantiateItem(pages, 0);
        assertEquals(child, page.getClass());
        RecyclerView rows = page.getView().findViewById(R.id.rv);
        // The adapter reports five rows before layout; the nested list can only be reached after
        // layout has produced the first child, hence the wait.
        assertEquals(5, list(rows));
        waitFor(() -> rows.getChildCount() > 0);
        RecyclerView inner = rows.getChildAt(0).findViewById(R.id.rv);
        assertEquals(5, list(inner));
    }

    /**
     * Only the id is set on the bean; ARouter carries it as the serializable `classMessage` extra,
     * and the fragment is returned rather than shown.
     */
    private static Fragment groupCheck(String classId) {
        ClassDefaultMessageBean clazz = new ClassDefaultMessageBean();
        clazz.setId(classId);
        return (Fragment) ARouter.getInstance().build("/tea/GroupCheckFragment").withSerializable("classMessage", clazz).navigation();
    }

    private static Fragment host(Fragment fragment) {
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // `commitNow` runs the transaction at once, so the fragment's view exists when `host`
        // returns.
        screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static View show(AppCompatActivity screen, DialogFragment dialog) {
        // The tag is the dialog's simple class name; the view is created after the transaction
        // runs, so `show` waits for it.
        dialog.show(screen.getSupportFragmentManager(), dialog.getClass().getSimpleName());
        waitFor(() -> dialog.getView() != null);
        return dialog.getView();
    }

    private static CustomTopBar topBar(Activity screen, int id) {
        return screen.findViewById(id);
    }

    private static int list(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    private static int type(RecyclerView list, int position) {
        return list.getAdapter().getItemViewType(position);
    }

    private static boolean hasText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // `FIND_VIEWS_WITH_TEXT` matches any view under `root` whose text contains the string,
        // compared without case, so a longer text still counts as a hit.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }
}
