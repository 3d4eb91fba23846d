package cn.com.dallazo.tms_driver;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.Manifest;
import android.location.Location;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import cn.com.dallazo.tms_driver.activity.LoginActivity;
import cn.com.dallazo.tms_driver.activity.MainActivity;
import cn.com.dallazo.tms_driver.net.MQTTManager;
import cn.com.dallazo.tms_driver.util.LocationManager;
import cn.com.dallazo.tms_driver.util.PreferenceManager;

import server.TmsServer;

/**
 * Base of the job tests: the replacement server on a free loopback port, the app pointed at it through
 * the {@code tms.server} property, and the steps a user takes from one screen to the next.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestBase {
    protected static TmsServer server;

    @BeforeClass
    public static void startServer() {
        if (System.getProperty("tms.mqtt") == null) {
            // no broker unless a test starts one: the app's MQTT link stays on this machine
            System.setProperty("tms.mqtt", "tcp://127.0.0.1:9");
        }
        server = TmsServer.start(0);
        System.setProperty("tms.server", server.url());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("tms.server");
        server.stop();
        System.clearProperty("tms.mqtt");
        if (broker != null) {
            broker.destroy();
            broker = null;
        }
    }

    private static Process broker;

    /** The device plays the app's sounds (the new-order chime): each is a short clip. */
    @Before
    public void playSounds() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(350, 0));
    }

    /**
     * Each test is a new start of the app, as a new process would be: the singletons that hold the last
     * test's context and connections go, and the double-tap guards forget the last test's taps.
     */
    @After
    public void endProcess() throws ReflectiveOperationException, InterruptedException {
        // the answers still on their way land in this test, not in the next one's app
        for (int quiet = 0, round = 0; quiet < 3 && round < 100; round++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idle();
            quiet = server.busy() == 0 ? quiet + 1 : 0;
        }
        MQTTManager.getInstance(RuntimeEnvironment.getApplication()).release();
        LocationManager.getInstance(RuntimeEnvironment.getApplication()).destory();
        for (Class<?> singleton : new Class<?>[] {MQTTManager.class, LocationManager.class, cn.com.dallazo.tms_driver.views.Bluetooth.class}) {
            for (java.lang.reflect.Field field : singleton.getDeclaredFields()) {
                if (field.getType() == singleton) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
        MyApplication.aMapLocation = null;
        for (Class<?> guard : new Class<?>[] {cn.com.dallazo.tms_driver.activity.BaseActivity.class,
                com.luck.picture.lib.tools.DoubleUtils.class}) {
            java.lang.reflect.Field lastClick = guard.getDeclaredField("lastClickTime");
            lastClick.setAccessible(true);
            lastClick.setLong(null, 0);
        }
    }

    /**
     * Starts Debian's mosquitto on a free loopback port and points the app at it; the server starts again
     * so that it connects to the broker. Call it from a test class's own {@code @BeforeClass}.
     */
    protected static void startBroker() throws IOException, InterruptedException {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        broker = new ProcessBuilder("mosquitto", "-p", String.valueOf(port)).redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        for (int i = 0; i < 100; i++) {
            try (Socket socket = new Socket("127.0.0.1", port)) {
                break;
            } catch (IOException notYet) {
                Thread.sleep(50);
            }
        }
        System.setProperty("tms.mqtt", "tcp://127.0.0.1:" + port);
        server.stop();
        startServer();
    }

    /**
     * Logs in on the login screen with phone and password, as a user does, and opens the main screen. The
     * agreement is ticked unless an earlier login on this device ticked it; the screens started before go.
     */
    protected static MainActivity logIn(String phone, String password) {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drop what earlier screens started
        }
        LoginActivity login = open(LoginActivity.class);
        if (!PreferenceManager.instance().getIsAgreeProtocol()) {
            tap(login, R.id.ll_agreement);
        }
        tap(login, R.id.tv_loginForPwd);
        type(login, R.id.et_pwdPhone, phone);
        type(login, R.id.et_pwdPwd, password);
        tap(login, R.id.tv_pwd_login);
        waitUntil("the main screen", () -> {
            Intent started = startedScreen();
            if (started != null && !MainActivity.class.getName().equals(started.getComponent().getClassName())) {
                shadowOf(login).getNextStartedActivity(); // a screen that what came before started late
                return false;
            }
            return started != null;
        });
        return (MainActivity) next(login);
    }

    protected static MainActivity logIn(String phone) {
        return logIn(phone, "123456");
    }

    /** Puts the device at a place: location permission granted, and the last fix of GPS and network. */
    protected static void placeDevice(double latitude, double longitude) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        android.location.LocationManager manager = (android.location.LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.LOCATION_SERVICE);
        for (String provider : new String[] {android.location.LocationManager.GPS_PROVIDER, android.location.LocationManager.NETWORK_PROVIDER}) {
            Location location = new Location(provider);
            location.setLatitude(latitude);
            location.setLongitude(longitude);
            location.setTime(System.currentTimeMillis());
            shadowOf(manager).setProviderEnabled(provider, true);
            shadowOf(manager).simulateLocation(location);
        }
    }

    /** Runs the main looper until the condition holds: the server's answers arrive on OkHttp's threads. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the app's double-tap guards pass: they ignore a tap within 800 ms (wall clock) of the last. */
    protected static void pause() {
        try {
            Thread.sleep(850);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent());
    }

    /** The app screen started last, past system intents such as permission or settings prompts; null if none. */
    protected static Intent startedScreen() {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()) != null
                && intent.getComponent() == null) {
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return intent;
    }

    /** Opens the screen that {@code from} started last, as the system would, once it is started. */
    protected static Activity next(Activity from) {
        waitUntil("a screen started from " + from.getClass().getSimpleName(), () -> startedScreen() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return open(screen, intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts that show on the screen, in layout order. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.append(text).append(" | ");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Lays a view out whole on a tall screen, as a scroll through it would: every list row is there. */
    public static <V extends View> V laidOut(V view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 20000);
        return view;
    }

    /** Lays the views out whole, so that every list row is bound, and says whether the text shows. */
    public static boolean shows(View root, String text) {
        laidOut(root);
        shadowOf(Looper.getMainLooper()).idle();
        return texts(root).contains(text);
    }

    public static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    /** The visible view under {@code root} whose text contains this text, or null. */
    public static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view under {@code root} that shows exactly this text, or null. */
    public static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    protected static void tap(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }
}
