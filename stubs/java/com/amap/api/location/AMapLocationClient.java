// Stand-in for AMap's AMapLocationClient (com.amap.api.location), whose positioning server is not reachable here: reports the device position from android.location.LocationManager.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

/**
 * startLocation reports the last known GPS (else network) position from the main looper, or error 12 when there is
 * none; unless located once, later positions from those providers follow until stopLocation. The city code is the
 * Geocoder address's postal code, else its locality, else empty.
 */
public class AMapLocationClient implements LocationListener {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};
    private final Context context;
    private final LocationManager locationManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
        locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        started = true;
        handler.post(() -> {
            if (!started) return;
            Location last = null;
            for (String provider : PROVIDERS) {
                try {
                    if (last == null) last = locationManager.getLastKnownLocation(provider);
                    if (!option.onceLocation) locationManager.requestLocationUpdates(provider, option.interval, 0, this, Looper.getMainLooper());
                } catch (RuntimeException e) {
                    // provider missing or permission not granted
                }
            }
            onLocationChanged(last);
        });
    }

    public void stopLocation() {
        started = false;
        locationManager.removeUpdates(this);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    @Override
    public void onLocationChanged(Location location) {
        if (listener == null) return;
        if (location == null) {
            listener.onLocationChanged(new AMapLocation(AMapLocation.ERROR_CODE_FAILURE_LOCATION));
            return;
        }
        String cityCode = null;
        if (option.needAddress) {
            try {
                List<Address> addresses = new Geocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty()) {
                    Address address = addresses.get(0);
                    cityCode = address.getPostalCode() != null ? address.getPostalCode() : address.getLocality();
                }
            } catch (Exception e) {
                // no address: the city code stays empty
            }
        }
        listener.onLocationChanged(new AMapLocation(location, cityCode == null ? "" : cityCode));
    }
}
