/*
 * Drives the app's home-tab order hall against a local test server and message broker, covering
 * listening on and off, waiting for GPS, the driver's and carrier's listening settings, and taking
 * full-truck and part-load orders. Each test seeds or edits the server's in-memory state, logs a
 * phone number in through hall(), then checks what the list or detail screen shows and what the
 * server holds afterwards. Tests that change shared server records put them back in a finally
 * block, because later tests read the same users and hall. The public static helpers row, drain,
 * settle and assertShows are written for other job tests to call as well.
 */
package cn.com.dallazo.tms_driver.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import cn.com.dallazo.tms_driver.JobTestBase;
import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.TestGeocoder;
import cn.com.dallazo.tms_driver.activity.MainActivity;
import cn.com.dallazo.tms_driver.activity.mine.MemberCenterActivity;
import cn.com.dallazo.tms_driver.activity.order.HomeSetActivity;
import cn.com.dallazo.tms_driver.activity.order.HomeSetCarrierActivity;
import cn.com.dallazo.tms_driver.activity.waybill.HomeLCLWaybillDetailActivity;
import cn.com.dallazo.tms_driver.activity.waybill.HomeWaybillDetailActivity;
import cn.com.dallazo.tms_driver.net.MQTTManager;
import cn.com.dallazo.tms_driver.util.PreferenceManager;
import cn.com.dallazo.tms_driver.views.SwitchButton;

/**
 * The order hall on the home tab: listening, the nearby orders, pushed orders, its settings and taking an order.
 * Its list helpers serve WaybillJobsTest too.
 */
@Config(shadows = TestGeocoder.class)
public class HallJobsTest extends JobTestBase {

    /**
     * Phone number of the plain driver; other tests use 13800000002 as a fleet driver and
     * 13800000003 as a carrier.
     */
    static final String DRIVER = "13800000001";

    /**
     * Starts the broker once for the class, before any test opens a home tab, so that listening
     * can connect and receive pushed orders.
     */
    @BeforeClass
    public static void broker() throws Exception {
        startBroker();
    }

    /** The row of the list that shows the text. */
    public static View row(RecyclerView list, String text) {
        // The list is laid out first, because getChildCount only counts rows that are currently
        // attached.
        laidOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            // The first attached row whose text contains the given text wins, so callers pass text
            // unique to one order, such as its receiving district.
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        // The failure message carries the whole list's text, so a missing row can be diagnosed
        // from the test report.
        throw new AssertionError("no row with " + text + " in " + texts(list));
    }

    /** Forgets the screens started so far (the permission request of the home tab among them). */
    public static void drain(Activity activity) {
        // Each call removes one started screen from the shadow's queue, and the loop ends once it
        // is empty, so that a later next() or getNextStartedActivity() sees only screens started
        // after this point.
        while (shadowOf(activity).getNextStartedActivity() != null) {
        }
    }

    /** Lets the server's answers of that many milliseconds arrive. */
    public static void settle(long millis) {
        // The deadline is fixed before waiting begins, so settle(500) returns once just over 500
        // ms have passed, whatever the server has answered by then.
        long end = System.currentTimeMillis() + millis;
        waitUntil("the answers", () -> System.currentTimeMillis() > end);
    }

    /**
     * Gives the list's visible text after layout, the form every row assertion in these tests
     * compares against.
     */
    static String rows(RecyclerView list) {
        return texts(laidOut(list));
    }

    /** The driver in Guangzhou with the hall listening, its list loaded. */
    private static MainActivity hall(String phone) {
        // The device is placed at the same coordinates as the seeded orders' send point, which is
        // why those rows show a distance of 0.00 km.
        placeDevice(23.1291, 113.2644);
        MainActivity main = logIn(phone);
        RecyclerView list = main.findViewById(R.id.recycleView);
        // The full-truck booked order is used as the signal that the first page of the hall has
        // arrived.
        waitUntil("the hall's orders", () -> rows(list).contains("整车预约"));
        // Clears the screens the home tab started while logging in, the permission request among
        // them.
        drain(main);
        return main;
    }

    /** A full-truck (orderType 1) or part-load (2) order added to the server's hall, sent from Guangzhou. */
    private static JSONObject hallOrder(String orderType, String payMoney, String receiveAddress) {
        // The JSON is written in fastjson's lenient form with unquoted keys and single-quoted
        // values, and the arguments are pasted in between single quotes, so they must not contain
        // one.
        return server.state().addHallOrder(JSON.parseObject("{orderType:'" + orderType + "',payMoney:'" + payMoney
                + "',sendAddress:'广州市天河区',sendAddressDetail:'天河路100号',sendLat:'23.1291',sendLon:'113.2644',sendCityName:'广州市'"
                + ",receiveAddress:'" + receiveAddress + "',receiveAddressDetail:'科技园南路8号',receiveLat:'22.5431',receiveLon:'113.95',receiveCityName:'深圳市'"
                + ",collectType:'1',deliveryType:'2',createUserPhone:'13900000001'"
                + ",orderGoodsList:[{goodsType:'4',specType:'泡沫箱',totalNum:6,totalWeight:120,totalVolume:'0.6',temperatureType:'21'}]}"));
    }

