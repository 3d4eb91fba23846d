/*
 * Robolectric tests for the settings screen, changing the account's password and phone, and the
 * agreement web pages, all run against the test server's state. The helpers chain: `settings` logs
 * in and opens the settings screen, `verify` opens a verification screen from a settings row and
 * fills in an SMS code fetched through `code`, and `submit` taps submit and returns the screen
 * that follows. Each test that changes a user works on its own phone number and restores that
 * user's record in `finally`, since the server state is reached statically and outlives a test.
 */
package cn.com.dallazo.tms_driver.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.com.dallazo.tms_driver.JobTestBase;
import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.LoginActivity;
import cn.com.dallazo.tms_driver.activity.MainActivity;
import cn.com.dallazo.tms_driver.activity.WebActivity;
import cn.com.dallazo.tms_driver.activity.WebViewActivity;
import cn.com.dallazo.tms_driver.util.PreferenceManager;

/** Settings, the account's phone and password, and the web pages the app links to. */
public class AccountJobsTest extends JobTestBase {

    /**
     * The seeded driver; the refusal test also uses it as a number that is already registered.
     */
    static final String DRIVER = "13800000001";

    private static SettingActivity settings(String phone) {
        MainActivity main = logIn(phone);
        tap(main, R.id.ll_nav_me);
        tap(main, R.id.iv_set);
        return (SettingActivity) next(main);
    }

    /** Taps "get code" and returns the new code the server sent to phone. */
    private static String code(Activity screen, String phone) {
        // The previous code is remembered so the wait ends only on a fresh one. It is null before
        // any code was sent, which the null check handles.
        String old = server.state().lastCode(phone);
        tap(screen, R.id.tv_getSMSCode);
        waitUntil("the code", () -> server.state().lastCode(phone) != null && !server.state().lastCode(phone).equals(old));
        return server.state().lastCode(phone);
    }

    /** Opens the verify screen from a settings row, shown for the logged-in phone, and asks for a code. */
    private static Activity verify(SettingActivity settings, int row, String phone) {
        tap(settings, row);
        Activity verify = next(settings);
        // The phone shows masked as its first three digits, four stars, then everything from index
        // 7, e.g. 12345678901 becomes 123****8901.
        assertTrue(texts(verify).contains(phone.substring(0, 3) + "****" + phone.substring(7)));
        type(verify, R.id.et_smsCode, code(verify, phone));
        return verify;
    }

    private static Activity submit(Activity verify) {
        tap(verify, R.id.tv_submit);
        // The verify screen finishes when it moves on, so `next` is only read after that.
        waitUntil("the next step", verify::isFinishing);
        return next(verify);
    }


    /**
     * Looks the button up by its label in the dialog's whole view tree, and fails with the label
     * in the message when it is absent.
     */
    private static void press(Dialog dialog, String label) {
        View button = find(dialog.getWindow().getDecorView(), label);
        assertNotNull("no " + label, button);
        button.performClick();
    }


    @Test
    public void settingsKeepTheTipsSwitchShowAboutAndLogOut() throws Exception {
        SettingActivity settings = settings(DRIVER);
        // The stored flag is read first, so the check holds whichever value it starts with.
        boolean tips = PreferenceManager.instance().getTips();
        tap(settings, R.id.switchButton);
        assertEquals(!tips, PreferenceManager.instance().getTips());

        tap(settings, R.id.ll_about);
        assertTrue(texts(next(settings)).contains("冷运天下"));

        // The token is kept so that, after logout, the server can be asked whether it still
        // accepts it.
        String token = PreferenceManager.instance().getToken();
        tap(settings, R.id.tv_logout);
        press(ShadowDialog.getLatestDialog(), "确定");
        waitUntil("the login screen", settings::isFinishing);
        Intent login = shadowOf(settings).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("", PreferenceManager.instance().getToken());
        // A direct request with the old token returns a 401 code in its body, which shows logout
        // also ended the session on the server, not just on the device.
        HttpURLConnection old = (HttpURLConnection) new URL(server.url() + "/v1/userinfo/oauth").openConnection();
        old.setRequestProperty("token", token);
        assertTrue(new String(old.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"code\":401"));
    }

