/*
 * Drives app updates, the page bridge of the web screen and push notices against the backend. For
 * updates, `download` calls `DownloadAppService.onHandleWork` directly and returns the activity
 * the download ends on. The saved `app_version_update_progress` entry in the config DB lets a
 * later run resume a file. Bridge tests open the case-task page through `openPage` and reach it in
 * two ways: `bridge` returns the page's "android" JavaScript interface, and `prompt` passes
 * `{path, data}` JSON through `onJsPrompt` and returns what is confirmed. Push tests post
 * "jsPushMessage" on RxBus and follow the popup to its dialog, and `lastShare` reads share
 * requests back from "ShareAction" info logs.
 */
package com.dorronor.qicourse.teacher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorronor.base_commom.bean.JPushExtrasBean;
import com.dorronor.base_commom.bean.VersionBean;
import com.dorronor.base_commom.db.ConfigDBHelper;
import com.dorronor.base_commom.db.ConfigKeyEntity;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.LinksUrls;
import com.dorronor.base_commom.integration.rxbus.RxBus;
import com.dorronor.base_commom.ui.dialog.ClassSignDialog;
import com.dorronor.base_commom.ui.dialog.NoticeDialog;
import com.dorronor.base_commom.ui.showpic.ShowPicActivity;
import com.dorronor.base_commom.ui.webview.browser.common.WebviewActivity;
import com.dorronor.base_commom.ui.webview.core.UploadFileWebChromeClient;
import com.dorronor.base_commom.ui.webview.core.WebviewFragment;
import com.dorronor.base_commom.update.DownloadAppService;
import com.dorronor.base_commom.update.UpdateBroadcastReceiver;
import com.dorronor.base_commom.util.AppUtils;
import com.dorronor.base_commom.util.FileUtils;
import com.dorronor.qicourse.teacher.ui.login.login_password.LoginPasswordActivity;
import com.dorronor.qicourse.teacher.ui.main.MainActivity;
import com.google.gson.Gson;
import com.lzy.okgo.model.Progress;
import com.mirenor.librarys.iphost.HostHelper;
import com.mirenor.librarys.socialshare.view.ShareDialog;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.sdk.WebChromeClient;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** App update, the H5 page bridge and push notices; the version and Range rules they rest on. */
public class UpdateBridgePushTest extends AppTest {

