/*
 * Drives the login, register, password-reset, add-college and agreement screens end to end under
 * Robolectric, against the test backend in TestTeacherApp.backend. Each test checks what the
 * screens show (toasts, dialogs, the next started activity), and what the backend stored, by
 * logging in again through HttpUtils. Helpers inherited from AppTest (open, openStarted, type,
 * click, waitFor, waitForToast) start screens and wait for asynchronous work. The private helpers
 * run the first register step, work the school and college picker, find the tips dialog and
 * capture the toast a click shows.
 */
package com.dorronor.qicourse.teacher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.NumberPicker;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dorronor.base_commom.bean.LoginBean;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.LinksUrls;
import com.dorronor.base_commom.ui.SwitchButton;
import com.dorronor.base_commom.ui.dialog.TipsDialog;
import com.dorronor.base_commom.ui.webview.browser.common.WebviewActivity;
import com.dorronor.base_commom.util.SPHelper;
import com.dorronor.qicourse.teacher.ui.login.add_college.AddCollegeActivity;
import com.dorronor.qicourse.teacher.ui.login.complement_info.ComplementInfoActivity;
import com.dorronor.qicourse.teacher.ui.login.find_password.FindPasswordActivity;
import com.dorronor.qicourse.teacher.ui.login.login_code.LoginCodeActivity;
import com.dorronor.qicourse.teacher.ui.login.login_password.LoginPasswordActivity;
import com.dorronor.qicourse.teacher.ui.login.modify_password.ModifyPasswordActivity;
import com.dorronor.qicourse.teacher.ui.login.register.RegisterActivity;
import com.dorronor.qicourse.teacher.ui.main.MainActivity;
import com.dorronor.qicourse.teacher.ui.splash.SplashActivity;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.mirenor.librarys.iphost.HostHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

/** Logging in, registering, resetting the password, joining a college, the agreements. */
public class AccountJobsTest extends AppTest {
    /**
     * The phone registerFirstStep signs up; the register tests later log in with it and new12345
     * to read back what was stored.
     */
    private static final String NEW_PHONE = "13700137000";
    /**
     * An account with no college: a password login with it shows the tips dialog instead of
     * logging in.
     */
    private static final String NO_COLLEGE_PHONE = "13900139000";

    @Test
    public void passwordLoginOpensTheMainScreen() {
        open(SplashActivity.class, new Intent());
        // With nobody logged in, the splash leads to MainActivity and that in turn starts the
        // password login, which is taken next.
        openStarted(MainActivity.class);
        LoginPasswordActivity login = openStarted(LoginPasswordActivity.class);
        type(login, R.id.et_phone_no_input, PHONE);
        type(login, R.id.et_password_input, PASSWORD);
        // Both fields are filled, yet the button stays disabled until the agreement checkbox cb is
        // ticked below.
        assertFalse(login.findViewById(R.id.bt_action).isEnabled());
        click(login, R.id.cb);
        click(login, R.id.bt_action);
        waitForToast("登录成功");
        assertEquals("王建国", userHelper().getLoginUser().getNickName());
        // The logged-in phone is saved under the preference key photo_num.
        assertEquals(PHONE, SPHelper.getParam(app, "photo_num", ""));
        // A successful login closes this screen and starts MainActivity.
        assertTrue(login.isFinishing());
        openStarted(MainActivity.class);
    }

    @Test
    public void codeLoginSendsACodeAndLogsIn() {
        LoginCodeActivity login = open(LoginCodeActivity.class, new Intent());
        type(login, R.id.et_phone_no_input, PHONE);
        click(login, R.id.tv_get_code);
        waitForToast("验证码已发送");
        // The get-code button becomes a seconds countdown and stays disabled while it runs.
        waitFor(() -> text(login, R.id.tv_get_code).equals("59 s"));
        assertFalse(login.findViewById(R.id.tv_get_code).isEnabled());
        // The backend records the last code sent to each phone, so the test can type the real one.
        type(login, R.id.et_code_input, TestTeacherApp.backend.lastCode(PHONE));
        click(login, R.id.cb);
        click(login, R.id.bt_action);
        waitForToast("登录成功");
        assertTrue(userHelper().isLogin());
        openStarted(MainActivity.class);
    }

