/*
 * Robolectric tests that drive the driver app's tool screens against the test server: reviews, the
 * readiness check, the signature, contracts, the help centre, feedback, the blacklist and fee
 * rules. Each test opens its screen through helpers imported from MembershipJobsTest or inherited
 * from JobTestBase. It then waits for the server's data to reach the views, acts through taps,
 * typed text or raw touch events, and checks toasts, started screens and the rows left in
 * server.state(). Where a test needs a failing result, it first sets that up in the Robolectric
 * shadows or in the server's state.
 */
package cn.com.dallazo.tms_driver.activity.mine;

import static cn.com.dallazo.tms_driver.activity.mine.MembershipJobsTest.DRIVER;
import static cn.com.dallazo.tms_driver.activity.mine.MembershipJobsTest.click;
import static cn.com.dallazo.tms_driver.activity.mine.MembershipJobsTest.dialog;
import static cn.com.dallazo.tms_driver.activity.mine.MembershipJobsTest.field;
import static cn.com.dallazo.tms_driver.activity.mine.MembershipJobsTest.screen;
import static cn.com.dallazo.tms_driver.activity.mine.MembershipJobsTest.started;
import static cn.com.dallazo.tms_driver.activity.mine.MembershipJobsTest.tapInRow;
import static cn.com.dallazo.tms_driver.activity.mine.MembershipJobsTest.tool;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.com.dallazo.tms_driver.JobTestBase;
import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.MainActivity;
import cn.com.dallazo.tms_driver.activity.WebActivity;
import cn.com.dallazo.tms_driver.activity.waybill.DetailsProblemActiviity;
import cn.com.dallazo.tms_driver.viewmodel.DetectionViewModel;
import cn.com.dallazo.tms_driver.viewmodel.FeedBackViewModel;
import cn.com.dallazo.tms_driver.viewmodel.SignViewModel;

/** The driver's tools on the Me tab, the help centre and the fee standards. */
public class ToolsJobsTest extends JobTestBase {

    @Test
    public void goodReviewsShowTheCountsAndLabelsFromTheServer() {
        Activity reviews = tool("我的好评");
        // The screen fills in only after its request returns, so the test polls the joined view
        // texts instead of reading them at once.
        waitUntil("the reviews", () -> texts(reviews).contains("收藏我的用户数 3"));
        // Reads the label once the wait above has passed, so it holds the server's value rather
        // than the layout default.
        assertEquals("2", text(reviews, R.id.tv_number));
        assertTrue(texts(reviews), texts(reviews).contains("准时送达1 | 服务热情1 | 货物完好1"));
    }

