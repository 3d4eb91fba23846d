/*
 * Drives the TMS order screens for a driver login and a carrier login against a test server,
 * reading its tmsOrders table back to check what the app sent. Before each test a fresh server
 * replaces the old one, so that receipts stored by one test cannot change the next test's lists.
 * Helpers go from the main activity through the orders tab's ParentOrderFragment to its
 * TMSOrderFragment and then to one page fragment, wait for that page's list to reach a row count,
 * and lay the list out so that row views exist. Picture picking is simulated by writing small PNG
 * files and handing them to the screen as the picker's result. assertFile then downloads the
 * stored URL and compares its bytes with the file.
 */
package cn.com.dallazo.tms_driver.fragment.tmsOrder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AmapNaviPage;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.com.dallazo.tms_driver.JobTestBase;
import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.MainActivity;
import cn.com.dallazo.tms_driver.activity.tms.TMSOrderDetailActivity;
import cn.com.dallazo.tms_driver.activity.tms.TMSWaybillDetailActivity;
import cn.com.dallazo.tms_driver.activity.tms.TmsDriverOrderDetailActivity;
import cn.com.dallazo.tms_driver.activity.tms.TmsSearchResultActivity;
import cn.com.dallazo.tms_driver.activity.tms.TmsUpdatePicActivity;
import cn.com.dallazo.tms_driver.fragment.ParentOrderFragment;
import cn.com.dallazo.tms_driver.fragment.TMSOrderFragment;
import cn.com.dallazo.tms_driver.fragment.tmsOrder.carrier.TMSCarrierOrderFinishFragment;
import cn.com.dallazo.tms_driver.fragment.tmsOrder.carrier.TMSCarrierOrderProceedFragment;
import cn.com.dallazo.tms_driver.fragment.tmsOrder.driver.TMSDriverCompleteFragment;
import cn.com.dallazo.tms_driver.fragment.tmsOrder.driver.TMSDriverFinishFragment;
import cn.com.dallazo.tms_driver.fragment.tmsOrder.driver.TMSDriverProceedFragment;

/** TMS orders: the driver's in-progress, finished and last-mile lists, receipts, search, and the carrier's waybills. */
public class TmsJobsTest extends JobTestBase {

    /**
     * The driver's orders and the carrier's waybills come from the seeded data for these two
     * logins; the waybill detail shows the driver's number as its driver.
     */
    static final String DRIVER = "13800000004", CARRIER = "13800000005";

    /** Each test starts from the seed: the receipts of one would change the lists of the next. */
    @Before
    public void freshServer() {
        stopServer();
        startServer();
    }

    @Test
    public void driverListsOrdersOpensOneAndNavigates() {
        MainActivity main = logIn(DRIVER);
        // The in-progress page must hold 3 orders; finished order TMS20240004 must not appear
        // among them.
        RecyclerView list = list(main, TMSDriverProceedFragment.class, 3);
        String rows = texts(list);
        assertTrue(rows, rows.contains("订单号：TMS20240001") && rows.contains("市场车") && !rows.contains("TMS20240004"));

        // Tapping the row's end location starts navigation. assertAt reads the end of the last
        // route recorded on AmapNaviPage, so each check must directly follow its own tap.
        row(list, 0).findViewById(R.id.rel_location_end).performClick();
        assertAt(22.5170, 113.9350);
        row(list, 0).findViewById(R.id.line_item).performClick();
        Activity detail = next(main);
        waitUntil("the detail", () -> texts(detail).contains("订单编号：TMS20240001"));
        assertTrue(texts(detail).contains("冷冻鸡翅"));
        tap(detail, R.id.rel_location);
        assertAt(23.2960, 113.3500);
    }

