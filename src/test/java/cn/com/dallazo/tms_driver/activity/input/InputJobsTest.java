/*
 * Walks the part-load order, outlet and delivery screens as a user would, against the test server.
 * Each test logs in through start(), opens screens with task() or taps, and passes results between
 * screens with back(), since Robolectric does not return them by itself. Taps on guarded buttons
 * go through press() or act(), which wait out the 800 ms double-tap window first. Assertions read
 * both the screen texts and the server's tables, so each user step is checked where it lands.
 */
package cn.com.dallazo.tms_driver.activity.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.com.dallazo.tms_driver.JobTestBase;
import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.TestGeocoder;
import cn.com.dallazo.tms_driver.activity.MainActivity;
import cn.com.dallazo.tms_driver.activity.TaskActivity;
import cn.com.dallazo.tms_driver.activity.mine.ConfigurationGoodsActivity;
import cn.com.dallazo.tms_driver.activity.mine.TrainsPlanActivity;

import server.Billing;

/** Part-load order entry, logistics outlets and delivery, reached from the quick actions and the Me tab. */
@Config(shadows = TestGeocoder.class, qualifiers = "w360dp-h2000dp")
public class InputJobsTest extends JobTestBase {

    /**
     * Driver whose outlets, orders and waybills the server holds.
     */
    static final String DRIVER = "13800000001";

    @Test
    public void quickActionsOpenTheirScreens() {
        MainActivity main = start(DRIVER);
        // Pairs of a quick-action entry id and the screen it should open. task() opens the centre
        // button again for each pair.
        Object[][] entries = {{R.id.line1, InputOrderActivity.class}, {R.id.line2, TrainsPlanActivity.class},
                {R.id.line3, ConfigurationGoodsActivity.class}, {R.id.line4, DeliveryReceiptActivity.class}};
        for (Object[] entry : entries) {
            assertEquals(entry[1], task(main, (int) entry[0]).getClass());
        }
    }

