/*
 * Stands in for Android's Geocoder under Robolectric with a fixed table of places. Reverse lookup
 * returns the single row nearest the given point, and forward lookup returns the rows whose joined
 * city, district and street contain the query. Both build their Address objects from the same rows
 * through one helper, so a place found either way carries the same fields.
 */
package cn.com.dallazo.tms_driver;

import android.location.Address;
import android.location.Geocoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device's geocoder in the tests: a few known places, found by the nearest point or by a part of their
 * name. Used with {@code @Config(shadows = TestGeocoder.class)}.
 */
@Implements(Geocoder.class)
public class TestGeocoder {
    /**
     * Row layout is city, district, street, postal code, latitude, longitude. The helpers read
     * these by index and cast 0–3 to String and 4–5 to Double, so a new row must keep the order
     * and types.
     */
    private static final Object[][] PLACES = {
        {"广州市", "天河区", "天河路100号", "4401", 23.1291, 113.2644},
        {"广州市", "白云区", "白云大道200号", "4401", 23.1600, 113.2700},
        {"深圳市", "南山区", "科技园南路8号", "4403", 22.5431, 113.9500},
        {"上海市", "浦东新区", "世纪大道50号", "3101", 31.2304, 121.4737},
    };

    @Implementation
    protected static boolean isPresent() {
        // Callers that check Geocoder.isPresent() see a geocoder as available.
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        // Starts at the first row and replaces it only on a strictly smaller distance, so a tie
        // keeps the earlier row. The list always holds exactly one address, whatever maxResults
        // is.
        Object[] nearest = PLACES[0];
        for (Object[] place : PLACES) {
            if (distance(place, latitude, longitude) < distance(nearest, latitude, longitude)) {
                nearest = place;
            }
        }
        List<Address> out = new ArrayList<>();
        out.add(address(nearest));
        return out;
    }

    @Implementation
    protected List<Address> getFromLocationName(String name, int maxResults) {
        List<Address> out = new ArrayList<>();
        for (Object[] place : PLACES) {
            // The "" turns the Object sum into string concatenation. For example, "世纪大道" matches
            // "上海市浦东新区世纪大道50号". An empty name matches rows up to maxResults, and a maxResults of 0
            // returns an empty list.
            if (out.size() < maxResults && (place[0] + "" + place[1] + place[2]).contains(name)) {
                out.add(address(place));
            }
        }
        return out;
    }

    private static double distance(Object[] place, double latitude, double longitude) {
        // Plain distance in degrees, not metres, which is enough to rank rows this far apart. For
        // (22.5431, 113.95) the 南山区 row is at 0.
        return Math.hypot((double) place[4] - latitude, (double) place[5] - longitude);
    }

    private static Address address(Object[] place) {
        Address address = new Address(Locale.CHINA);
        // The province is the same on every row, including the 上海市 one.
        address.setAdminArea("广东省");
        address.setLocality((String) place[0]);
        address.setSubLocality((String) place[1]);
        address.setThoroughfare((String) place[2]);
        address.setFeatureName((String) place[2]);
        // Same joined string that getFromLocationName searches.
        address.setAddressLine(0, place[0] + "" + place[1] + place[2]);
        address.setPostalCode((String) place[3]);
        address.setLatitude((double) place[4]);
        address.setLongitude((double) place[5]);
        return address;
    }
}