    @Test
    public void registerWithAnAvatarDrawnFromTheName() throws IOException {
        ComplementInfoActivity info = registerFirstStep();
        // School 0, college 1 is 金融学院, stored with org code hbcj-jr.
        pickCollege(info, 0, 1);
        assertEquals("金融学院", text(info, R.id.tv_school_select));
        type(info, R.id.et_stu_name_input, "赵老师");
        // Turning on this switch draws an avatar from the typed name and uploads it in the
        // background.
        click(info, R.id.sb_compensation_insurance);
        // The drawn avatar goes to object storage in the background; register asks for it until it is there.
        waitFor(() -> !"请先设置头像".equals(clickForToast(info, R.id.bt_action)));
        waitForToast("注册成功");
        openStarted(MainActivity.class);

        // A fresh login reads back what the backend saved for the new account.
        LoginBean stored = HttpUtils.loginPasswordTea(NEW_PHONE, "new12345").blockingGet().body().data;
        assertEquals("赵老师", stored.getNickName());
        assertEquals("hbcj-jr", stored.getOrgs().get(0).getOrgCode());
        // The stored photo is a relative path with a name of hex digits and dashes under the
        // teacher avatar folder.
        assertTrue(stored.getPhoto().matches("/data/image/avatar/teacher/[-0-9a-f]+\\.jpg"));
        // The drawn picture is saved to the app's external Pictures folder; the uploaded bytes
        // must equal that file exactly.
        File drawn = info.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles()[0];
        assertArrayEquals(Files.readAllBytes(drawn.toPath()), fetch(userHelper().getLoginUser().getPhoto()));
    }

    @Test
    public void registerWithAPickedPhoto() throws IOException {
        ComplementInfoActivity info = registerFirstStep();
        pickCollege(info, 1, 0);
        type(info, R.id.et_stu_name_input, "钱老师");
        click(info, R.id.iv_pic);
        // Tapping the avatar opens a choice dialog; choosing the album closes it and asks for a
        // picker result with request code 1.
        Dialog choose = ShadowDialog.getLatestDialog();
        choose.findViewById(R.id.tv_choose_album).performClick();
        assertFalse(choose.isShowing());
        ShadowActivity.IntentForResult asked = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(1, asked.requestCode);
        // The device's picker hands back the photo the teacher chose.
        ImageGridActivity picker = Robolectric.buildActivity(ImageGridActivity.class,
                new Intent(asked.intent).setData(Uri.fromFile(photo()))).create().get();
        shadowOf(info).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        waitFor(() -> !"请先设置头像".equals(clickForToast(info, R.id.bt_action)));
        waitForToast("注册成功");

        LoginBean stored = HttpUtils.loginPasswordTea(NEW_PHONE, "new12345").blockingGet().body().data;
        assertEquals("dfzy-jg", stored.getOrgs().get(0).getOrgCode());
        // The screen compresses the photo into cache/compress before upload. The backend must
        // serve exactly those bytes at the file server host plus the stored relative path.
        File compressed = new File(info.getCacheDir(), "compress").listFiles()[0];
        assertArrayEquals(Files.readAllBytes(compressed.toPath()), fetch(HostHelper.getInstance().getFTPHost() + stored.getPhoto()));
    }

    @Test
    public void aForgottenPasswordIsResetWithAnSmsCode() {
        LoginPasswordActivity login = open(LoginPasswordActivity.class, new Intent());
        click(login, R.id.tv_forgot_password);
        FindPasswordActivity find = openStarted(FindPasswordActivity.class);
        type(find, R.id.et_phone_no_input, PHONE);
        click(find, R.id.tv_get_code);
        waitForToast("验证码已发送");
        type(find, R.id.et_code_input, TestTeacherApp.backend.lastCode(PHONE));
        click(find, R.id.bt_action);
        // The code check is asynchronous; the next screen starts only after it passes.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        ModifyPasswordActivity modify = openStarted(ModifyPasswordActivity.class);
        type(modify, R.id.et_new_password_input, "reset678");
        click(modify, R.id.bt_action);
        waitForToast("修改成功，请重新登录");
        openStarted(LoginPasswordActivity.class);
        // The old password now fails with the backend's message, and the new one logs in with
        // status 200.
        assertEquals("手机号或密码错误", HttpUtils.loginPasswordTea(PHONE, PASSWORD).blockingGet().getException().getMessage());
        assertEquals(200, HttpUtils.loginPasswordTea(PHONE, "reset678").blockingGet().body().status);
    }