    @Test
    public void anUpdateIsOfferedDownloadedAndHandedToTheInstaller() throws Exception {
        logIn();
        // Wake-lock and storage permissions are granted so the download service can run and write
        // the file, and installs are allowed so the download ends on the installer.
        shadowOf(app).grantPermissions(Manifest.permission.WAKE_LOCK,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        MainActivity main = open(MainActivity.class, new Intent());
        // The update dialog appears only after MainActivity's version check answers, under the tag
        // "updateDialog".
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("updateDialog") != null);
        View dialog = main.getSupportFragmentManager().findFragmentByTag("updateDialog").getView();
        assertEquals("3.2.0版本升级", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(((TextView) dialog.findViewById(R.id.tv_content)).getText().toString().contains("新增点名记录查看"));
        // The cancel button is shown, so this update is offered, not forced.
        assertTrue(shown(dialog.findViewById(R.id.cancel_dialog)));

        dialog.findViewById(R.id.bt_action).performClick();
        // Idling the main looper lets the click's toast and job enqueue run before they are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("新版下载ing...请稍等...", ShadowToast.getTextOfLatestToast());
        // Enqueueing through JobIntentService leaves a pending job under
        // `DownloadAppService.JOB_ID` whose service is the download service itself.
        assertEquals(DownloadAppService.class.getName(),
                app.getSystemService(JobScheduler.class).getPendingJob(DownloadAppService.JOB_ID).getService().getClassName());

        // The same VersionBean the dialog got is fetched again here, because `download` needs it
        // as the service's extra.
        VersionBean version = HttpUtils.checkUpdate("3").blockingGet().body().data;
        Intent install = download(version);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The APK is handed over as a FileProvider content Uri, and the file is named after the
        // version, "3.2.0", under `qicourse/apk`.
        assertEquals("content://com.dorronor.qicourse.teacher.fileprovider/qicourse/apk/3.2.0", install.getData().toString());
        assertArrayEquals(fetch(version.getUrl()), Files.readAllBytes(new File(FileUtils.getDownloadAppPath(), "3.2.0").toPath()));
    }

    @Test
    public void anInterruptedDownloadResumesWhereItStoppedAndAFinishedOneIsInstalledAsItIs() throws Exception {
        VersionBean version = HttpUtils.checkUpdate("3").blockingGet().body().data;
        byte[] apk = fetch(version.getUrl());
        // a tap on the download notification queues the download again
        app.sendBroadcast(new Intent(UpdateBroadcastReceiver.ACTION_VERSION_UPDATE).setPackage(app.getPackageName())
                .putExtra(DownloadAppService.KEY_SERVICE_VERSIONBEAN, version));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(app.getSystemService(JobScheduler.class).getPendingJob(DownloadAppService.JOB_ID));

        // the first try kept 1000 bytes (zeros here, so a fresh start would show) and its progress
        File file = new File(FileUtils.getDownloadAppPath(), "3.2.0");
        file.getParentFile().mkdirs();
        // The 1000 kept bytes are zeros, not the APK's first bytes, so a download that started
        // over would overwrite them and fail the prefix check below.
        Files.write(file.toPath(), new byte[1000]);
        Progress progress = new Progress();
        progress.url = version.getUrl();
        progress.currentSize = 1000;
        progress.totalSize = apk.length;
        progress.status = Progress.LOADING;
        // The progress is stored as Gson JSON under the key the service reads, marked LOADING with
        // 1000 of `apk.length` bytes done.
        ConfigKeyEntity saved = new ConfigKeyEntity();
        saved.setKey("app_version_update_progress");
        saved.setValue(new Gson().toJson(progress));
        ConfigDBHelper.getInstance().insertConfigKey(saved);

        download(version);
        byte[] got = Files.readAllBytes(file.toPath());
        assertEquals(apk.length, got.length);
        // The full length, the untouched zero prefix and the matching tail together show the
        // request started at byte 1000: for an APK of N bytes, only bytes 1000 to N-1 were fetched
        // and appended.
        assertArrayEquals(new byte[1000], Arrays.copyOf(got, 1000));
        assertArrayEquals(Arrays.copyOfRange(apk, 1000, apk.length), Arrays.copyOfRange(got, 1000, got.length));

        // a finished download is installed as it stands, not fetched again
        download(version);
        // A third run finds the file complete and must leave it byte for byte as it was.
        assertArrayEquals(got, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void onlyAHigherVersionNeedsAnUpdate() {
        // the app is 3.1.4
        for (String newer : new String[]{"3.2.0", "3.1.10", "3.1.4.1", "4", "v3.2"}) {
            assertTrue(newer, AppUtils.isNeedUpdate(app, newer));
        }
        // Equal or lower versions, an empty string and null must all answer false rather than
        // throw.
        for (String notNewer : new String[]{"3.1.4", "3.1.4.0", "3.1.3", "3.0.99", "", null}) {
            assertFalse(notNewer, AppUtils.isNeedUpdate(app, notNewer));
        }
    }

    @Test
    public void thePageCanPreviewPictures() throws Exception {
        WebviewFragment page = openPage();
        // `index` 1 selects the second URL; both URLs and the index travel to the picture screen
        // as intent extras.
        bridge(page).picturePreview("{\"urls\":[\"http://a/1.png\",\"http://a/2.png\"],\"index\":1}");
        Intent preview = shadowOf(app).peekNextStartedActivity();
        assertEquals(Arrays.asList("http://a/1.png", "http://a/2.png"), preview.getStringArrayListExtra("showpic_listpath"));
        // The default -1 makes a missing `picNo` extra fail instead of passing as 0.
        assertEquals(1, preview.getIntExtra("picNo", -1));
        openStarted(ShowPicActivity.class);
    }

    @Test
    public void thePageSharesThroughTheSharePanelOrStraightToAPlatform() throws Exception {
        WebviewFragment page = openPage();
        // `sharePlantForm` -1 opens the share panel instead of sharing directly.
        prompt(page, "{\"path\":\"news/share\",\"data\":{\"sharePlantForm\":-1,\"title\":\"案例\","
                + "\"shareUrl\":\"http://h5/share/1\"}}");
        ShareDialog panel = (ShareDialog) ShadowDialog.getLatestDialog();
        assertTrue(panel.isShowing());
        RecyclerView grid = panel.findViewById(R.id.rcv_social_dialog);
        // The dialog's grid is never laid out by a window here, so it is measured and laid out by
        // hand to create the item views that are clicked.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        grid.getChildAt(0).performClick();
        assertFalse(panel.isShowing());
        // The panel's first item shares to WEIXIN and closes the panel; `lastShare` returns the
        // latest logged request.
        assertTrue(lastShare().contains("WEIXIN: UMWeb{url=http://h5/share/1, title=案例"));

        // `sharePlantForm` 1 skips the panel and shares straight to QQ.
        prompt(page, "{\"path\":\"news/share\",\"data\":{\"sharePlantForm\":1,\"title\":\"作业\",\"shareUrl\":\"http://h5/share/2\"}}");
        assertTrue(lastShare().contains("QQ: UMWeb{url=http://h5/share/2, title=作业"));
    }

    @Test
    public void thePageSavesAPictureAndStaysOpen() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        WebviewFragment page = openPage();
        String answer = prompt(page, "{\"path\":\"savePicture\",\"data\":{\"imgUrl\":\""
                + HostHelper.getInstance().getFTPHost() + "/data/image/h5.png\",\"needHide\":true,\"popToNative\":true}}");
        // Status 200 is answered at once, while the picture is saved later, so the toast is
        // awaited rather than checked directly.
        assertEquals(200, new JSONObject(answer).getInt("status"));
        waitFor(() -> "图片已保存到相册".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, new File(FileUtils.getSavePictureDir()).listFiles().length);
        // Despite `needHide` and `popToNative` being true, the page must stay open with its top
        // bar shown.
        assertFalse(page.getActivity().isFinishing());
        assertTrue(shown(page.getActivity().findViewById(R.id.webview_top_bar)));
    }

    @Test
    public void thePageSetsTheTitleAndReadsTheClientInfo() throws Exception {
        WebviewFragment page = openPage();
        TextView title = page.getActivity().findViewById(R.id.tv_top_bar_title);
        String answer = prompt(page, "{\"path\":\"title\",\"data\":{\"title\":\"第一章 案例\"}}");
        assertEquals("第一章 案例", title.getText().toString());
        // The title path answers without a `data` field.
        assertFalse(new JSONObject(answer).has("data"));
        bridge(page).setWebviewInfo("{\"title\":\"第二章\"}");
        // `setWebviewInfo` applies the title on the main thread, so the looper is idled before
        // reading it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("第二章", title.getText().toString());

        JSONObject info = new JSONObject(prompt(page, "{\"path\":\"client/info\",\"data\":{\"needLogin\":true}}"));
        assertEquals(200, info.getInt("status"));
        assertEquals("android", info.getJSONObject("data").getString("clientType"));
        assertEquals(userHelper().getToken(), info.getJSONObject("data").getString("token"));
        // `client/info` answers with the signed-in user's token and the app's version code "6";
        // `getToken` on the bridge must give the same token.
        assertEquals("6", info.getJSONObject("data").getString("versionCode"));
        assertEquals(userHelper().getToken(), bridge(page).getToken());
    }

    @Test
    public void aFileThePageAsksForIsHandedBackAndNoPickIsAnsweredToo() throws Exception {
        WebviewFragment page = openPage();
        WebviewActivity screen = (WebviewActivity) page.getActivity();
        UploadFileWebChromeClient chooser = (UploadFileWebChromeClient) page.getWebChromeClient();
        List<Uri[]> answers = new ArrayList<>();
        // Each answer the page receives is appended to `answers`, so both the picked-file case and
        // the empty case can be checked in order.
        chooser.onShowFileChooser(page.getWebView(), answers::add, images());
        Uri picked = Uri.parse("content://media/external/images/1");
        // The chooser starts an activity for a result; feeding RESULT_OK with a data Uri must
        // return exactly that one Uri to the page.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertArrayEquals(new Uri[]{picked}, answers.get(0));

        // Nothing picked and no camera photo: each form of the request still gets its empty answer.
        chooser.onShowFileChooser(page.getWebView(), answers::add, images());
        // A RESULT_OK result without data must still call the callback, with null, so the page is
        // not left waiting.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertEquals(Arrays.asList(answers.get(0), null), answers);
        List<Uri> single = new ArrayList<>();
        // The single-file form `openFileChooser` follows the same rule and receives one null.
        chooser.openFileChooser(single::add, "image/*", "");
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertEquals(Collections.singletonList(null), single);
    }

    @Test
    public void aSecondRouteReplacesThePageAndClosingReleasesTheAudioFocus() {
        logIn();
        ActivityController<WebviewActivity> screen = Robolectric.buildActivity(WebviewActivity.class,
                new Intent().putExtra("url", LinksUrls.ANLI_TASK_TEA).putExtra("title", "案例任务")).setup();
        // A second intent with another URL must replace the page, leaving one WebviewFragment
        // holding the new URL.
        screen.newIntent(new Intent().putExtra("url", LinksUrls.USER_AGREEMENT).putExtra("title", "用户协议"));
        shadowOf(Looper.getMainLooper()).idle();
        List<String> pages = new ArrayList<>();
        for (Fragment f : screen.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof WebviewFragment) pages.add(f.getArguments().getString("url"));
        }
        assertEquals(Collections.singletonList(LinksUrls.USER_AGREEMENT), pages);

        ShadowAudioManager audio = shadowOf(app.getSystemService(AudioManager.class));
        screen.pause();
        // Audio focus has been requested by the time the screen pauses; destroying it must abandon
        // the same listener.
        AudioManager.OnAudioFocusChangeListener taken = audio.getLastAudioFocusRequest().listener;
        screen.stop().destroy();
        assertSame(taken, audio.getLastAbandonedAudioFocusListener());
    }

    @Test
    public void thePageSendsAnExpiredLoginToTheLoginScreen() throws Exception {
        WebviewFragment page = openPage();
        // Both `tokenInvalidHandler` and `toLogin` must start the password login screen;
        // `openStarted` consumes each start so the second check sees a new one.
        bridge(page).tokenInvalidHandler();
        openStarted(LoginPasswordActivity.class);
        bridge(page).toLogin();
        openStarted(LoginPasswordActivity.class);
    }

    @Test
    public void aPushedNoticePopsUpAndATapOpensIt() throws Exception {
        logIn();
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        MainActivity main = screen.get();
        ActivityManager.RunningTaskInfo top = new ActivityManager.RunningTaskInfo();
        top.topActivity = main.getComponentName();
        // The faked task list puts MainActivity on top, so the app treats the push as arriving
        // while it is in front.
        shadowOf(app.getSystemService(ActivityManager.class)).setTasks(Collections.singletonList(top));
        JPushExtrasBean push = new JPushExtrasBean();
        // Type 4 is handled as a notice push: a popup with the push's title and content, whose tap
        // opens a NoticeDialog with the notice's own title.
        push.setType(4);
        push.setTitle("学院通知");
        push.setContent("您有一条新通知");
        push.setNoticeId("notice-7");
        push.setPublisher("教务处");
        push.setNoticeTitle("期中教学检查");
        push.setNoticeContent("下周一开始期中教学检查");
        push.setTime(String.valueOf(System.currentTimeMillis()));
        RxBus.getInstance().post("jsPushMessage", push);
        shadowOf(Looper.getMainLooper()).idle();

        PopupWindow pop = shadowOf(app).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        assertEquals("学院通知", ((TextView) pop.getContentView().findViewById(R.id.tv_title)).getText().toString());
        assertEquals("您有一条新通知", ((TextView) pop.getContentView().findViewById(R.id.tv_content)).getText().toString());
        pop.getContentView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(pop.isShowing());
        NoticeDialog notice = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof NoticeDialog) notice = (NoticeDialog) f;
        }
        assertEquals("期中教学检查", text(notice, R.id.tv_title));
        // Opening the notice reports it read; the backend records this asynchronously, so the test
        // waits for it.
        waitFor(() -> TestTeacherApp.backend.noticeRead("notice-7"));

