package cn.com.dallazo.tms_driver.util;

import android.app.Dialog;
import android.content.Context;

import cn.com.dallazo.tms_driver.views.NewLoadingDialog;

/**
 * Shows and closes a loading dialog (a NewLoadingDialog) with a message.
 */
public class DialogUtil {
    public static Dialog createLoadingDialog(Context context, String msg) {
        Dialog dialog = new NewLoadingDialog(context, msg);
        dialog.show();
        return dialog;
    }

    public static void closeDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
