/*
 * Drives the carrier's Me-tab screens end to end under Robolectric against the shared test server,
 * checking both the on-screen text and the server's state tables after each action. Each test
 * starts at tile, which logs in as the carrier, opens the Me tab, taps a tile by its text and
 * returns the screen it started. Lookups go through the decor view of a screen or of the latest
 * dialog. click and clickIn wait for the text to appear, tap, and then idle the main looper so
 * that posted work runs before the next step. Photos reach a screen through pick, which calls the
 * gallery's static result listener directly instead of driving the gallery UI.
 */
package cn.com.dallazo.tms_driver.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import cn.com.dallazo.tms_driver.JobTestBase;
import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.MainActivity;

/** The carrier's partners, partner applications, fleet cars and fleet drivers, from the Me tab. */
public class FleetJobsTest extends JobTestBase {

    /**
     * Phone of the carrier account that tile logs in with; the ownerId and carrierId assertions
     * below expect this account's id on the server to be "3".
     */
    static final String CARRIER = "13800000003";

    @Test
    public void partnersAreListedAndAContractIsCancelled() {
        Activity partners = tile("合作伙伴");
        await(partners, "海盛水产贸易公司");
        click(root(partners), "解约");
        click(dialog(), "确定");
        // Waits on the server row rather than on the list, so the change is known to have reached
        // the server before the row's new label is checked.
        waitUntil("the cancellation", () -> "0".equals(server.state().get("partners", "2202").getString("contractStatus")));
        await(partners, "已解约");
        assertEquals("解约成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPendingApplicationIsApprovedAndShowsAsAccepted() {
        FragmentActivity approval = (FragmentActivity) tile("合作审批");
        // Tab 0 is the pending list and tab 1 the accepted list; the int is boxed to an Integer,
        // so tab matches only if the fragment's "status" argument was stored as an Integer.
        waitUntil("the pending row", () -> shows(tab(approval, 0), "待顺达冷链物流有限公司处理中"));
        click(tab(approval, 0), "合作单位：顺达冷链物流有限公司");
        Activity detail = next(approval);
        await(detail, "鲜丰食品有限公司发起的托运合作申请");
        tap(detail, R.id.btn_agree);
        // Approving closes the detail screen, so its finishing marks the point at which
        // applyStatus of application 2303 is expected to be "1".
        waitUntil("the approval", detail::isFinishing);
        assertEquals("1", server.state().get("partnerApplies", "2303").getString("applyStatus"));
        waitUntil("the accepted row", () -> shows(tab(approval, 1), "审批同意"));
        waitUntil("the pending tab emptied", () -> shows(tab(approval, 0), "暂无数据"));
    }

    @Test
    public void aCarIsAddedByHandThenEditedAndDeleted() throws Exception {
        Activity cars = tile("车辆管理");
        await(cars, "粤B66666");
        tap(cars, R.id.tv_add_driver);
        Activity add = next(cars);
        // Every image view on the form needs an uploaded photo; photo returns only once the view's
        // tag holds the uploaded path as a String.
        for (int id : new int[] {R.id.iv_xsz_first, R.id.iv_xsz_second, R.id.iv_car_photo, R.id.iv_operate_photo}) photo(add, id);
        tap(add, R.id.ll_color);
        click(dialog(), "蓝色");
        tap(add, R.id.ll_carType);
        click(dialog(), "6.8米冷藏");
        tap(add, R.id.ll_carRegisterDate);
        // The register-date and inspection-date pickers are accepted with whatever date they open
        // on.
        click(dialog(), "确定");
        tap(add, R.id.tv_mot_time);
        click(dialog(), "确定");
        tap(add, R.id.ll_xsz_type);
        click(dialog(), "公司");
        String[][] fields = {{"et_carIdNum", "粤B12345"}, {"et_traffic_number", "粤交运440100009"}, {"et_license_number", "XS123"},
                {"et_car_quality", "8"}, {"et_nuclear_load_quality", "5"}, {"cargoVolume", "30"}, {"et_leng", "6.8"},
                {"et_width", "2.4"}, {"et_height", "2.5"}, {"et_carrier_person", "顺达冷链物流有限公司"}, {"et_social_code", "91440101MA5XXXX"},
                {"driversName", "顺达冷链物流有限公司"}};
        // Ids are resolved by name at runtime, and getIdentifier returns 0 for an unknown name, so
        // a renamed layout id breaks this step when the test runs, not when it compiles.
        for (String[] f : fields) type(add, add.getResources().getIdentifier(f[0], "id", add.getPackageName()), f[1]);
        tap(add, R.id.btn_next);
        waitUntil("the new car", add::isFinishing);
        // Finds the new car by its plate; orElseThrow fails the test if the add never reached the
        // server.
        JSONObject car = server.state().table("cars").stream().map(JSONObject.class::cast)
                .filter(c -> "粤B12345".equals(c.getString("carNumber"))).findFirst().orElseThrow();
        // The choices made in the dialogs map to codes: 6.8米冷藏 is carTypeId "12", 蓝色 is
        // carNumberColor "3" and 公司 is carOwnerType "3", and the owner is the carrier with id "3".
        assertEquals("3", car.getString("ownerId"));
        assertEquals("12", car.getString("carTypeId"));
        assertEquals("3", car.getString("carNumberColor"));
        assertEquals("3 顺达冷链物流有限公司", car.getString("carOwnerType") + " " + car.getString("travelCardOwner"));
        assertTrue(car.getString("travelCardFrontImg").contains("/files/"));
        await(cars, "粤B12345");

        clickIn(root(cars), "粤B12345", R.id.img_edit);
        Activity edit = next(cars);
        waitUntil("the car's detail", () -> "6.8米冷藏".contentEquals(((TextView) edit.findViewById(R.id.tv_carType)).getText()));
        type(edit, R.id.et_leng, "7.2");
        tap(edit, R.id.btn_next);
        // Reads the car object fetched above, so the new length of 7.2 is seen only if the server
        // edits that stored object in place.
        waitUntil("the change", () -> "7.2".equals(car.getString("carLength")));

        clickIn(root(cars), "粤B12345", R.id.img_del);
        click(dialog(), "确定");
        waitUntil("the removal", () -> server.state().get("cars", car.getString("id")) == null);
        // Also requires the other car to be shown, so a list that is empty or not yet loaded
        // cannot pass as one without the deleted car.
        waitUntil("the list without it", () -> shows(root(cars), "粤B66666") && !texts(root(cars)).contains("粤B12345"));
    }

    @Test
    public void driversAreLinkedToACarAndUnlinked() {
        Activity cars = tile("车辆管理");
        click(root(cars), "粤B66666");
        Activity linked = next(cars);
        await(linked, "李四  (账号状态：启用)");
        tap(linked, R.id.btn_submit);
        Activity pick = next(linked);
        await(pick, "赵六");
        tap(pick, R.id.btn_submit);
        // Submitting with no driver chosen only raises the toast and leaves the picker open.
        assertEquals("请选择要关联的司机", ShadowToast.getTextOfLatestToast());
        clickIn(root(pick), "赵六", R.id.img_choose);
        tap(pick, R.id.btn_submit);
        waitUntil("the link", pick::isFinishing);
        // Car 202 started with one linked driver, 李四, so the link adds a second row.
        assertEquals(2, carDrivers("202"));
        await(linked, "赵六");
        // Counts occurrences by splitting: "a李四b" splits into two parts, so one occurrence. split
        // drops trailing empty parts, so a name at the very end of the text would be counted one
        // short.
        assertEquals("李四 once in " + texts(root(linked)), 1, texts(root(linked)).split("李四").length - 1);

        clickIn(root(linked), "李四", R.id.tv_relieve);
        waitUntil("the unlink", () -> "解除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, carDrivers("202"));
        waitUntil("the list without him", () -> shows(root(linked), "赵六") && !texts(root(linked)).contains("李四"));
        assertEquals(1, texts(root(linked)).split("赵六").length - 1);
    }

    @Test
    public void aDriverIsAddedEditedAndLinkedToACar() throws Exception {
        Activity drivers = tile("司机管理");
        await(drivers, "李四");
        tap(drivers, R.id.tv_add_driver);
        Activity add = next(drivers);
        for (int id : new int[] {R.id.iv_sfz_first, R.id.iv_sfz_second, R.id.img_driver_id, R.id.img_nvq}) photo(add, id);
        type(add, R.id.et_name, "孙七");
        type(add, R.id.et_card_number, "440101199505051234");
        type(add, R.id.et_phone, "13800000002");
        type(add, R.id.et_driver_license, "440101199505051234");
        type(add, R.id.et_nvq_number, "粤交运440100007");
        tap(add, R.id.btn_submit);
        long end = System.currentTimeMillis() + 1000;
        // The phone 13800000002 already belongs to a driver, and the refusal may change nothing
        // that can be watched, so the wait lasts at least one second and until the server has no
        // request in flight.
        waitUntil("the refusal of a driver added before", () -> System.currentTimeMillis() > end && server.busy() == 0);
        assertTrue(!add.isFinishing() && !"添加成功".equals(ShadowToast.getTextOfLatestToast()));
        type(add, R.id.et_phone, "13800000009");
        pause();
        tap(add, R.id.btn_submit);
        waitUntil("the new driver", add::isFinishing);
        // The driver created with the new phone is tied to the carrier, whose id is "3".
        assertEquals("3", server.state().user("13800000009").getString("carrierId"));
        await(drivers, "孙七");

        clickIn(root(drivers), "孙七", R.id.img_edit);
        Activity edit = next(drivers);
        // The phone field filling in shows that the edit screen has loaded the driver's detail.
        waitUntil("the driver's detail", () -> "13800000009".contentEquals(((TextView) edit.findViewById(R.id.et_phone)).getText()));
        type(edit, R.id.et_nvq_number, "粤交运440100008");
        tap(edit, R.id.btn_submit);
        waitUntil("the change", edit::isFinishing);
        JSONObject driver = server.state().table("drivers").stream().map(JSONObject.class::cast)
                .filter(d -> "孙七".equals(d.getString("realName"))).findFirst().orElseThrow();
        assertEquals("粤交运440100008", driver.getString("roadTransCardNo"));

        click(root(drivers), "孙七");
        Activity linked = next(drivers);
        await(linked, "司机姓名：孙七");
        tap(linked, R.id.btn_submit);
        Activity pick = next(linked);
        await(pick, "粤B88888");
        tap(pick, R.id.btn_submit);
        assertEquals("请选择要关联的车辆", ShadowToast.getTextOfLatestToast());
        clickIn(root(pick), "粤B88888", R.id.img_choose);
        tap(pick, R.id.btn_submit);
        waitUntil("the link", pick::isFinishing);
        assertEquals("关联成功", ShadowToast.getTextOfLatestToast());
        // Exactly one link row must exist for this driver and car 203, which catches both a
        // missing link and a duplicated one.
        assertEquals(1, server.state().table("carDrivers").stream().map(JSONObject.class::cast)
                .filter(x -> driver.getString("id").equals(x.getString("driverId")) && "203".equals(x.getString("carId"))).count());
        await(linked, "粤B88888  (车辆状态：正常)");
        await(drivers, "关联车辆：粤B88888");
    }

    @Test
    public void theAddCarNextScreenOpensWithItsTitle() {
        // nothing in the app starts this screen: it is opened as the system would
        assertTrue(texts(open(CarrierAddCarNextActivity.class)).contains("添加车辆"));
    }

    // ---- steps ----

    /** Logs in with the home screen's permissions (location, storage) granted, as a user who said yes before. */
    static MainActivity start(String phone) {
        // Granting the home screen's permissions before login keeps it from starting permission
        // requests in the middle of the steps.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return logIn(phone);
    }

    private static Activity tile(String name) {
        MainActivity main = start(CARRIER);
        tap(main, R.id.ll_nav_me);
        click(root(main), name);
        return next(main);
    }

    /** Picks a photo for the image view id: the gallery's result goes to the screen's listener, and the upload ends. */
    static void photo(Activity activity, int id) throws IOException {
        pick(() -> tap(activity, id));
        waitUntil("the upload", () -> activity.findViewById(id).getTag() instanceof String);
    }

    /** Picks a new photo in the gallery that the tap opens (a while after the last): the result goes to the screen's listener. */
    static void pick(Runnable tap) throws IOException {
        // Resets the gallery's repeat-tap guard so a pick that follows the previous one closely is
        // not ignored.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        tap.run();
        File file = File.createTempFile("photo", ".jpg");
        // Writes a four-byte file, enough for the upload to have something to send.
        Files.write(file.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        LocalMedia media = new LocalMedia();
        media.setRealPath(file.getPath());
        // Calls the result listener that the tap registered, skipping the gallery's own screens;
        // the listener is static, so it belongs to the latest tap.
        PictureSelectionConfig.listener.onResult(List.of(media));
    }

    private static long carDrivers(String carId) {
        // Counts the link rows in carDrivers for the car id, in any state.
        return server.state().table("carDrivers").stream().filter(x -> carId.equals(((JSONObject) x).getString("carId"))).count();
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    static View dialog() {
        // Uses the most recently created dialog; this fails if no dialog has been shown.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The view of the tab whose fragment was made for a status. */
    static View tab(FragmentActivity activity, Object status) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Fragments without arguments are skipped; the first fragment whose status argument
            // equals the one given wins.
            if (f.getArguments() != null && status.equals(f.getArguments().get("status"))) return f.getView();
        }
        throw new AssertionError("no tab " + status);
    }

    static void await(Activity activity, String text) {
        waitUntil(text + " in " + activity.getClass().getSimpleName(), () -> shows(root(activity), text));
    }

    /** Taps the view that shows text (or the nearest parent that takes taps). */
    static void click(View root, String text) {
        // Waits for the text before searching, since lists fill in only after the server answers.
        waitUntil(text + " on screen", () -> shows(root, text));
        View v = withText(root, text);
        assertNotNull("no " + text + " in " + texts(root), v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        // Idling the main looper runs the work the tap posted before the test goes on.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view id in the list row that shows text. */
    static void clickIn(View root, String text, int id) {
        inRow(root, text, id).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view id in the list row that shows text. */
    static View inRow(View root, String text, int id) {
        waitUntil(text, () -> shows(root, text));
        View v = withText(root, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v.findViewById(id);
    }

    /** The first visible view under v whose text contains text, or null. */}