    @Test
    public void aLoginWithoutACollegeJoinsOne() {
        LoginPasswordActivity login = open(LoginPasswordActivity.class, new Intent());
        type(login, R.id.et_phone_no_input, NO_COLLEGE_PHONE);
        type(login, R.id.et_password_input, PASSWORD);
        click(login, R.id.cb);
        click(login, R.id.bt_action);
        // The tips dialog is a fragment added only after the login call returns, so the test polls
        // for it.
        waitFor(() -> tips(login) != null);
        assertEquals("您已不属于任何一个学院,请新增学院", text(tips(login), R.id.tv_content));
        // Nobody is logged in until a college is added.
        assertFalse(userHelper().isLogin());
        tips(login).getView().findViewById(R.id.tv_confirm).performClick();
        AddCollegeActivity add = openStarted(AddCollegeActivity.class);
        // School 1, college 0 is 经济管理学院, org code dfzy-jg.
        pickCollege(add, 1, 0);
        assertEquals("经济管理学院", text(add, R.id.tv_school_select));
        click(add, R.id.bt_action);
        waitFor(() -> userHelper().isLogin());
        assertEquals("经济管理学院", userHelper().getLoginUser().getOrgs().get(0).getOrgName());
        openStarted(MainActivity.class);
        // The college was saved on the server, so a separate login now returns it.
        assertEquals("dfzy-jg", HttpUtils.loginPasswordTea(NO_COLLEGE_PHONE, PASSWORD).blockingGet().body().data.getOrgs().get(0).getOrgCode());
    }

    @Test
    public void theAgreementLinksOpenTheirPages() {
        // Each of the three screens must open the same two agreement pages.
        for (Class<? extends Activity> screen : java.util.List.of(LoginPasswordActivity.class, LoginCodeActivity.class, RegisterActivity.class)) {
            Activity a = open(screen, new Intent());
            click(a, R.id.tv_user_agreement);
            assertPage("启课程用户协议", LinksUrls.USER_AGREEMENT);
            click(a, R.id.tv_privacy_policy);
            assertPage("启课程隐私协议", LinksUrls.PRIVACY_POLICY);
        }
    }

