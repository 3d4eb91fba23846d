/*
 * Robolectric tests of the price-rule screens: part-load and full-truck lines between outlets, and
 * the city door-to-door charges. Each test logs in through the Me tab, opens a list, goes on to an
 * add, edit or detail screen, and checks the server's tables (`ltcLines`, `fcLines`, `dtdRules`)
 * after submitting. The city and outlet pickers are started from a captured intent, opened
 * directly, and their result is handed back to the caller by hand. Buttons are tapped after
 * `pause()` where the screens ignore quick repeat taps, and lists that reload with an animation
 * are drawn frame by frame until the change shows.
 */
package cn.com.dallazo.tms_driver.activity.standard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static cn.com.dallazo.tms_driver.activity.mine.WalletJobsTest.me;
import static cn.com.dallazo.tms_driver.activity.mine.WalletJobsTest.tile;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.com.dallazo.tms_driver.JobTestBase;
import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.input.LogisticsLocationActivity;
import cn.com.dallazo.tms_driver.activity.input.ProvinceCityDialogActivity;
import cn.com.dallazo.tms_driver.bean.CityBean;
import cn.com.dallazo.tms_driver.views.NewLoadingDialog;

/** Price rules: part-load and full-truck lines between outlets, and the city door-to-door charges. */
@Config(qualifiers = "h2400dp")
public class RulesJobsTest extends JobTestBase {
    /**
     * Account passed to `me()` when `rules()` logs in.
     */
    static final String DRIVER = "13800000001";

    @Test
    public void ruleListsShowPartLoadAndFullTruckLines() {
        StandardListActivity rules = rules();
        assertTrue(texts(rules).contains("合作价格规则"));
        // The part-load page lists seed lines by city; the line to 深圳市 starts in 广州市 and includes
        // pickup.
        String loose = texts(row(page(rules, LooseItemsRatesFragment.class), "深圳市"));
        assertTrue(loose, loose.contains("广州市") && loose.contains("取货"));
        tapText(rules.getWindow().getDecorView(), "整体收费规则");
        // Tapping the tab title switches the pager to its second page, the full-truck rules.
        assertEquals(1, ((ViewPager) rules.findViewById(R.id.viewpager)).getCurrentItem());
        int types = server.state().get("fcLines", "1201").getJSONArray("cartypeList").size();
        String carload = texts(row(page(rules, CarloadRatesFragment.class), types + "种"));
        assertTrue(carload, carload.contains("天河网点") && carload.contains("南山网点"));
    }

    @Test
    public void partLoadLineIsAdded() {
        StandardListActivity rules = rules();
        View list = page(rules, LooseItemsRatesFragment.class);
        list.findViewById(R.id.addCostRule).performClick();
        Activity add = next(rules);
        pickCity(add, R.id.ll_send_city, "广州市");
        pickCity(add, R.id.ll_receive_city, "佛山市");
        type(add, R.id.et_min_money, "30");
        type(add, R.id.et_max_money, "3000");
        type(add, R.id.et_terminal_charges, "8");
        // The first weight band is 500 to 100, which is invalid; submitting is refused with a
        // toast that names band 1.
        fill(rowAt(add, R.id.rv_heavy_cargo, 0), R.id.et01, "500", R.id.et02, "100", R.id.et03, "1.5");
        // Switches off the second fee, so the line is saved with `isBvgEnabled` "0" and an empty
        // `bvgList`.
        tap(add, R.id.sb_jettison);
        // Turns pickup on, which is stored as `isPickup` "1".
        tap(add, R.id.ll_visit);
        submit(add, R.id.tv_submit);
        assertEquals("重量范围1 最大值必须大于最小值", ShadowToast.getTextOfLatestToast());
        // Fixes the band to 0 to 500; the third field keeps the 1.5 typed before.
        fill(rowAt(add, R.id.rv_heavy_cargo, 0), R.id.et01, "0", R.id.et02, "500");
        submit(add, R.id.tv_submit);
        waitUntil("the new line", add::isFinishing);
        assertEquals("操作完成", ShadowToast.getTextOfLatestToast());
        JSONObject line = newest("ltcLines");
        // The picked cities are saved as their city codes.
        assertEquals("4401", line.getString("sendCityCode"));
        assertEquals("4406", line.getString("receiveCityCode"));
        assertEquals("1", line.getString("isPickup"));
        assertEquals("0", line.getString("isBvgEnabled"));
        assertEquals("500", line.getJSONArray("hwgList").getJSONObject(0).getString("maxWeight"));
        assertTrue(line.getJSONArray("bvgList").isEmpty());
        // The list reloads after the add, so the new line is waited for through `refreshed`.
        refreshed(rules, list, "佛山市");
    }

