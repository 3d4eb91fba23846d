// Stand-in for AMap's LatLng (com.amap.api.maps.model), which no registry here serves: a point on the map.
package com.amap.api.maps.model;

public class LatLng {
    public final double latitude, longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
