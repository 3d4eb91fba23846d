/*
 * Drives the app's entry screens against the test server. It covers splash routing by whether a
 * token is stored, password login behind the agreement tick and the password check, and SMS-code
 * login with the code read back from the server's state. It also covers a password reset across
 * two screens, and the return to login when the server refuses the stored token. Requests run on
 * background threads, so each step that needs an answer polls with waitUntil.
 */
package cn.com.dallazo.tms_driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import cn.com.dallazo.tms_driver.JobTestBase;
import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.mine.InputPhoneNumChangePwdActivity;
import cn.com.dallazo.tms_driver.activity.mine.InputPhoneNumVerifyCodeActivity;
import cn.com.dallazo.tms_driver.util.PreferenceManager;

/** The start: splash, the three ways in, and the way out on a bad token. */
public class LoginJobsTest extends JobTestBase {

    /**
     * Driver account in the server's data: "123456" logs it in and "654321" is refused.
     */
    static final String DRIVER = "13800000001";

    @Test
    public void splashGoesToLoginWithoutTokenAndToMainWithOne() {
        StartActivity splash = open(StartActivity.class);
        // Advances the looper's clock three seconds so the splash's delayed routing runs without
        // real waiting. The assertion shows the delay fits in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        // Any stored token sends the splash to the main screen. The value is not checked here.
        PreferenceManager.instance().setToken("t");
        splash = open(StartActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void passwordLoginNeedsTheAgreementAndTheRightPassword() {
        LoginActivity login = open(LoginActivity.class);
        tap(login, R.id.tv_loginForPwd);
        type(login, R.id.et_pwdPhone, DRIVER);
        type(login, R.id.et_pwdPwd, "654321");
        tap(login, R.id.tv_pwd_login);
        // The agreement is not ticked yet, so the tap is refused with a toast before any request
        // is made.
        assertEquals("请选择同意协议", ShadowToast.getTextOfLatestToast());

        tap(login, R.id.ll_agreement);
        tap(login, R.id.tv_pwd_login);
        // The server refuses the wrong password. The toast mentions 密码 and no screen is started.
        waitUntil("the refusal", () -> ShadowToast.getTextOfLatestToast().contains("密码"));
        assertNull(shadowOf(login).peekNextStartedActivity());

        type(login, R.id.et_pwdPwd, "123456");
        tap(login, R.id.tv_pwd_login);
        waitUntil("the main screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(PreferenceManager.instance().getToken().length() > 0);
        // The user type comes from the login answer for this driver.
        assertEquals("1", PreferenceManager.instance().getDriverUserType());
    }

    @Test
    public void smsCodeLogsIn() {
        LoginActivity login = open(LoginActivity.class);
        tap(login, R.id.ll_agreement);
        type(login, R.id.et_smsPhone, DRIVER);
        tap(login, R.id.tv_getSMSCode);
        // The test reads the code from the server's record, since the app never displays it. It
        // polls because the request runs off the main thread.
        waitUntil("the code", () -> server.state().lastCode(DRIVER) != null);
        type(login, R.id.et_smsCode, server.state().lastCode(DRIVER));
        tap(login, R.id.tv_smsLogin);
        waitUntil("the main screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(PreferenceManager.instance().getToken().length() > 0);
    }

    @Test
    public void forgottenPasswordIsReplacedAndTheNewOneLogsIn() {
        String phone = "13800000002";
        LoginActivity login = open(LoginActivity.class);
        // Password reset is reached without the agreement tick.
        tap(login, R.id.tv_getPwd);
        Activity verify = next(login);
        assertTrue(verify instanceof InputPhoneNumVerifyCodeActivity);
        type(verify, R.id.et_sms_phone, phone);
        tap(verify, R.id.tv_getSMSCode);
        waitUntil("the code", () -> server.state().lastCode(phone) != null);
        type(verify, R.id.et_sms_code, server.state().lastCode(phone));
        tap(verify, R.id.tv_submit);
        waitUntil("the new password screen", () -> shadowOf(verify).peekNextStartedActivity() != null);
        Activity change = next(verify);
        assertTrue(change instanceof InputPhoneNumChangePwdActivity);
        type(change, R.id.et_pwd, "abc888");
        type(change, R.id.et_pwd_again, "abc888");
        tap(change, R.id.tv_submit);
        // The new-password screen finishes once the server accepts the change.
        waitUntil("the change", change::isFinishing);

        // A second login with the new password shows that the server stored it.
        LoginActivity again = open(LoginActivity.class);
        tap(again, R.id.ll_agreement);
        tap(again, R.id.tv_loginForPwd);
        type(again, R.id.et_pwdPhone, phone);
        type(again, R.id.et_pwdPwd, "abc888");
        tap(again, R.id.tv_pwd_login);
        waitUntil("the main screen", () -> shadowOf(again).peekNextStartedActivity() != null);
    }

    @Test
    public void aBadTokenSendsTheUserBackToLogin() {
        // The main screen sends this token, the server rejects it, and the screen both finishes
        // and starts login. The condition requires all three.
        PreferenceManager.instance().setToken("expired");
        MainActivity main = open(MainActivity.class);
        waitUntil("the way back", () -> {
            Intent next = shadowOf(main).peekNextStartedActivity();
            return main.isFinishing() && next != null && LoginActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }
}