    @Test
    public void partLoadOrderIsPlacedOnlyWithTheAgreement() {
        // Puts the device at the Shenzhen row, so the map screen's nearby places include 科技园南路8号.
        placeDevice(22.5431, 113.9500);
        Activity order = task(start(DRIVER), R.id.line1);
        city(order, R.id.tv_start_city, "广东省", "深圳市");
        city(order, R.id.tv_end_city, "上海市", "上海市");
        type(order, R.id.et_load_name, "陈发货");
        type(order, R.id.et_load_phone, "13911112222");
        type(order, R.id.et_unload_name, "林收货");
        type(order, R.id.et_unload_phone, "13933334444");

        press(order, R.id.img_load_map);
        Activity map = next(order);
        waitUntil("the places near the device", () -> find(map, "科技园南路8号") != null);
        // Picking a nearby place finishes the map screen. back() then hands its result to the
        // order.
        click(map, "科技园南路8号");
        back(order, map);
        press(order, R.id.img_unload_map);
        search(order, "世纪大道", "世纪大道50号");

        click(order, "点击编辑");
        Activity goods = next(order);
        // An empty piece count fails the check with a toast and the screen stays open.
        type(goods, R.id.et_piece, "");
        press(goods, R.id.btn_submit);
        assertEquals("件数、重量、体积都需要填写", ShadowToast.getTextOfLatestToast());
        type(goods, R.id.et_piece, "10");
        type(goods, R.id.et_weight, "300");
        type(goods, R.id.et_volume, "1.5");
        click(goods, "海鲜类");
        // The label holds a line break, and find() matches exact text, so the newline must be part
        // of the query.
        click(goods, "冷冻\n(-18±2℃)");
        press(goods, R.id.btn_submit);
        back(order, goods);

        press(order, R.id.line_open_remark);
        Activity remark = next(order);
        type(remark, R.id.et_orderDesc, "轻拿轻放");
        tap(remark, R.id.btn_confirm);
        back(order, remark);

        tap(order, R.id.line_out_oneself);
        outlet(order, R.id.line_ship_address, "2. 天河网点");
        tap(order, R.id.line_arrival_pick);
        outlet(order, R.id.line_delivery_address, "1. 南山网点");
        press(order, R.id.tv_pay_way);
        // This choice is stored as payType "2", as asserted below.
        click(popup(), "货到付款");
        type(order, R.id.et_payMonerey, "260");
        // The address line is joined from the geocoder fields: 广东省 + 深圳市 + 南山区 + 科技园南路8号.
        String texts = texts(order);
        for (String shown : new String[] {"深圳市", "上海市", "广东省深圳市南山区科技园南路8号", "海鲜类,300公斤,1.5立方", "冷冻(-18±2℃)",
                "轻拿轻放", "天河网点", "南山网点", "货到付款"}) {
            assertTrue(shown + " in " + texts, texts.contains(shown));
        }

        // Rows before the submit. The refused submit must leave this count unchanged, and the new
        // order lands at this index.
        int orders = server.state().table("orders").size();
        press(order, R.id.btn_submit);
        // Without the consent tick, the submit stops at a toast and makes no request.
        assertEquals("请先阅读并同意《用户协议》", ShadowToast.getTextOfLatestToast());
        assertEquals(orders, server.state().table("orders").size());
        tap(order, R.id.iv_order_consent_deal);
        press(order, R.id.btn_submit);
        waitUntil("the order", order::isFinishing);
        JSONObject placed = server.state().table("orders").getJSONObject(orders);
        assertEquals("13911112222", placed.getString("sendPhone"));
        // These codes equal the postal codes in TestGeocoder's rows for 深圳市 and 上海市.
        assertEquals("4403", placed.getString("sendCityCode"));
        assertEquals("3101", placed.getString("receiveCityCode"));
        assertEquals("科技园南路8号", placed.getString("sendAddress"));
        assertEquals("31.2304", placed.getString("receiveLat"));
        assertEquals("1101", placed.getString("sendNetworkId"));
        assertEquals("1102", placed.getString("receiveNetworkId"));
        assertEquals("2", placed.getString("payType"));
        assertEquals("轻拿轻放", placed.getString("remark"));
        JSONObject row = placed.getJSONArray("orderGoodsList").getJSONObject(0);
        // The server receives the codes for 海鲜类 and 冷冻, not their labels.
        assertEquals("4", row.getString("goodsType"));
        assertEquals("31", row.getString("temperatureType"));
        assertEquals("1", row.getString("temperatureMethod"));
        assertEquals(10, placed.getIntValue("goodsTotalNum"));

        // Opening with an id loads the placed order for confirmation. The wait shows both chosen
        // outlets came back with it.
        InputOrderActivity confirm = open(InputOrderActivity.class, new Intent().putExtra("id", placed.getString("id")));
        waitUntil("the placed order's outlets", () -> find(confirm, "天河网点") != null && find(confirm, "南山网点") != null);
        press(confirm, R.id.btn_submit);
        waitUntil("the confirmation", confirm::isFinishing);
    }

    @Test
    public void confirmModeLoadsAnOrderAndConfirmsIt() {
        start(DRIVER);
        // Order 410 is in the server's data, tied to waybill 507, and shows sender phone
        // 13700000410 once loaded.
        InputOrderActivity confirm = open(InputOrderActivity.class, new Intent().putExtra("id", "410"));
        waitUntil("the order", () -> find(confirm, "13700000410") != null);
        String texts = texts(confirm);
        for (String shown : new String[] {"确认订单", "广州市", "深圳市", "鲜肉类,200公斤,1立方", "货到付款", "180"}) {
            assertTrue(shown + " in " + texts, texts.contains(shown));
        }
        // Changes the amount from 180 to 200. The confirmation writes it to both the order's
        // payMoney and waybill 507's incomeMoney.
        type(confirm, R.id.et_payMonerey, "200");
        tap(confirm, R.id.iv_order_consent_deal);
        press(confirm, R.id.btn_submit);
        waitUntil("the confirmation", confirm::isFinishing);
        assertEquals("200", server.state().get("orders", "410").getString("payMoney"));
        assertEquals("200", server.state().get("waybills", "507").getString("incomeMoney"));
    }