    @Test
    public void readinessCheckShowsEachResultFromTheDeviceOrTheServer() throws Exception {
        // Three causes of failure are set up before the screen opens: notifications off, the GPS
        // provider off, and the car with id 201 set to status "0". The network and account checks
        // are left passing, so the icons below must come out as two normal, then two errors, then
        // normal, then an error.
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        server.state().get("cars", "201").put("status", "0");
        Activity check = tool("接单检测");
        DetectionViewModel model = field(check, "viewModel");
        // Tapping before both server results are stored would show the car and account rows with
        // no data, so the test waits for both LiveData values first.
        waitUntil("the server's checks", () -> model.checkCarMutable.getValue() != null && model.checkUserMutable.getValue() != null);
        tap(check, R.id.tv_detection);
        // The main looper is paused under Robolectric, and the check posts its results with
        // delays. Advancing the clock thirteen seconds runs every posted step before the icons are
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13));
        assertEquals(R.drawable.icon_status_normal, icon(check, R.id.iv_netStatus));
        assertEquals(R.drawable.icon_status_error, icon(check, R.id.iv_notify));
        assertEquals(R.drawable.icon_status_error, icon(check, R.id.iv_location));
        assertEquals(R.drawable.icon_status_normal, icon(check, R.id.iv_account));
        assertEquals(R.drawable.icon_status_error, icon(check, R.id.iv_car));
        String t = texts(check);
        assertTrue(t, t.contains("重新检测 | 检测完成 | 网络连接 | 通知栏 | 未开启通知栏,点击开启 > | 定位服务 | 未开启定位服务,点击开启 > | 账号状态 | 车辆状态 | 默认车辆未通过审核"));
    }

    static int icon(Activity activity, int id) {
        // The shadow keeps the resource id the background drawable was inflated from, so it can be
        // compared with R.drawable ids. A background set in code, not from a resource, would not
        // yield a matching id.
        return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
    }

    @Test
    public void signatureIsDrawnSavedAndUploaded() throws Exception {
        Activity sign = tool("快速签名");
        SignViewModel model = field(sign, "viewModel");
        waitUntil("the stored signature", () -> model.getSignMutable.getValue() != null);
        // Saving before anything is drawn must be refused with a toast, and no permission is asked
        // for yet.
        tap(sign, R.id.tv_save);
        assertEquals("请在下方区域内签名", ShadowToast.getTextOfLatestToast());
        View board = sign.findViewById(R.id.handwritingBoard);
        // All events share one down time. Event times step 20 ms per point, and the ACTION_UP
        // comes 100 ms after the down, so the board sees one continuous stroke of four points.
        long t0 = SystemClock.uptimeMillis();
        float[][] stroke = {{60, 80}, {160, 140}, {260, 70}, {360, 150}};
        for (int i = 0; i < stroke.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            board.dispatchTouchEvent(MotionEvent.obtain(t0, t0 + i * 20, action, stroke[i][0], stroke[i][1], 0));
        }
        board.dispatchTouchEvent(MotionEvent.obtain(t0, t0 + 100, MotionEvent.ACTION_UP, 360, 150, 0));
        // With a stroke present, the save now reaches the storage permission check. The permission
        // has not been granted yet, so it is refused.
        tap(sign, R.id.tv_save);
        assertEquals("权限请求被拒,请同意", ShadowToast.getTextOfLatestToast());

        // Robolectric grants permissions at application level, so the next save passes the check
        // without any dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(sign, R.id.tv_save);
        waitUntil("the saved signature", sign::isFinishing);
        assertEquals("签名完成", ShadowToast.getTextOfLatestToast());
        // The saved signature must come back as a URL under the server's file path. It is read
        // from the driver's user row, which the upload updated.
        String url = server.state().user(DRIVER).getString("signImgUrl");
        assertTrue(url, url.startsWith(server.url() + "/files/"));
        byte[] png = new URL(url).openStream().readAllBytes();
        // Bytes 1 to 3 of a PNG file's signature spell "PNG", so this shows that the stored file
        // is the image, not some other body.
        assertEquals("PNG", new String(png, 1, 3));
    }

    @Test
    public void contractsAreListedAndOneOpensInTheWebScreen() {
        Activity contracts = tool("运输合同");
        waitUntil("the contracts", () -> texts(contracts).contains("合同编号: HT202406002"));
        String t = texts(contracts);
        assertTrue(t, t.contains("合同编号: HT202406001 | 有效 | 2024-06-04 10:00:00 | 850.00"));
        assertTrue(t, t.contains("合同编号: HT202406002 | 可撤销 | 2024-06-03 10:00:00 | 2600.00"));
        // Taps the view button inside the row whose text holds that contract number, not the first
        // row in the list.
        tapInRow(contracts, R.id.recycleView, "合同编号: HT202406002", R.id.tv_view);
        Activity web = screen(contracts);
        assertTrue(web instanceof WebActivity);
        // The web screen loads a local asset page and passes the contract's PDF address as the
        // query string, so the whole URL is compared.
        assertEquals("file:///android_asset/index.html?http://127.0.0.1/contract/HT202406002.pdf",
                shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void helpCentreShowsTheFaqAQuestionsDetailAndTheHotline() {
        MainActivity main = logIn(DRIVER);
        tap(main, R.id.ll_nav_history);
        waitUntil("an order", () -> main.findViewById(R.id.ll_root) != null);
        main.findViewById(R.id.ll_root).performClick();
        Activity order = screen(main);
        // The service entry may not act until the order has loaded. The click is therefore
        // repeated on each poll until started() reports a screen.
        waitUntil("the order's service entry", () -> {
            order.findViewById(R.id.ll_service).performClick();
            return started() != null;
        });
        Activity centre = screen(order);
        assertTrue(centre instanceof CustomerServiceCenterActivity);
        waitUntil("the questions", () -> texts(centre).contains("为什么抢不到订单？"));
        // Both tabs and the first tab's questions show together, in this order, once the list has
        // loaded.
        assertTrue(texts(centre), texts(centre).contains("接单问题 | 钱包问题 | 为什么抢不到订单？ | 如何取消运单？"));
        click(find(centre.findViewById(R.id.tab_rv), "钱包问题"));
        // Picking the other tab replaces the list at once, with no wait, so the first tab's
        // question must already be gone.
        assertFalse(texts(centre).contains("为什么抢不到订单？"));
        click(find(centre.findViewById(R.id.rv_data), "提现多久到账？"));
        Activity detail = screen(centre);
        assertTrue(detail instanceof DetailsProblemActiviity);
        waitUntil("the answer", () -> texts(detail).contains("提现多久到账？ | 一般1-3个工作日到账。"));

        // getNextStartedActivity pops the oldest queued intent. The queue is drained here so that
        // the intent read after the hotline tap is that tap's, not one of the earlier screen
        // starts.
        while (shadowOf(centre).getNextStartedActivity() != null) {
            // drop what was started before
        }
        centre.findViewById(R.id.but_zhuanxian).performClick();
        Intent dial = shadowOf(centre).getNextStartedActivity();
        // The hotline opens the dialer with a tel: URI rather than placing a call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-8888", dial.getDataString());
    }

    @Test
    public void feedbackWithPicturesReachesTheServerAndAShortTextIsRefused() throws Exception {
        Activity feedback = tool("投诉/举报");
        Spanned hint = (Spanned) ((TextView) feedback.findViewById(R.id.tv_hint)).getText();
        // Takes the first clickable span in the hint. The hint must hold at least one, or indexing
        // the empty array throws.
        ClickableSpan service = hint.getSpans(0, hint.length(), ClickableSpan.class)[0];
        assertEquals("在线客服", hint.subSequence(hint.getSpanStart(service), hint.getSpanEnd(service)).toString());
        tap(feedback, R.id.rl_type);
        click(find(dialog("意见/建议").getWindow().getDecorView(), "意见/建议"));
        assertEquals("意见/建议", text(feedback, R.id.tv_type));
        // Submitting with an empty content field must be refused for being shorter than ten
        // characters.
        tap(feedback, R.id.tv_submit);
        assertEquals("意见内容不少于10个字", ShadowToast.getTextOfLatestToast());

        feedback.findViewById(R.id.iv_img).performClick();
        // A temp file whose bytes form only a PNG signature is enough for the upload path. Its
        // path is set as the real path of a LocalMedia item.
        File photo = File.createTempFile("photo", ".png");
        Files.write(photo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        LocalMedia media = new LocalMedia();
        media.setRealPath(photo.getPath());
        // Calls the picture selector's static result listener straight away with one item, as the
        // picker would after a choice. This only works after the image tap above has set that
        // listener.
        PictureSelectionConfig.listener.onResult(List.of(media));
        FeedBackViewModel model = field(feedback, "viewModel");
        // The picture has to be uploaded before submitting, so the feedback can carry its file
        // URL.
        waitUntil("the uploaded picture", () -> model.uploadMutable.getValue() != null);
        type(feedback, R.id.et_content, "装货地址与实际不符，司机白跑一趟");
        tap(feedback, R.id.tv_submit);
        waitUntil("the sent feedback", feedback::isFinishing);
        // Takes the newest row of the feedbacks table, which is the one this submit added.
        JSONObject sent = (JSONObject) server.state().table("feedbacks").get(server.state().table("feedbacks").size() - 1);
        assertEquals("装货地址与实际不符，司机白跑一趟", sent.getString("content"));
        // The type picked in the dialog is sent to the server as sugType "3".
        assertEquals("3", sent.getString("sugType"));
        assertTrue(sent.getJSONArray("userSugAttachList").getJSONObject(0).getString("fileUrl").startsWith(server.url() + "/files/"));
    }

    @Test
    public void blockedUsersAreListedAndOneIsRemoved() {
        Activity blacklist = tool("黑名单");
        waitUntil("the blocked users", () -> texts(blacklist).contains("海盛水产贸易公司"));
        tapInRow(blacklist, R.id.recycleView, "海盛水产贸易公司", R.id.tv_remove);
        // Removal goes through a confirmation dialog; the test taps its confirm button by its
        // text.
        click(find(dialog("确认移除?").getWindow().getDecorView(), "确定"));
        // The seeded list holds only this blocked user, so the empty layout shows once it is
        // removed. Its row is also gone from the server's blacklist table.
        waitUntil("the empty list", () -> blacklist.findViewById(R.id.layout_empty).getVisibility() == View.VISIBLE);
        assertFalse(texts(blacklist).contains("海盛水产贸易公司"));
        assertNull(server.state().get("blacklist", "2101"));
    }

    @Test
    public void feeStandardsShowTheRulesOfEachCarType() {
        logIn(DRIVER);
        Activity fees = open(FeesActivity.class);
        // The first car type's rules show first, and the right arrow moves on to the next one.
        waitUntil("the rules", () -> texts(fees).contains("起步价(5公里)"));
        String t = texts(fees);
        assertTrue(t, t.contains("4.2米厢式 | 6.8米冷藏 | 9.6米冷藏"));
        assertTrue(t, t.contains("起步价(5公里) | 80元 | 超5公里至50公里(含) | 3元/公里 | 超50公里至9999公里(含) | 2.5元/公里"));
        tap(fees, R.id.iv_right);
        waitUntil("the next car type", () -> texts(fees).contains("起步价(10公里) | 200元 | 超10公里至100公里(含) | 5元/公里"));
    }

    static String text(Activity activity, int id) {
        // Throws ClassCastException if the id is not a TextView, and NullPointerException if the
        // screen has no such view.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
