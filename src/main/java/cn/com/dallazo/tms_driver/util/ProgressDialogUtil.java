/*
 * Shows at most one NewLoadingDialog at a time through a shared instance. showProgress opens a
 * dialog unless the current one is still showing, and closeProgress dismisses it and drops the
 * reference.
 */
package cn.com.dallazo.tms_driver.util;

import android.content.Context;

import cn.com.dallazo.tms_driver.views.NewLoadingDialog;

public class ProgressDialogUtil {
    private NewLoadingDialog mProgressDialog;
    public static ProgressDialogUtil showProgressDialog;

    public static ProgressDialogUtil getInStance() {
        if (showProgressDialog == null) {
            showProgressDialog = new ProgressDialogUtil();
        }
        return showProgressDialog;
    }

    public void showProgress(Context context) {
        try {
            // A dialog that exists but is no longer showing is replaced by a new one built on the
            // given context.
            if (mProgressDialog != null && mProgressDialog.isShowing()) return;
            mProgressDialog = new NewLoadingDialog(context);
            mProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void closeProgress() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Clearing the field lets the next showProgress build a fresh dialog.
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
