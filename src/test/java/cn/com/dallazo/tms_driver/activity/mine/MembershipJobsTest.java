/*
 * Tests the member centre, package purchase and security deposit as a driver, with Billing.setPaid
 * deciding whether the server answers a payment as paid. The server outlives each test, so the
 * @Before step puts the driver's row back to an unpaid, certified non-member with a balance of
 * 1000.00. Payment pages are built from the intent the package screen starts, which gives a
 * controller that tests pause and resume to make the page check the payment on return. started
 * drains intents aimed at other packages, so a null means no app screen was started. WeChat is
 * stood up by installing a package carrying the certificate the SDK checks and by registering a
 * provider that records launches.
 */
package cn.com.dallazo.tms_driver.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.com.dallazo.tms_driver.JobTestBase;
import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.MainActivity;
import cn.com.dallazo.tms_driver.activity.pay.AliPaymentActivity;
import cn.com.dallazo.tms_driver.viewmodel.CustomerServiceCenterModel;

import server.Billing;

/** Membership and the security deposit: status from the server, and payments that stay unpaid. */
public class MembershipJobsTest extends JobTestBase {

    /**
     * Phone of the driver account whose row every test reads and changes.
     */
    static final String DRIVER = "13800000001";

    /** The server lives for the class: each test starts from an unpaid, certified non-member with 1000.00. */
    @Before
    public void unpaidNonMember() {
        // Each test starts with payments answered as unpaid; tests turn this on only for the step
        // that should succeed.
        Billing.setPaid(server, false);
        member("1", "", "");
        server.state().user(DRIVER).put("isPayBond", "0");
        server.state().user(DRIVER).put("balanceMoney", "1000.00");
    }

    /**
     * Writes the status, level code and expiry into the driver's row; status "1" is certified, and
     * level "" is a non-member.
     */
    static void member(String status, String level, String expiry) {
        server.state().user(DRIVER).put("status", status);
        server.state().user(DRIVER).put("vipLevelCode", level);
        server.state().user(DRIVER).put("expiryTime", expiry);
    }

    @Test
    public void memberCentreShowsStatusCapRateAndLevelsFromTheServer() {
        String t = texts(centre());
        // Text nodes are joined with " | ", so these strings follow the order of the views; a
        // non-member sees a cap of 3 orders and an 8% fee.
        assertTrue(t, t.contains("张三 | 非会员 | 3单 | 接单上限 | 8% | 信息费"));
        assertTrue(t, t.contains("白银会员 | 接单数： | 10单 | 信息费： | 5% | ¥99"));
        assertTrue(t, t.contains("黄金会员 | 接单数： | 无限 | 信息费： | 3% | 免信息费： | 前2单 | ¥199"));

        // A new centre is opened after the change because the existing one would still show the
        // old member data.
        member("1", "2", "2099-01-31 12:00:00");
        Activity gold = centre();
        assertTrue(texts(gold), texts(gold).contains("张三 | 2099-01-31到期 | 黄金会员 | 无限 | 接单上限 | 3% | 信息费"));
    }

    @Test
    public void aCertifiedDriverChoosesAPackageAndGoesToPay() {
        Activity pay = payPage("白银会员", "90天").get();
        // The chosen package reaches the payment page as extras: silver for 90 days is price "269"
        // and package id "12".
        assertEquals("269", pay.getIntent().getStringExtra("price"));
        assertEquals("12", pay.getIntent().getStringExtra("id"));
    }

    @Test
    public void packagesAreRefusedToAnUncertifiedDriverAndBelowTheCurrentLevel() throws Exception {
        member("2", "2", "2099-01-31 12:00:00");
        Activity centre = centre();
        // A gold member tapping silver gets the popup held in the screen's classifyWindow field,
        // and no screen is started.
        tapInRow(centre, R.id.rv_members, "白银会员", R.id.but_senior);
        PopupWindow prompt = field(centre, "classifyWindow");
        assertTrue(prompt.isShowing());
        assertTrue(texts(prompt.getContentView()).contains("无法购买低于您当前会员级别的会员"));
        assertNull(started());
        tapInRow(centre, R.id.rv_members, "黄金会员", R.id.but_senior);
        Activity open = screen(centre);
        waitUntil("the packages", () -> texts(open).contains("¥1999"));
        tap(open, R.id.but_immediately_opened);
        // Gold is allowed, but status "2" is not certified, so the buy step ends with a toast and
        // no payment page.
        assertEquals("司机未认证审核通过", ShadowToast.getTextOfLatestToast());
        assertNull(started());
    }

