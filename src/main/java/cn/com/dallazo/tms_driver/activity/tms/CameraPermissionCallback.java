/*
 * Opens the camera through PictureSelector once the camera permission is fully granted, using the
 * activity's min and max selection counts and request code 909, which
 * TmsDriverOrderDetailActivity.onActivityResult handles; the popup that started the request is
 * then dismissed.
 */
package cn.com.dallazo.tms_driver.activity.tms;

import cn.com.dallazo.tms_driver.common.GlideEngine;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.List;

/**
 * 相机权限回调，授权后打开相机
 */
class CameraPermissionCallback implements OnPermissionCallback {

    final TmsDriverOrderDetailActivity activity;
    final TmsDriverOrderDetailActivity.MPopup popup;

    CameraPermissionCallback(TmsDriverOrderDetailActivity activity, TmsDriverOrderDetailActivity.MPopup popup) {
        this.activity = activity;
        this.popup = popup;
    }

    @Override
    public void onGranted(List<String> permissions, boolean all) {
        // A partial grant starts nothing and leaves the popup open.
        if (!all) {
            return;
        }
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())// 单独拍照 PictureMimeType.ofImage()  录视频 ofVideo
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isCompress(true)// 是否压缩 true or false
                .minSelectNum(activity.minSelectNum)// 最小选择数量 int
                .maxSelectNum(activity.maxSelectNum)
                .forResult(909);

        popup.dismiss();
    }

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        // Any denial sends the user to the permission settings screen and closes the popup.
        XXPermissions.startPermissionActivity(activity, permissions);
        popup.dismiss();
    }
}
