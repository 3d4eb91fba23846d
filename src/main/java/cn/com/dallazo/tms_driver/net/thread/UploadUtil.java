/*
 * Uploads each local file as its own upLoadFile request, all enqueued at once, and counts the
 * answers down to report the batch result. Retrofit delivers these callbacks on the main thread,
 * so the shared counter, failure flag and URL list are touched from one thread.
 */
package cn.com.dallazo.tms_driver.net.thread;

import cn.com.dallazo.tms_driver.bean.UpLoadBean;
import cn.com.dallazo.tms_driver.net.RetrofitManager;
import cn.com.dallazo.tms_driver.net.ServicesApi;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Uploads local image files in parallel, one upLoadFile request (multipart part "file") each, and
 * reports each resulting URL and the end of the batch to the listener. An empty batch succeeds at once.
 */
public class UploadUtil {
    private OnUploadListener listener;

    public void setOnUploadListener(OnUploadListener listener) {
        this.listener = listener;
    }

    public void submitAll(List<String> localPaths) {
        List<String> urls = new ArrayList<>();
        // One-element arrays let the anonymous callbacks change the count and flag they share;
        // with three paths, left goes 3, 2, 1, 0, and only the callback that reaches 0 reports the
        // batch.
        int[] left = {localPaths.size()};
        boolean[] failed = {false};
        // setOnUploadListener must run first, since this case and every callback use the listener
        // directly.
        if (localPaths.isEmpty()) {
            listener.onAllSuccess(urls);
            return;
        }
        for (int i = 0; i < localPaths.size(); i++) {
            int index = i;
            File file = new File(localPaths.get(i));
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                    RequestBody.create(MediaType.parse("image/*"), file));
            RetrofitManager.getApi().upLoadFile(ServicesApi.upLoadFile, part).enqueue(new Callback<UpLoadBean>() {
                @Override
                public void onResponse(Call<UpLoadBean> call, Response<UpLoadBean> response) {
                    UpLoadBean bean = response.body();
                    // A missing body or any code other than 200 counts as a failure, the same as a
                    // network error.
                    done(bean != null && bean.getCode() == 200 ? bean.getImageUrl() : null);
                }

                @Override
                public void onFailure(Call<UpLoadBean> call, Throwable t) {
                    done(null);
                }

                private void done(String url) {
                    if (url == null) {
                        failed[0] = true;
                        listener.onThreadInterrupted(index);
                    } else {
                        urls.add(url);
                        listener.onThreadProgressChange(index, 100);
                        listener.onThreadFinish(url);
                    }
                    if (--left[0] == 0) {
                        // One failure fails the batch, though the URLs that did succeed were still
                        // reported one by one.
                        if (failed[0]) {
                            listener.onAllFailed();
                        } else {
                            listener.onAllSuccess(urls);
                        }
                    }
                }
            });
        }
    }
}
