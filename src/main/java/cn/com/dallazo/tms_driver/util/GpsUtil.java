/*
 * Checks whether device location is enabled and offers a dialog that sends the user to the system
 * location settings.
 */
package cn.com.dallazo.tms_driver.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

public class GpsUtil {
    /**
     * Passed with the settings intent so the calling activity can recognise the return in
     * onActivityResult.
     */
    public static int GPS_REQUEST_CODE = 101;
    public static final boolean isOPen(final Context context) {
        LocationManager locationManager
                = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // GPS定位
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // 网络定位
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // Either provider is enough: returns true when GPS or network location is enabled.
        if (gps || network) {
            return true;
        }
        return false;
    }

    public static  void openGPSSEtting(Activity activity) {
        // setCancelable(false) blocks Back and outside taps. The negative button only closes the
        // dialog, and the positive one opens location settings for a result.
        new AlertDialog.Builder(activity).setTitle("请求位置数据")
                .setMessage("打开位置选项")
                .setNegativeButton("取消",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                .setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                activity.startActivityForResult(intent, GPS_REQUEST_CODE);
                            }
                        }).setCancelable(false)
                .show();
    }
}
