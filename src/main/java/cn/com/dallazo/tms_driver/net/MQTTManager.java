package cn.com.dallazo.tms_driver.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import cn.com.dallazo.tms_driver.common.CommonEvent;
import cn.com.dallazo.tms_driver.util.StringUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.greenrobot.eventbus.EventBus;

import java.nio.charset.StandardCharsets;

/**
 * The app's MQTT link (Eclipse Paho): one client to the broker in system property "tms.mqtt" if set,
 * else ServicesApi.mqttUrl. It publishes the driver's position and listens on the user's topic (the
 * mqttTopic from login), re-subscribing after every (re)connect.
 * <p>
 * Message mapping: every message on the user's topic is a JSON object shaped like
 * ListenerWaybillListBean ({"code":..,"msg":..,"data":[..]}). Its "code" field is the CommonEvent code
 * that is posted, with "msg" as message and the whole payload string as data: 2300 new-order push
 * (HomeFragment reads data[].pushType), 2000 an order of this driver changed (MainActivity shows the
 * orders page, OrderFragment refreshes "进行中"), 2200 an order finished (OrderFragment opens
 * "已完成"), 3000 a new message (MainActivity reloads the unread count), 6000 show the orders page.
 * A payload without "code" counts as 2300. Events are posted on the main thread.
 */
public class MQTTManager implements MqttCallbackExtended {
    private static final String TAG = "MQTTManager";
    private static MQTTManager instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MqttAsyncClient client;
    private String topic;

    public static synchronized MQTTManager getInstance(Context context) {
        if (instance == null) {
            instance = new MQTTManager();
        }
        return instance;
    }

    /**
     * Blocks until connected or failed, so call it off the main thread.
     */
    public void connect() {
        try {
            IMqttToken token;
            synchronized (this) {
                if (isConnected()) {
                    return;
                }
                if (client == null) {
                    String broker = System.getProperty("tms.mqtt", ServicesApi.mqttUrl);
                    client = new MqttAsyncClient(broker, MqttAsyncClient.generateClientId(), new MemoryPersistence());
                    client.setCallback(this);
                }
                MqttConnectOptions options = new MqttConnectOptions();
                options.setAutomaticReconnect(true);
                options.setCleanSession(true);
                token = client.connect(options);
            }
            token.waitForCompletion();
        } catch (MqttException e) {
            Log.e(TAG, "connect failed", e);
        }
    }

    public boolean isConnected() {
        return client != null && client.isConnected();
    }

    public void publish(String topic, String payload) {
        MqttAsyncClient current = client;
        if (current == null || !current.isConnected()) {
            return;
        }
        try {
            current.publish(topic, payload.getBytes(StandardCharsets.UTF_8), 0, false);
        } catch (MqttException e) {
            Log.e(TAG, "publish failed", e);
        }
    }

    public void subscribeMsg(String topic) {
        this.topic = topic;
        subscribe();
    }

    private void subscribe() {
        if (!isConnected() || StringUtil.isEmpty(topic)) {
            return;
        }
        try {
            client.subscribe(topic, 1);
        } catch (MqttException e) {
            Log.e(TAG, "subscribe failed", e);
        }
    }

    public synchronized void release() {
        if (client == null) {
            return;
        }
        try {
            if (client.isConnected()) {
                client.disconnectForcibly(0, 1000);
            }
            client.close(true);
        } catch (MqttException e) {
            Log.e(TAG, "release failed", e);
        }
        client = null;
    }

    @Override
    public void connectComplete(boolean reconnect, String serverURI) {
        subscribe();
    }

    @Override
    public void connectionLost(Throwable cause) {
        Log.e(TAG, "connection lost", cause);
    }

    @Override
    public void messageArrived(String topic, MqttMessage message) {
        String payload = new String(message.getPayload(), StandardCharsets.UTF_8);
        try {
            JSONObject json = JSON.parseObject(payload);
            int code = json.containsKey("code") ? json.getIntValue("code") : 2300;
            String msg = json.getString("msg");
            handler.post(() -> EventBus.getDefault().post(new CommonEvent(code, msg, payload)));
        } catch (RuntimeException e) {
            Log.e(TAG, "bad message on " + topic + ": " + payload, e);
        }
    }

    @Override
    public void deliveryComplete(IMqttDeliveryToken token) {
    }
}
