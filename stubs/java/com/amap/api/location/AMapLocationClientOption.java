// Stand-in for AMap's AMapLocationClientOption (com.amap.api.location), which no registry here serves: how an AMapLocationClient locates.
package com.amap.api.location;

public class AMapLocationClientOption {
    boolean needAddress = true, onceLocation;
    long interval = 2000;

    /**
     * Mode, purpose, Wi-Fi scan and mock settings are ignored here and return the option
     * unchanged, unlike AMap, which applies them.
     */
    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        return this;
    }

    public AMapLocationClientOption setLocationPurpose(AMapLocationPurpose purpose) {
        return this;
    }

    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
        return this;
    }

    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
        return this;
    }

    public AMapLocationClientOption setWifiActiveScan(boolean wifiActiveScan) {
        return this;
    }

    public AMapLocationClientOption setMockEnable(boolean mockEnable) {
        return this;
    }

    public AMapLocationClientOption setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public enum AMapLocationMode {
        Battery_Saving, Hight_Accuracy
    }

    public enum AMapLocationPurpose {
        SignIn
    }
}
