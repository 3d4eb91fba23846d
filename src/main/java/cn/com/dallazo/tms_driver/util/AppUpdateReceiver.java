package cn.com.dallazo.tms_driver.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the tap on the "download failed" notification of the app update and hands it to the
 * callback set by AppUpdateUtils (which downloads again).
 */
public class AppUpdateReceiver extends BroadcastReceiver {
    private static AppUpdateReceiverImp receiverImp;

    public static void setReceiverImp(AppUpdateReceiverImp imp) {
        receiverImp = imp;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (receiverImp != null) {
            receiverImp.appUpdateFail();
        }
    }

    public interface AppUpdateReceiverImp {
        void appUpdateFail();
    }
}