    @Test
    public void partLoadLineIsEdited() {
        StandardListActivity rules = rules();
        row(page(rules, LooseItemsRatesFragment.class), "深圳市").findViewById(R.id.setting).performClick();
        Activity edit = next(rules);
        // The edit screen fills its fields after it opens, so the test waits for the receiving
        // city before reading the rest.
        waitUntil("the line", () -> "深圳市".equals(text(edit, R.id.tv_receive_city)));
        assertEquals("30", text(edit, R.id.et_min_money));
        type(edit, R.id.et_max_money, "4000");
        // Turns delivery off, which is stored as `isDelivery` "0".
        tap(edit, R.id.ll_deliver);
        submit(edit, R.id.tv_submit);
        waitUntil("the change", edit::isFinishing);
        JSONObject line = server.state().get("ltcLines", "1301");
        assertEquals("4000", line.getString("highestPrice"));
        assertEquals("0", line.getString("isDelivery"));
        assertEquals(2, line.getJSONArray("hwgList").size());
    }

    @Test
    public void partLoadLineDetailShowsItsBandsAndTheCityDoorCharges() {
        StandardListActivity rules = rules();
        row(page(rules, LooseItemsRatesFragment.class), "深圳市").performClick();
        Activity detail = next(rules);
        waitUntil("the line", () -> texts(detail).contains("广州市"));
        // Weight bands are shown as ranges with X, such as "0公斤 <=X< 100公斤".
        assertTrue(texts(detail).contains("0公斤 <=X< 100公斤"));
        assertTrue(texts(detail).contains("该价格区间：200 元"));
        tap(detail, R.id.tv_visit);
        Activity door = next(detail);
        assertTrue(texts(door).contains("天河网点"));
        assertTrue(texts(door).contains("辐射距离区间：0公里<X<=10公里"));
        // The loading dialog must be closed once the door-charge screen has loaded.
        assertFalse("the loading dialog stays open", loading());
    }

    @Test
    public void fullTruckLineIsAddedWithTheChosenCarType() {
        StandardListActivity rules = rules();
        View list = page(rules, CarloadRatesFragment.class);
        list.findViewById(R.id.addCostRule).performClick();
        Activity add = next(rules);
        // Outlets are picked by name and saved as network ids: 南山网点 as 1102 and 天河网点 as 1101.
        pickOutlet(add, R.id.ll_send_city, "南山网点");
        pickOutlet(add, R.id.ll_receive_city, "天河网点");
        // Row 0 is the only car-type row of a new line.
        chooseCarType(add, 0, "6.8米冷藏", "1600");
        submit(add, R.id.tv_submit);
        waitUntil("the new line", add::isFinishing);
        assertEquals("操作完成", ShadowToast.getTextOfLatestToast());
        JSONObject line = newest("fcLines");
        assertEquals("1102", line.getString("sendNetworkId"));
        assertEquals("1101", line.getString("receiveNetworkId"));
        JSONObject type = line.getJSONArray("cartypeList").getJSONObject(0);
        assertEquals("12", type.getString("carTypeId"));
        assertEquals("6.8米冷藏", type.getString("carTypeName"));
        assertEquals("1600", type.getString("fullPrice"));
        refreshed(rules, list, "1种");
    }

