/*
 * Robolectric tests for driver certification and the driver's car list against the test server's
 * state, using navigation helpers shared from `WalletJobsTest`. The three certification steps are
 * not chained by the framework: each started intent is captured and the next step is built from it
 * with `open`, and results are passed back by hand with `receiveResult` so earlier steps finish.
 * `pick` supplies a photo by resetting the picker's click clock, writing a temporary PNG and
 * handing it to the picker's static result listener. It then waits until the photo view's tag
 * becomes a `String`, which the test reads as the upload having finished. `choose` opens a picker
 * dialog and taps an entry, retrying until the entry is shown. The tests add rows to the server's
 * tables directly, and the server state is reached statically.
 */
package cn.com.dallazo.tms_driver.activity.mine;

import static cn.com.dallazo.tms_driver.activity.mine.WalletJobsTest.await;
import static cn.com.dallazo.tms_driver.activity.mine.WalletJobsTest.click;
import static cn.com.dallazo.tms_driver.activity.mine.WalletJobsTest.dialog;
import static cn.com.dallazo.tms_driver.activity.mine.WalletJobsTest.fromMe;
import static cn.com.dallazo.tms_driver.activity.mine.WalletJobsTest.me;
import static cn.com.dallazo.tms_driver.activity.mine.WalletJobsTest.meTab;
import static cn.com.dallazo.tms_driver.activity.mine.WalletJobsTest.row;
import static cn.com.dallazo.tms_driver.activity.mine.WalletJobsTest.tile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Base64;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.com.dallazo.tms_driver.JobTestBase;
import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.MainActivity;

/** Driver certification in three steps from the Me tab, and the driver's own cars. */
public class CertificationJobsTest extends JobTestBase {

    static final String DRIVER = "13800000001";

    @Test
    public void aNewDriverCertifiesInThreeStepsAndTheRecordReopensPending() throws Exception {
        String phone = "13800000011";
        // Adds an uncertified copy of the seeded driver, so the Me tab offers 去认证.
        newDriver(phone);
        MainActivity main = me(phone);
        waitUntil("去认证", () -> shows(meTab(main), "去认证"));
        Activity first = fromMe(main, R.id.tv_status).get();
        assertTrue(first instanceof RegisterFirstStepActivity);
        // Tapping next with nothing filled in is refused with a toast.
        tap(first, R.id.tv_next);
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());
        pick(first, R.id.iv_idz);
        pick(first, R.id.iv_idf);
        type(first, R.id.et_name, "钱七");
        type(first, R.id.et_idNumber, "440101199505051234");
        tap(first, R.id.tv_next);
        // The captured intent builds the second step, so step two receives whatever step one put
        // in it.
        Intent toSecond = shadowOf(first).getNextStartedActivity();
        Activity second = open(RegisterSecondStepActivity.class, toSecond);
        pick(second, R.id.iv_xsz_first);
        pick(second, R.id.iv_xsz_second);
        type(second, R.id.et_carIdNum, "粤B54321");
        choose(second, R.id.ll_color, "绿色");
        choose(second, R.id.ll_carType, "6.8米冷藏");
        // The date pickers are confirmed with 确定, keeping whatever date they open on.
        choose(second, R.id.tv_carRegisterDate, "确定");
        choose(second, R.id.tv_availableDate, "确定");
        // Every numeric field gets the same value, "8".
        for (int field : new int[] {R.id.et_totalWeight, R.id.et_stipulationWeight, R.id.et_length, R.id.et_width,
                R.id.et_height, R.id.et_transportationNumber, R.id.et_driverLicenseNumber, R.id.et_driverLicenseFileNumber,
                R.id.et_occupationalRequirementsNumber}) {
            type(second, field, "8");
        }
        tap(second, R.id.tv_next);
        Intent toThird = shadowOf(second).getNextStartedActivity();
        Activity third = open(RegisterThirdStepActivity.class, toThird);
        for (int photo : new int[] {R.id.iv_jsz, R.id.iv_car, R.id.iv_cldlysz, R.id.iv_cyzgz, R.id.iv_carrierIdCard_z,
                R.id.iv_carrierIdCard_f, R.id.iv_businessLicense}) {
            pick(third, photo);
        }
        type(third, R.id.et_carrier, "钱七");
        type(third, R.id.et_carrierIdCardNum, "440101199505051234");
        tap(third, R.id.tv_submit);
        waitUntil("the submission", third::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // Results flow back by hand: the third step's result code goes to the second, which
        // finishes, then the second's goes to the first, which finishes too.
        shadowOf(second).receiveResult(toThird, shadowOf(third).getResultCode(), null);
        assertTrue(second.isFinishing());
        shadowOf(first).receiveResult(toSecond, shadowOf(second).getResultCode(), null);
        assertTrue(first.isFinishing());

        JSONObject user = server.state().user(phone), auth = user.getJSONObject("auth");
        // After submission the user's status is "2", the pending state the Me tab shows with the
        // waiting icon below.
        assertEquals("2", user.getString("status"));
        assertEquals("钱七 440101199505051234", auth.getJSONObject("user").getString("realName") + " "
                + auth.getJSONObject("user").getString("idCard"));
        // Uploaded photos are stored as URLs under the server's `/files/` path.
        assertTrue(auth.getJSONObject("user").getString("idCardFrontImg").startsWith(server.url() + "/files/"));
        JSONObject car = auth.getJSONArray("cars").getJSONObject(0);
        // The chosen entries are stored as codes: type 6.8米冷藏 as "12" and colour 绿色 as "2", with
        // owner type "1".
        assertEquals("粤B54321 12 2 1", car.getString("carNumber") + " " + car.getString("carTypeId") + " "
                + car.getString("carNumberColor") + " " + car.getString("carOwnerType"));

        // A new main screen loads the status from the server again.
        MainActivity again = open(MainActivity.class);
        tap(again, R.id.ll_nav_me);
        waitUntil("the pending status", () -> shows(meTab(again), "认证资料"));
        assertEquals(R.drawable.me_status_auth_wait,
                shadowOf(((ImageView) meTab(again).findViewById(R.id.iv_status)).getDrawable()).getCreatedFromResId());
        Activity reopened = fromMe(again, R.id.tv_status).get();
        await(reopened, "440101199505051234");
        // A pending record reopens with its fields still editable, unlike the certified one below.
        assertTrue(reopened.findViewById(R.id.et_name).isEnabled());
        tap(reopened, R.id.tv_next);
        Activity secondAgain = next(reopened);
        assertTrue(shows(secondAgain, "粤B54321"));
        waitUntil("the car type name", () -> shows(secondAgain, "6.8米冷藏"));
    }

