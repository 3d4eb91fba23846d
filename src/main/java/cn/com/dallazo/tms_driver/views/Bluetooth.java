/*
 * Wraps the default BluetoothAdapter behind one shared instance whose receiver routes three
 * broadcasts. A finished discovery goes to onFinished, a found device to onDevice, and a
 * bond-state change to onBondState when it matches bondDevice. The constructor registers that
 * receiver on the application context. getData delivers already paired devices at once and keeps
 * its callback for devices that doDiscovery finds later. The bond target and listener are static,
 * so setOnBondState works with or without an instance. After disReceiver, the next getBluetooth
 * builds and registers a fresh instance.
 */
package cn.com.dallazo.tms_driver.views;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Finds Bluetooth devices (printers): paired ones and those found by discovery are handed to the
 * getData callback, setOnFinished's callback runs when a search ends, and setOnBondState runs a
 * callback once the given device is paired. The receiver stays registered until disReceiver.
 */
public class Bluetooth {
    /**
     * Null until the first getBluetooth call, and null again after disReceiver.
     */
    private static Bluetooth bluetooth;
    private static BluetoothDevice bondDevice;
    private static OnBondState onBondState;
    private final Context context;
    private final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    private OnDevice onDevice;
    private Runnable onFinished;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Handled first because this broadcast carries no device extra.
            if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(intent.getAction())) {
                if (onFinished != null) {
                    onFinished.run();
                }
                return;
            }
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            if (device == null) {
                return;
            }
            // Any other action that gets this far is a bond-state change. It fires onBonded only
            // once the device is bonded and its address equals the one given to setOnBondState;
            // in-progress bonding, unbonded states and other devices are ignored.
            if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
                if (onDevice != null) {
                    onDevice.onDevice(device);
                }
            } else if (device.getBondState() == BluetoothDevice.BOND_BONDED && onBondState != null
                    && bondDevice != null && bondDevice.getAddress().equals(device.getAddress())) {
                onBondState.onBonded();
            }
        }
    };

    private Bluetooth(Context context) {
        // Registering on the application context keeps the receiver from being tied to the screen
        // that first asked for the instance.
        this.context = context.getApplicationContext();
        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        this.context.registerReceiver(receiver, filter);
    }

    public static Bluetooth getBluetooth(Context context) {
        if (bluetooth == null) {
            bluetooth = new Bluetooth(context);
        }
        return bluetooth;
    }

    public static void setOnBondState(BluetoothDevice device, OnBondState listener) {
        bondDevice = device;
        onBondState = listener;
    }

    public void doDiscovery() {
        // A running discovery is cancelled first, so each call starts a fresh search.
        if (adapter.isDiscovering()) {
            adapter.cancelDiscovery();
        }
        adapter.startDiscovery();
    }

    public void getData(OnDevice onDevice) {
        this.onDevice = onDevice;
        // onDevice is stored before the loop, so devices found later go to the same callback.
        // Paired devices are reported synchronously here.
        for (BluetoothDevice device : adapter.getBondedDevices()) {
            onDevice.onDevice(device);
        }
    }

    public void setOnFinished(Runnable onFinished) {
        this.onFinished = onFinished;
    }

    /**
     * Stops discovery and unregisters; the next getBluetooth starts afresh.
     */
    public void disReceiver() {
        adapter.cancelDiscovery();
        context.unregisterReceiver(receiver);
        // Clearing the singleton matters because the receiver is now unregistered; this instance
        // would never hear another broadcast.
        bluetooth = null;
        onBondState = null;
    }

    public interface OnDevice {
        void onDevice(BluetoothDevice device);
    }

    public interface OnBondState {
        void onBonded();
    }
}