    @Test
    public void fullTruckLineIsEditedKeepingItsOtherCarTypes() {
        StandardListActivity rules = rules();
        row(page(rules, CarloadRatesFragment.class), "2种").findViewById(R.id.setting).performClick();
        Activity edit = next(rules);
        waitUntil("the line", () -> "天河网点".equals(text(edit, R.id.tv_send_city)) && texts(edit).contains("6.8米冷藏"));
        // Only row 1 is changed; row 0 must keep its 4.2米厢式 and 900.
        chooseCarType(edit, 1, "9.6米冷藏", "2000");
        submit(edit, R.id.tv_submit);
        waitUntil("the change", edit::isFinishing);
        JSONArray types = server.state().get("fcLines", "1201").getJSONArray("cartypeList");
        assertEquals("4.2米厢式", types.getJSONObject(0).getString("carTypeName"));
        assertEquals("900", types.getJSONObject(0).getString("fullPrice"));
        assertEquals("13", types.getJSONObject(1).getString("carTypeId"));
        assertEquals("9.6米冷藏", types.getJSONObject(1).getString("carTypeName"));
        assertEquals("2000", types.getJSONObject(1).getString("fullPrice"));
    }

    @Test
    public void fullTruckLineDetailShowsItsCarTypes() {
        StandardListActivity rules = rules();
        row(page(rules, CarloadRatesFragment.class), "2种").performClick();
        Activity detail = next(rules);
        waitUntil("the line", () -> texts(detail).contains("南山网点"));
        for (Object o : server.state().get("fcLines", "1201").getJSONArray("cartypeList")) {
            JSONObject type = (JSONObject) o;
            // Each car type appears as name and price in one run of texts.
            assertTrue(texts(detail).contains(type.getString("carTypeName") + " | " + type.getString("fullPrice")));
        }
    }

