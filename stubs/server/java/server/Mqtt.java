// Part of the replacement server (stubs/server): a stand-in for the app's back end, which can't be had here.
package server;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.nio.charset.StandardCharsets;

/**
 * The server's MQTT side (broker from system property tms.mqtt): publishes hall orders to users' topics
 * and reads the drivers' location reports on driver_push_addr.
 */
final class Mqtt {
    private final MqttClient client;

    private Mqtt(MqttClient client) {
        this.client = client;
    }

    static Mqtt connect(Store store) {
        String url = System.getProperty("tms.mqtt");
        if (url == null || url.isEmpty()) return null;
        try {
            MqttClient c = new MqttClient(url, "tms-server-" + System.nanoTime(), new MemoryPersistence());
            c.setCallback(new MqttCallback() {
                public void connectionLost(Throwable t) {
                    System.out.println("[mqtt] connection lost: " + t);
                }

                public void messageArrived(String topic, MqttMessage m) {
                    try {
                        store.location(new String(m.getPayload(), StandardCharsets.UTF_8));
                    } catch (Exception e) {
                        System.out.println("[mqtt] bad location report: " + e);
                    }
                }

                public void deliveryComplete(IMqttDeliveryToken t) {
                }
            });
            MqttConnectOptions o = new MqttConnectOptions();
            o.setCleanSession(true);
            o.setAutomaticReconnect(true);
            c.connect(o);
            c.subscribe("driver_push_addr", 1);
            System.out.println("[mqtt] connected to " + url);
            return new Mqtt(c);
        } catch (Exception e) {
            System.out.println("[mqtt] no broker at " + url + ": " + e);
            return null;
        }
    }

    void publish(String topic, String payload) {
        try {
            client.publish(topic, payload.getBytes(StandardCharsets.UTF_8), 1, false);
        } catch (Exception e) {
            System.out.println("[mqtt] publish failed: " + e);
        }
    }

    void close() {
        try {
            client.disconnect();
            client.close();
        } catch (Exception ignored) {
        }
    }
}