    @Test
    public void outletsAreListedAddedEditedShownAndRemoved() {
        MainActivity main = start(DRIVER);
        tap(main, R.id.ll_nav_me);
        // The Me tab fills its tools after it opens, so the test waits for them.
        waitUntil("the tools", () -> find(main, "物流网点") != null);
        click(main, "物流网点");
        Activity list = next(main);
        waitUntil("the outlets", () -> find(list, "2. 天河网点") != null);

        tap(list, R.id.tv_title_rightMenu);
        Activity create = next(list);
        type(create, R.id.et_branch_name, "白云网点");
        tap(create, R.id.tv_branch_address);
        search(create, "白云大道", "白云大道200号");
        // The saved outlet becomes row 1, and it is the fourth row of networks (index 3). Its
        // "23.16" is the 白云区 row's latitude, 23.1600, without trailing zeros.
        tap(create, R.id.rtn);
        waitUntil("the new outlet", () -> find(list, "1. 白云网点") != null);
        JSONObject outlet = server.state().table("networks").getJSONObject(3);
        assertEquals("白云网点", outlet.getString("name"));
        assertEquals("23.16", outlet.getString("lat"));
        assertEquals("1", outlet.getString("ownerId"));

        click(list, "1. 白云网点");
        Activity edit = next(list);
        waitUntil("the outlet", () -> find(edit, "白云网点") != null);
        type(edit, R.id.et_branch_name, "白云北网点");
        tap(edit, R.id.rtn);
        waitUntil("the change", () -> find(list, "1. 白云北网点") != null);
        // The test holds the same object fetched before the edit. It passes only if the server
        // updates that row in place.
        assertEquals("白云北网点", outlet.getString("name"));

        // find() returns the first 查看 in layout order, which is row 1, the renamed outlet, as the
        // marker title confirms.
        click(list, "查看");
        Activity map = next(list);
        Marker marker = ((MapView) map.findViewById(R.id.mapview)).getMap().getMapScreenMarkers().get(0);
        assertEquals("白云北网点", marker.getTitle());
        assertEquals(23.16, marker.getPosition().latitude, 1e-6);

        // Removing row 1 moves 天河网点 back to number 2. The wait therefore detects the renumbering,
        // and three rows remain.
        click(list, "删除");
        click(popup(), "确定");
        waitUntil("the removal", () -> find(list, "2. 天河网点") != null);
        assertEquals(3, server.state().table("networks").size());
    }