    @Test
    public void cityDoorChargesAreListedAndAdded() {
        Activity list = doorCharges();
        // The 广州市 rule offers both pickup and delivery.
        assertTrue(texts(row(list.getWindow().getDecorView(), "广州市")).contains("取货 + 送货"));
        tap(list, R.id.addCostRule);
        Activity add = next(list);
        pickCity(add, R.id.ll_visit_service_city_select, "深圳市");
        pickOutlet(add, R.id.ll_visit_service_branch_select, "南山网点");
        type(add, R.id.et_visit_service_scope, "15");
        type(add, R.id.et_min_price, "10");
        // A highest price of 5 below the starting price of 10 is refused with a toast on submit.
        type(add, R.id.et_max_price, "5");
        // First pickup band: distance up to 10, weight up to 100, price 1; the minimum weight is
        // saved as 0.
        fill(rowAt(add, R.id.rv_deadweight, 0), R.id.tv_item_scope_max, "10", R.id.tv_item_weight_max, "100", R.id.tv_item_price, "1");
        // These two switches turn off the second pickup fee and delivery, saved as
        // `isPickupBvgEnabled` "0" and `isDeliveryEnabled` "0".
        tap(add, R.id.sb_jettison);
        tap(add, R.id.sb_deliver);
        submit(add, R.id.submit);
        assertEquals("上门取货收费标准最高价必须大于起步价", ShadowToast.getTextOfLatestToast());
        type(add, R.id.et_max_price, "100");
        submit(add, R.id.submit);
        waitUntil("the new charges", add::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        JSONObject rule = newest("dtdRules");
        assertEquals("4403", rule.getString("cityCode"));
        // The field name `networdId` is used here exactly as the server stores it.
        assertEquals("1102", rule.getString("networdId"));
        assertEquals("0", rule.getString("isDeliveryEnabled"));
        assertEquals("0", rule.getString("isPickupBvgEnabled"));
        JSONObject band = rule.getJSONArray("pickHwgList").getJSONObject(0);
        assertEquals("0", band.getString("minWeight"));
        assertEquals("100", band.getString("maxWeight"));
        refreshed(list, list.getWindow().getDecorView(), "深圳市");
    }

    @Test
    public void cityDoorChargesAreEdited() {
        Activity list = doorCharges();
        row(list.getWindow().getDecorView(), "广州市").findViewById(R.id.setting).performClick();
        Activity edit = next(list);
        waitUntil("the charges", () -> "天河网点".equals(text(edit, R.id.tv_visit_service_branch)));
        assertEquals("广州市", text(edit, R.id.tv_visit_service_city));
        type(edit, R.id.et_min_price, "25");
        submit(edit, R.id.submit);
        waitUntil("the change", edit::isFinishing);
        JSONObject rule = server.state().get("dtdRules", "1401");
        assertEquals("25", rule.getString("pickupStartingPrice"));
        // Editing the starting price keeps the delivery method and the piece band of rule 1401 as
        // seeded.
        assertEquals("2", rule.getString("deliveryChargeMethod"));
        assertEquals("50", rule.getJSONArray("deliveryNumberList").getJSONObject(0).getString("maxNumber"));
    }

    @Test
    public void cityDoorChargesDetailShowsPickupAndDelivery() {
        Activity list = doorCharges();
        row(list.getWindow().getDecorView(), "广州市").findViewById(R.id.look).performClick();
        Activity detail = next(list);
        waitUntil("the charges", () -> texts(detail).contains("天河网点"));
        String texts = texts(detail);
        // The detail shows the pickup charges by weight and volume and the delivery charges by
        // number of pieces.
        assertTrue(texts, texts.contains("（按重泡货计费）") && texts.contains("（按件数计费）"));
        assertTrue(texts, texts.contains("件数范围区间：1件<J<=50件"));
        assertFalse(loading());
    }

    /** Logs the driver in and opens the price rules from their tile in the Me tab's cooperation section. */
    private static StandardListActivity rules() {
        // The tile starts `StandardListActivity`; the cast fails if any other screen opens.
        StandardListActivity rules = (StandardListActivity) tile(me(DRIVER), "合作价格规则").get();
        // Waits for data on both pages: 深圳市 is on the part-load page and 南山网点 on the full-truck
        // page.
        waitUntil("the lines", () -> texts(rules).contains("深圳市") && texts(rules).contains("南山网点"));
        return rules;
    }

    private static Activity doorCharges() {
        StandardListActivity rules = rules();
        // The door charges are opened from a button on the part-load page.
        page(rules, LooseItemsRatesFragment.class).findViewById(R.id.houseServiceRule).performClick();
        Activity list = next(rules);
        waitUntil("the charges", () -> texts(list).contains("广州市"));
        return list;
    }

    private static View page(StandardListActivity rules, Class<? extends Fragment> kind) {
        // Returns the view of the first fragment of the given kind, or fails the test if none is
        // attached.
        for (Fragment f : rules.getSupportFragmentManager().getFragments()) {
            if (kind.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + kind.getSimpleName());
    }

    /** The list row (a child of a RecyclerView) that shows text. */
    private static View row(View root, String text) {
        View v = withText(root, text);
        assertNotNull("no " + text + " in " + texts(root), v);
        // Climbs until the parent is the RecyclerView, so the result is the whole row item with
        // its buttons.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static View rowAt(Activity activity, int recycler, int position) {
        // `getChildAt` counts only the views laid out on screen, so the position matches the
        // adapter position only while the list shows its first item.
        return ((RecyclerView) activity.findViewById(recycler)).getChildAt(position);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Types into the fields of a row: pairs of id and text. */
    private static void fill(View row, Object... idsAndTexts) {
        // Sets the texts directly; each even index is a view id and the next index is its text, so
        // `fill(row, R.id.price, "1600")` sets a single field.
        for (int i = 0; i < idsAndTexts.length; i += 2) {
            ((TextView) row.findViewById((Integer) idsAndTexts[i])).setText((String) idsAndTexts[i + 1]);
        }
    }

    /** Taps a button that ignores a second tap within 800 ms of the last one, as a user who waits a moment. */
    private static void submit(Activity activity, int id) {
        pause();
        tap(activity, id);
    }

    /** Opens the province/city picker from the button, picks the city in the first province, and hands the result back. */
    private static void pickCity(Activity from, int button, String city) {
        // Pauses first so that this tap is not lost to a quick repeat-tap guard after an earlier
        // tap.
        pause();
        tap(from, button);
        waitUntil("the picker", () -> startedScreen() != null);
        // Takes the started intent, so the picker opens with the same extras the screen sent.
        Intent request = shadowOf(from).getNextStartedActivity();
        Activity picker = open(ProvinceCityDialogActivity.class, request);
        ListView cities = picker.findViewById(R.id.wp_city);
        waitUntil("the cities", () -> cities.getCount() > 0);
        // Clicks every list item whose city name matches; if none matches, nothing is chosen.
        for (int i = 0; i < cities.getCount(); i++) {
            if (city.equals(((CityBean) cities.getItemAtPosition(i)).getCityName())) {
                cities.performItemClick(null, i, i);
            }
        }
        tap(picker, R.id.rtn_submit);
        // Hands the picker's result code and intent back, as the system would when the picker
        // closes.
        shadowOf(from).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the outlet list from the button, taps the outlet, and hands the result back. */
    private static void pickOutlet(Activity from, int button, String outlet) {
        tap(from, button);
        waitUntil("the picker", () -> startedScreen() != null);
        Intent request = shadowOf(from).getNextStartedActivity();
        Activity picker = open(LogisticsLocationActivity.class, request);
        waitUntil("the outlets", () -> texts(picker).contains(outlet));
        // Tapping an outlet chooses it and closes the picker, which the next line asserts.
        tapText(picker.getWindow().getDecorView(), outlet);
        assertTrue(picker.isFinishing());
        shadowOf(from).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks a car type for a row of the full-truck screen from its popup, and types the price. */
    private static void chooseCarType(Activity screen, int position, String carType, String price) {
        // the types arrive after the screen opens: until then a tap only says 暂无车型
        waitUntil("the car type popup", () -> {
            // Stops once the latest dialog is showing and lists the wanted car type.
            Dialog popup = ShadowDialog.getLatestDialog();
            if (popup != null && popup.isShowing() && texts(popup.getWindow().getDecorView()).contains(carType)) {
                return true;
            }
            // Otherwise waits out the repeat-tap guard and taps the row's car-type field again to
            // reopen the popup.
            pause();
            rowAt(screen, R.id.recyclerView, position).findViewById(R.id.carType).performClick();
            return false;
        });
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), carType);
        View row = rowAt(screen, R.id.recyclerView, position);
        // The chosen type must now show in the row before the price is typed.
        assertEquals(carType, ((TextView) row.findViewById(R.id.carType)).getText().toString());
        fill(row, R.id.price, price);
    }

    /** The newest record of a table. */
    private static JSONObject newest(String table) {
        List<Object> records = server.state().table(table);
        // The last record appended, which is the one the submit just added; an empty table throws.
        return (JSONObject) records.get(records.size() - 1);
    }

    /** Waits for the list to show text after the change: it reloads with the refresh animation, which runs in draw(). */
    private static void refreshed(Activity screen, View list, String text) {
        View decor = screen.getWindow().getDecorView();
        // A canvas the size of the screen, so each draw advances the refresh animation.
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        waitUntil("the list showing " + text, () -> {
            // Each check moves the main looper 50 ms forward and draws once, until the list shows
            // the text.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            decor.draw(canvas);
            return texts(list).contains(text);
        });
    }

    private static boolean loading() {
        // True only while the latest dialog is the app's loading dialog and is still showing.
        return ShadowDialog.getLatestDialog() instanceof NewLoadingDialog && ShadowDialog.getLatestDialog().isShowing();
    }

    /** Taps the clickable view around the visible text that contains text. */
    private static void tapText(View root, String text) {
        // The assertion message lists every text under `root` when the wanted text is missing.
        View v = withText(root, text);
        assertNotNull("no " + text + " in " + texts(root), v);
        // Climbs to the nearest clickable view, since the text itself is often not clickable.
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen that from started, as next() opens it. */

}
