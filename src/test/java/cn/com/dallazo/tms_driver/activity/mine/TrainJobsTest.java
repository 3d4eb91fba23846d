/*
 * Robolectric tests for train numbers reached from the main screen's quick actions: the per-status
 * plan, creating a train, loading part-load orders onto it, and the actions on a train's orders,
 * from unloading to upload of the receipt. Screens are walked step by step: each new screen is
 * taken with next(), and back() hands a finished screen's result to the screen below it, since
 * nothing else routes results between the separately built screens. Tests seed or read rows in
 * server.state() directly. order() clones a seed order and its waybill onto a chosen train, in a
 * chosen status, and confirm() answers the app's confirmation popups.
 */
package cn.com.dallazo.tms_driver.activity.mine;

import static cn.com.dallazo.tms_driver.activity.mine.FleetJobsTest.await;
import static cn.com.dallazo.tms_driver.activity.mine.FleetJobsTest.click;
import static cn.com.dallazo.tms_driver.activity.mine.FleetJobsTest.clickIn;
import static cn.com.dallazo.tms_driver.activity.mine.FleetJobsTest.dialog;
import static cn.com.dallazo.tms_driver.activity.mine.FleetJobsTest.inRow;
import static cn.com.dallazo.tms_driver.activity.mine.FleetJobsTest.pick;
import static cn.com.dallazo.tms_driver.activity.mine.FleetJobsTest.root;
import static cn.com.dallazo.tms_driver.activity.mine.FleetJobsTest.start;
import static cn.com.dallazo.tms_driver.activity.mine.FleetJobsTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.com.dallazo.tms_driver.JobTestBase;
import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.MainActivity;
import cn.com.dallazo.tms_driver.activity.waybill.QRCodeActivity;

import server.Billing;
import server.Store;

/** Train numbers from the quick actions: the plan, a new train, loading orders, and the work on a train's orders. */
public class TrainJobsTest extends JobTestBase {

    /**
     * Phone number of the seeded driver the tests log in as, unless a test names another account.
     */
    static final String DRIVER = "13800000001";

    @Test
    public void thePlanShowsTheTrainsPerStatusTab() {
        FragmentActivity plan = plan(DRIVER);
        // Tab "3" holds the trains in delivery. The seeded delivering train must show there with
        // its city and first-finish time, and not under tab "1".
        waitUntil("the delivering train", () -> shows(tab(plan, "3"), "批次：CC20240606601"));
        assertTrue(shows(tab(plan, "3"), "广州市") && shows(tab(plan, "3"), "首单完成时间：2024-06-08 15:00:00"));
        assertFalse(shows(tab(plan, "1"), "CC20240606601"));
    }

