// Stand-in for AMap's Marker (com.amap.api.maps.model), which no registry here serves: a marker added to the map.
package com.amap.api.maps.model;

public class Marker {
    private final LatLng position;
    private final String title;
    private boolean infoWindowShown;

    public Marker(MarkerOptions options) {
        position = options.position;
        title = options.title;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public void showInfoWindow() {
        infoWindowShown = true;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    /** Pins the marker to a screen point of the map view. */
    public void setPositionByPixels(int x, int y) {
    }
}
