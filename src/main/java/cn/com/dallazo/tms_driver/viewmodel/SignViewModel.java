/*
 * Runs three independent asynchronous Retrofit calls for a signature screen: a multipart image
 * upload, a fetch of the saved signature, and a save of a signature image URL. Each call's
 * response body is posted to its own public LiveData field, which the UI observes. Network
 * failures go to the inherited onNetException and post nothing. Nothing in this class orders the
 * calls or links one result to the next, so the caller passes the URL to submit itself.
 */
package cn.com.dallazo.tms_driver.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.com.dallazo.tms_driver.bean.GetSignBean;
import cn.com.dallazo.tms_driver.bean.UpLoadBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.net.RetrofitManager;
import cn.com.dallazo.tms_driver.util.Params;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignViewModel extends BaseViewModel {
    public MutableLiveData<ResultBean> submitMutable = new MutableLiveData<>();
    public MutableLiveData<UpLoadBean> uploadBeanMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean<GetSignBean>> getSignMutable = new MutableLiveData<>();

    //上传图片
    public void upLoad(File file) {
        //创建RequestBody,content-type类型
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        //MultipartBody.Part包装了RequestBody
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        //调用方法上传文件
        RetrofitManager.getApi().upLoadFile("https://api.tms-driver.example/file/file/uploadimg", body).enqueue(new Callback<UpLoadBean>() {
            @Override
            public void onResponse(@NonNull Call<UpLoadBean> call, @NonNull Response<UpLoadBean> response) {
                // There is no status check here. For a non-2xx response Retrofit's body() is null,
                // so observers of uploadBeanMutable receive null and have to handle it.
                uploadBeanMutable.postValue(response.body());
            }

            @Override
            public void onFailure(@NonNull Call<UpLoadBean> call, @NonNull Throwable t) {
                onNetException(t);
            }
        });
    }

    //签名获取
    public void getSign() {
        RetrofitManager.getApi().getSign("https://admin.tms-driver.example/api/vcm-user/v1/user-sign/driver-app/detail").enqueue(new Callback<ResultBean<GetSignBean>>() {
            @Override
            public void onResponse(@NonNull Call<ResultBean<GetSignBean>> call, @NonNull Response<ResultBean<GetSignBean>> response) {
                // The same rule as the upload applies: an HTTP error status posts null, while a
                // transport failure posts nothing.
                getSignMutable.postValue(response.body());
            }

            @Override
            public void onFailure(@NonNull Call<ResultBean<GetSignBean>> call, @NonNull Throwable t) {
                onNetException(t);
            }
        });
    }


    public void submit(String signImgUrl) {
        // The map holds only signImgUrl, taken as given with no check.
        Params params = Params.init()
                .put("signImgUrl", signImgUrl);

        RetrofitManager.getApi().commonPost("https://admin.tms-driver.example/api/vcm-user/v1/user-sign/driver-app/save", params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(@NonNull Call<ResultBean> call, @NonNull Response<ResultBean> response) {
                // postValue may run off the main thread. If two posts land before the main thread
                // runs, observers see only the latest.
                submitMutable.postValue(response.body());
            }

            // A failed request posts nothing, so submitMutable keeps its previous value; the error
            // goes to onNetException.
            @Override
            public void onFailure(@NonNull Call<ResultBean> call, @NonNull Throwable t) {
                onNetException(t);
            }
        });
    }

}
