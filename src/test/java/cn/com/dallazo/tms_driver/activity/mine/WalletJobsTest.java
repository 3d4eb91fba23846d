/*
 * Robolectric tests for the wallet and bank-card screens reached from the Me tab, plus static
 * steps shared with other test classes. Most tests log in through me(), then start a screen with
 * fromMe() or tile(). Both tap a view on the Me tab and build the screen from its intent with
 * started(). The tests wait for server data with await() and act through row(), click() and
 * dialog(). Cards are seeded straight into server.state() with card(), and results are checked
 * against the server's tables, with last() reading the newest row. Where one screen picks a value
 * for another, the test builds the picker from the popped intent and returns its result with
 * receiveResult.
 */
package cn.com.dallazo.tms_driver.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.com.dallazo.tms_driver.JobTestBase;
import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.MainActivity;
import cn.com.dallazo.tms_driver.activity.pay.BankListActivity;
import cn.com.dallazo.tms_driver.activity.pay.BindBankActivity;
import cn.com.dallazo.tms_driver.activity.standard.AddBankCardActivity;
import cn.com.dallazo.tms_driver.activity.standard.BankCardListActivity;
import cn.com.dallazo.tms_driver.fragment.MeFragment;
import cn.com.dallazo.tms_driver.fragment.money.TransactionFragment;

/** The wallet from the Me tab: balance, history, withdrawal, bank cards, and the other bank screens. */
public class WalletJobsTest extends JobTestBase {

    static final String DRIVER = "13800000001";

    @Test
    public void walletShowsTheBalanceFromTheServer() {
        // fromMe returns a Robolectric controller, and get() gives the live activity it has
        // already set up.
        Activity wallet = fromMe(me(DRIVER), R.id.ll_wallet).get();
        // The expected text is read from the server's own balance, so the check does not depend on
        // the seeded amount.
        await(wallet, server.state().user(DRIVER).getString("balanceMoney"));
        assertTrue(texts(wallet).contains("保证金"));
        // Opening the wallet screen again with a plain intent must leave it running instead of
        // finishing at once.
        assertFalse(open(MyWalletActivity.class, new Intent(wallet, MyWalletActivity.class)).isFinishing());
    }

    @Test
    public void aFleetDriversWalletHasNoDepositEntry() {
        // A fleet driver's wallet shows the balance but lacks the deposit entry the first test
        // found.
        Activity wallet = fromMe(me("13800000002"), R.id.ll_wallet).get();
        await(wallet, "200.00");
        assertFalse(texts(wallet).contains("保证金"));
    }