    /** A part-load order in the hall booked for that many days ahead, its goods of that temperature code. */
    private static JSONObject booked(String receiveAddress, int days, String temperatureType) {
        // Every booked order is part-load (orderType 2) with a pay amount of 188.
        JSONObject order = hallOrder("2", "188", receiveAddress);
        order.put("useType", "2");
        // LocalDate prints as year-month-day, so days 1 gives tomorrow's date followed by "
        // 09:00:00".
        order.put("useTime", LocalDate.now().plusDays(days) + " 09:00:00");
        // Overwrites the temperature code of the single goods line that hallOrder creates.
        order.getJSONArray("orderGoodsList").getJSONObject(0).put("temperatureType", temperatureType);
        return order;
    }

    @Test
    public void listeningListsNearbyOrdersAndShowsPushedOnes() throws InterruptedException {
        MainActivity main = hall(DRIVER);
        RecyclerView list = main.findViewById(R.id.recycleView);
        String rows = rows(list);
        // Full-truck rows show type, distance and both addresses; the part-load row below also
        // shows pickup and delivery modes and a goods summary.
        assertTrue(rows, rows.contains("整车即时 | 距您0.00公里 | 广州市天河区 | 深圳市南山区"));
        assertTrue(rows, rows.contains("整车预约 | 距您3.48公里 | 广州市白云区 | 上海市浦东新区"));
        assertTrue(rows, rows.contains("零担即时 | 距您0.00公里 | 广州市天河区【上门取货】 | 深圳市福田区【送货上门】 | 鲜肉类/1.5M3/300KG/箱装"));
        waitUntil("the membership banner", () -> main.findViewById(R.id.ll_openMember).getVisibility() == View.VISIBLE);
        tap(main, R.id.ll_openMember);
        assertTrue(next(main) instanceof MemberCenterActivity);

        // The first tap turns listening off, which is saved in preferences and hides the list; the
        // second turns it back on and reloads.
        tap(main, R.id.ll_status);
        assertFalse(PreferenceManager.instance().getIsListenOrder());
        assertTrue(texts(main).contains("听单 |"));
        assertEquals(View.GONE, list.getVisibility());
        tap(main, R.id.ll_status);
        assertTrue(texts(main).contains("听单中"));
        waitUntil("the list again", () -> rows(list).contains("整车预约"));

        waitUntil("the MQTT link", () -> MQTTManager.getInstance(main).isConnected());
        // Gives the newly connected client a moment before the order is added, so its push is not
        // sent before the client can receive it.
        Thread.sleep(300);
        JSONObject pushed = hallOrder("2", "99", "深圳市南山区");
        waitUntil("the pushed order", () -> rows(list).contains("深圳市南山区【"));
        // hallOrder's collectType 1, deliveryType 2 and goodsType 4 are shown as the pickup mode,
        // delivery mode and goods category in this row.
        assertTrue(texts(row(list, "深圳市南山区【")).contains("零担即时 | 距您0.00公里 | 广州市天河区【自送到仓】 | 深圳市南山区【送货上门】 | 海鲜类/0.6M3/120KG/泡沫箱"));
        // Being pushed and listed leaves the order in the hall: its status on the server is still
        // 1.
        assertEquals("1", server.state().get("orders", pushed.getString("id")).getString("orderStatus"));
    }

