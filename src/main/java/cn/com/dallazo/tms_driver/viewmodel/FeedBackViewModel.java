/*
 * Submits user feedback and uploads images for it. upLoad sends a multipart file, parses the raw
 * reply with fastjson and publishes only the image address. feedback posts a caller-built map and
 * publishes the generic result. The two calls are independent, and nothing here feeds the uploaded
 * address into feedback.
 */
package cn.com.dallazo.tms_driver.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.net.RetrofitManager;
import cn.com.dallazo.tms_driver.util.Params;

import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedBackViewModel extends BaseViewModel {
    public MutableLiveData<String> uploadMutable = new MutableLiveData<String>();
    public MutableLiveData<ResultBean> feedbackMutable = new MutableLiveData<>();

    public void feedback(Params params) {
        RetrofitManager.getApi().commonPost("https://admin.tms.example/api/vcm-base/v1/user-sug/save", params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                feedbackMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    public void upLoad(String string) {
        //构建body
        File file = new File(string);
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        //执行请求
        RetrofitManager.getApi().upLoad("https://files.tms.example/file/file/uploadimg", part).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    ResponseBody body = response.body();
                    // Retrofit gives a null body for a non-2xx reply. Throwing here sends it down
                    // the same onNetException path as a network error, so a 500 becomes "Upload
                    // failed: 500".
                    if (body == null) {
                        throw new IOException("Upload failed: " + response.code());
                    }
                    // string() consumes the body, so it can be read only once.
                    JSONObject imgUpJson = JSONObject.parseObject(body.string());
                    // Any other code posts nothing and reports nothing, so uploadMutable keeps its
                    // previous value.
                    if (imgUpJson.getIntValue("code") == 200) {
                        //上传成功 公网访问地址
                        String imageUrl = imgUpJson.getString("imageUrl");
                        uploadMutable.postValue(imageUrl);
                    }
                } catch (IOException e) {
                    onNetException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                onNetException(t);
            }
        });
    }

}
