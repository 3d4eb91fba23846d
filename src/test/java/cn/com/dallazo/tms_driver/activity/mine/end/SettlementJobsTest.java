/*
 * Robolectric tests that drive the carrier's credit-period settlement screens and check the
 * results both on screen and in the test server's tables (`waybills`, `settlements`). The helpers
 * `openBilling`, `openHistory` and `choose` log in and walk from the Me tab to the list, the
 * history or the amount screen. `openWaybill` and `settlement` clone seed records and add them
 * with ids built from a timestamp, so each test works on its own rows and leaves the seeds as they
 * were. Most checks wait with `waitUntil` before asserting, because loading and submitting finish
 * later on the main looper.
 */
package cn.com.dallazo.tms_driver.activity.mine.end;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static cn.com.dallazo.tms_driver.activity.mine.WalletJobsTest.me;
import static cn.com.dallazo.tms_driver.activity.mine.WalletJobsTest.tile;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.com.dallazo.tms_driver.JobTestBase;
import cn.com.dallazo.tms_driver.R;

/** Credit-period settlement with shippers: choosing waybills on account, settling them, and the settlement history. */
@Config(qualifiers = "h1600dp")
public class SettlementJobsTest extends JobTestBase {
    /**
     * Account passed to `me()`; `openBilling` logs in with it.
     */
    static final String CARRIER = "13800000003";

    @Test
    public void waybillsOnAccountAreFilteredAndChosen() {
        Activity list = openBilling();
        assertTrue(texts(list), texts(list).contains("合作对象：海盛水产贸易公司"));
        assertTrue(texts(list), texts(list).contains("已申请结算(未结算)"));
        // Seed waybill 513 starts unsettled ("0") although the list already shows it as applied
        // for settlement.
        assertEquals("0", server.state().get("waybills", "513").getString("isSettleComplete"));
        // The filter drawer only slides open while frames are drawn, so `frames()` must run before
        // its car types can be seen or tapped.
        tap(list, R.id.tv_title_rightMenu);
        frames(list);
        waitUntil("the car types", () -> texts(list).contains("9.6米冷藏"));
        // No waybill on the seeded account has this car type, so confirming the filter leaves the
        // empty layout visible.
        tapText(list.getWindow().getDecorView(), "4.2米厢式");
        tap(list, R.id.tv_ok);
        waitUntil("no waybill of that car type", () -> list.findViewById(R.id.layout_empty).getVisibility() == View.VISIBLE);

        // Resetting clears the car-type filter first; otherwise the shipper filter would be
        // applied on top of the empty result.
        tap(list, R.id.tv_reset);
        tap(list, R.id.tv_shipper);
        // The shipper choices appear in a dialog rather than in the activity's own views, so the
        // dialog's decor view is searched.
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "海盛水产贸易公司");
        tap(list, R.id.tv_ok);
        waitUntil("one shipper's waybills", () -> texts(list).contains("合作对象：海盛") && !texts(list).contains("鲜丰"));

