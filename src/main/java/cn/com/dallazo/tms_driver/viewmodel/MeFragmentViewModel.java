/*
 * Loads and edits the signed-in user's profile, and uploads an image file. userInfo and
 * updateUserInfo post the parsed ResultBean to their LiveData. upLoad sends a multipart request to
 * a separate file service and posts the bare UpLoadBean, not wrapped in ResultBean. All three pass
 * a network failure to the inherited onNetException instead of posting null, though an HTTP error
 * reply still posts null.
 */
package cn.com.dallazo.tms_driver.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.com.dallazo.tms_driver.bean.UpLoadBean;
import cn.com.dallazo.tms_driver.bean.UserInfoBean;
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

public class MeFragmentViewModel extends BaseViewModel {
    public MutableLiveData<ResultBean<UserInfoBean>> userInfoMutable=new MutableLiveData<>();
    /**
     * Holds the upload reply exactly as the file service returns it, typed UpLoadBean rather than
     * ResultBean.
     */
    public MutableLiveData<UpLoadBean> uploadBeanMutable=new MutableLiveData<>();
    public MutableLiveData<ResultBean> updateMutable=new MutableLiveData<>();

    public void userInfo() {
        Params params= Params.init();
        // clientType is the only field this request sends.
        params.put("clientType", "1");
        RetrofitManager.getApi().userInfo("https://tms-backend.example/v1/userinfo/oauth",params.getMap()).enqueue(new Callback<ResultBean<UserInfoBean>>() {
            @Override
            public void onResponse(Call<ResultBean<UserInfoBean>> call, Response<ResultBean<UserInfoBean>> response) {
                userInfoMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<UserInfoBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    public void updateUserInfo(Params params) {
        // The caller's fields go out through the generic commonPost method, and the reply is an
        // untyped ResultBean.
        RetrofitManager.getApi().commonPost("https://tms-backend.example/api/vcm-user/v1/userinfo/modify",params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                updateMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    public void upLoad(File file) {
        RequestBody    requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        // The form field is named "file", and the file's own name becomes the part's filename.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        RetrofitManager.getApi().upLoadFile("https://file-upload.example/file/file/uploadimg",body).enqueue(new Callback<UpLoadBean>() {
            @Override
            public void onResponse(Call<UpLoadBean> call, Response<UpLoadBean> response) {
                uploadBeanMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<UpLoadBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }
}