    @Test
    public void aCertifiedDriversRecordReopensLocked() {
        MainActivity main = me(DRIVER);
        waitUntil("认证资料", () -> shows(meTab(main), "认证资料"));
        Activity first = fromMe(main, R.id.tv_status).get();
        await(first, "440101198801011234");
        assertFalse(first.findViewById(R.id.et_name).isEnabled());
        assertFalse(first.findViewById(R.id.et_idNumber).isEnabled());
        grantPhotos();
        tap(first, R.id.iv_idz);
        // Drains every started intent and requires none to name a component, so tapping a photo on
        // a locked record opens no picker screen.
        for (Intent i; (i = shadowOf(first).getNextStartedActivity()) != null; ) assertNull(i.getComponent());
    }

    @Test
    public void myCarsAreListedTheDefaultIsSetAndACarDeleted() {
        // The car is added pending (status "0") and not default, next to the seeded car row `201`.
        JSONObject extra = new JSONObject(true).fluentPut("id", "c77").fluentPut("carId", "c77").fluentPut("ownerId", "1")
                .fluentPut("driverId", "1").fluentPut("carNumber", "粤A77777").fluentPut("carTypeId", "12")
                .fluentPut("status", "0").fluentPut("isDefault", "0");
        server.state().table("cars").add(extra);
        Activity cars = tile(me(DRIVER), "我的车辆").get();
        assertTrue(cars instanceof MyCarActivity);
        await(cars, "粤A77777");
        // Status "0" is shown as 待审核, and the seeded car shows 审核通过.
        assertTrue(texts(row(cars, "粤A77777")).contains("待审核"));
        assertTrue(texts(row(cars, "粤A12345")).contains("审核通过"));

        row(cars, "粤A77777").findViewById(R.id.ll_is_default).performClick();
        waitUntil("the new default", () -> "1".equals(extra.getString("isDefault")));
        // Making the new car the default clears the flag on the seeded car `201`.
        assertEquals("0", server.state().get("cars", "201").getString("isDefault"));
        waitUntil("the default mark", () -> shadowOf(row(cars, "粤A77777").findViewById(R.id.iv_is_default).getBackground())
                .getCreatedFromResId() == R.drawable.selected_y);

        row(cars, "粤A77777").findViewById(R.id.iv_del).performClick();
        click(dialog(), "确定");
        waitUntil("the removal", () -> server.state().get("cars", "c77") == null);
        waitUntil("the list without the car", () -> !shows(cars, "粤A77777"));
        assertTrue(shows(cars, "粤A12345"));
    }