    @Test
    public void deliveriesAreFoundSignedAndFinished() {
        // Moves these waybills to status 104 before login, so the delivery list counts four.
        for (String waybill : new String[] {"508", "509"}) {
            server.state().get("waybills", waybill).put("waybillStatus", "104");
        }
        Activity delivery = task(start(DRIVER), R.id.line4);
        waitUntil("the deliveries", () -> find(delivery, "订单号：LD20240601411") != null);
        assertTrue(texts(delivery).contains("共计：4票"));

        // Searching 412 leaves one row, the order tied to waybill 509.
        type(delivery, R.id.et_search, "412");
        tap(delivery, R.id.tv_search);
        waitUntil("the search", () -> find(delivery, "订单号：LD20240601411") == null);
        assertTrue(texts(delivery).contains("共计：1票"));
        act(delivery, "订单号：LD20240601412", "派送签收");
        click(popup(), "直接签收");
        // Direct signing moves waybill 509 to 107, and the row then offers 完成该单.
        waitUntil("the signature", () -> "107".equals(server.state().get("waybills", "509").getString("waybillStatus")));
        waitUntil("the signed row", () -> find(delivery, "完成该单") != null);

        type(delivery, R.id.et_search, "");
        tap(delivery, R.id.tv_search);
        waitUntil("all deliveries", () -> find(delivery, "订单号：LD20240601411") != null);
        // The arrival moves 508 (order 411) to 105, and the finish moves 511 (order 414) to 108.
        // Both rows then leave the list.
        act(delivery, "订单号：LD20240601411", "到达仓库");
        click(popup(), "确定");
        act(delivery, "订单号：LD20240601414", "完成该单");
        click(popup(), "确定");
        waitUntil("the arrival and the finish", () -> find(delivery, "订单号：LD20240601414") == null
                && find(delivery, "订单号：LD20240601411") == null);
        assertEquals("105", server.state().get("waybills", "508").getString("waybillStatus"));
        assertEquals("108", server.state().get("waybills", "511").getString("waybillStatus"));
    }

    @Test
    public void cashOnDeliveryStaysUnpaidUntilThePaymentArrives() {
        Activity delivery = task(start(DRIVER), R.id.line4);
        waitUntil("the deliveries", () -> find(delivery, "订单号：LD20240601413") != null);
        act(delivery, "订单号：LD20240601413", "货到付款");
        Activity qr = next(delivery);
        // Opening the QR screen creates one payment on the server.
        waitUntil("the code", () -> server.state().table("payments").size() == 1);
        // Two polls of three simulated seconds each. The real pause lets the server's unpaid
        // answers arrive, so the screen stays open with payStatus "0".
        for (int poll = 0; poll < 2; poll++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            pause(); // the server's unpaid answer
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(qr.isFinishing());
        assertEquals("0", server.state().get("waybills", "510").getString("payStatus"));

        // Turns on the server's paid answer. The finally block turns it off again so later tests
        // in this class see unpaid answers.
        Billing.setPaid(server, true);
        try {
            // Advances to the next poll, which now returns paid and closes the screen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            waitUntil("the payment", qr::isFinishing);
        } finally {
            Billing.setPaid(server, false);
        }
        back(delivery, qr);
        // After the payment, the row's label changes and signing then moves waybill 510 to 107.
        waitUntil("the paid row", () -> find(delivery, "货到付款（已支付）") != null);
        act(delivery, "订单号：LD20240601413", "派送签收");
        click(popup(), "直接签收");
        waitUntil("the signature", () -> "107".equals(server.state().get("waybills", "510").getString("waybillStatus")));
    }

    @Test
    public void scannedCodeIsTypedAndSearched() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity delivery = task(start(DRIVER), R.id.line4);
        waitUntil("the deliveries", () -> find(delivery, "订单号：LD20240601413") != null);
        tap(delivery, R.id.img_scan);
        Activity scan = next(delivery);
        assertTrue(scan instanceof ScanQrCodeActivity);
        // "hd2024060510" becomes the search "2024060510", as asserted below. A "YD" prefix is
        // refused with a toast instead.
        type(scan, R.id.et_code, "hd2024060510");
        tap(scan, R.id.tv_sure);
        back(delivery, scan);
        assertEquals("2024060510", ((TextView) delivery.findViewById(R.id.et_search)).getText().toString());
        waitUntil("the scanned delivery alone", () -> texts(delivery).contains("共计：1票"));
        assertTrue(texts(delivery).contains("订单号：LD20240601413"));

        tap(delivery, R.id.img_scan);
        Activity other = next(delivery);
        type(other, R.id.et_code, "YD2024060510");
        tap(other, R.id.tv_sure);
        back(delivery, other);
        assertEquals("无效的识别码", ShadowToast.getTextOfLatestToast());
    }