        tap(list, R.id.btn_create);
        Activity pick = next(list);
        waitUntil("the open waybills", () -> texts(pick).contains("合作对象：鲜丰食品有限公司"));
        // Waybill 513 of 海盛 is already part of a settlement, so the pick screen must not show it
        // among the open waybills.
        assertFalse("a waybill already in a settlement is offered", texts(pick).contains("海盛"));
        tap(pick, R.id.btn_next);
        // With nothing ticked, Next is refused with this toast and no new screen opens.
        assertEquals("请先选择要结算的运单", ShadowToast.getTextOfLatestToast());
        // A row is selected by tapping the clickable view around its finish-time label.
        tapText(pick.getWindow().getDecorView(), "运单完成时间：2024-06-10 18:00:00");
        tap(pick, R.id.btn_next);
        Activity balance = next(pick);
        assertTrue(texts(balance).contains("已选择1个运单"));
    }

    @Test
    public void settlementIsSubmittedWithItsAmount() {
        // A fresh waybill with its own finish time, so `choose` can find and tick exactly this
        // row.
        String id = openWaybill("2024-06-11 09:00:00");
        Activity balance = choose(R.id.btn_create, "2024-06-11 09:00:00");
        tap(balance, R.id.btn_submit);
        // Submitting with an empty amount only shows this toast and leaves the screen open.
        assertEquals("请输入结算金额", ShadowToast.getTextOfLatestToast());
        type(balance, R.id.et_money, "1150.50");
        tap(balance, R.id.btn_submit);
        waitUntil("the settlement", balance::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        JSONObject waybill = server.state().get("waybills", id);
        // Creating a settlement links the waybill through `settleId` but leaves `isSettleComplete`
        // at "0".
        assertEquals("0", waybill.getString("isSettleComplete"));
        JSONObject settlement = server.state().get("settlements", waybill.getString("settleId"));
        assertEquals("1150.50", settlement.getString("settleAmount"));
        // The shipper id comes from seed waybill 512, which `openWaybill` copied.
        assertEquals("901", settlement.getString("cargoUserId"));
    }

    @Test
    public void sendingTheListNeedsNoAmountAndMarksTheWaybillsSent() {
        String id = openWaybill("2024-06-11 10:00:00");
        // The send button leads to the same amount screen as create, but here submit works without
        // typing an amount.
        Activity balance = choose(R.id.btn_send, "2024-06-11 10:00:00");
        tap(balance, R.id.btn_submit);
        waitUntil("the list sent", balance::isFinishing);
        assertEquals("1", server.state().get("waybills", id).getString("isSettleSend"));
        // Sending marks the waybill with `isSettleSend` "1" and sets `isSettleComplete` to "2".
        assertEquals("2", server.state().get("waybills", id).getString("isSettleComplete"));
    }

    @Test
    public void anUnpaidSettlementIsRevokedAndAPaidOneIsNot() {
        // An unpaid settlement; its id is "s20240701100000" and its waybill's id is
        // "ws20240701100000".
        String id = settlement("2024-07-01 10:00:00", "0");
        settlement("2024-07-03 10:00:00", "1");
        Activity history = openHistory();
        // The history shows send dates with dots, so "2024-07-03 10:00:00" is found as
        // "2024.07.03".
        View paid = row(history, "2024.07.03");
        assertTrue(texts(paid).contains("已支付"));
        assertFalse(texts(paid).contains("撤销"));

        // Revoking asks for confirmation in a dialog, and only the dialog's 确定 sends the request.
        row(history, "2024.07.01").findViewById(R.id.tv_revoke).performClick();
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        waitUntil("the revoke", () -> "撤销成功".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(server.state().get("settlements", id));
        // Revoking deletes the settlement and sets its waybill (id "w" + settlement id) to
        // `isSettleComplete` "2".
        assertEquals("2", server.state().get("waybills", "w" + id).getString("isSettleComplete"));
        waitUntil("the row gone", () -> !texts(history).contains("2024.07.01"));
    }

    @Test
    public void theAmountOfASettlementIsModified() {
        String id = settlement("2024-07-02 11:00:00", "0");
        Activity history = openHistory();
        row(history, "2024.07.02").findViewById(R.id.tv_modify).performClick();
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        Activity modify = next(history);
        // The modify screen starts with the 600.00 that `settlement()` stored.
        assertEquals("600.00", ((TextView) modify.findViewById(R.id.tv_monery)).getText().toString());
        type(modify, R.id.tv_monery, "650");
        tap(modify, R.id.btn_agree);
        waitUntil("the change", modify::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertEquals("650", server.state().get("settlements", id).getString("settleAmount"));
    }

    @Test
    public void theWaybillsOfOneSettlementAreListed() {
        // Uses the seed settlement 801, which the history shows as 2024.06.13.
        Activity history = openHistory();
        row(history, "2024.06.13").performClick();
        Activity detail = next(history);
        // The detail counts the waybills linked to the settlement; only seed waybill 513 is
        // linked.
        assertTrue(texts(detail).contains("含 1 个运单"));
        tap(detail, R.id.ll_invoice_info);
        Activity waybills = next(detail);
        JSONObject waybill = server.state().get("waybills", "513");
        // The car number is read from the server record so that the assertion follows the seed
        // data.
        waitUntil("the waybills", () -> texts(waybills).contains("承运车辆：" + waybill.getString("carNumber")));
        assertTrue(texts(waybills).contains("托运方：海盛水产贸易公司(139****0002)"));
        assertEquals("801", waybill.getString("settleId"));
    }

    @Test
    public void settlementDetailOpensTheApplication() {
        // Opened directly, without the list, so the detail screen runs on whatever it loads for
        // itself.
        Activity detail = open(WaybillBalanceDetailActivity.class);
        tap(detail, R.id.btn_agree);
        Activity modify = next(detail);
        assertTrue(modify instanceof WaybillBalanceModifyActivity);
        assertTrue(texts(modify).contains("结算申请详情"));
    }

    /** Logs the carrier in and opens 账期合作 from the Me tab. */
    private static Activity openBilling() {
        // `tile(...)` yields the screen that the 账期合作 tile started, which `get()` returns.
        Activity list = tile(me(CARRIER), "账期合作").get();
        // Any row starts with "合作对象：", so seeing it means the list has loaded.
        waitUntil("the waybills", () -> texts(list).contains("合作对象："));
        return list;
    }

    private static Activity openHistory() {
        Activity list = openBilling();
        tap(list, R.id.tv_history);
        Activity history = next(list);
        // Both seeded settlements are unpaid, so "未支付" appears once the history has loaded.
        waitUntil("the history", () -> texts(history).contains("未支付"));
        return history;
    }

    /** From the waybills on account, takes button's way to the amount screen with the waybill finished at that time. */
    private static Activity choose(int button, String finished) {
        Activity list = openBilling();
        tap(list, button);
        Activity pick = next(list);
        // Waits for this waybill's row, because the pick list loads after the screen opens.
        waitUntil("the waybill", () -> texts(pick).contains(finished));
        tapText(pick.getWindow().getDecorView(), "运单完成时间：" + finished);
        tap(pick, R.id.btn_next);
        return next(pick);
    }

    /** A finished monthly-pay waybill of the carrier for shipper 901, not yet settled. */
    private static String openWaybill(String finished) {
        // Works on a clone so that seed waybill 512 stays as it was for other tests.
        JSONObject w = (JSONObject) server.state().get("waybills", "512").clone();
        // Keeps only the digits of the time: "2024-06-11 09:00:00" gives "w20240611090000", so two
        // waybills with the same time would share an id.
        w.put("id", "w" + finished.replaceAll("\\D", ""));
        w.put("finishTime", finished);
        server.state().table("waybills").add(w);
        return w.getString("id");
    }

    /** A settlement of 600.00 sent at that time, with one waybill of its own. */
    private static String settlement(String sent, String payStatus) {
        // Clone of the seed settlement 801; `payStatus` "1" means paid, and the history then hides
        // its revoke action.
        JSONObject s = (JSONObject) server.state().get("settlements", "801").clone();
        s.put("id", "s" + sent.replaceAll("\\D", ""));
        s.put("sendTime", sent);
        s.put("createTime", sent);
        s.put("settleAmount", "600.00");
        s.put("payStatus", payStatus);
        server.state().table("settlements").add(s);
        JSONObject w = (JSONObject) server.state().get("waybills", "513").clone();
        // The waybill id is "w" + the settlement id, for example "ws20240702110000"; the revoke
        // test builds it the same way.
        w.put("id", "w" + s.getString("id"));
        w.put("settleId", s.getString("id"));
        // A paid settlement gets a settled waybill ("1"); any other pay status leaves it at "0".
        w.put("isSettleComplete", "1".equals(payStatus) ? "1" : "0");
        server.state().table("waybills").add(w);
        return s.getString("id");
    }

    /** The history row whose texts contain text. */
    private static View row(Activity history, String text) {
        // Waits first, because the history fills after the screen opens.
        waitUntil(text, () -> texts(history).contains(text));
        View v = withText(history.getWindow().getDecorView(), text);
        // Climbs from the matched text up to the enclosing history item, so that its own buttons
        // can be found.
        while (v.getId() != R.id.line_item) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Lets the screen draw its frames for a while: the drawer slides open in draw(), which nothing else calls here. */
    private static void frames(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // The bitmap matches the decor view's size, so each `draw()` covers the whole screen.
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        // 40 steps of 20 ms advance the main looper by 800 ms in total, and each step is followed
        // by a draw.
        for (int i = 0; i < 40; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            decor.draw(canvas);
        }
    }

    /** Taps the clickable view around the visible text that contains text. */
    private static void tapText(View root, String text) {
        // The visible text is found first; the assertion message lists every text on screen when
        // the text is missing.
        View v = withText(root, text);
        assertNotNull("no " + text + " in " + texts(root), v);
        // Labels are usually not clickable themselves, so the nearest clickable ancestor gets the
        // click.
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
        // Runs the work that the click posted before the caller checks the result.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen that from started, as next() opens it, past the system screens (such as location settings) that the main screen may have asked for meanwhile. */
}
