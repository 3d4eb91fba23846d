// Stand-in for AMap's AmapNaviPage (com.amap.api.navi), whose navigation is native code not available here: keeps the last route asked for in lastRoute.
package com.amap.api.navi;

import android.content.Context;

public class AmapNaviPage {
    private static final AmapNaviPage INSTANCE = new AmapNaviPage();
    public static volatile AmapNaviParams lastRoute;

    public static AmapNaviPage getInstance() {
        return INSTANCE;
    }

    /** The third argument is the navigation callback, which nothing here calls. */
    public void showRouteActivity(Context context, AmapNaviParams params, Object callback) {
        lastRoute = params;
    }
}
