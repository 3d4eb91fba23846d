/*
 * Robolectric tests that drive the app's print settings and ticket printing against the shared
 * test server's state. Before each test, `bluetoothOn` grants the Bluetooth permissions, turns the
 * adapter on and empties `PrinterHelper.SENT`, which records in order what reached the printer
 * helper. `printing()` binds the downloader service, logs in and taps 打印小票 on a delivery. The
 * tests then work the printer list that opens from the printing screen. The settings test reads
 * the server's own `print` record after each save, so its assertions rely on the server updating
 * that object in place.
 */
package cn.com.dallazo.tms_driver.activity.input;

import static cn.com.dallazo.tms_driver.activity.input.InputJobsTest.back;
import static cn.com.dallazo.tms_driver.activity.input.InputJobsTest.click;
import static cn.com.dallazo.tms_driver.activity.input.InputJobsTest.press;
import static cn.com.dallazo.tms_driver.activity.input.InputJobsTest.start;
import static cn.com.dallazo.tms_driver.activity.input.InputJobsTest.task;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.liulishuo.filedownloader.services.FileDownloadService;

import java.time.Duration;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import cn.com.dallazo.tms_driver.JobTestBase;
import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.MainActivity;
import cpcl.PrinterHelper;

/** Printing: the print settings kept on the server, and a ticket printed on a Bluetooth printer picked from the list. */
@Config(qualifiers = "w360dp-h2000dp")
public class PrintJobsTest extends JobTestBase {

    @Before
    public void bluetoothOn() {
        // Both permissions are granted and the adapter enabled before every test; the discovery
        // test turns the adapter off itself once the printing screen is open.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        BluetoothAdapter.getDefaultAdapter().enable();
        // `SENT` is static and outlives a test, so it is emptied here; otherwise `get(0)` in the
        // print test could read an earlier run's entries.
        PrinterHelper.SENT.clear();
    }

    @Test
    public void printSettingsLoadFromAndSaveToTheServer() {
        JSONObject print = server.state().user("13800000001").getJSONObject("print");
        // Starting from cargo label "0" means the toggle below must produce "1", which shows the
        // save sent the changed value.
        print.put("isCargoLabel", "0");
        MainActivity main = start("13800000001");
        tap(main, R.id.ll_nav_me);
        waitUntil("the tools", () -> InputJobsTest.find(main, "打印设置") != null);
        click(main, "打印设置");
        Activity settings = next(main);
        // 已开启 on screen shows the loaded settings include at least one enabled option.
        assertTrue(texts(settings).contains("已开启"));
        tap(settings, R.id.rel_goods_label);
        tap(settings, R.id.rel_print_sign);
        // After two row toggles, the three assertions below check the full resulting set rather
        // than only the rows tapped.
        press(settings, R.id.btn_submit);
        waitUntil("the saved settings", settings::isFinishing);
        assertEquals("1", print.getString("isCargoLabel"));
        assertEquals("0", print.getString("isReceipt"));
        assertEquals("1", print.getString("isOrderTicket"));

        // The first settings screen has finished, so a new one is opened from the Me tab to reach
        // the style texts through the title bar's right menu.
        click(main, "打印设置");
        settings = next(main);
        tap(settings, R.id.tv_title_rightMenu);
        Activity styles = next(settings);
        waitUntil("the texts", () -> InputJobsTest.find(styles, "运单小票") != null);
        type(styles, R.id.et_head, "顺达冷链");
        press(styles, R.id.btn);
        waitUntil("the saved texts", styles::isFinishing);
        assertEquals("顺达冷链", print.getString("orderTicketHeaderText"));
        // Only the head field was typed, so this checks that an untouched header text is sent back
        // unchanged.
        assertEquals("签收单", print.getString("receiptHeaderText"));
        // Saving the styles also finishes the settings screen beneath it.
        assertTrue(settings.isFinishing());
    }

    @Test
    public void ticketIsPrintedOnThePickedPrinter() {
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        // One device is named like a printer and one is not, and both are bonded, so the count of
        // 2 below shows the list does not filter by name.
        BluetoothDevice printer = bluetooth.getRemoteDevice("00:11:22:33:44:55"), other = bluetooth.getRemoteDevice("00:11:22:33:44:66");
        shadowOf(printer).setName("HM-A300");
        shadowOf(other).setName("耳机");
        for (BluetoothDevice device : new BluetoothDevice[] {printer, other}) {
            shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        }
        shadowOf(bluetooth).setBondedDevices(Set.of(printer, other));
        Activity printing = printing();
        Activity printers = next(printing);
        waitUntil("the printers", () -> InputJobsTest.find(printers, "HM-A300") != null);
        assertEquals(2, ((RecyclerView) printers.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        pause();
        click(printers, "HM-A300");
        // Returns to the printing screen with the chosen device, which then connects and prints.
        back(printing, printers);
        waitUntil("the print", () -> {
            // the downloader hands its progress to the main looper in delayed messages
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return printing.isFinishing();
        });
        // The first recorded call opens the port at the picked device's address, not the other
        // one's. The second is the ticket image, checked at 576 pixels wide.
        assertEquals("portOpenBT 00:11:22:33:44:55", PrinterHelper.SENT.get(0));
        Bitmap ticket = (Bitmap) PrinterHelper.SENT.get(1);
        assertEquals(576, ticket.getWidth());
    }

    @Test
    public void bluetoothTurnedOnAtThePromptStartsTheSearchWhichEndsWithoutAPrinter() {
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        // With nothing bonded, the list can only be filled by discovery.
        shadowOf(bluetooth).setBondedDevices(Set.of());
        Activity printing = printing();
        bluetooth.disable(); // off again before the printer list opens
        Activity printers = next(printing);
        Intent prompt = shadowOf(printers).getNextStartedActivityForResult().intent;
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, prompt.getAction());
        bluetooth.cancelDiscovery(); // an adapter that is off searches for nothing
        // The dialog is up while the enable prompt is still unanswered.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        bluetooth.enable();
        // The adapter is really on before the prompt is answered with `RESULT_OK`, so the screen's
        // reaction is to start discovery.
        shadowOf(printers).receiveResult(prompt, Activity.RESULT_OK, null);
        assertTrue(bluetooth.isDiscovering());
        // A finished-discovery broadcast with no devices found ends the search. Idling the main
        // looper runs the receiver, which closes the dialog and leaves the list empty.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, ((RecyclerView) printers.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    /** Logs in and taps 打印小票 on the first delivery: the printing screen that opens. */
    private static Activity printing() {
        // The service is registered before any screen opens, so the downloader's bind during
        // printing gets a binder.
        bindDownloader();
        // Opens the deliveries via the `line4` task entry for the seeded driver.
        Activity delivery = task(start("13800000001"), R.id.line4);
        waitUntil("the deliveries", () -> InputJobsTest.find(delivery, "打印小票") != null);
        pause();
        click(delivery, "打印小票");
        return next(delivery);
    }

    /** Binds the file downloader's own service, as the system would; Robolectric binds none by itself. */
    private static void bindDownloader() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, FileDownloadService.SeparateProcessService.class);
        // The service is created directly and its `onBind` binder is taken, as a real bind would
        // receive it.
        IBinder binder = Robolectric.buildService(FileDownloadService.SeparateProcessService.class, intent).create().get().onBind(intent);
        // From here, a `bindService` with this intent is answered with that component and binder.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(), binder);
    }
}