    @Test
    public void wrongPasswordsAreRefused() {
        LoginPasswordActivity login = open(LoginPasswordActivity.class, new Intent());
        type(login, R.id.et_phone_no_input, PHONE);
        click(login, R.id.cb);
        type(login, R.id.et_password_input, "abc");
        // "abc" fails the 6-16 character rule at once, so the toast appears right after the click.
        assertEquals("请输入6-16位字母或数字的密码", clickForToast(login, R.id.bt_action));
        type(login, R.id.et_password_input, "wrong123");
        click(login, R.id.bt_action);
        waitForToast("手机号或密码错误");
        assertFalse(userHelper().isLogin());
        // No screen was started after either refusal.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void wrongCodesAreRefused() {
        LoginCodeActivity login = open(LoginCodeActivity.class, new Intent());
        type(login, R.id.et_phone_no_input, "1380013");
        // Seven digits fail the phone check, so no code is sent.
        assertEquals("请输入正确的手机号", clickForToast(login, R.id.tv_get_code));
        type(login, R.id.et_phone_no_input, PHONE);
        click(login, R.id.tv_get_code);
        waitForToast("验证码已发送");
        click(login, R.id.cb);
        type(login, R.id.et_code_input, "12");
        // A two-digit code fails the length check right after the click.
        assertEquals("请输入正确的验证码", clickForToast(login, R.id.bt_action));
        // A six-digit code that is sure to differ from the one sent, whichever of the two values
        // that is.
        String wrong = TestTeacherApp.backend.lastCode(PHONE).equals("000000") ? "111111" : "000000";
        type(login, R.id.et_code_input, wrong);
        click(login, R.id.bt_action);
        waitForToast("验证码错误");
        assertFalse(userHelper().isLogin());

        // Registering a phone that already has an account, and a reset code typed wrong, stay on their screens.
        RegisterActivity register = open(RegisterActivity.class, new Intent());
        type(register, R.id.et_phone_no_input, PHONE);
        // The code is valid for PHONE, so the refusal comes from the phone already having an
        // account.
        type(register, R.id.et_code_input, TestTeacherApp.backend.lastCode(PHONE));
        type(register, R.id.et_password_input, "new12345");
        click(register, R.id.cb);
        click(register, R.id.bt_action);
        waitForToast("该手机号已注册");
        FindPasswordActivity find = open(FindPasswordActivity.class, new Intent());
        type(find, R.id.et_phone_no_input, PHONE);
        type(find, R.id.et_code_input, wrong);
        click(find, R.id.bt_action);
        waitForToast("验证码错误");
        // None of the refused attempts started another screen.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void theSecondRegisterStepChecksItsInputs() {
        ComplementInfoActivity info = registerFirstStep();
        // Submitting before any college is picked.
        assertEquals("请选择单位", clickForToast(info, R.id.bt_action));
        // School 2 has no colleges, so the picker refuses it with a toast.
        pickCollege(info, 2, 0);
        assertEquals("该大学暂无学院，请重新选择", ShadowToast.getTextOfLatestToast());
        // Clearing the toast keeps the next assertion from passing on the previous message.
        ShadowToast.reset();
        pickCollege(info, 3, 0); // colleges empty rather than missing
        assertEquals("该大学暂无学院，请重新选择", ShadowToast.getTextOfLatestToast());
        pickCollege(info, 0, 0);
        assertEquals("请输入名字", clickForToast(info, R.id.bt_action));
        SwitchButton drawn = info.findViewById(R.id.sb_compensation_insurance);
        // The avatar switch refuses to turn on before a name is typed, and stays off.
        assertEquals("请先输入学生名称", clickForToast(info, R.id.sb_compensation_insurance));
        assertFalse(drawn.isChecked());
        type(info, R.id.et_stu_name_input, "孙老师");
        assertEquals("请先设置头像", clickForToast(info, R.id.bt_action));

        // Opened directly, with an empty LoginBean as its extra.
        AddCollegeActivity add = open(AddCollegeActivity.class, new Intent().putExtra("loginBean", new LoginBean()));
        assertEquals("请先选择单位", clickForToast(add, R.id.bt_action));
        pickCollege(add, 2, 0);
        assertEquals("该大学暂无学院，请重新选择", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        pickCollege(add, 3, 0);
        assertEquals("该大学暂无学院，请重新选择", ShadowToast.getTextOfLatestToast());
        // Both picks were refused, so nothing is selected and submit still asks for a unit.
        assertEquals("请先选择单位", clickForToast(add, R.id.bt_action));
    }

    /** The first register step: a new phone, its SMS code and a password lead to the second step. */
    private ComplementInfoActivity registerFirstStep() {
        RegisterActivity register = open(RegisterActivity.class, new Intent());
        type(register, R.id.et_phone_no_input, NEW_PHONE);
        click(register, R.id.tv_get_code);
        // Waits until the code reaches the backend rather than for a toast.
        waitFor(() -> TestTeacherApp.backend.lastCode(NEW_PHONE) != null);
        type(register, R.id.et_code_input, TestTeacherApp.backend.lastCode(NEW_PHONE));
        type(register, R.id.et_password_input, "new12345");
        click(register, R.id.cb);
        click(register, R.id.bt_action);
        // Register starts the second step only after the server accepts the phone, code and
        // password.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        // Camera and storage permissions are granted before the info screen opens, so the avatar
        // flows run without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_MEDIA_LOCATION);
        return openStarted(ComplementInfoActivity.class);
    }

    /** Opens the school → college picker and confirms the school and college at these positions. */
    private static void pickCollege(Activity screen, int school, int college) {
        click(screen, R.id.cl_school_select);
        // The click may open the dialog only later, so this waits until the latest dialog is
        // showing.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPicker) picker.findViewById(R.id.np_options1)).setValue(school);
        ((NumberPicker) picker.findViewById(R.id.np_options2)).setValue(college);
        // Positions are set on the two wheels first; confirming reads them.
        picker.findViewById(R.id.tv_picker_submit).performClick();
        // Runs the main looper's pending work, such as the toast or the dismissal, so the checks
        // below see it.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(picker.isShowing());
    }

    /**
     * Returns the TipsDialog among the screen's fragments, or null while none is attached; callers
     * poll it through waitFor.
     */
    private static TipsDialog tips(FragmentActivity screen) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (f instanceof TipsDialog) return (TipsDialog) f;
        return null;
    }

    private void assertPage(String title, String url) {
        // Takes the next started intent, so each call pairs with the click just before it.
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(title, page.getStringExtra("title"));
        assertEquals(url, page.getStringExtra("url"));
    }

    /** Clicks and returns the toast the click shows at once (null when none). */
    private static String clickForToast(Activity screen, int id) {
        // Clearing first means a null result really means this click showed no toast.
        ShadowToast.reset();
        click(screen, id);
        return ShadowToast.getTextOfLatestToast();
    }

    /** A photo in the teacher's pictures, as the album holds it. */
    private File photo() throws IOException {
        // A 64x48 solid blue bitmap, written as JPEG at quality 90 into the app's external DCIM
        // folder.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        File file = new File(app.getExternalFilesDir(Environment.DIRECTORY_DCIM), "photo.jpg");
        // The DCIM folder may not exist yet, and the stream below would fail without it.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }
}