    @Test
    public void driverUploadsAReceiptForOneOrder() throws IOException {
        MainActivity main = logIn(DRIVER);
        RecyclerView list = list(main, TMSDriverProceedFragment.class, 3);
        // Row 2 is the order whose receipt is checked below as 703.
        row(list, 2).findViewById(R.id.tv_item_update).performClick();
        TmsUpdatePicActivity upload = (TmsUpdatePicActivity) next(main);
        File png = pickPictures(upload, "r1.png").get(0);
        tap(upload, R.id.btn_submit);
        // Submitting before the driver phone and freight fields are typed must be refused with the
        // phone toast.
        waitUntil("the driver phone check", () -> "司机手机号不能为空".equals(ShadowToast.getTextOfLatestToast()));

        type(upload, R.id.et_bazaar_driver_phone, "13911112222");
        type(upload, R.id.et_bazaar_driver_freight, "300");
        tap(upload, R.id.btn_submit);
        // The screen finishes only after submitting, so finishing marks the point where the server
        // should hold the receipt.
        waitUntil("the receipt", upload::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        JSONObject receipt = tmsOrder("703").getJSONObject("orderReceipt");
        assertEquals("13911112222", receipt.getString("driverPhone"));
        assertEquals("300", receipt.getString("freightCharges"));
        assertFile(png, receipt.getString("receiptImg"));
        // The uploaded receipt must move the order to status 8.
        assertEquals("8", tmsOrder("703").getString("orderStatus"));
    }

    @Test
    public void driverUploadsReceiptsForSeveralOrders() throws IOException {
        MainActivity main = logIn(DRIVER);
        RecyclerView list = list(main, TMSDriverProceedFragment.class, 3);
        // Selecting rows 0 and 2 together is refused with the same-type toast. Row 1 is accepted,
        // which leaves two orders selected.
        row(list, 0).findViewById(R.id.line_choose).performClick();
        row(list, 2).findViewById(R.id.line_choose).performClick();
        assertEquals("批量上传回单的订单需要同一类型，请选择同一类型的订单。", ShadowToast.getTextOfLatestToast());
        row(list, 1).findViewById(R.id.line_choose).performClick();
        Fragment page = page(main, TMSDriverProceedFragment.class);
        // Runs of whitespace are collapsed to one space before matching, so the check holds
        // however the page's texts are joined.
        assertTrue(texts(page.getView()).replaceAll("\\s+", " ").contains("已选择 2 个订单"));
        page.getView().findViewById(R.id.tv_list_choose_confirm).performClick();

        TmsUpdatePicActivity upload = (TmsUpdatePicActivity) next(main);
        pickPictures(upload, "b1.png", "b2.png");
        tap(upload, R.id.btn_submit);
        waitUntil("the receipts", upload::isFinishing);
        // Orders 701 and 702 each get both pictures, comma-joined in receiptImg, and move to
        // status 8. Order 703 was not selected and must stay at 5.
        for (String id : new String[] {"701", "702"}) {
            String img = tmsOrder(id).getJSONObject("orderReceipt").getString("receiptImg");
            assertEquals("8", tmsOrder(id).getString("orderStatus"));
            assertEquals(2, img.split(",").length);
        }
        assertEquals("5", tmsOrder("703").getString("orderStatus"));
        // The list reloads through the refresh animation, so main-looper time must pass before it
        // shrinks to 1 row.
        waitRefreshed("the list without them", () -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void driverSubmitsAFinishedOrdersReceiptAgain() throws IOException {
        // Gives the finished order an existing receipt image on this server, so the resubmit can
        // be checked to keep that image and add the new one.
        tmsOrder("704").getJSONObject("orderReceipt").put("receiptImg", server.url() + "/files/old.png");
        MainActivity main = logIn(DRIVER);
        RecyclerView list = list(main, TMSDriverFinishFragment.class, 1);
        String rows = texts(list);
        assertTrue(rows, rows.contains("TMS20240004") && rows.contains("完成时间：2024-06-09 16:00:00"));
        row(list, 0).findViewById(R.id.line_item).performClick();
        TmsDriverOrderDetailActivity detail = (TmsDriverOrderDetailActivity) next(main);
        waitUntil("the detail", () -> texts(detail).contains("订单编号：TMS20240004"));
        assertTrue(texts(detail).contains("重新提交"));
        File png = pickPictures(detail, "again.png").get(0);
        tap(detail, R.id.btn_submit);
        waitUntil("the new receipt", detail::isFinishing);
        // receiptImg is comma-joined; the old URL must stay at index 0 and the new upload follow
        // at index 1.
        String[] imgs = tmsOrder("704").getJSONObject("orderReceipt").getString("receiptImg").split(",");
        assertEquals(server.url() + "/files/old.png", imgs[0]);
        assertFile(png, imgs[1]);
    }

    @Test
    public void driverUploadsHandoverSheetsForTheLastMileList() throws IOException {
        MainActivity main = logIn(DRIVER);
        // The last-mile page must show 2 group rows, and selecting both of them covers orders 702
        // and 703.
        RecyclerView groups = list(main, TMSDriverCompleteFragment.class, 2);
        assertTrue(texts(groups).contains("南山网点") && texts(groups).contains("福田网点"));
        Fragment page = page(main, TMSDriverCompleteFragment.class);
        // Confirming with nothing selected must stop at the select-first toast.
        page.getView().findViewById(R.id.tv_list_choose_confirm).performClick();
        assertEquals("请先选择订单~", ShadowToast.getTextOfLatestToast());

        for (int i = 0; i < 2; i++) {
            row(groups, i).findViewById(R.id.rel_item).performClick();
        }
        assertTrue(texts(page.getView()).replaceAll("\\s+", " ").contains("已选择 2 个订单"));
        page.getView().findViewById(R.id.tv_list_choose_confirm).performClick();
        TmsUpdatePicActivity upload = (TmsUpdatePicActivity) next(main);
        assertTrue(texts(upload).contains("批量上传交接单"));
        pickPictures(upload, "h1.png");
        tap(upload, R.id.btn_submit);
        waitUntil("the handover sheets", upload::isFinishing);
        assertEquals("8", tmsOrder("702").getString("orderStatus"));
        assertEquals("8", tmsOrder("703").getString("orderStatus"));
        // Both orders leave the page after the upload, so the reloaded list must be empty.
        waitRefreshed("the emptied list", () -> groups.getAdapter().getItemCount() == 0);
    }

    @Test
    public void driverSearchesByAddressOrOrderNumber() {
        MainActivity main = logIn(DRIVER);
        list(main, TMSDriverProceedFragment.class, 3);
        // The search button sits on the TMS orders tab's own view, not on one of its pages.
        tms(main).getView().findViewById(R.id.iv_title_search).performClick();
        Activity search = next(main);
        // An empty search must be refused with a toast.
        tap(search, R.id.btn_commit);
        assertEquals("请输入任一查询条件查询", ShadowToast.getTextOfLatestToast());

        type(search, R.id.et_address, "海岸城4号");
        tap(search, R.id.btn_commit);
        TmsSearchResultActivity found = (TmsSearchResultActivity) next(search);
        RecyclerView result = found.findViewById(R.id.recycleView);
        waitUntil("the finished order", () -> result.getAdapter().getItemCount() == 1);
        // The result list was only polled by its item count, so it is laid out before its row
        // texts are read.
        assertTrue(texts(laidOut(result)).contains("TMS20240004") && texts(laidOut(result)).contains("已完成"));
        row(result, 0).findViewById(R.id.line_item).performClick();
        // The finished order from the result list must open with type "2".
        assertEquals("2", shadowOf(found).getNextStartedActivity().getStringExtra("type"));

        // The address field is cleared first, so that the second search goes by order number
        // alone.
        type(search, R.id.et_address, "");
        type(search, R.id.et_order, "TMS20240002");
        tap(search, R.id.btn_commit);
        TmsSearchResultActivity byNo = (TmsSearchResultActivity) next(search);
        RecyclerView result2 = byNo.findViewById(R.id.recycleView);
        waitUntil("the order by number", () -> result2.getAdapter().getItemCount() == 1);
        assertTrue(texts(laidOut(result2)).contains("TMS20240002") && texts(laidOut(result2)).contains("进行中"));
    }

    @Test
    public void carrierListsWaybillsAndOpensTheirOrders() {
        MainActivity main = logIn(CARRIER);
        // The carrier's open page must hold 2 waybills, and the finished page 1.
        RecyclerView open = list(main, TMSCarrierOrderProceedFragment.class, 2);
        assertTrue(texts(main).contains("TMS运单"));
        assertTrue(texts(open).contains("运单编号：TY001") && texts(open).contains("订单数量：3"));
        RecyclerView done = list(main, TMSCarrierOrderFinishFragment.class, 1);
        assertTrue(texts(done).contains("运单编号：TY002"));

        row(open, 0).findViewById(R.id.line_item).performClick();
        TMSWaybillDetailActivity waybill = (TMSWaybillDetailActivity) next(main);
        RecyclerView orders = waybill.findViewById(R.id.rv_tms_watbill);
        // Waits for both the 3 orders and the total piece count, since either may fill in later
        // than the other.
        waitUntil("the waybill's orders", () -> orders.getAdapter().getItemCount() == 3
                && texts(waybill).contains("总件数：36"));
        assertTrue(texts(waybill).contains("司机：赵六  13800000004"));
        row(orders, 1).findViewById(R.id.line_item).performClick();
        TMSOrderDetailActivity order = (TMSOrderDetailActivity) next(waybill);
        waitUntil("the order's goods", () -> texts(order).contains("冰鲜三文鱼"));
        assertTrue(texts(order).contains("订单编号：TMS20240002") && texts(order).contains("收货人：店长2"));
    }

    @Test
    public void carrierUploadsAWaybillReceipt() throws IOException {
        MainActivity main = logIn(CARRIER);
        RecyclerView open = list(main, TMSCarrierOrderProceedFragment.class, 2);
        // Grants storage and camera permissions before the tap, as pickPictures does, because this
        // path starts picking straight from the row's button.
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        row(open, 1).findViewById(R.id.btn_submit).performClick();
        File png = png("w.png");
        // This screen takes its pick through PictureSelectionConfig's static result listener, so
        // the test calls that listener with one compressed PNG.
        com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(new ArrayList<>(List.of(media(png))));
        // Waits on the server's status first and then on the toast, since both follow the upload.
        waitUntil("the receipt", () -> "8".equals(tmsOrder("705").getString("orderStatus")));
        waitUntil("the answer", () -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFile(png, tmsOrder("705").getJSONObject("orderReceipt").getString("receiptImg"));
        RecyclerView done = page(main, TMSCarrierOrderFinishFragment.class).getView().findViewById(R.id.recycleView);
        // Order 705 moves from open to finished: once both lists reload, open drops to 1 row and
        // done rises to 2.
        waitRefreshed("the lists", () -> open.getAdapter().getItemCount() == 1 && done.getAdapter().getItemCount() == 2);
    }

    private static JSONObject tmsOrder(String id) {
        return server.state().get("tmsOrders", id);
    }

    private static void assertAt(double lat, double lon) {
        // Compares the route end within 1e-6 degrees on each axis.
        LatLng end = AmapNaviPage.lastRoute.end.getCoordinate();
        assertEquals(lat, end.latitude, 1e-6);
        assertEquals(lon, end.longitude, 1e-6);
    }

    private static Fragment tms(MainActivity main) {
        // Walks two levels: first the ParentOrderFragment among the activity's fragments, then the
        // TMSOrderFragment among its children. Fails with an AssertionError when the orders tab
        // has not been opened.
        for (Fragment parent : main.getSupportFragmentManager().getFragments()) {
            if (parent instanceof ParentOrderFragment) {
                for (Fragment f : parent.getChildFragmentManager().getFragments()) {
                    if (f instanceof TMSOrderFragment) {
                        return f;
                    }
                }
            }
        }
        throw new AssertionError("no TMS orders tab");
    }

    /** A page of the TMS orders tab, after tapping the orders tab. */
    private static <T extends Fragment> T page(MainActivity main, Class<T> type) {
        // Returns the first child fragment of the TMS tab that is of this type. Throws an
        // AssertionError when none is present, which list treats as not yet ready.
        for (Fragment p : tms(main).getChildFragmentManager().getFragments()) {
            if (type.isInstance(p)) {
                return type.cast(p);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Opens the orders tab and waits until the page's list holds that many rows. */
    private static RecyclerView list(MainActivity main, Class<? extends Fragment> type, int rows) {
        // The orders nav item is tapped on each call, so list can be called again to reach another
        // page.
        tap(main, R.id.ll_nav_history);
        waitUntil(type.getSimpleName(), () -> {
            try {
                RecyclerView rv = page(main, type).getView().findViewById(R.id.recycleView);
                return rv.getAdapter().getItemCount() == rows;
            } catch (AssertionError | NullPointerException notYet) {
                return false;
            }
        });
        // Looked up again after the wait, because the wait's lambda only returns a boolean.
        return laidOut(page(main, type).getView().findViewById(R.id.recycleView));
    }

    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row without a bound view, so the
        // list is laid out first; a position that is still unbound would then throw a
        // NullPointerException here.
        return laidOut(list).findViewHolderForAdapterPosition(position).itemView;
    }

    /** Waits while time passes: the lists reload through the pull-to-refresh animation. */
    private static void waitRefreshed(String what, BooleanSupplier condition) {
        waitUntil(what, () -> {
            // Each poll advances the main looper by 200 ms of simulated time, so that posted and
            // delayed work, such as the refresh animation, can run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return condition.getAsBoolean();
        });
    }

    private static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /** Picks pictures in the gallery: "+" in the grid, 相册 in the sheet, and the picker's result. */
    private static List<File> pickPictures(Activity screen, String... names) throws IOException {
        // Permissions come first so that the gallery path goes ahead. The picker's start intent is
        // then taken from the shadow and answered with RESULT_OK carrying the picked media, which
        // the screen receives as an activity result.
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        RecyclerView grid = screen.findViewById(R.id.recyclerView);
        // The grid's last cell is taken as the add cell; with no pictures picked yet, that is
        // position 0.
        row(grid, grid.getAdapter().getItemCount() - 1).findViewById(R.id.iv_image).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.tv_album).performClick();
        List<File> files = new ArrayList<>();
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (String name : names) {
            File png = png(name);
            files.add(png);
            picked.add(media(png));
        }
        Intent request = shadowOf(screen).getNextStartedActivity();
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        return files;
    }

    private static File png(String name) throws IOException {
        // Writes a 4 by 4 PNG into the app cache. Its colour is the name's hash with the alpha
        // byte forced to 0xFF, so different names usually give different bytes and assertFile can
        // tell uploads apart.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(name.hashCode() | 0xFF000000);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** A gallery pick as the picker gives it with compression on: the file, its real path and compressed copy. */
    private static LocalMedia media(File png) {
        LocalMedia media = new LocalMedia();
        // The path, real path and compressed path all point at the same file, so whichever one the
        // screen uploads, the bytes match.
        media.setPath(png.getPath());
        media.setRealPath(png.getPath());
        media.setCompressPath(png.getPath());
        media.setCompressed(true);
        media.setMimeType("image/png");
        return media;
    }

    private static void assertFile(File expected, String url) throws IOException {
        // The URL must lie under this server's files path before its bytes are fetched and
        // compared with the local file.
        assertTrue(url, url.startsWith(server.url() + "/files/"));
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(java.util.Arrays.equals(java.nio.file.Files.readAllBytes(expected.toPath()), in.readAllBytes()));
        }
    }
}