    @Test
    public void aCarIsAddedWithItsPlateAndTypeAndShowsInMyCars() throws Exception {
        ActivityController<?> list = tile(me(DRIVER), "我的车辆");
        Activity cars = list.get();
        tap(cars, R.id.tv_add);
        Activity add = next(cars);
        // With owner type 他人 and nothing else filled in, submission is refused. The test then
        // switches to 本人 and fills one licence photo, the plate, colour and type, and that is
        // accepted.
        choose(add, R.id.ll_type, "他人");
        tap(add, R.id.tv_submit);
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());
        choose(add, R.id.ll_type, "本人");
        pick(add, R.id.iv_xsz_first);
        type(add, R.id.et_carIdNum, "粤C88888");
        choose(add, R.id.ll_color, "黄色");
        choose(add, R.id.ll_carType, "6.8米冷藏");
        tap(add, R.id.tv_submit);
        waitUntil("the new car", add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // The new car is the last row of the server's cars table.
        JSONObject car = (JSONObject) server.state().table("cars").get(server.state().table("cars").size() - 1);
        assertEquals("粤C88888 12 1 1 0", car.getString("carNumber") + " " + car.getString("carTypeId") + " "
                + car.getString("carNumberColor") + " " + car.getString("carOwnerType") + " " + car.getString("status"));
        assertTrue(car.getString("travelCardFrontImg").startsWith(server.url() + "/files/"));
        // Pausing and resuming the list screen makes it load the cars again, so the new one
        // appears.
        list.pause().resume();
        await(cars, "粤C88888");
        assertTrue(texts(row(cars, "粤C88888")).contains("待审核"));
    }

    /** An individual driver, like the seed's, who has not certified yet. */
    private static void newDriver(String phone) {
        // A round trip through JSON text makes a separate copy, so the seeded driver is left
        // unchanged.
        JSONObject u = JSON.parseObject(server.state().user(DRIVER).toJSONString());
        // Without `auth`, and with status "0", the copy starts uncertified.
        u.remove("auth");
        u.fluentPut("id", "u" + phone).fluentPut("phone", phone).fluentPut("status", "0").fluentPut("realName", "")
                .fluentPut("mqttTopic", "driver_" + phone).fluentPut("jpushAlias", "driver_" + phone);
        server.state().table("users").add(u);
    }

    private static void grantPhotos() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Read and reset through reflection, because `lastClickTime` is a static field of the picker
     * library.
     */
    private static final Field pickerClock;

    static {
        try {
            // the picker ignores a tap within 800 ms of the last one; a user's taps are further apart
            pickerClock = DoubleUtils.class.getDeclaredField("lastClickTime");
            pickerClock.setAccessible(true);
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Taps a photo field and picks a local PNG in the picker, handed to the screen as PictureSelector does; waits for the upload. */
    private static void pick(Activity screen, int id) throws Exception {
        grantPhotos();
        // Setting the last click time to 0 makes every pick count as the first tap, however close
        // together the picks run.
        pickerClock.setLong(null, 0);
        tap(screen, id);
        Intent picker = shadowOf(screen).getNextStartedActivity();
        // The failure message names the view's resource entry.
        assertNotNull("no picker from " + screen.getResources().getResourceEntryName(id), picker);
        File png = Files.createTempFile("pick", ".png").toFile();
        Files.write(png.toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="));
        LocalMedia media = new LocalMedia();
        media.setRealPath(png.getPath());
        // The picker's listener is static on its config, so calling `onResult` hands the media to
        // the screen as if the picker had returned it.
        PictureSelectionConfig.listener.onResult(List.of(media));
        View view = screen.findViewById(id);
        waitUntil("the upload", () -> view.getTag() instanceof String);
    }

    /** Opens a picker of the screen and taps an entry of it. */
    private static void choose(Activity screen, int id, String item) {
        // If the dialog that opens does not show the entry, it is dismissed and the row tapped
        // again, until the entry appears or the wait fails.
        waitUntil(item, () -> {
            tap(screen, id);
            if (shows(dialog(), item)) return true;
            ShadowDialog.getLatestDialog().dismiss();
            return false;
        });
        // `dialog()` is read again here, so the tap goes to the dialog that passed the check.
        click(dialog(), item);
    }
}
