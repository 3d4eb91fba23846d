/*
 * Checks the Me tab of the home screen: profile details and counts loaded from the test server,
 * sending an uncertified driver to registration, picking and uploading an avatar, and which tool
 * tiles each role sees and what each tile opens. Each test logs a phone number in, switches to the
 * tab through me(), and reads its views by id or by the text of the tool grid. Server records a
 * test changes are restored in a finally block for the tests that follow.
 */
package cn.com.dallazo.tms_driver.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import cn.com.dallazo.tms_driver.JobTestBase;
import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.MainActivity;
import cn.com.dallazo.tms_driver.activity.input.LogisticsLocationActivity;
import cn.com.dallazo.tms_driver.activity.input.PrinterSettingActivity;
import cn.com.dallazo.tms_driver.activity.mine.BlacklistActivity;
import cn.com.dallazo.tms_driver.activity.mine.CommentActivity;
import cn.com.dallazo.tms_driver.activity.mine.ContractActivity;
import cn.com.dallazo.tms_driver.activity.mine.CooperativeApprovalActivity;
import cn.com.dallazo.tms_driver.activity.mine.CooperativePartnerActivity;
import cn.com.dallazo.tms_driver.activity.mine.DetectionActivity;
import cn.com.dallazo.tms_driver.activity.mine.FeedBackActivity;
import cn.com.dallazo.tms_driver.activity.mine.MemberCenterActivity;
import cn.com.dallazo.tms_driver.activity.mine.MyCarActivity;
import cn.com.dallazo.tms_driver.activity.mine.RegisterFirstStepActivity;
import cn.com.dallazo.tms_driver.activity.mine.SignActivity;
import cn.com.dallazo.tms_driver.activity.mine.WalletActivity;
import cn.com.dallazo.tms_driver.activity.mine.car_manage.CarrierCarManagementActivity;
import cn.com.dallazo.tms_driver.activity.mine.driver_manage.CarrierDriverManagementActivity;
import cn.com.dallazo.tms_driver.activity.mine.end.BillingWaybillActivity;
import cn.com.dallazo.tms_driver.activity.pay.BankListActivity;
import cn.com.dallazo.tms_driver.activity.standard.StandardListActivity;

/** The Me tab: the profile with its certification and counts, the avatar, and the tool grid by role. */
public class MeJobsTest extends JobTestBase {

    static final String DRIVER = "13800000001";
    /**
     * The tiles every role's grid starts with except that of 13800000004, in the " | "-joined form
     * the grid's text takes.
     */
    static final String COMMON = "常用工具 | 我的钱包 | 我的好评 | 接单检测 | 快速签名 | 运输合同 | 打印设置 | 物流网点 | 银行卡 | ";