    @Test
    public void aTrainIsCreatedWithItsCitiesPlateAndDriver() {
        FragmentActivity plan = plan(DRIVER);
        tap(plan, R.id.tv_screening);
        Activity add = next(plan);
        tap(add, R.id.tv_departure_city);
        // Position 0 and position 1 of the first province's city list become the departure and
        // arrival cities. The saved codes checked below follow from that order.
        city(add, 0);
        tap(add, R.id.tv_reach_city);
        city(add, 1);
        tap(add, R.id.but_vehicle_choice);
        choose(add, "粤A12345");
        tap(add, R.id.li_driver_information);
        // The row is matched on the driver's name and phone joined by a space, as the list shows
        // them.
        choose(add, "张三 13800000001");
        tap(add, R.id.bt_b);
        waitUntil("the new train", add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        JSONObject train = last("trains");
        // All five fields are joined with spaces into one string, so a failure shows every value
        // at once. A new train starts with trainStatus "0".
        assertEquals("4401 4403 201 1 0", train.getString("sendCityCode") + " " + train.getString("receiveCityCode") + " "
                + train.getString("carId") + " " + train.getString("driverId") + " " + train.getString("trainStatus"));
        // The new train is looked for under tab "1", using the train number the server gave it.
        waitUntil("the new train in the plan", () -> shows(tab(plan, "1"), train.getString("trainNo")));
    }

    @Test
    public void ordersWaitingToLoadArePickedAndLoaded() {
        MainActivity main = start(DRIVER);
        tap(main, R.id.img_task);
        Activity task = next(main);
        tap(task, R.id.line3);
        Activity goods = next(task);
        await(goods, "LD20240601412");
        // The loading button sits outside the list. It is found by going up two parents from a
        // fixed label and searching that container.
        View load = ((View) goods.findViewById(R.id.tv_gongji).getParent().getParent()).findViewById(R.id.but_loading);
        load.performClick();
        // Loading with no order ticked is refused with a toast, and no screen is started.
        assertEquals("请先选择零担数据", ShadowToast.getTextOfLatestToast());
        clickIn(root(goods), "LD20240601411", R.id.check);
        clickIn(root(goods), "LD20240601412", R.id.check);
        load.performClick();
        // The loading screen opens with both ticked orders. It must show the default plate before
        // its confirm button is used.
        Activity loading = next(goods);
        await(loading, "粤A12345");
        tap(loading, R.id.but_determine);
        confirm();
        waitUntil("the loading", loading::isFinishing);
        assertEquals("装车成功", ShadowToast.getTextOfLatestToast());
        JSONObject a = server.state().get("waybills", "508"), b = server.state().get("waybills", "509");
        // Both waybills move to status 103 and point at the same train, which is created with car
        // 201 and trainStatus "1".
        assertEquals("103 103", a.getString("waybillStatus") + " " + b.getString("waybillStatus"));
        JSONObject train = server.state().get("trains", a.getString("trainNumberId"));
        assertEquals(b.getString("trainNumberId"), train.getString("id"));
        assertEquals("201 1", train.getString("carId") + " " + train.getString("trainStatus"));
        // Sends the loading screen's result back so the goods list reloads without the two loaded
        // orders.
        back(goods, loading);
        waitUntil("the list without them", () -> shows(root(goods), "装配零担货品") && !shows(root(goods), "LD20240601411"));
    }

    @Test
    public void aLoadingTrainUnloadsAnOrderAndIsDispatched() {
        Store st = server.state();
        // A train in status 1, loading, is built by hand with car 201 and the two cities. It is
        // put into the trains table before the plan opens, so it appears under tab "1".
        JSONObject train = of("id", "6901", "trainNo", "CC20240610691", "ownerId", "1", "driverId", "1", "driverName", "张三",
                "driverPhone", DRIVER, "carId", "201", "carNumber", "粤A12345", "carTypeName", "4.2米厢式", "sendCityCode", "4401",
                "sendCityName", "广州市", "receiveCityCode", "4403", "receiveCityName", "深圳市", "trainStatus", 1, "createTime", "2024-06-10 08:00:00");
        st.table("trains").add(train);
        // Two orders cloned from seed order 412 are put on that train in status 103. Their
        // waybills get ids 5911 and 5912 and their order numbers are LD4911 and LD4912.
        order("411", "4911", "103", "6901");
        order("412", "4912", "103", "6901");
        st.get("waybills", "5912").put("goodsLoadNum", 3);
        FragmentActivity plan = plan(DRIVER);
        Activity detail = detail(plan, "1", "CC20240610691");
        await(detail, "LD4912");
        assertTrue(shows(root(detail), "装载率83%")); // 12 + 3 of 18 pieces
        clickIn(root(detail), "LD4911", R.id.but_c);
        confirm();
        // The toast is polled because the unloading request finishes off the main thread.
        waitUntil("the unloading", () -> "卸车成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("102", st.get("waybills", "5911").getString("waybillStatus"));
        // An unloaded waybill goes back to status 102 and its train link is cleared to an empty
        // string.
        assertEquals("", st.get("waybills", "5911").getString("trainNumberId"));
        waitUntil("one order left", () -> shows(root(detail), "LD4912") && !shows(root(detail), "LD4911"));

        // Dispatching the train sets its status to 2 and moves the waybill still on it to status
        // 104.
        tap(detail, R.id.bt_a);
        confirm();
        waitUntil("the dispatch", detail::isFinishing);
        assertEquals("车次已发运成功", ShadowToast.getTextOfLatestToast());
        // train is the same object that was added to the table, so its status is read here without
        // a lookup.
        assertEquals(2, train.getIntValue("trainStatus"));
        assertEquals("104", st.get("waybills", "5912").getString("waybillStatus"));
    }

    @Test
    public void theCarrierCancelsAnEmptyTrain() {
        // Logs in as another seeded account, the carrier per the test name, whose empty train sits
        // under tab "1".
        FragmentActivity plan = plan("13800000003");
        Activity detail = detail(plan, "1", "CC20240609602");
        waitUntil("the cancel entry", () -> shows(root(detail), "取消车次"));
        tap(detail, R.id.tv_title_rightMenu);
        confirm();
        waitUntil("the cancellation", detail::isFinishing);
        // Cancelling deletes the train row outright instead of marking it.
        assertNull(server.state().get("trains", "602"));
    }

    @Test
    public void aDeliveryChangesToPickupAndArrivesAtTheWarehouse() {
        // Adds order LD4913, with waybill 5913, in status 104 to the seeded delivering train 601,
        // so the change of delivery starts from a known row.
        order("412", "4913", "104", "601");
        Activity detail = detail(plan(DRIVER), "3", "CC20240606601");
        clickIn(root(detail), "LD4913", R.id.tv_modify_way);
        waitUntil("the change", () -> "1".equals(server.state().get("waybills", "5913").getString("deliveryType")));
        // After the change, the same row button is relabelled for pickup. The test waits for the
        // new label before tapping it.
        waitUntil("the pickup actions", () -> "到达仓库".equals(label(detail, "LD4913", R.id.but_b)));
        clickIn(root(detail), "LD4913", R.id.but_b);
        confirm();
        // Arriving at the warehouse moves the waybill to status 105.
        waitUntil("the arrival", () -> "105".equals(server.state().get("waybills", "5913").getString("waybillStatus")));
    }

    @Test
    public void cashOnDeliveryIsSignedThenCollectedByQrCode() {
        Activity detail = detail(plan(DRIVER), "3", "CC20240606601");
        clickIn(root(detail), "LD20240601413", R.id.but_b);
        // The row button opens a choice dialog, and the direct-signature option signs without
        // collecting payment.
        click(dialog(), "直接签收");
        waitUntil("the signature", () -> "签收成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("107", server.state().get("waybills", "510").getString("waybillStatus"));
        // Once signed, a cash-on-delivery order offers collection on the same button.
        waitUntil("the collection entry", () -> "货到付款".equals(label(detail, "LD20240601413", R.id.but_b)));
        clickIn(root(detail), "LD20240601413", R.id.but_b);
        Activity qr = next(detail);
        assertTrue(qr instanceof QRCodeActivity);
        await(qr, "¥142.5");
        // The QR screen creates one payment record on the server. The wait makes sure it exists
        // before the payment is marked as paid.
        waitUntil("the payment", () -> server.state().table("payments").size() == 1);
        // The server is switched to report payments as paid, and the finally block switches it
        // back so later tests see unpaid payments.
        Billing.setPaid(server, true);
        try {
            waitUntil("the paid code", () -> {
                // The QR screen checks the payment on a timer. Each poll advances the paused
                // looper three seconds so a check runs, until the screen closes.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
                return qr.isFinishing();
            });
        } finally {
            Billing.setPaid(server, false);
        }
        assertEquals("1", server.state().get("waybills", "510").getString("payStatus"));
        // Returning to the detail screen lets it reload, so the row shows as paid and its third
        // button becomes visible.
        back(detail, qr);
        waitUntil("the paid order", () -> "已支付".equals(label(detail, "LD20240601413", R.id.tv_start))
                && inRow(root(detail), "LD20240601413", R.id.but_c).getVisibility() == View.VISIBLE);
    }

    @Test
    public void anOrderIsCompletedAndItsReceiptUploaded() throws Exception {
        Activity detail = detail(plan(DRIVER), "3", "CC20240606601");
        clickIn(root(detail), "LD20240601414", R.id.but_c);
        confirm();
        // Completing an order moves its waybill to status 108. The row then offers the receipt
        // upload on its second button.
        waitUntil("the completion", () -> "108".equals(server.state().get("waybills", "511").getString("waybillStatus")));
        waitUntil("the receipt entry", () -> "已完成".equals(label(detail, "LD20240601414", R.id.tv_start)));
        pick(() -> clickIn(root(detail), "LD20240601414", R.id.but_b));
        waitUntil("the receipt", () -> "1".equals(server.state().get("waybills", "511").getString("isReceipt")));
        // The receipt image URL must point into the server's file store.
        assertTrue(server.state().get("waybills", "511").getString("receiptImg").contains("/files/"));
    }

    // ---- steps ----

    /** Logs in and opens the train plan from the quick actions. */
    private static FragmentActivity plan(String phone) {
        MainActivity main = start(phone);
        tap(main, R.id.img_task);
        Activity task = next(main);
        tap(task, R.id.line2);
        // The cast holds because the plan screen is a FragmentActivity, which tab() needs in order
        // to reach each status tab's list.
        return (FragmentActivity) next(task);
    }

    /** Opens a train's detail from its row in the plan's tab for status. */
    private static Activity detail(FragmentActivity plan, String status, String trainNo) {
        // A train's row appears only after its tab has loaded, so the wait comes before the click.
        // The row label carries the "批次：" prefix.
        waitUntil(trainNo, () -> shows(tab(plan, status), trainNo));
        click(tab(plan, status), "批次：" + trainNo);
        Activity detail = next(plan);
        await(detail, "批次：" + trainNo);
        return detail;
    }

    /** Picks the city at position in the first province of the city picker the screen opened, and comes back. */
    private static void city(Activity from, int position) {
        Activity picker = next(from);
        ListView cities = picker.findViewById(R.id.wp_city);
        // The city list fills in asynchronously. performItemClick at a position not yet present
        // would not select anything.
        waitUntil("the cities", () -> cities.getCount() > position);
        cities.performItemClick(null, position, 0);
        tap(picker, R.id.rtn_submit);
        // The picker finished on submit, and its result has to be delivered by hand so the form
        // shows the chosen city.
        back(from, picker);
    }

    /** Chooses the row that shows text in the plate or driver list the screen opened, and comes back. */
    private static void choose(Activity from, String text) {
        Activity list = next(from);
        await(list, text);
        // Taps the row's choose button rather than the row itself.
        clickIn(root(list), text, R.id.tv_choose);
        back(from, list);
    }

    /** Hands the result that a finished screen set back to the screen that started it. */
    private static void back(Activity from, Activity to) {
        // A screen that did not finish has set no final result, so the hand-back is refused early.
        assertTrue(to.isFinishing());
        // Passes the finished screen's own intent, result code and result intent to
        // onActivityResult of the starting screen.
        shadowOf(from).receiveResult(to.getIntent(), shadowOf(to).getResultCode(), shadowOf(to).getResultIntent());
        // Runs any work the result handler posted, so the caller sees the updated screen at once.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String label(Activity detail, String orderNo, int id) {
        // The view found in the row must be a TextView, or the cast throws.
        return ((TextView) inRow(root(detail), orderNo, id)).getText().toString();
    }

    /** Taps "确定" in the confirmation popup. */
    private static void confirm() {
        // Works only while the latest popup window is the app's confirmation popup with a
        // but_determine button. With no popup shown, the chain fails with a NullPointerException.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.but_determine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static JSONObject of(Object... kv) {
        JSONObject o = new JSONObject();
        // Arguments are read as key, value pairs. An odd count throws
        // ArrayIndexOutOfBoundsException, a key that is not a String throws ClassCastException,
        // and a repeated key keeps its last value.
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    private static JSONObject last(String table) {
        // An empty table gives index -1 and throws, so a caller must have added a row first.
        return (JSONObject) server.state().table(table).get(server.state().table(table).size() - 1);
    }

    /**
     * A new part-load order of the driver like a seed order (its pay and delivery terms), with its waybill
     * (id 5 + the order's id) in status on a train; order number LD + id.
     */
    private static void order(String like, String id, String status, String trainId) {
        Store st = server.state();
        // The seed order is cloned so the new order does not change it. Its waybill is the first
        // row whose orderId matches, and orElseThrow fails if there is none.
        JSONObject o = (JSONObject) st.get("orders", like).clone(), w = (JSONObject) st.table("waybills").stream()
                .filter(x -> like.equals(((JSONObject) x).getString("orderId"))).findFirst().orElseThrow();
        // The waybill is cloned too, so the seed row keeps its own id, status and train.
        w = (JSONObject) w.clone();
        o.put("id", id);
        o.put("orderNo", "LD" + id);
        // The waybill id is "5" plus the order id without its first digit: order 4911 gives
        // waybill 5911. goodsLoadNum is copied from totalNum of the order's first goods line.
        w.putAll(of("id", "5" + id.substring(1), "orderId", id, "orderNo", "LD" + id, "waybillStatus", status,
                "trainNumberId", trainId, "goodsLoadNum", o.getJSONArray("orderGoodsList").getJSONObject(0).getIntValue("totalNum")));
        st.table("orders").add(o);
        st.table("waybills").add(w);
    }
}
