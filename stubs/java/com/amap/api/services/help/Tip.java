// Stand-in for AMap's Tip (com.amap.api.services.help), which no registry here serves: a suggested place.
package com.amap.api.services.help;

import android.location.Address;

import com.amap.api.services.core.LatLonPoint;

/**
 * Filled from an android.location.Address in this stub, unlike AMap's Tip, filled from
 * search-server results.
 */
public class Tip {
    private final String name, district;
    private final LatLonPoint point;

    Tip(Address a) {
        name = a.getFeatureName() != null ? a.getFeatureName() : a.getMaxAddressLineIndex() < 0 ? "" : a.getAddressLine(0);
        district = nz(a.getAdminArea()) + nz(a.getLocality()) + nz(a.getSubLocality());
        point = a.hasLatitude() && a.hasLongitude() ? new LatLonPoint(a.getLatitude(), a.getLongitude()) : null;
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    public String getName() {
        return name;
    }

    public String getDistrict() {
        return district;
    }

    public LatLonPoint getPoint() {
        return point;
    }
}
