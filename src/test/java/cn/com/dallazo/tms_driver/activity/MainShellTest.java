/*
 * Checks the main screen after a login made with a real MQTT broker running. It looks for the four
 * tab labels, the unread-message badge, and the update dialog shown when the server offers a newer
 * version. It also checks that the position report reaches the server's user record. Places
 * resolve through TestGeocoder.
 */
package cn.com.dallazo.tms_driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alibaba.fastjson.JSONObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import cn.com.dallazo.tms_driver.JobTestBase;
import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.TestGeocoder;
import cn.com.dallazo.tms_driver.net.MQTTManager;
import cn.com.dallazo.tms_driver.util.LocationManager;

/** The main shell after login: its tabs, the unread badge, the position report and the update check. */
@Config(shadows = TestGeocoder.class)
public class MainShellTest extends JobTestBase {

    @BeforeClass
    public static void broker() throws Exception {
        // startBroker also restarts the test server so that it connects to the broker, so it must
        // run before any test logs in.
        startBroker();
    }

    @Test
    public void mainShellShowsTabsBadgeUpdateAndReportsThePosition() {
        // Raises the server's version record so that the app's update check finds a newer release,
        // shown as "v1.1.0".
        JSONObject version = server.state().db.getJSONObject("version");
        version.put("versionNo", "2");
        version.put("version", "1.1.0");
        // Same point as the TestGeocoder 南山区 row, so the fix and its address agree.
        placeDevice(22.5431, 113.9500);
        MainActivity main = logIn("13800000001");

        String texts = texts(main);
        for (String tab : new String[] {"首页", "订单", "消息", "我的"}) {
            assertTrue(tab + " in " + texts, texts.contains(tab));
        }
        waitUntil("the unread badge", () -> main.findViewById(R.id.tv_msg_num).getVisibility() == View.VISIBLE);
        waitUntil("the update dialog", () -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("v1.1.0"));

        // the position goes out on the shell's report tick once the link and a fix are there
        waitUntil("the MQTT link and a fix", () -> MQTTManager.getInstance(main).isConnected()
                && LocationManager.getInstance(main).getMapLocation() != null);
        // A fresh main screen starts its report tick with the link and fix already present, so its
        // first tick can send the position.
        open(MainActivity.class);
        waitUntil("the reported position", () -> "22.5431".equals(server.state().user("13800000001").getString("lat")));
        // The stored longitude may carry trailing zeros. "113.9500" becomes "113.95" once they are
        // stripped.
        assertEquals("113.95", server.state().user("13800000001").getString("lon").replaceAll("0+$", ""));
    }
}