    /** Taps a button of the list row that shows rowText. */
    private static void act(Activity screen, String rowText, String button) {
        View row = find(screen, rowText);
        // Climbs to the row's own item view, so the button search stays inside that row and not a
        // neighbour.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        // Row buttons share the double-tap guard, so the earlier tap's 800 ms must pass first.
        pause();
        click(row, button);
    }

    /** Picks a place on the map screen that from opened: searched by name, then from the places there. */
    private static void search(Activity from, String query, String place) {
        Activity map = next(from);
        // The typed query shows tips. Picking one lists the places there, where the same text is
        // clicked again to choose it.
        type(map, R.id.edit_query, query);
        waitUntil("the tips", () -> find(map, place) != null);
        click(map, place);
        waitUntil("the places there", () -> find(map, place) != null);
        click(map, place);
        back(from, map);
    }

    private static void city(Activity order, int field, String province, String city) {
        press(order, field);
        Activity dialog = next(order);
        WheelPicker cities = dialog.findViewById(R.id.wp_city);
        // Keeps the first city list so the wait below can tell when the province pick has replaced
        // it.
        waitUntil("the cities", () -> cities.getAdapter() != null);
        Object before = cities.getAdapter();
        pick(dialog, R.id.wp_province, province);
        waitUntil("the province's cities", () -> cities.getAdapter() != before);
        pick(dialog, R.id.wp_city, city);
        tap(dialog, R.id.rtn_submit);
        back(order, dialog);
    }

    private static void pick(Activity screen, int wheel, String name) {
        WheelPicker picker = screen.findViewById(wheel);
        waitUntil(name, () -> position(picker, name) >= 0);
        int position = position(picker, name);
        // Selects the item by position, then idles so the wheel's listener runs before the next
        // step.
        picker.performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int position(WheelPicker picker, String name) {
        // A null adapter counts as not found (-1), so the caller's waitUntil keeps trying.
        for (int i = 0; picker.getAdapter() != null && i < picker.getAdapter().getCount(); i++) {
            if (name.equals(String.valueOf(picker.getAdapter().getItem(i)))) {
                return i;
            }
        }
        return -1;
    }

    private static void outlet(Activity order, int field, String row) {
        press(order, field);
        Activity list = next(order);
        waitUntil("the outlets", () -> find(list, row) != null);
        click(list, row);
        back(order, list);
    }

    /** Taps a button that ignores taps within 800 ms (of the wall clock) of the last one. */
    static void press(Activity activity, int id) {
        pause();
        tap(activity, id);
    }

    /** Hands the result that a screen set back to the screen that started it. */
    static void back(Activity from, Activity screen) {
        // The screen must have finished. Its result code and data are then delivered to from as
        // onActivityResult would deliver them.
        assertTrue(screen.getClass().getSimpleName() + " still open", screen.isFinishing());
        shadowOf(from).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    /** Logs in and lets the main screen settle: its first frame and the permission requests of its tabs. */
    static MainActivity start(String phone) {
        MainActivity main = logIn(phone);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Drops the screens and prompts the main screen started, so the next next() only sees what
        // the test opens.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return main;
    }

    /** Opens the quick actions with the centre button and one of its entries. */
    static Activity task(MainActivity main, int entry) {
        tap(main, R.id.img_task);
        Activity task = next(main);
        // The quick-action screen finishes when an entry is tapped and starts that entry's screen.
        assertTrue(task instanceof TaskActivity);
        tap(task, entry);
        assertTrue(task.isFinishing());
        return next(task);
    }

    /** Taps the view that shows this text (its nearest clickable ancestor). */
    static void click(View root, String text) {
        View view = find(root, text);
        assertTrue("no " + text + " in " + texts(root), view != null);
        // Text views often have no listener of their own, so the tap goes to the nearest ancestor
        // that has one.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The popup (or dialog) shown last. */
    static View popup() {
        // The window of the dialog shown last, so its buttons can be found by text.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }
}