    @Test
    public void historyShowsWithdrawalsAndTransactions() {
        Activity detail = fromMe(me(DRIVER), R.id.ll_detail).get();
        await(detail, "转账成功");
        // Withdrawal rows show the bank, the last four digits of the card and the transfer state,
        // in that order.
        assertTrue(texts(detail).contains("中国工商银行:  | (3445) | 转账成功"));
        tap(detail, R.id.tv_transaction);
        await(detail, "运单");
        // The transaction list lives in a fragment. Its view is searched on its own, so texts from
        // the other tab cannot satisfy the check.
        View log = ((FragmentActivity) detail).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TransactionFragment).findFirst().orElseThrow().requireView();
        assertTrue(texts(log).contains("运单 | 提现"));
    }

    @Test
    public void aWithdrawalToAPickedCardIsCheckedRecordedAndLowersTheBalance() {
        card("CCB", "中国建设银行", "6217000011112222333");
        // The balance is read before the screen opens and used to check both the shown available
        // amount and the amount left after withdrawing 100.
        BigDecimal before = new BigDecimal(server.state().user(DRIVER).getString("balanceMoney"));
        Activity toCash = fromMe(me(DRIVER), R.id.ll_drawMoney).get();
        await(toCash, "当前可提" + before.toPlainString() + "元");
        // The seeded card is preselected until another is picked.
        await(toCash, "尾号3445 储蓄卡");

        tap(toCash, R.id.ll_moreBankCard);
        // Pops the intent the tap queued and builds the card list from it by hand, since started()
        // only reads the main screen's queue.
        Intent pick = shadowOf(toCash).getNextStartedActivity();
        Activity cards = open(BankCardActivity.class, pick);
        await(cards, "xxxx  xxxx  xxxx  2333");
        // In picking mode the delete icon is hidden on each row.
        assertEquals(View.GONE, row(cards, "2333").findViewById(R.id.iv_del).getVisibility());
        row(cards, "2333").performClick();
        assertTrue(cards.isFinishing());
        // The picker's result is handed back with result code 200 and the picked card, so the form
        // shows the new card's last digits.
        shadowOf(toCash).receiveResult(pick, 200, shadowOf(cards).getResultIntent());
        assertTrue(shows(toCash, "尾号2333 储蓄卡"));

        // A lone "." counts as no amount, a figure one above the balance is too much, and 100
        // passes.
        type(toCash, R.id.et_money, ".");
        tap(toCash, R.id.tv_toCash);
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        type(toCash, R.id.et_money, before.add(BigDecimal.ONE).toPlainString());
        tap(toCash, R.id.tv_toCash);
        assertEquals("提现金额大于总金额", ShadowToast.getTextOfLatestToast());
        type(toCash, R.id.et_money, "100");
        tap(toCash, R.id.tv_toCash);
        waitUntil("the withdrawal", toCash::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The balance is compared as plain-string decimals, so the server must store it without a
        // trailing zero scale change.
        assertEquals(before.subtract(new BigDecimal(100)).toPlainString(), server.state().user(DRIVER).getString("balanceMoney"));
        JSONObject w = last("withdrawals");
        // The withdrawal row records the amount, the picked card's number and bank code, and
        // starts in status "0".
        assertEquals("100 6217000011112222333 CCB 0", w.getString("money") + " " + w.getString("bankcardNo") + " "
                + w.getString("bankCode") + " " + w.getString("status"));
    }

    @Test
    public void bankCardsAreListedAndOneIsDeleted() {
        // Seeds a second card so one can be deleted while the seeded card stays.
        String id = card("ABC", "中国农业银行", "6228480011112222777");
        Activity cards = fromMe(me(DRIVER), R.id.ll_bankCard).get();
        await(cards, "xxxx  xxxx  xxxx  2777");
        assertTrue(shows(cards, "xxxx  xxxx  xxxx  3445"));
        row(cards, "2777").findViewById(R.id.iv_del).performClick();
        click(dialog(), "确定");
        // Deletion is checked on the server first, then on the list, which reloads after the
        // server replies.
        waitUntil("the removal", () -> server.state().get("bankCards", id) == null);
        waitUntil("the list without the card", () -> !shows(cards, "2777"));
        assertTrue(shows(cards, "3445"));
    }

    @Test
    public void aCardIsAddedThroughTheBankPickerAndShowsInTheList() {
        // The controller is kept so the list can be paused and resumed later, which makes it
        // reload after the new card is saved.
        ActivityController<?> list = fromMe(me(DRIVER), R.id.ll_bankCard);
        Activity cards = list.get();
        tap(cards, R.id.rl_add);
        Activity banks = next(cards);
        tap(banks, R.id.ll_js);
        // Picking a bank closes the bank list and opens the card form with that bank.
        assertTrue(banks.isFinishing());
        Activity input = next(banks);
        type(input, R.id.et_name, "张三");
        type(input, R.id.et_card, "62170000");
        tap(input, R.id.tv_submit);
        // An eight-digit card number is refused before any request is sent.
        assertEquals("卡号不合法", ShadowToast.getTextOfLatestToast());
        type(input, R.id.et_card, "6217000099998888111");
        tap(input, R.id.tv_submit);
        waitUntil("the saved card", input::isFinishing);
        JSONObject card = last("bankCards");
        // The saved card carries the bank chosen in the picker, here with code CCB, along with the
        // typed name and number.
        assertEquals("6217000099998888111 CCB 中国建设银行 张三", card.getString("cardNo") + " " + card.getString("bankCode")
                + " " + card.getString("bankName") + " " + card.getString("cardOwnerName"));
        list.pause().resume();
        await(cards, "xxxx  xxxx  xxxx  8111");
    }

    @Test
    public void theMeBankTileListsPaymentCardsAndUnbindsOne() {
        String id = card("BOC", "中国银行", "6216610011114444555");
        Activity banks = tile(me(DRIVER), "银行卡").get();
        assertTrue(banks instanceof BankListActivity);
        await(banks, "中国银行（4555）");
        assertTrue(shows(banks, "中国工商银行（3445）"));
        // On this list a long press, not a delete icon, starts unbinding.
        row(banks, "4555").performLongClick();
        click(dialog(), "确定");
        waitUntil("the unbinding", () -> "解绑成功".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(server.state().get("bankCards", id));
        waitUntil("the list without the card", () -> !shows(banks, "4555"));
    }

    @Test
    public void aCardIsBoundWithTheSmsCodeAndTheBankListReloads() {
        String phone = "13700001234";
        Activity banks = tile(me(DRIVER), "银行卡").get();
        tap(banks, R.id.tv_add);
        Activity bind = next(banks);
        assertTrue(bind instanceof BindBankActivity);
        type(bind, R.id.et_name, "张三");
        type(bind, R.id.et_id_card, "440101198801011234");
        type(bind, R.id.et_card_no, "6222600011116666999");
        type(bind, R.id.et_phone_num, phone);
        tap(bind, R.id.ll_select_bank_type);
        // The bank choice dialog fills from the server, so the test waits until the latest dialog
        // shows the wanted bank.
        waitUntil("the bank list", () -> ShadowDialog.getLatestDialog() != null && shows(dialog(), "交通银行"));
        click(dialog(), "交通银行");
        tap(bind, R.id.tv_get_code);
        waitUntil("the code", () -> server.state().lastCode(phone) != null);
        // The wait on the disabled code button makes sure the countdown has started before the
        // code is used.
        waitUntil("the countdown", () -> !bind.findViewById(R.id.tv_get_code).isEnabled());
        String code = server.state().lastCode(phone);
        // Types a code sure to differ from the real one: "111111" if the server sent "000000",
        // else "000000".
        type(bind, R.id.et_sms_code, code.equals("000000") ? "111111" : "000000");
        tap(bind, R.id.tv_submit);
        waitUntil("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        type(bind, R.id.et_sms_code, code);
        tap(bind, R.id.tv_submit);
        waitUntil("the binding", bind::isFinishing);
        JSONObject card = last("bankCards");
        assertEquals("6222600011116666999 COMM 交通银行 " + phone, card.getString("cardNo") + " " + card.getString("bankCode")
                + " " + card.getString("bankName") + " " + card.getString("cardOwnerPhone"));
        // The bank list reloads on return and shows the new card as bank name with its last four
        // digits.
        await(banks, "交通银行（6999）");
    }

    @Test
    public void theStandardCardScreensOnlyShowTheirForms() {
        Activity add = open(AddBankCardActivity.class);
        type(add, R.id.et_phone_num, "13700005678");
        tap(add, R.id.tv_get_code);
        // The standard add-card screen keeps its button text and sends no code to the server.
        assertTrue(shows(add, "获取验证码"));
        assertNull(server.state().lastCode("13700005678"));
        Activity list = open(BankCardListActivity.class);
        assertTrue(shows(list, "添加银行卡"));
        tap(list, R.id.rl_add);
        // Tapping add on the standard list starts no screen.
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    /** A bank card of the seed driver, put straight into the server's state. */
    private static String card(String code, String name, String no) {
        // JSONObject(true) keeps keys in insertion order. The id is "c" plus the card number, so
        // two cards with the same number would share an id.
        JSONObject c = new JSONObject(true).fluentPut("id", "c" + no).fluentPut("userId", "1").fluentPut("cardNo", no)
                .fluentPut("bankCode", code).fluentPut("bankName", name).fluentPut("cardOwnerName", "张三")
                .fluentPut("cardOwnerPhone", DRIVER).fluentPut("createTime", "2024-03-01 10:00:00");
        server.state().table("bankCards").add(c);
        return c.getString("id");
    }

    private static JSONObject last(String table) {
        return (JSONObject) server.state().table(table).get(server.state().table(table).size() - 1);
    }

    // ---- steps, shared with CertificationJobsTest ----

    public static MainActivity me(String phone) {
        // Switches to the Me tab after logging in, so the tab's fragment view exists for meTab().
        MainActivity main = logIn(phone);
        tap(main, R.id.ll_nav_me);
        return main;
    }

    static View meTab(MainActivity main) {
        // Searches the main screen's fragments for the Me tab. The assertion fails if the tab has
        // not been created.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MeFragment) return f.requireView();
        }
        throw new AssertionError("no Me tab");
    }

    /** Taps a view of the Me tab (other tabs reuse its ids) and opens the screen it starts. */
    static ActivityController<?> fromMe(MainActivity main, int id) {
        // The view is looked up inside the Me tab's view because other tabs reuse the same ids,
        // and a lookup on the whole screen could find theirs.
        meTab(main).findViewById(id).performClick();
        return started(main);
    }

    /** Taps a tile of the Me tab's tool grid and opens the screen it starts. */
    public static ActivityController<?> tile(MainActivity main, String name) {
        click(meTab(main).findViewById(R.id.rv_tool), name);
        return started(main);
    }

    /** Opens the screen the main screen started last, past the system's permission request. */
    static ActivityController<?> started(MainActivity main) {
        // Idling first runs the click's posted work, so the start it made is already queued.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent;
        // Intents without a component, such as the system's permission request, are skipped. When
        // the queue runs out before a component appears, the assertion fails.
        do {
            intent = shadowOf(main).getNextStartedActivity();
            assertNotNull("no screen started", intent);
        } while (intent.getComponent() == null);
        try {
            // Builds the started class from its name with the same intent. setup() takes it
            // through create, start and resume so it is ready for taps.
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static View dialog() {
        // Throws a NullPointerException if no dialog has been shown yet.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The row of the screen's list that shows text. */
    static View row(Activity activity, String text) {
        // Only the rows the RecyclerView has laid out are searched, so a row scrolled out of view
        // is reported as missing.
        shows(activity, text);
        RecyclerView list = list(activity.getWindow().getDecorView());
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + text + " in " + texts(list));
    }

    /**
     * Depth-first search that returns the first RecyclerView found, or null when the tree has
     * none.
     */
    private static RecyclerView list(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView f = list(((ViewGroup) v).getChildAt(i));
            if (f != null) return f;
        }
        return null;
    }

    static void await(Activity activity, String text) {
        // The description names the text and the screen class, so a failed wait says what was
        // missing where.
        waitUntil(text + " in " + activity.getClass().getSimpleName(), () -> shows(activity, text));
    }

    /** Taps the view that shows text (or the nearest parent that takes taps). */
    static void click(View root, String text) {
        shows(root, text);
        View v = find(root, text);
        // Climbs from the view holding the text to the first ancestor with a click listener. If
        // none has one, the climb stops at the top view and clicks that.
        assertNotNull("no " + text + " in " + texts(root), v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        // Idles the main looper so the work posted by the click has run before the caller checks
        // its result.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