    @Test
    public void payingStaysUnpaidUntilTheServerAnswersPaid() {
        PaymentPageActivity pay = payPage("白银会员", "30天").get();
        // The balance stored as "1000.00" is shown as 1000.0.
        waitUntil("the balance", () -> texts(pay).contains("(余额剩余：￥1000.0)"));
        tap(pay, R.id.rtn_pay);
        // The page starts on WeChat, which is refused with a toast while WeChat is not installed.
        assertEquals("支付失败！当前手机还未安装微信", ShadowToast.getTextOfLatestToast());
        for (int method : new int[] {R.id.li_yue, R.id.li_alipay}) {
            tap(pay, method);
            tap(pay, R.id.rtn_pay);
            waitUntil("the refusal", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("支付未完成"));
            // Clearing the toast makes the next method's wait see its own refusal, not the one
            // before.
            ShadowToast.reset();
        }
        tap(pay, R.id.li_quick);
        // Quick pay needs a bank card, so the card is chosen before paying.
        chooseCard();
        assertTrue(texts(pay).contains("(中国工商银行)"));
        tap(pay, R.id.rtn_pay);
        waitUntil("the refusal", () -> "快捷支付未开通，支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(pay.isFinishing());
        assertNull(started());
        assertEquals("", server.state().user(DRIVER).getString("vipLevelCode"));

        Billing.setPaid(server, true);
        tap(pay, R.id.rtn_pay);
        Dialog code = dialog("请输入验证码");
        ((TextView) code.findViewById(R.id.et_code)).setText(server.state().lastCode(DRIVER));
        code.findViewById(R.id.tv_confirm).performClick();
        waitUntil("the success page", () -> started() != null);
        assertEquals(PaymentSuccessPageActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(pay.isFinishing());
        // Paying for silver sets the level code to "1".
        assertEquals("1", server.state().user(DRIVER).getString("vipLevelCode"));
    }

    @Test
    public void weChatOpensTheMiniProgramAndThePagePollsThePaymentOnReturn() throws IOException {
        installWeChat();
        ActivityController<PaymentPageActivity> page = payPage("黄金会员", "365天");
        PaymentPageActivity pay = page.get();
        tap(pay, R.id.rtn_pay);
        // With WeChat installed but the payment unpaid, the refusal comes before WeChat is
        // launched.
        waitUntil("the refusal", () -> "支付通道未开通，支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(WeChat.launched);

        Billing.setPaid(server, true);
        tap(pay, R.id.rtn_pay);
        waitUntil("the mini program", () -> WeChat.launched != null);
        assertEquals("gh_tms_pay", WeChat.launched[1]);
        // The launch arguments carry the mini program's user name and a path holding the payment's
        // transaction number.
        assertTrue(WeChat.launched[2].startsWith("pages/pay/index?translogNo=PAY"));
        // Pausing and resuming the page stands in for the return from WeChat, which makes the page
        // check the payment and open the success page.
        page.pause().resume();
        waitUntil("the success page", () -> started() != null);
        assertEquals(PaymentSuccessPageActivity.class.getName(), started().getComponent().getClassName());
        // Paying for gold sets the level code to "2".
        assertEquals("2", server.state().user(DRIVER).getString("vipLevelCode"));
    }

    /** WeChat on the device: a package with WeChat's certificate (the one the SDK checks for) and its mini-program entry. */
    static void installWeChat() throws IOException {
        byte[] sdk = WXAPIFactory.class.getResourceAsStream("WXApiImplComm.class").readAllBytes();
        // ISO-8859-1 maps each byte to one char, so the index found in the string is the byte
        // offset of the marker in the class file.
        int at = new String(sdk, StandardCharsets.ISO_8859_1).indexOf("308202");
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // The two bytes before the text are read as a big-endian length, as class files store
        // string constants; bytes 0x03 and 0x10 would give 784 chars.
        weChat.signatures = new Signature[] {new Signature(new String(sdk, at, (sdk[at - 2] & 0xff) << 8 | sdk[at - 1] & 0xff, StandardCharsets.ISO_8859_1))};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        // Registers the provider under the authority the SDK queries to launch a mini program.
        Robolectric.setupContentProvider(WeChat.class, "com.tencent.mm.sdk.comm.provider");
        WeChat.launched = null;
    }

    /** WeChat's entry for mini programs: keeps the last launch (appId, userName, path, type, extData). */
    public static class WeChat extends ContentProvider {
        static String[] launched;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The selection arguments hold the launch data; each launch replaces the last, and
            // returning null is enough for the test.
            launched = args;
            return null;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void alipayScreenShowsUnpaidAndStaysThenFinishesOncePaid() throws Exception {
        ActivityController<PaymentPageActivity> page = payPage("白银会员", "30天");
        PaymentPageActivity pay = page.get();
        tap(pay, R.id.li_alipay);
        // Payments are answered as paid only long enough to get past the page and start Alipay,
        // then as unpaid again, so the Alipay screen first shows 未支付.
        Billing.setPaid(server, true);
        tap(pay, R.id.rtn_pay);
        waitUntil("Alipay", () -> started() != null);
        Billing.setPaid(server, false);
        page.pause();
        Activity ali = screen(pay);
        assertTrue(ali instanceof AliPaymentActivity);
        // Reads the screen's view model by reflection to wait until the first status answer has
        // arrived.
        CustomerServiceCenterModel model = field(ali, "viewModel");
        waitUntil("the status", () -> model.payStatusLiveData.getValue() != null);
        assertEquals("未支付", ((TextView) ali.findViewById(R.id.tv_payStatus)).getText().toString());
        assertFalse(ali.isFinishing());

        Billing.setPaid(server, true);
        // Confirming checks the status again; now paid, the screen shows 支付成功 and finishes.
        tap(ali, R.id.tv_confirm);
        waitUntil("the paid status", ali::isFinishing);
        assertEquals("支付成功", ((TextView) ali.findViewById(R.id.tv_payStatus)).getText().toString());
        // Resuming the payment page makes it check the payment and open the success page.
        page.resume();
        waitUntil("the success page", () -> started() != null);
        assertEquals(PaymentSuccessPageActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void securityDepositShowsTheServerStatusAndStaysUnpaidUntilPaid() throws InterruptedException {
        Activity wallet = tool("我的钱包");
        tap(wallet, R.id.ll_earnestMoney);
        Activity margin = screen(wallet);
        // The deposit of 500.00 is still unpaid, so the screen offers 缴纳.
        waitUntil("the deposit", () -> texts(margin).contains("500.00 | 缴纳"));
        tap(margin, R.id.tv_pay);
        Activity deposit = screen(margin);
        assertTrue(texts(deposit).contains("(余额剩余：￥1000.0)"));
        for (int method : new int[] {R.id.li_weixin, R.id.li_alipay, R.id.li_yue}) {
            ShadowToast.reset();
            tap(deposit, method);
            confirm(deposit);
            // Each method is refused while unpaid; the toast is cleared first so the wait sees
            // this method's refusal.
            waitUntil("the refusal", () -> ShadowToast.getTextOfLatestToast() != null);
            assertTrue(ShadowToast.getTextOfLatestToast().contains("支付未完成"));
        }
        assertFalse(deposit.isFinishing());
        assertNull(started());
        assertEquals("0", server.state().user(DRIVER).getString("isPayBond"));

        Billing.setPaid(server, true);
        confirm(deposit);
        waitUntil("the success page", () -> started() != null);
        assertTrue(deposit.isFinishing());
        Activity success = screen(margin);
        assertTrue(success instanceof PaymentSuccessPageActivity);
        tap(success, R.id.tv_back);
        // Hands the success screen's result back to the deposit screen with request code 1, which
        // makes it load the paid status and start date.
        shadowOf(margin).receiveResult(success.getIntent(), 1, new Intent());
        waitUntil("the paid deposit", () -> texts(margin).contains("500.00 | 已缴纳 | " + server.state().user(DRIVER).getString("bondStartDate")));
        // Paying the deposit from the balance takes 500.00 off the 1000.00.
        assertEquals("500.00", server.state().user(DRIVER).getString("balanceMoney"));
    }

    /** Taps 确认 on the deposit screen, which ignores taps that come within 800 ms of the last one. */
    static void confirm(Activity deposit) {
        pause();
        tap(deposit, R.id.but_determine);
    }

    /** From the member centre: taps the level's buy button, the package with this duration, and 立即开通. */
    static ActivityController<PaymentPageActivity> payPage(String level, String days) {
        Activity centre = centre();
        tapInRow(centre, R.id.rv_members, level, R.id.but_senior);
        Activity open = screen(centre);
        waitUntil("the packages", () -> texts(open).contains(days));
        tapInRow(open, R.id.rv_openmembers, days, R.id.li_item);
        tap(open, R.id.but_immediately_opened);
        // Drains intents from other packages so the app's payment intent is the next one taken.
        started();
        // Builds the payment page from that intent instead of using next, so the caller gets a
        // controller to pause and resume.
        return Robolectric.buildActivity(PaymentPageActivity.class, shadowOf(open).getNextStartedActivity()).setup();
    }

    /** Waits for a shown dialog (popup) with this text. */
    static Dialog dialog(String text) {
        // A one-slot array lets the lambda hand the found dialog back to the caller.
        Dialog[] found = new Dialog[1];
        waitUntil("a dialog with " + text, () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                // Each dialog is laid out before it is searched; if several match, the last shown
                // one wins.
                if (d.isShowing() && find(layOut(d.getWindow().getDecorView()), text) != null) {
                    found[0] = d;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Picks the seed card in the bank card popup. */
    static void chooseCard() {
        click(find(dialog("请选择银行卡").getWindow().getDecorView(), "中国工商银行"));
    }

    /** Taps the view, or the clickable view (row, tile) it sits in. */
    static void click(View view) {
        // Climbs until a clickable view is found; with no clickable ancestor, the climb fails once
        // it passes the top view.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The member centre from the Me tab, once the member's own data and the levels are in. */
    static Activity centre() {
        Activity centre = tool("会员中心");
        // This text joins the member's own data with the first level, so both server answers are
        // in.
        waitUntil("the member data", () -> texts(centre).contains("% | 信息费 | 白银会员"));
        return centre;
    }

    /** The next app screen started (system and other apps' intents, such as permission requests, are skipped), or null. */
    static Intent started() {
        Intent intent;
        // Only peeks at the app's own intent, leaving it queued for next or getNextStartedActivity
        // to take.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()) != null
                && (intent.getComponent() == null
                || !intent.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName()))) {
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return intent;
    }

    static Activity screen(Activity from) {
        // Foreign intents are drained first so that next reaches the app screen.
        started();
        return next(from);
    }

    static void tapInRow(Activity activity, int list, String text, int button) {
        // Only rows attached to the list are searched, so a row scrolled out of view counts as
        // missing.
        ViewGroup rows = activity.findViewById(list);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (find(rows.getChildAt(i), text) != null) {
                rows.getChildAt(i).findViewById(button).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row with " + text + " in " + texts(rows));
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) throws ReflectiveOperationException {
        // getDeclaredField looks only at the runtime class itself, not at its superclasses.
        java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(owner);
    }

    /** Logs the driver in, opens the Me tab and taps the tool grid tile with this name. */
    static Activity tool(String name) {
        MainActivity main = logIn(DRIVER);
        tap(main, R.id.ll_nav_me);
        View grid = main.findViewById(R.id.rv_tool);
        // The grid is laid out before each search so that its tiles can be found.
        waitUntil("the tile " + name, () -> find(layOut(grid), name) != null);
        click(find(grid, name));
        return screen(main);
    }

    static View layOut(View v) {
        // The width is fixed at 1080 and the height left unbounded, so every row is measured and
        // laid out, not just those that fit a screen.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
        return v;
    }
}
