/*
 * Checks request routing, the token header, the reply's success rule, password MD5 and MQTT
 * delivery. Before each test a JDK HttpServer on a free loopback port is made the tms.server,
 * answers every request with the same code-500 JSON reply, and logs the method, URI and token
 * header of each request into seen. After each test it is stopped and the property set back to the
 * shared server's URL. The MQTT broker is started once for the class, and the MQTT test collects
 * events through onEvent while registered on EventBus.
 */
package cn.com.dallazo.tms_driver.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.com.dallazo.tms_driver.JobTestBase;
import cn.com.dallazo.tms_driver.bean.VersionBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.common.CommonEvent;
import cn.com.dallazo.tms_driver.util.PreferenceManager;
import cn.com.dallazo.tms_driver.util.StringUtil;
import retrofit2.Response;

/** The network rules every job rests on: where requests go, the token they carry, the reply's success rule. */
public class NetRulesTest extends JobTestBase {
    private HttpServer backEnd;
    /**
     * One entry per request, in arrival order: the method, the path with its query, and the token
     * header or null.
     */
    private final List<String> seen = new ArrayList<>();
    /**
     * Filled only while this test object is registered on EventBus.
     */
    private final List<CommonEvent> events = new ArrayList<>();

    @BeforeClass
    public static void broker() throws Exception {
        startBroker();
    }

    @Before
    public void startBackEnd() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below for the property;
        // backlog 0 takes the system default.
        backEnd = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        backEnd.createContext("/", exchange -> {
            seen.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " token="
                    + exchange.getRequestHeaders().getFirst("token"));
            // The HTTP status is 200 but the body code is 500, so only the body decides success.
            // The data still carries a version, so that payload parsing can be checked on a failed
            // reply.
            byte[] body = "{\"code\":500,\"msg\":\"busy\",\"data\":{\"version\":\"2.0\"}}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        backEnd.start();
        // The requests below name another host in their URL, yet they must reach this back end.
        System.setProperty("tms.server", "http://127.0.0.1:" + backEnd.getAddress().getPort());
    }

    @After
    public void stopBackEnd() {
        backEnd.stop(0);
        // Restored so that later tests in the same run talk to the shared server again.
        System.setProperty("tms.server", server.url());
    }

    @Test
    public void requestsGoToTheSetServerWithPathQueryAndToken() throws Exception {
        HashMap<String, Object> query = new HashMap<>();
        query.put("clientType", "1");
        // With an empty token, no token header must be sent: the first logged request shows
        // token=null.
        PreferenceManager.instance().setToken("");
        Response<ResultBean<VersionBean>> anonymous = RetrofitManager.getApi()
                .getCurversion("http://admin.example/api/vcm-base/v1/logon/system/curversion", query).execute();
        PreferenceManager.instance().setToken("tok-1");
        RetrofitManager.getApi().getCurversion("http://admin.example/api/vcm-base/v1/logon/system/curversion", query).execute();

        // The path and query of the full URL are kept while the host is replaced by the set
        // server.
        assertEquals("GET /api/vcm-base/v1/logon/system/curversion?clientType=1 token=null", seen.get(0));
        assertEquals("GET /api/vcm-base/v1/logon/system/curversion?clientType=1 token=tok-1", seen.get(1));
        assertFalse(anonymous.body().isSuccess());
        assertEquals("busy", anonymous.body().getMsg());
        assertEquals("2.0", anonymous.body().getData().getVersion());
        // Code 200 counts as success, where the 500 reply above did not.
        ResultBean<Object> ok = new ResultBean<>();
        ok.setCode(200);
        assertTrue(ok.isSuccess());
    }

    @Test
    public void passwordsGoOutAsFullLowerCaseMd5() {
        assertEquals("e10adc3949ba59abbe56e057f20f883e", StringUtil.getMD5("123456"));
        assertEquals("0cc175b9c0f1b6a831c399e269772661", StringUtil.getMD5("a"));
    }

    @Test
    public void aMessageOnTheUsersTopicBecomesItsEvent() throws Exception {
        EventBus.getDefault().register(this);
        MQTTManager mqtt = MQTTManager.getInstance(RuntimeEnvironment.getApplication());
        // The topic is subscribed before connecting. The message to driver_9 must arrive as an
        // event, and the one on driver_8 must not.
        mqtt.subscribeMsg("driver_9");
        mqtt.connect();
        MqttClient shipper = new MqttClient(System.getProperty("tms.mqtt"), "test-publisher", new MemoryPersistence());
        shipper.connect();
        // Published with QoS 1 and not retained.
        shipper.publish("driver_9", "{\"code\":3000,\"msg\":\"新消息\"}".getBytes(StandardCharsets.UTF_8), 1, false);
        shipper.publish("driver_8", "{\"code\":2000}".getBytes(StandardCharsets.UTF_8), 1, false);
        waitUntil("the event", () -> !events.isEmpty());
        shipper.disconnect();
        EventBus.getDefault().unregister(this);
        assertEquals(3000, events.get(0).getCode());
        // Exactly one event is expected, so the message on the other topic must not have been
        // delivered.
        assertEquals(1, events.size());
    }

    @Subscribe
    public void onEvent(CommonEvent event) {
        events.add(event);
    }
}
