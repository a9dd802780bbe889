/*
 * Robolectric tests that drive the teacher app from a logged-in start through the user-centre tab
 * and then the account, nickname, password and college screens. Each test checks both what the
 * screens show and what the backend holds afterwards. openTab is the shared entry point: it fills
 * main and tab, which later steps read, and openAccount builds on it. Each step clicks a view,
 * then waits for the screen, dialog or toast that follows. The stored helper reads the teacher
 * back from the server, so a change is confirmed there and not only on screen.
 */
package com.dorronor.qicourse.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorronor.base_commom.bean.LoginBean;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.LinksUrls;
import com.dorronor.base_commom.ui.dialog.TipsDialog;
import com.dorronor.base_commom.ui.webview.browser.common.WebviewActivity;
import com.dorronor.qicourse.teacher.ui.login.login_password.LoginPasswordActivity;
import com.dorronor.qicourse.teacher.ui.main.MainActivity;
import com.dorronor.qicourse.teacher.ui.main.user_center.UserCenterFragment;
import com.dorronor.qicourse.teacher.ui.main.user_center.account_manage.AcountManageActivity;
import com.dorronor.qicourse.teacher.ui.main.user_center.modify_name.ModifyNameActivity;
import com.dorronor.qicourse.teacher.ui.main.user_center.modify_password.ModifyPassword2Activity;
import com.dorronor.qicourse.teacher.ui.splash.SplashActivity;
import com.dorronor.qicourse.teacher.ui.switch_college.SwitchCollegeActivity;
import com.flyco.tablayout.CommonTabLayout;
import com.lzy.imagepicker.ui.ImageGridActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

/** The 个人中心 tab, log out, avatar, nickname, password, switching and adding colleges. */
public class UserCenterJobsTest extends AppTest {
    /**
     * Set by openTab and read afterwards, for example to check the window brightness or that the
     * activity is finishing after logout.
     */
    private MainActivity main;
    /**
     * Set by openTab from the fragment manager, so any helper or test that reads it must run after
     * openTab.
     */
    private UserCenterFragment tab;

