/*
 * Robolectric tests of the driver's orders tab: the in-progress, finished and cancelled lists, the
 * full-truck and part-load detail screens, and the status steps taken from them. `waybill()` adds
 * a copy of a seed waybill and its order to the server, marked by a unique packing text so that
 * its row can be found. `ordersTab()` logs in and opens the tab, and `detail()` opens a row.
 * `step()` and `menu()` press the detail's step button and wait until the server's status and the
 * button's label change. The assertions read the server's records to confirm each step, payment,
 * signature, cancellation and balance change.
 */
package cn.com.dallazo.tms_driver.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static cn.com.dallazo.tms_driver.fragment.HallJobsTest.assertShows;
import static cn.com.dallazo.tms_driver.fragment.HallJobsTest.drain;
import static cn.com.dallazo.tms_driver.fragment.HallJobsTest.row;
import static cn.com.dallazo.tms_driver.fragment.HallJobsTest.settle;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.com.dallazo.tms_driver.JobTestBase;
import cn.com.dallazo.tms_driver.MyApplication;
import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.TestGeocoder;
import cn.com.dallazo.tms_driver.activity.MainActivity;
import cn.com.dallazo.tms_driver.activity.PhotoViewActivity;
import cn.com.dallazo.tms_driver.activity.mine.SignActivity;
import cn.com.dallazo.tms_driver.activity.waybill.OrderExceptionActivity;
import cn.com.dallazo.tms_driver.activity.waybill.QRCodeActivity;
import cn.com.dallazo.tms_driver.fragment.OrderFragment;
import cn.com.dallazo.tms_driver.fragment.ParentOrderFragment;

import server.Billing;

/** The driver's waybills on the orders tab: the three lists, the full-truck and part-load details and their steps. */
@Config(shadows = TestGeocoder.class)
public class WaybillJobsTest extends JobTestBase {

    /**
     * Account logged in by `ordersTab`; its balance is checked after a waybill finishes.
     */
    static final String DRIVER = "13800000001";

