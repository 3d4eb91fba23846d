// Stand-in for AMap's PoiSearch (com.amap.api.services.poisearch), whose map-data server is not reachable here: place search through android.location.Geocoder.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Without a keyword, the places are Geocoder's addresses at the bound's centre; with one, Geocoder's matches for it.
 * Answers from the main looper with code 1000, or 1804 when Geocoder fails.
 */
public class PoiSearch {
    private final Context context;
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        this.context = context;
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        new Handler(Looper.getMainLooper()).post(() -> {
            ArrayList<PoiItem> items = new ArrayList<>();
            int code = 1000;
            try {
                Geocoder geocoder = new Geocoder(context);
                List<Address> addresses = query.keyword.isEmpty() && bound != null
                        ? geocoder.getFromLocation(bound.center.getLatitude(), bound.center.getLongitude(), query.pageSize)
                        : geocoder.getFromLocationName(query.keyword, query.pageSize);
                for (Address a : addresses) {
                    PoiItem item = new PoiItem("", new LatLonPoint(a.getLatitude(), a.getLongitude()),
                            a.getFeatureName() != null ? a.getFeatureName() : "",
                            (a.getThoroughfare() != null ? a.getThoroughfare() : "") + (a.getSubThoroughfare() != null ? a.getSubThoroughfare() : ""));
                    item.setProvinceName(a.getAdminArea());
                    item.setCityName(a.getLocality());
                    item.setAdName(a.getSubLocality());
                    item.setAdCode(a.getPostalCode());
                    items.add(item);
                }
            } catch (Exception e) {
                code = 1804;
            }
            if (listener != null) listener.onPoiSearched(new PoiResult(query, items), code);
        });
    }

    public static class Query {
        private final String keyword;
        private int pageSize = 20;

        /**
         * Type and city are dropped, unlike AMap, which uses them to narrow the search; a null
         * keyword becomes empty.
         */
        public Query(String keyword, String type, String city) {
            this.keyword = keyword == null ? "" : keyword;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setExtensions(String extensions) {
        }

        /**
         * Ignored, unlike AMap, where the page number picks the page of results; each search here
         * gives the first pageSize matches.
         */
        public void setPageNum(int pageNum) {
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;

        /**
         * Radius and sort are ignored, unlike AMap, which searches within the circle; a keyword
         * search here does not use the bound at all.
         */
        public SearchBound(LatLonPoint center, int radiusInMeters, boolean isDistanceSort) {
            this.center = center;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }
}
