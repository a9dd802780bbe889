package com.dorronor.qicourse.teacher;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import androidx.core.app.JobIntentService;
import androidx.core.content.FileProvider;

import com.dorronor.base_commom.db.ConfigDBHelper;
import com.dorronor.base_commom.integration.rxbus.RxBus;
import com.dorronor.base_commom.util.ClickUtils;
import com.dorronor.qicourse.teacher.config.TeacherApp;
import com.lzy.okgo.OkGo;
import com.mirenor.librarys.iphost.HostHelper;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.Map;

import stubs.backend.Backend;

/**
 * The app as each test starts it: TeacherApp, with the stand-in backend started afresh from its data file on
 * one local port for the whole run, and the process-wide state of the previous test's app let go.
 */
public class TestTeacherApp extends TeacherApp {
    public static Backend backend;
    private static int port;

    @Override
    public void onCreate() {
        try {
            ARouter.getInstance().destroy();
        } catch (InitException firstTest) {
            // nothing was initialised yet
        }
        OkGo.getInstance().getCommonHeaders().headersMap.clear();
        try {
            // The screens of earlier tests are still subscribed to the process-wide bus: drop every tag.
            ((Map<?, ?>) field(RxBus.class, "subjectMapper").get(RxBus.getInstance())).clear();
            // JobIntentService keeps the JobScheduler of the first app it queued work for.
            ((Map<?, ?>) field(JobIntentService.class, "sClassWorkEnqueuer").get(null)).clear();
            // FileProvider keeps the storage roots of the first app that asked it for a file's Uri.
            ((Map<?, ?>) field(FileProvider.class, "sCache").get(null)).clear();
            // The config DB (it keeps the login) is opened once a process: each test's app opens its own.
            field(ConfigDBHelper.class, "instance").set(null, null);
            // Clicks within 500 ms of the last are ignored, and the last is a time of an earlier test's clock.
            field(ClickUtils.class, "lastClickTime").setLong(null, -1_000_000L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        try {
            if (backend != null) backend.stop();
            backend = new Backend(Paths.get("stubs/backend/data.json")).start(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (port == 0) {
            port = backend.port();
            String host = "http://127.0.0.1:" + port;
            HostHelper.getInstance().setHost(host + "/", host + "/h5/", host, host);
        }
        super.onCreate();
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