    private static View me(MainActivity main) {
        // The tab is selected before the fragments are searched, and requireView throws if the Me
        // fragment has no view yet.
        tap(main, R.id.ll_nav_me);
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MeFragment) {
                return f.requireView();
            }
        }
        throw new AssertionError("no Me tab");
    }

    private static String text(View me, int id) {
        return ((TextView) me.findViewById(id)).getText().toString();
    }

    private static String grid(View me) {
        return texts(laidOut(me).findViewById(R.id.rv_tool));
    }

    /** Taps the grid entry with this label and returns the screen it started. */
    private static Intent tapTile(MainActivity main, View me, String label) {
        // Tiles are found by their label text, but the click goes to the label's parent, the tile
        // itself.
        View tile = find(laidOut(me).findViewById(R.id.rv_tool), label);
        assertNotNull("no entry " + label, tile);
        ((View) tile.getParent()).performClick();
        // Only the screen started by this click is returned, as each tap consumes one entry of the
        // started-screen queue.
        return shadowOf(main).getNextStartedActivity();
    }



    @Test
    public void profileShowsCertificationAndCountsFromTheServer() {
        // Adds one evaluation for user id 1 with two stars and no labels before logging in, so the
        // profile's counts are read with it included.
        server.state().table("evals").add(new JSONObject().fluentPut("id", "2403").fluentPut("userId", "1").fluentPut("orderId", "405")
                .fluentPut("starNumber", "2").fluentPut("labelList", List.of()));
        View me = me(logIn(DRIVER));
        waitUntil("the profile", () -> "张三".equals(text(me, R.id.tv_name)));
        assertEquals("认证资料", text(me, R.id.tv_status));
        // The expected order count is worked out from the server's waybills assigned to driver id
        // 1 rather than written as a fixed number.
        String orders = String.valueOf(server.state().table("waybills").stream()
                .filter(w -> "1".equals(((JSONObject) w).getString("driverId"))).count());
        assertEquals(orders, text(me, R.id.tv_orderQuantity));
        assertEquals("2", text(me, R.id.tv_favorableComments));
        assertEquals("67%", text(me, R.id.tv_favorableRating));
    }

    @Test
    public void anUncertifiedDriverIsSentToCertification() {
        // Status 0 makes the driver uncertified; the finally block sets it back to 1.
        server.state().user(DRIVER).put("status", "0");
        try {
            MainActivity main = logIn(DRIVER);
            View me = me(main);
            waitUntil("the status", () -> "去认证".equals(text(me, R.id.tv_status)));
            me.findViewById(R.id.tv_status).performClick();
            Intent register = shadowOf(main).getNextStartedActivity();
            assertEquals(RegisterFirstStepActivity.class.getName(), register.getComponent().getClassName());
            // The default of -1 tells an extra of 0 apart from a missing extra.
            assertEquals(0, register.getIntExtra("status", -1));
            // While uncertified, the car tile also leads to registration instead of the car
            // screen.
            assertEquals(RegisterFirstStepActivity.class.getName(), tapTile(main, me, "我的车辆").getComponent().getClassName());
        } finally {
            server.state().user(DRIVER).put("status", "1");
        }
    }

    @Test
    public void theAvatarIsPickedUploadedAndSaved() throws Exception {
        MainActivity main = logIn(DRIVER);
        View me = me(main);
        waitUntil("the profile", () -> "张三".equals(text(me, R.id.tv_name)));
        // A small throwaway image file is made for the picker to return, and it is deleted when
        // the test JVM exits.
        File photo = File.createTempFile("head", ".png");
        photo.deleteOnExit();
        Files.write(photo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});

        me.findViewById(R.id.iv_head).performClick();
        assertNotNull("the picker", shadowOf(main).getNextStartedActivity());
        LocalMedia media = new LocalMedia();
        media.setRealPath(photo.getPath());
        // The picker's result is handed straight to its static listener, as if the user had chosen
        // this file, which opens the confirm popup.
        PictureSelectionConfig.listener.onResult(List.of(media));
        Dialog pop = ShadowDialog.getLatestDialog();
        assertTrue(pop.isShowing());
        pop.findViewById(R.id.tv_submit).performClick();

        // The avatar counts as saved once the user's avatar field on the server points at the
        // server's files path.
        waitUntil("the saved avatar", () -> server.state().user(DRIVER).getString("avatar").startsWith(server.url() + "/files/"));
        waitUntil("the popup to close", () -> !pop.isShowing());
    }

    @Test
    public void toolGridFollowsRoleAndTypeAndEachEntryOpensItsScreen() {
        MainActivity main = logIn(DRIVER);
        View me = me(main);
        assertEquals(COMMON + "司机助手 | 我的车辆 | 会员中心 | 黑名单 | 投诉/举报 | 运输合作 | 合作伙伴 | 合作审批 | 账期合作 | 合作价格规则 | ", grid(me));
        Object[][] screens = {{"我的钱包", WalletActivity.class}, {"我的好评", CommentActivity.class},
            {"接单检测", DetectionActivity.class}, {"快速签名", SignActivity.class}, {"运输合同", ContractActivity.class},
            {"打印设置", PrinterSettingActivity.class}, {"物流网点", LogisticsLocationActivity.class},
            {"银行卡", BankListActivity.class}, {"我的车辆", MyCarActivity.class}, {"会员中心", MemberCenterActivity.class},
            {"黑名单", BlacklistActivity.class}, {"投诉/举报", FeedBackActivity.class},
            {"合作伙伴", CooperativePartnerActivity.class}, {"合作审批", CooperativeApprovalActivity.class},
            {"账期合作", BillingWaybillActivity.class}, {"合作价格规则", StandardListActivity.class}};
        // Each label is tapped in turn on the same tab, checking the class of the screen it
        // starts.
        for (Object[] s : screens) {
            assertEquals((String) s[0], ((Class<?>) s[1]).getName(), tapTile(main, me, (String) s[0]).getComponent().getClassName());
        }

        // The carrier sees the same grid with an enterprise tile in place of the transport one,
        // plus three management tiles at the end.
        MainActivity carrier = logIn("13800000003");
        View carrierMe = me(carrier);
        assertEquals(COMMON + "司机助手 | 我的车辆 | 会员中心 | 黑名单 | 投诉/举报 | 企业合作 | 合作伙伴 | 合作审批 | 账期合作 | 合作价格规则 | "
                + "企业管理 | 司机管理 | 车辆管理 | ", grid(carrierMe));
        assertEquals(CarrierDriverManagementActivity.class.getName(), tapTile(carrier, carrierMe, "司机管理").getComponent().getClassName());
        assertEquals(CarrierCarManagementActivity.class.getName(), tapTile(carrier, carrierMe, "车辆管理").getComponent().getClassName());

        // The fleet driver 13800000002 loses the membership and cooperation tiles, and 13800000004
        // sees only the few tiles listed.
        assertEquals(COMMON + "司机助手 | 我的车辆 | 黑名单 | 投诉/举报 | ", grid(me(logIn("13800000002"))));
        assertEquals("常用工具 | 打印设置 | 司机助手 | 投诉/举报 | ", grid(me(logIn("13800000004"))));
    }
}
