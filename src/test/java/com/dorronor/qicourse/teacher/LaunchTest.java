/*
 * Checks where launch leads: without a stored login, SplashActivity starts MainActivity, which
 * finishes and starts the password login. With a stored login the main tabs stay open and the
 * teacher's profile is read again from the backend. A token the backend refuses clears the login
 * and starts the login screen again. Each step reads the next started activity with openStarted,
 * which asserts its class.
 */
package com.dorronor.qicourse.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dorronor.base_commom.bean.LoginBean;
import com.dorronor.qicourse.teacher.ui.login.login_password.LoginPasswordActivity;
import com.dorronor.qicourse.teacher.ui.main.MainActivity;
import com.dorronor.qicourse.teacher.ui.splash.SplashActivity;
import com.flyco.tablayout.CommonTabLayout;

import org.junit.Test;

/** The launcher through the splash to the login screen or the main tabs; token expiry. */
public class LaunchTest extends AppTest {

    @Test
    public void withoutALoginTheAppOpensTheLoginScreen() {
        SplashActivity splash = open(SplashActivity.class, new Intent());
        // The splash finishes as soon as it has started MainActivity.
        assertTrue(splash.isFinishing());
        MainActivity main = openStarted(MainActivity.class);
        // Without a login, MainActivity finishes itself after starting the login screen.
        assertTrue(main.isFinishing());
        openStarted(LoginPasswordActivity.class);
    }

    @Test
    public void aStoredLoginOpensTheTabsAndRefreshesTheTeacher() {
        logIn();
        open(SplashActivity.class, new Intent());
        MainActivity main = openStarted(MainActivity.class);
        CommonTabLayout tabs = main.findViewById(R.id.tab_main);
        assertEquals(3, tabs.getTabCount());
        assertEquals("班级管理", tabs.getTitleView(0).getText().toString());
        assertEquals("个人中心", tabs.getTitleView(2).getText().toString());
        // The nickname changes only when the refreshed profile arrives, so the check waits for it.
        waitFor(() -> "王建国".equals(userHelper().getLoginUser().getNickName()));
    }

    @Test
    public void anExpiredTokenReturnsToTheLoginScreen() {
        LoginBean login = logIn();
        // The changed token is stored through login, so the next request MainActivity makes
        // carries it.
        login.setToken("expired");
        userHelper().login(login);
        open(MainActivity.class, new Intent());
        // The refused token logs the teacher out after its answer arrives; only then is the login
        // screen started.
        waitFor(() -> !userHelper().isLogin());
        openStarted(LoginPasswordActivity.class);
    }
}