    /** The list of one status page (0 in progress, 1 finished, 2 cancelled), laid out on a tall screen. */
    static RecyclerView page(MainActivity main, int index) {
        // The list sits three levels deep: the `ParentOrderFragment`, then its `OrderFragment`
        // child, then the page fragment whose tag is "f" plus the index.
        Fragment orders = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ParentOrderFragment).findFirst().get()
                .getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OrderFragment).findFirst().get();
        return laidOut(orders.getChildFragmentManager().findFragmentByTag("f" + index).requireView().findViewById(R.id.recyclerView));
    }

    /**
     * A new waybill of the driver: a copy of a seed waybill and its order, in the given status, whose goods are
     * packed as {@code pack} so that its row can be told apart.
     */
    static JSONObject waybill(String seedWaybill, String status, String pack) {
        // The seed record itself is only read; the order and the waybill are cloned before they
        // are changed.
        JSONObject seed = server.state().get("waybills", seedWaybill);
        JSONObject order = (JSONObject) server.state().get("orders", seed.getString("orderId")).clone();
        // Ids join "9" or "8", the seed id and the pack's hash code, so the same seed and pack
        // twice give the same id; a negative hash code puts a minus sign inside the id.
        order.put("id", "9" + seedWaybill + pack.hashCode());
        order.put("orderNo", "DD" + order.getString("id"));
        // Only the first goods line is kept, and its `specType` is set to the pack so that the row
        // shows it.
        JSONObject goods = (JSONObject) order.getJSONArray("orderGoodsList").getJSONObject(0).clone();
        goods.put("specType", pack);
        order.put("orderGoodsList", new JSONArray(List.of(goods)));
        server.state().table("orders").add(order);
        JSONObject w = (JSONObject) seed.clone();
        w.put("id", "8" + seedWaybill + pack.hashCode());
        w.put("waybillNo", "YD" + w.getString("id"));
        w.put("orderId", order.getString("id"));
        // The status is set directly, so a test can start from any step without walking through
        // the earlier ones.
        w.put("waybillStatus", status);
        w.put("createTime", "2030-01-01 10:00:00");
        // The returned object is the one stored in the table, so later reads of it see the
        // server's changes to that record.
        server.state().table("waybills").add(w);
        return w;
    }

    /** The driver's orders tab, with the first page loaded. */
    static MainActivity ordersTab() {
        // The device location is set before login, so the app has a fix when the detail screens
        // check the distance.
        placeDevice(23.1291, 113.2644);
        MainActivity main = logIn(DRIVER);
        tap(main, R.id.ll_nav_history);
        // "已接单" only appears once the in-progress page has loaded its rows.
        waitUntil("the waybills in progress", () -> texts(page(main, 0)).contains("已接单"));
        drain(main);
        return main;
    }

    /** Opens the detail of the in-progress row showing the text. */
    static Activity detail(MainActivity main, String text) {
        waitUntil("the row " + text, () -> texts(page(main, 0)).contains(text));
        row(page(main, 0), text).performClick();
        // The row click starts the detail screen, and `next()` opens that screen.
        Activity detail = next(main);
        // Every detail shows "运单编号", so seeing it means the waybill has loaded.
        waitUntil("the detail", () -> texts(detail).contains("运单编号"));
        return detail;
    }

    /** Taps the confirm button of the popup on top. */
    static void confirm() {
        // Searches the latest dialog's views, not the activity's, for the confirm button.
        View button = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        button.performClick();
        // Runs the request that the click posted before the caller starts waiting.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String status(JSONObject waybill) {
        return waybill.getString("waybillStatus");
    }

    /** Taps the detail's step button and waits until the server's waybill is in the next status. */
    static void step(Activity detail, JSONObject waybill, String expected) {
        tap(detail, R.id.tv_menu);
        // Waits on the server's record rather than the screen, so the step counts only once the
        // server has applied it.
        waitUntil("status " + expected, () -> expected.equals(status(waybill)));
    }

    /** Waits until the step button shows the label. */
    static void menu(Activity detail, String label) {
        // `contentEquals` compares the label's `CharSequence` without converting it to a String
        // first.
        waitUntil("the step " + label, () -> label.contentEquals(((TextView) detail.findViewById(R.id.tv_menu)).getText()));
    }

    @Test
    public void ordersTabListsWaybillsInProgressFinishedAndCancelled() {
        // Seed 507 in status 101; its row button collects the goods, which moves it to 102 (待装车).
        JSONObject toCollect = waybill("507", "101", "W4箱");
        MainActivity main = ordersTab();
        String doing = texts(page(main, 0));
        // All of these step and status labels appear on the in-progress page, including the labels
        // of the seeded waybills.
        for (String shown : new String[] {"已接单", "已到装货地", "运输中", "卸货中", "待揽货", "待装车", "已签收", "到达装货地", "装货完成，发车"}) {
            assertTrue(shown + " in " + doing, doing.contains(shown));
        }
        assertFalse(doing, doing.contains("已完成") || doing.contains("已取消"));
        assertTrue(texts(row(page(main, 0), "W4箱")).contains("广州市 | → | 深圳市"));

        // The step can be taken straight from the list row without opening the detail.
        row(page(main, 0), "W4箱").findViewById(R.id.tv_menu).performClick();
        waitUntil("the goods collected", () -> "102".equals(status(toCollect)));
        waitUntil("the list again", () -> texts(row(page(main, 0), "W4箱")).contains("待装车"));

        // The part-load filter hides full-truck rows such as 已接单 and keeps part-load ones such as
        // 待揽货.
        tap(main, R.id.tv_lcl);
        waitUntil("part-load only", () -> !texts(page(main, 0)).contains("已接单") && texts(page(main, 0)).contains("待揽货"));
        // Switches back to all waybills before opening the other pages, so the filter does not
        // hide their rows.
        tap(main, R.id.tv_all);
        tap(main, R.id.tv_finished);
        waitUntil("the finished waybills", () -> texts(page(main, 1)).contains("已完成 | 收入： | ¥807.5"));
        // The finished list shows no 合作 text.
        assertFalse(texts(page(main, 1)).contains("合作"));
        tap(main, R.id.tv_cancel);
        waitUntil("the cancelled waybills", () -> texts(page(main, 2)).contains("已取消 | 收入： | ¥712.5"));
    }

    @Test
    public void fullTruckWaybillIsSteppedFromLoadingToFinished() {
        // Seed 501 in status 1, so the first step button reads 到达装货地.
        JSONObject waybill = waybill("501", "1", "W1箱");
        MainActivity main = ordersTab();
        Activity detail = detail(main, "W1箱");
        assertTrue(detail instanceof OrderDetailActivity);
        // The order number starts "DD9" because `waybill()` starts each new order id with "9".
        assertShows(detail, "订单编号: DD9", "运单编号: " + waybill.getString("waybillNo"), "广州市天河区", "深圳市南山区", "25W1箱", "已支付", "到达装货地");
        assertFalse(texts(detail).contains("去支付"));

        // Full-truck statuses go 1, 2, 3, 4, 5, and the button label changes after each step.
        step(detail, waybill, "2");
        menu(detail, "装货完成，发车");
        step(detail, waybill, "3");
        menu(detail, "到达卸货地");
        // At status 3 the device is still at the loading fix, so arriving at the unloading place
        // is refused and the status stays 3.
        tap(detail, R.id.tv_menu);
        waitUntil("the refusal", () -> "您还未到达卸货地附近".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("3", status(waybill));

        // Moves the device; the next wait holds until the app's location has a latitude below 23,
        // that is, the new fix.
        placeDevice(22.5431, 113.9500);
        waitUntil("the new fix", () -> MyApplication.aMapLocation != null && MyApplication.aMapLocation.getLatitude() < 23);
        step(detail, waybill, "4");
        menu(detail, "卸货完成");
        // The balance is read just before finishing, so the later assertion checks only the amount
        // this waybill adds.
        String balance = server.state().user(DRIVER).getString("balanceMoney");
        step(detail, waybill, "5");
        waitUntil("the finish time", () -> texts(detail).contains("完成时间: "));
        // Finishing adds 855.0 to the driver's balance; BigDecimal compares exact decimal values.
        assertEquals(new BigDecimal(balance).add(new BigDecimal("855.0")), new BigDecimal(server.state().user(DRIVER).getString("balanceMoney")));
        waitUntil("the finished list", () -> texts(page(main, 1)).contains("W1箱"));
    }

    @Test
    public void waybillNotYetLoadedIsCancelled() {
        // Status 2 still allows cancelling; the cancel moves the waybill to status 6.
        JSONObject waybill = waybill("502", "2", "W5箱");
        MainActivity main = ordersTab();
        Activity detail = detail(main, "W5箱");
        tap(detail, R.id.tv_cancel);
        confirm();
        waitUntil("the cancel", () -> "6".equals(status(waybill)));
        waitUntil("the cancelled detail", () -> texts(detail).contains("取消时间: "));
        // A cancelled detail hides its cancel button.
        assertEquals(View.GONE, detail.findViewById(R.id.tv_cancel).getVisibility());
        waitUntil("the cancelled list", () -> texts(page(main, 2)).contains("W5箱"));
        String cancelled = texts(row(page(main, 2), "W5箱"));
        // The cancelled row shows the server's `cancelTime` after the label 完成时间.
        assertTrue(cancelled, cancelled.contains("完成时间: " + waybill.getString("cancelTime")));
    }

    @Test
    public void partLoadWaybillIsCollectedByQrCodeSignedAndFinished() {
        // A part-load waybill in status 104 with cash on delivery, so the step button reads 货到付款.
        JSONObject waybill = waybill("510", "104", "W2箱");
        MainActivity main = ordersTab();
        Activity detail = detail(main, "W2箱");
        assertTrue(detail instanceof OrderLCLDetailActivity);
        assertTrue(texts(detail).contains("广州市 | → | 深圳市 | 运输中 | 货到付款"));
        menu(detail, "货到付款");

        tap(detail, R.id.tv_menu);
        // Peeks at the intent without taking it, so that `next()` can still open the QR screen and
        // the result can be returned against the same request.
        Intent request = shadowOf(detail).peekNextStartedActivity();
        Activity qr = next(detail);
        assertTrue(qr instanceof QRCodeActivity);
        assertTrue(texts(qr).contains("¥142.5"));
        // The server creates a payment record when it issues the collection code.
        waitUntil("the collection code", () -> payment(waybill) != null);
        waitUntil("the code's picture", () -> ((ImageView) qr.findViewById(R.id.iv_qrCode)).getDrawable() != null);
        // Two polls of 3 s each while the server reports the payment as unpaid: the QR screen must
        // stay open and `payStatus` must stay "0".
        for (int poll = 0; poll < 2; poll++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            settle(500);
        }
        assertFalse(qr.isFinishing());
        assertEquals("0", waybill.getString("payStatus"));

        // From here the server reports the payment as paid; the finally block turns this off again
        // so later tests start unpaid.
        Billing.setPaid(server, true);
        try {
            waitUntil("the payment", () -> {
                // Each check moves the main looper 3 s forward, so the screen's polling keeps
                // running while the test waits.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
                return qr.isFinishing();
            });
        } finally {
            Billing.setPaid(server, false);
        }
        assertEquals("1", waybill.getString("payStatus"));
        assertEquals("1", payment(waybill).getString("status"));
        // Robolectric does not deliver activity results by itself, so the QR screen's result code
        // is passed back to the detail by hand.
        shadowOf(detail).receiveResult(request, shadowOf(qr).getResultCode(), null);
        menu(detail, "派送签收");

        tap(detail, R.id.tv_menu);
        // Takes the intent the step button started, which must be for the signing screen.
        request = shadowOf(detail).getNextStartedActivity();
        assertEquals(SignActivity.class.getName(), request.getComponent().getClassName());
        // Returns a signature image URL as the signing screen would; the detail then uploads it,
        // and the waybill moves to 107.
        shadowOf(detail).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("imageUrl", server.url() + "/files/sign.png"));
        waitUntil("the signature", () -> "107".equals(status(waybill)));
        menu(detail, "完成该单");
        tap(detail, R.id.tv_menu);
        // Finishing asks for confirmation; after that the status becomes 108.
        confirm();
        waitUntil("the finish", () -> "108".equals(status(waybill)));
        waitUntil("the finished detail", () -> texts(detail).contains("已完成"));
        assertTrue(texts(detail).contains("查看签收单"));
    }

    /** The server's collection record for the waybill, once the QR code was issued. */
    static JSONObject payment(JSONObject waybill) {
        // Scans the `payments` table for the first record with this waybill's id; returns null
        // until one exists.
        return server.state().table("payments").stream().map(p -> (JSONObject) p)
                .filter(p -> waybill.getString("id").equals(p.getString("waybillId"))).findFirst().orElse(null);
    }

    @Test
    public void exceptionReportOpensFromTheDetailAndShowsItsPhotos() {
        JSONObject waybill = waybill("504", "4", "W6箱");
        // Copies the first seeded exception report and links it to the new waybill's order, with
        // one photo.
        JSONObject report = (JSONObject) server.state().table("orderErrors").getJSONObject(0).clone();
        report.put("id", "2599");
        report.put("orderId", waybill.getString("orderId"));
        report.put("attachList", new JSONArray(List.of(server.url() + "/files/damage.png")));
        server.state().table("orderErrors").add(report);
        MainActivity main = ordersTab();
        Activity detail = detail(main, "W6箱");
        // The exception section is shown because the order has a report.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.rl_exception).getVisibility());
        tap(detail, R.id.ll_exception);
        Activity exception = next(detail);
        assertTrue(exception instanceof OrderExceptionActivity);
        waitUntil("the report", () -> texts(exception).contains("异常详情: 卸货时发现2箱外包装破损"));
        assertTrue(texts(exception).contains("待处理"));
        // The photo list must be laid out before its first child can be found and clicked.
        RecyclerView photos = laidOut(exception.findViewById(R.id.rv_exception_images));
        drain(exception);
        photos.getChildAt(0).findViewById(R.id.image).performClick();
        Intent photo = shadowOf(exception).getNextStartedActivity();
        assertEquals(PhotoViewActivity.class.getName(), photo.getComponent().getClassName());
        // The photo viewer receives every attachment URL as its "data" list.
        assertEquals(report.getJSONArray("attachList"), photo.getStringArrayListExtra("data"));
    }
}
