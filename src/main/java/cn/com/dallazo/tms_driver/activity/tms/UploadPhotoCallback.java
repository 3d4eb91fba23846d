/*
 * Receives the one-image gallery pick started by choosePic and uploads it at once through the
 * activity's view model; the uploadBeanMutable observer then closes the loading shown here and
 * displays the image.
 */
package cn.com.dallazo.tms_driver.activity.tms;

import cn.com.dallazo.tms_driver.util.StringUtil;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

class UploadPhotoCallback implements OnResultCallbackListener<LocalMedia> {

    final TmsDriverOrderDetailActivity activity;

    UploadPhotoCallback(TmsDriverOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(List<LocalMedia> result) {
        if (null == result || result.size() == 0) {
            return;
        }
        // Uses the real path and falls back to the Android Q copy path when it is empty.
        String url = StringUtil.isEmpty(result.get(0).getRealPath()) ?
                result.get(0).getAndroidQToPath() :
                result.get(0).getRealPath();
        activity.showLoading();
        activity.mViewModel.upLoad(url);
    }

    @Override
    public void onCancel() {
        //do nothing
    }
}
