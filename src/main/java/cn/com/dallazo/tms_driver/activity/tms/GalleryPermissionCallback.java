/*
 * Opens the image gallery through PictureSelector once the storage permission is fully granted,
 * with compression and preview on, no camera button in the grid, and request code 188.
 * TmsDriverOrderDetailActivity.onActivityResult appends the picked images to its grid. The popup
 * passed in is dismissed once the picker has been started.
 */
package cn.com.dallazo.tms_driver.activity.tms;

import cn.com.dallazo.tms_driver.common.GlideEngine;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.List;

/**
 * 存储权限回调，授权后打开相册
 */
class GalleryPermissionCallback implements OnPermissionCallback {

    final TmsDriverOrderDetailActivity activity;
    final TmsDriverOrderDetailActivity.MPopup popup;

    GalleryPermissionCallback(TmsDriverOrderDetailActivity activity, TmsDriverOrderDetailActivity.MPopup popup) {
        this.activity = activity;
        this.popup = popup;
    }

    @Override
    public void onGranted(List<String> permissions, boolean all) {
        // A partial grant does nothing and the popup stays open.
        if (!all) {
            return;
        }

        PictureSelector
                .create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isAndroidQTransform(false)// 不处理Android Q 拷贝至应用沙盒的操作
                .maxSelectNum(activity.maxSelectNum)// 最大图片选择数量 int
                .minSelectNum(activity.minSelectNum)// 最小选择数量 int
                .isCompress(true)// 是否压缩 true or false
                .isCamera(false)// 是否显示拍照按钮 true or false
                .isPreviewImage(true)
                .forResult(188);

        popup.dismiss();
    }

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        // Unlike the camera callback, a denial that can still be asked again does nothing and
        // keeps the popup open; only a permanent denial opens the permission settings screen.
        if (never) {
            XXPermissions.startPermissionActivity(activity, permissions);
            popup.dismiss();
        }
    }
}
