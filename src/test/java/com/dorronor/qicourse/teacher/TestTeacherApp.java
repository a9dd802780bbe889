package com.dorronor.qicourse.teacher;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorronor.base_commom.db.ConfigDBHelper;
import com.dorronor.base_commom.integration.rxbus.RxBus;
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
        // The screens of earlier tests are still subscribed to the process-wide bus: drop every tag.
        try {
            Field tags = RxBus.class.getDeclaredField("subjectMapper");
            tags.setAccessible(true);
            ((Map<?, ?>) tags.get(RxBus.getInstance())).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        OkGo.getInstance().getCommonHeaders().headersMap.clear();
        try {
            // The config DB (it keeps the login) is opened once a process: each test's app opens its own.
            Field db = ConfigDBHelper.class.getDeclaredField("instance");
            db.setAccessible(true);
            db.set(null, null);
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
}
