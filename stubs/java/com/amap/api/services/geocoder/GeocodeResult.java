// Stand-in for AMap's GeocodeResult (com.amap.api.services.geocoder), which no registry here serves: forward geocode answers, which nothing here asks for.
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