    @Test
    public void listeningWaitsForGpsAndStartsWhenItIsTurnedOn() {
        placeDevice(23.1291, 113.2644);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // GPS is switched off before login, so the home tab shows the open-GPS panel instead of
        // the list.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        MainActivity main = logIn(DRIVER);
        drain(main);
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_openGPS).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.recycleView).getVisibility());

        tap(main, R.id.tv_openGps);
        // The open-GPS link sends the user to the system location settings.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Pause and resume are driven directly to imitate returning from settings; the resume is
        // where the screen checks GPS again, as the assertions that follow show.
        ReflectionHelpers.callInstanceMethod(Activity.class, main, "performPause");
        ReflectionHelpers.callInstanceMethod(Activity.class, main, "performResume",
                ReflectionHelpers.ClassParameter.from(boolean.class, false), ReflectionHelpers.ClassParameter.from(String.class, "back from settings"));
        assertEquals(View.GONE, main.findViewById(R.id.ll_openGPS).getVisibility());
        waitUntil("the hall's orders", () -> rows(main.findViewById(R.id.recycleView)).contains("整车预约"));
    }

    @Test
    public void fleetDriverSeesNeitherMembershipBannerNorSettings() {
        MainActivity fleet = hall("13800000002");
        // Waits a fixed half second so that the banner and settings icon would have had time to
        // appear if the server's answers turned them on.
        settle(500);
        assertEquals(View.GONE, fleet.findViewById(R.id.iv_setting).getVisibility());
        assertEquals(View.GONE, fleet.findViewById(R.id.ll_openMember).getVisibility());
    }

    @Test
    public void driverListeningSettingsLoadSaveAndFilterTheHall() {
        JSONObject set = server.state().user(DRIVER).getJSONObject("listenSet");
        // A copy of the driver's saved settings, put back in the finally block so later tests see
        // the original ones.
        JSONObject before = (JSONObject) set.clone();
        // Distance code 2 is what the settings screen shows as "5 KM内", checked below.
        set.put("distance", "2");
        // Of these, only the Guangming order is chilled (code 21, the code the part-load test
        // shows as "冷藏") and booked for tomorrow; Yantian has another temperature code and
        // Pingshan is five days ahead.
        List<JSONObject> booked = List.of(booked("深圳市光明区", 1, "21"), booked("深圳市盐田区", 1, "31"), booked("深圳市坪山区", 5, "21"));
        try {
            MainActivity main = hall(DRIVER);
            tap(main, R.id.iv_setting);
            Activity settings = next(main);
            assertTrue(settings instanceof HomeSetActivity);
            RecyclerView distance = settings.findViewById(R.id.rv_distance);
            waitUntil("the saved distance", () -> checked(row(distance, "5 KM内")));
            assertFalse(checked(row(distance, "不限")));

            // Choosing "3 KM内" is saved as distance code 1, and the booked-only, chilled and
            // tomorrow choices are each saved as code 2.
            row(distance, "3 KM内").performClick();
            row(settings.findViewById(R.id.rv_type), "只接预约单").performClick();
            row(settings.findViewById(R.id.rv_temperature), "冷藏").performClick();
            row(settings.findViewById(R.id.rv_time), "明天预约").performClick();
            tap(settings, R.id.tv_submit);
            waitUntil("the save", settings::isFinishing);
            assertEquals("1", set.getString("distance"));
            assertEquals("2", set.getString("orderUseType"));
            assertEquals("2", set.getString("goodsTemperature"));
            assertEquals("2", set.getString("orderUseDate"));

            RecyclerView list = main.findViewById(R.id.recycleView);
            // Turning listening off and on reloads the hall, so the list is fetched again under
            // the newly saved filters.
            tap(main, R.id.ll_status);
            tap(main, R.id.ll_status);
            waitUntil("the chilled order booked for tomorrow", () -> rows(list).contains("深圳市光明区"));
            String rows = rows(list);
            // Instant orders, the wrong temperature and the wrong day must all be filtered out.
            assertFalse(rows, rows.contains("即时") || rows.contains("深圳市盐田区") || rows.contains("深圳市坪山区"));
        } finally {
            set.putAll(before);
            // Status 2 marks the booked orders as taken so that they drop out of the hall for
            // later tests.
            booked.forEach(o -> o.put("orderStatus", "2"));
        }
    }

    @Test
    public void carrierListeningSettingsLoadAndSave() {
        JSONObject set = server.state().user("13800000003").getJSONObject("listenSet");
        JSONObject before = (JSONObject) set.clone();
        try {
            MainActivity main = hall("13800000003");
            assertEquals(View.VISIBLE, main.findViewById(R.id.iv_setting).getVisibility());
            tap(main, R.id.iv_setting);
            Activity settings = next(main);
            assertTrue(settings instanceof HomeSetCarrierActivity);
            SwitchButton common = settings.findViewById(R.id.commonSwitchButton);
            // The common switch turns on once the saved carrier settings have loaded, so it is
            // used as the sign they have arrived.
            waitUntil("the loaded settings", common::isChecked);

            common.setChecked(false);
            row(settings.findViewById(R.id.rv_distance), "8 KM内").performClick();
            row(settings.findViewById(R.id.rv_temperature), "冷冻").performClick();
            row(settings.findViewById(R.id.rv_type), "只接预约单").performClick();
            row(settings.findViewById(R.id.rv_time), "明天预约").performClick();
            tap(settings, R.id.tv_submit);
            waitUntil("the save", settings::isFinishing);
            // Turning the common switch off saves isPublic 0 while isPartner stays 1; "8 KM内" is
            // saved as distance 3 and "冷冻" as temperature 3.
            assertEquals("0", set.getString("isPublic"));
            assertEquals("1", set.getString("isPartner"));
            assertEquals("3", set.getString("distance"));
            assertEquals("3", set.getString("goodsTemperature"));
            assertEquals("2", set.getString("orderUseType"));
            assertEquals("2", set.getString("orderUseDate"));
        } finally {
            set.putAll(before);
        }
    }

    private static boolean checked(View row) {
        // Each option row's first child is its check button; any other first child fails with a
        // ClassCastException.
        return ((CompoundButton) ((ViewGroup) row).getChildAt(0)).isChecked();
    }

    /** Opens the hall order showing the text, waits for its detail and takes it. */
    private static Activity take(String text) {
        MainActivity main = hall(DRIVER);
        row(main.findViewById(R.id.recycleView), text).performClick();
        Activity detail = next(main);
        waitUntil("the order's detail", () -> texts(detail).contains(text));
        settle(900); // longer than the screens' fast-click guard (BaseActivity.isFastClick)
        return detail;
    }

    private static JSONObject waybillOf(JSONObject order) {
        // Finds the first waybill whose orderId matches the order's id; get() throws
        // NoSuchElementException if taking the order made none.
        return server.state().table("waybills").stream().map(o -> (JSONObject) o)
                .filter(w -> order.getString("id").equals(w.getString("orderId"))).findFirst().get();
    }

    public static void assertShows(Activity screen, String... parts) {
        String shown = texts(screen);
        for (String part : parts) {
            // The message carries the screen's whole text, so a failing part can be compared with
            // what was actually shown.
            assertTrue(part + " in " + shown, shown.contains(part));
        }
    }

    @Test
    public void fullTruckOrderFromTheHallIsShownAndTaken() {
        JSONObject order = hallOrder("1", "1234", "深圳市宝安区");
        Activity detail = take("深圳市宝安区");
        assertTrue(detail instanceof HomeWaybillDetailActivity);
        // The vehicle and goods lines come from data the server keeps with the order, not from
        // what hallOrder sends.
        assertShows(detail, "广州市天河区 | 天河路100号 | 深圳市宝安区", "需求车辆: 4.2米厢式", "货物类型: 海鲜类", "发货付款", "¥1234");
        tap(detail, R.id.tv_submit);
        waitUntil("the order taken", detail::isFinishing);
        assertEquals("抢单成功", ShadowToast.getTextOfLatestToast());
        // Taking an order sets its status to 2 and creates a waybill assigned to the driver, with
        // status 1 for full-truck.
        assertEquals("2", order.getString("orderStatus"));
        JSONObject waybill = waybillOf(order);
        assertEquals("1", waybill.getString("waybillStatus"));
        assertEquals(server.state().user(DRIVER).getString("id"), waybill.getString("driverId"));
    }

    @Test
    public void partLoadOrderFromTheHallIsShownAndTaken() {
        JSONObject order = hallOrder("2", "321", "深圳市龙岗区");
        // The loading-needs codes 1 and 3 are shown joined as the two needs in the assertion
        // below.
        order.put("loadType", "1,3");
        Activity detail = take("深圳市龙岗区");
        assertTrue(detail instanceof HomeLCLWaybillDetailActivity);
        assertShows(detail, "广州市 | → | 深圳市", "深圳市龙岗区", "货物件数: 6泡沫箱", "运输温度: 冷藏 0-8摄氏度", "¥321", "装货需求: 电梯搬运,下地库");
        tap(detail, R.id.tv_submit);
        waitUntil("the order taken", detail::isFinishing);
        assertEquals("2", order.getString("orderStatus"));
        // A part-load order's waybill starts at status 101 instead of the full-truck 1.
        assertEquals("101", waybillOf(order).getString("waybillStatus"));
    }

    @Test
    public void takingAnOrderAlreadyTakenIsRefused() {
        JSONObject order = hallOrder("1", "555", "深圳市罗湖区");
        Activity detail = take("深圳市罗湖区");
        // Marks the order as taken after its detail has opened, so the server refuses this
        // driver's take.
        order.put("orderStatus", "2");
        tap(detail, R.id.tv_submit);
        waitUntil("the refusal", () -> "手慢了，订单已被抢".equals(ShadowToast.getTextOfLatestToast()));
        // A refusal leaves the detail screen open, unlike a successful take.
        assertFalse(detail.isFinishing());
    }
}
