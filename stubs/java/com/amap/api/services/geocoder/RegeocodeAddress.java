// Stand-in for AMap's RegeocodeAddress (com.amap.api.services.geocoder), which no registry here serves: an address from android.location.Geocoder (empty fields when none).
package com.amap.api.services.geocoder;

import android.location.Address;

public class RegeocodeAddress {
    private final String formatAddress, district, adCode;
    private final StreetNumber streetNumber;

    RegeocodeAddress(Address a) {
        formatAddress = a == null || a.getMaxAddressLineIndex() < 0 ? "" : a.getAddressLine(0);
        district = a == null ? "" : nz(a.getSubLocality());
        adCode = a == null ? "" : nz(a.getPostalCode());
        streetNumber = new StreetNumber(a == null ? "" : nz(a.getThoroughfare()), a == null ? "" : nz(a.getSubThoroughfare()));
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    public String getFormatAddress() {
        return formatAddress;
    }

    /** Geocoder addresses have no township. */
    public String getTownship() {
        return "";
    }

    public String getDistrict() {
        return district;
    }

    public String getAdCode() {
        return adCode;
    }

    public StreetNumber getStreetNumber() {
        return streetNumber;
    }
}
