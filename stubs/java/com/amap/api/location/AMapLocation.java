// Stand-in for AMap's AMapLocation (com.amap.api.location), which no registry here serves: a position fix, or the error code of a failed one.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    /** No position could be had (no fix, or no permission). */
    public static final int ERROR_CODE_FAILURE_LOCATION = 12;
    private final int errorCode;
    private final String cityCode;

    AMapLocation(Location location, String cityCode) {
        super(location);
        errorCode = 0;
        this.cityCode = cityCode;
    }

    AMapLocation(int errorCode) {
        super("lbs");
        this.errorCode = errorCode;
        cityCode = "";
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getCityCode() {
        return cityCode;
    }
}
