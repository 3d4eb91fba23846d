// Stand-in for AMap's AMapLocationListener (com.amap.api.location), which no registry here serves: receives position fixes.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