    /** Logged in, the app started, tab 个人中心 chosen and its counts loaded. */
    private void openTab() {
        logIn();
        open(SplashActivity.class, new Intent());
        main = openStarted(MainActivity.class);
        CommonTabLayout tabs = main.findViewById(R.id.tab_main);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(2).performClick();
        // If no UserCenterFragment is attached, tab stays null and the next assertion fails with a
        // NullPointerException instead of a clear message.
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof UserCenterFragment) tab = (UserCenterFragment) f;
        assertTrue(shown(tab.getView()));
        // The class count reads "0" until the statistics reply arrives, so waiting for another
        // value keeps later count assertions from racing the request.
        waitFor(() -> !"0".equals(text(tab, R.id.tv_class_num)));
    }

    private static void click(View root, int id) {
        click(root.findViewById(id));
    }

    private <T extends Activity> T clickTo(View root, int id, Class<T> screen) {
        click(root, id);
        return openStarted(screen);
    }

    private AcountManageActivity openAccount() {
        openTab();
        return clickTo(tab.getView(), R.id.ll_account_manage, AcountManageActivity.class);
    }

    private static LoginBean stored() {
        // This asks the server directly and blocks, so assertions see the backend's record and not
        // a value the app cached locally.
        return HttpUtils.getTeacherInfo().blockingGet().body().data;
    }

    /** The address Glide is loading into the image view. */
    private static Object loading(View image) throws ReflectiveOperationException {
        // Glide keeps its request in this view tag, and the request's private "model" field holds
        // the source being loaded, so a renamed field in Glide makes this throw.
        Object request = image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        return model.get(request);
    }

    /** The school and college picker, once shown. */
    private static Dialog picker() {
        // Waiting for the number picker inside the dialog skips any earlier dialog, such as the
        // avatar chooser, that may still be the latest one.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.np_options1) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void theTabShowsTheTeacherCountsEyeProtectionUpdateAndContact() {
        openTab();
        assertEquals("王建国", text(tab, R.id.tv_name));
        assertEquals("会计学院", text(tab, R.id.tv_org_name));
        assertEquals("3", text(tab, R.id.tv_class_num));
        assertEquals("5", text(tab, R.id.tv_todo_num));
        assertEquals("3", text(tab, R.id.tv_finish_num));
        click(tab.getView(), R.id.sb_protect_eyes);
        assertTrue(userHelper().getLoginUser().isProtectEye());
        // Turning on eye protection should set the window brightness to 20 out of 255, about
        // 0.078, within a tolerance of 0.001.
        assertEquals(20 / 255f, main.getWindow().getAttributes().screenBrightness, 0.001f);
        click(tab.getView(), R.id.ll_check_update);
        // The dialog is added as a child fragment of the tab, so it is looked up through the tab's
        // own fragment manager.
        waitFor(() -> tab.getChildFragmentManager().findFragmentByTag("updateDialog") != null);
        WebviewActivity web = clickTo(tab.getView(), R.id.ll_contact_us, WebviewActivity.class);
        assertEquals(LinksUrls.CONTACT_US, web.getIntent().getStringExtra("url"));
    }

    @Test
    public void loggingOutReturnsToTheLoginScreen() {
        openTab();
        click(tab.getView(), R.id.tv_logout);
        assertFalse(userHelper().isLogin());
        // Logging out finishes MainActivity and starts the login screen, which the next line
        // requires.
        assertTrue(main.isFinishing());
        openStarted(LoginPasswordActivity.class);
    }

    @Test
    public void aPickedPhotoBecomesTheAvatar() throws Exception {
        AcountManageActivity account = openAccount();
        // The permissions are granted before the click, so the avatar click opens the chooser
        // sheet directly instead of asking for permission, unlike the refusal test.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(account, R.id.cl_avatar);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_choose_album).performClick();
        // The pick intent is reused below, so the picker is opened with exactly what the account
        // screen asked for.
        Intent pick = shadowOf(account).getNextStartedActivityForResult().intent;
        File photo = new File(app.getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 64×64 PNG is written so the picker and the upload have an actual file to
            // read.
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageGridActivity picker = open(ImageGridActivity.class, new Intent(pick).setData(Uri.fromFile(photo)));
        // The picker's result is handed back to the account screen by hand, as the system would do
        // when the picker closes.
        shadowOf(account).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        waitForToast("头像修改成功");
        String url = userHelper().getLoginUser().getPhoto();
        // The address kept locally only has to end with the server's value, because it may carry a
        // prefix that the stored value lacks.
        assertTrue(url, url.endsWith(stored().getPhoto()));
        assertEquals(url, loading(account.findViewById(R.id.iv_avatar)));
        assertEquals(url, loading(tab.getView().findViewById(R.id.iv_avatar)));
    }

    @Test
    public void aNewNicknameShowsOnTheTab() {
        AcountManageActivity account = openAccount();
        // The decor view is passed because this click helper takes a View root rather than an
        // Activity.
        ModifyNameActivity rename = clickTo(account.getWindow().getDecorView(), R.id.cl_name, ModifyNameActivity.class);
        type(rename, R.id.et_new_name_input, "王老师");
        click(rename, R.id.tv_top_bar_right2);
        waitFor(rename::isFinishing);
        assertEquals("王老师", text(account, R.id.tv_name));
        assertEquals("王老师", text(tab, R.id.tv_name));
        assertEquals("王老师", stored().getNickName());
    }

    @Test
    public void aNewPasswordLogsInAndTheOldOneNoLonger() {
        AcountManageActivity account = openAccount();
        ModifyPassword2Activity change = clickTo(account.getWindow().getDecorView(), R.id.cl_modify_password,
                ModifyPassword2Activity.class);
        click(change, R.id.tv_get_code);
        waitForToast("验证码已发送");
        type(change, R.id.et_code_input, TestTeacherApp.backend.lastCode(PHONE));
        type(change, R.id.et_new_password_input, "new54321");
        click(change, R.id.bt_action);
        waitFor(change::isFinishing);
        assertEquals("修改成功，请重新登录", ShadowToast.getTextOfLatestToast());
        LoginPasswordActivity login = openStarted(LoginPasswordActivity.class);
        type(login, R.id.et_phone_no_input, PHONE);
        type(login, R.id.et_password_input, PASSWORD);
        click(login, R.id.bt_action);
        // The old password is now refused with the backend's login error.
        waitForToast("手机号或密码错误");
        type(login, R.id.et_password_input, "new54321");
        click(login, R.id.bt_action);
        waitFor(login::isFinishing);
        openStarted(MainActivity.class);
    }

    @Test
    public void switchingToAnotherCollegeAndAddingOne() {
        openTab();
        SwitchCollegeActivity colleges = clickTo(tab.getView(), R.id.ll_switch_college, SwitchCollegeActivity.class);
        RecyclerView rv = colleges.findViewById(R.id.rv);
        // The teacher starts in two colleges. The current one, at position 0, shows no switch
        // button, while the second one does.
        waitFor(() -> rv.getChildCount() == 2);
        assertFalse(shown(rv.getChildAt(0).findViewById(R.id.tv_setup)));
        rv.getChildAt(1).findViewById(R.id.tv_setup).performClick();
        // Idling the main looper lets the confirmation dialog fragment finish its commit before
        // the fragment list is searched.
        shadowOf(Looper.getMainLooper()).idle();
        TipsDialog tips = null;
        for (Fragment f : colleges.getSupportFragmentManager().getFragments())
            if (f instanceof TipsDialog) tips = (TipsDialog) f;
        assertEquals("是否切换到金融学院?", text(tips, R.id.tv_content));
        click(tips.getView(), R.id.tv_confirm);
        // After the switch, both the college name and the class count must update, because the new
        // college has no classes.
        waitFor(() -> "金融学院".equals(text(tab, R.id.tv_org_name)) && "0".equals(text(tab, R.id.tv_class_num)));
        // The switch moves the chosen code to the front of the teacher's orgs, so the current
        // college is always first.
        assertEquals("hbcj-jr", stored().getOrgs().get(0).getOrgCode());

        click(colleges, R.id.tv_top_bar_right);
        Dialog picker = picker();
        ((NumberPicker) picker.findViewById(R.id.np_options2)).setValue(2);
        picker.findViewById(R.id.tv_picker_submit).performClick();
        waitForToast("添加学院成功");
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        assertEquals(3, stored().getOrgs().size());
    }

    @Test
    public void badInputIsRefusedAndChangesNothing() {
        AcountManageActivity account = openAccount();
        click(account, R.id.cl_avatar);
        ShadowActivity.PermissionsRequest asked = shadowOf(account).getLastRequestedPermission();
        // The permission callback is called directly with every entry denied, because no real
        // system dialog appears under Robolectric.
        account.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.user_permissions_photo), ShadowToast.getTextOfLatestToast());

        ModifyNameActivity rename = clickTo(account.getWindow().getDecorView(), R.id.cl_name, ModifyNameActivity.class);
        click(rename, R.id.tv_top_bar_right2);
        // An empty nickname is refused locally, and the screen stays open.
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        assertFalse(rename.isFinishing());

        ModifyPassword2Activity change = clickTo(account.getWindow().getDecorView(), R.id.cl_modify_password,
                ModifyPassword2Activity.class);
        // A two-digit code fails the local format check before any request is sent.
        type(change, R.id.et_code_input, "12");
        click(change, R.id.bt_action);
        assertEquals(app.getString(R.string.rule_code_error), ShadowToast.getTextOfLatestToast());
        click(change, R.id.tv_get_code);
        waitForToast("验证码已发送");
        String code = TestTeacherApp.backend.lastCode(PHONE);
        // This always picks a six-digit code that differs from the real one: for example, if the
        // real code is 123456, then 654321 is used.
        type(change, R.id.et_code_input, code.equals("123456") ? "654321" : "123456");
        click(change, R.id.bt_action);
        waitForToast("验证码错误");
        type(change, R.id.et_code_input, code);
        // The code is now correct, so only the short password "12" is left to be refused.
        type(change, R.id.et_new_password_input, "12");
        click(change, R.id.bt_action);
        waitForToast(app.getString(R.string.rule_psw));
        assertFalse(change.isFinishing());
        // The nickname is unchanged, and the old password still logs in, so none of the refused
        // inputs reached the server.
        assertEquals("王建国", stored().getNickName());
        assertNotNull(HttpUtils.loginPasswordTea(PHONE, PASSWORD).blockingGet().body().data);
    }

    @Test
    public void aSchoolWithoutCollegesCannotBeAdded() {
        openTab();
        SwitchCollegeActivity colleges = clickTo(tab.getView(), R.id.ll_switch_college, SwitchCollegeActivity.class);
        click(colleges, R.id.tv_top_bar_right);
        Dialog picker = picker();
        ((NumberPicker) picker.findViewById(R.id.np_options1)).setValue(2);
        picker.findViewById(R.id.tv_picker_submit).performClick();
        assertEquals("该大学暂无学院，请重新选择", ShadowToast.getTextOfLatestToast());
        // a school whose college list is empty rather than missing
        ShadowToast.reset();
        click(colleges, R.id.tv_top_bar_right);
        picker = picker();
        ((NumberPicker) picker.findViewById(R.id.np_options1)).setValue(3);
        picker.findViewById(R.id.tv_picker_submit).performClick();
        assertEquals("该大学暂无学院，请重新选择", ShadowToast.getTextOfLatestToast());
        // The teacher still has two colleges, so neither refused attempt joined anything.
        assertEquals(2, stored().getOrgs().size());
    }
}