    @Test
    public void theChangedPasswordLogsIn() {
        String phone = "13800000002";
        // The original password is restored in `finally` so later tests can still log in as this
        // user even if this one fails.
        String before = server.state().user(phone).getString("password");
        try {
            Activity change = submit(verify(settings(phone), R.id.ll_changePwd, phone));
            assertTrue(change instanceof ChangePwdActivity);
            type(change, R.id.et_pwd, "abc888");
            type(change, R.id.et_pwd_again, "abc888");
            tap(change, R.id.tv_submit);
            waitUntil("the change", change::isFinishing);
            logIn(phone, "abc888");
        } finally {
            server.state().user(phone).put("password", before);
        }
    }

    @Test
    public void theChangedPhoneLogsIn() {
        String phone = "13800000003", fresh = "13900000099";
        try {
            Activity change = submit(verify(settings(phone), R.id.ll_changePhone, phone));
            assertTrue(change instanceof ChangePhoneActivity);
            type(change, R.id.et_sms_phone, fresh);
            type(change, R.id.et_sms_code, code(change, fresh));
            tap(change, R.id.tv_submit);
            waitUntil("the change", change::isFinishing);
            assertEquals(fresh, PreferenceManager.instance().getAccount());
            // The old number no longer finds a user; the same record now carries the new number.
            assertNull(server.state().user(phone));
            logIn(fresh, "123456");
        } finally {
            // Looks the user up by the new number and puts the old one back, undoing the change
            // for other tests.
            server.state().user(fresh).put("phone", phone);
        }
    }

    @Test
    public void wrongCodesMismatchedPasswordsAndATakenPhoneAreRefused() {
        String phone = "13800000004";
        SettingActivity settings = settings(phone);
        Activity verify = verify(settings, R.id.ll_changePwd, phone);
        String right = ((TextView) verify.findViewById(R.id.et_smsCode)).getText().toString();
        // Types a code certain to differ from the right one: "111111" when the right code is
        // "000000", otherwise "000000".
        type(verify, R.id.et_smsCode, right.equals("000000") ? "111111" : "000000");
        tap(verify, R.id.tv_submit);
        waitUntil("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(verify.isFinishing());

        type(verify, R.id.et_smsCode, right);
        Activity password = submit(verify);
        type(password, R.id.et_pwd, "abc888");
        type(password, R.id.et_pwd_again, "abc889");
        tap(password, R.id.tv_submit);
        // The toast is asserted right after the tap with no wait, so the mismatch is caught on the
        // device before any request.
        assertEquals("输入密码不一致", ShadowToast.getTextOfLatestToast());

        // The same settings screen is reused for the phone change.
        Activity change = submit(verify(settings, R.id.ll_changePhone, phone));
        type(change, R.id.et_sms_phone, DRIVER);
        type(change, R.id.et_sms_code, code(change, DRIVER));
        tap(change, R.id.tv_submit);
        waitUntil("the refusal", () -> "该手机号已被注册".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(change.isFinishing());
        // The refused change leaves this user's phone as it was on the server.
        assertEquals(phone, server.state().user(phone).getString("phone"));
    }

    /**
     * Taps a link on the login screen and checks both the title shown and the URL the WebView last
     * loaded.
     */
    private static void page(LoginActivity login, int link, String title, String url) {
        tap(login, link);
        WebActivity web = (WebActivity) next(login);
        assertTrue(texts(web).contains(title));
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void agreementPagesOpenInTheWebScreens() {
        LoginActivity login = open(LoginActivity.class);
        page(login, R.id.tv_userAgreement, "用户协议", "https://protocol.example/#/userServiceProtocol");
        page(login, R.id.tv_privacyAgreement, "隐私协议", "https://protocol.example/#/privacyProtocol");

        String url = "https://protocol.example/#/userServiceProtocol";
        WebViewActivity tbs = open(WebViewActivity.class, new Intent().putExtra("title", "用户协议").putExtra("url", url));
        // This screen uses a different WebView class; its `getView()` gives the platform `WebView`
        // that the shadow can read.
        WebView inner = (WebView) ((com.tencent.smtt.sdk.WebView) tbs.findViewById(R.id.parter_webview)).getView();
        assertEquals(url, shadowOf(inner).getLastLoadedUrl());
    }
}