        // A sign-in push opens the sign dialog. Recreated by the system, neither dialog has its
        // notice or listener any more, and both are closed rather than shown empty.
        push.setType(2);
        RxBus.getInstance().post("jsPushMessage", push);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(app).getLatestPopupWindow().getContentView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ClassSignDialog));
        // After recreation neither dialog may remain among the fragments, since both are closed
        // rather than shown empty.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : screen.get().getSupportFragmentManager().getFragments()) {
            assertFalse(f instanceof NoticeDialog || f instanceof ClassSignDialog);
        }
    }

    /** A page's file input that takes pictures. */
    private static WebChromeClient.FileChooserParams images() {
        // Only the mode, the accepted types and capture carry values; title, filename hint and
        // intent are null.
        return new WebChromeClient.FileChooserParams() {
            @Override public int getMode() { return MODE_OPEN; }
            @Override public String[] getAcceptTypes() { return new String[]{"image/*"}; }
            @Override public boolean isCaptureEnabled() { return false; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public Intent createIntent() { return null; }
        };
    }

    /** Runs the queued download as the job would and returns the screen it ends on (installer or settings). */
    private Intent download(VersionBean version) throws Exception {
        DownloadAppService service = Robolectric.buildService(DownloadAppService.class).create().get();
        // `onHandleWork` is protected, so reflection runs the download directly on the test's
        // thread instead of through the job scheduler.
        Method work = DownloadAppService.class.getDeclaredMethod("onHandleWork", Intent.class);
        work.setAccessible(true);
        work.invoke(service, new Intent().putExtra(DownloadAppService.KEY_SERVICE_VERSIONBEAN, version));
        // The download ends by starting an activity asynchronously; `getNextStartedActivity`
        // consumes it, so the next call to `download` sees its own start.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    private WebviewFragment openPage() {
        logIn();
        Intent intent = new Intent().putExtra("url", LinksUrls.ANLI_TASK_TEA).putExtra("title", "案例任务")
                .putExtra("withUser", true).putExtra("cacheMode", 2);
        WebviewActivity screen = open(WebviewActivity.class, intent);
        // The web screen adds its page fragment under the tag "frag1".
        return (WebviewFragment) screen.getSupportFragmentManager().findFragmentByTag("frag1");
    }

    private static WebviewFragment.JavaScriptinterface bridge(WebviewFragment page) {
        // `getWebView` returns a wrapper whose `getView` is the platform WebView; Robolectric's
        // shadow keeps interfaces added by `addJavascriptInterface`, here under "android".
        android.webkit.WebView web = (android.webkit.WebView) page.getWebView().getView();
        return (WebviewFragment.JavaScriptinterface) shadowOf(web).getJavascriptInterface("android");
    }

    /** The page's prompt(message, json): what the app answers. */
    private static String prompt(WebviewFragment page, String json) {
        String[] answer = new String[1];
        JsPromptResult result = new JsPromptResult() {
            @Override
            public void confirm(String value) {
                answer[0] = value;
            }

            @Override
            public void confirm() {
            }

            @Override
            public void cancel() {
            }
        };
        // The JSON goes in as the prompt's default value with an empty message; idling lets
        // answers posted to the main looper arrive, and `answer[0]` stays null if nothing is
        // confirmed.
        page.getWebChromeClient().onJsPrompt(page.getWebView(), page.getWebView().getUrl(), "", json, result);
        shadowOf(Looper.getMainLooper()).idle();
        return answer[0];
    }

    /** What the UMeng stand-in was last asked to share. */
    private static String lastShare() {
        String last = null;
        // Only INFO entries count, and the last one wins; with none logged the result is null.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ShareAction")) {
            if (item.type == Log.INFO) last = item.msg;
        }
        return last;
    }
}
