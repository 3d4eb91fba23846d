// Stand-in for AMap's ServiceSettings (com.amap.api.services.core), which no registry here serves: privacy consent calls that do nothing.
package com.amap.api.services.core;

import android.content.Context;

public class ServiceSettings {

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }
}
