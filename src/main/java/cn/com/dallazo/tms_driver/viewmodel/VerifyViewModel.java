/*
 * Handles account verification: sending an SMS code, checking a code, changing the bound phone and
 * setting a new password, each as one asynchronous Retrofit call. The three result-carrying calls
 * post their response bodies to public LiveData fields, and failures go to the inherited
 * onNetException. Sending the code posts nothing on success, so a screen learns only about
 * failures of that step.
 */
package cn.com.dallazo.tms_driver.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.com.dallazo.tms_driver.bean.LoginResultBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.net.RetrofitManager;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VerifyViewModel extends BaseViewModel {

    public MutableLiveData<ResultBean> verifySmsCodeMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean<LoginResultBean>> changePhoneResultMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean<LoginResultBean>> changePWDResultMutable = new MutableLiveData<>();

    public void requestSMSCode(String phone, String type) {
        // The body is built from phone and type directly, with no checks on either value.
        HashMap<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("type", type);
        String url = "https://admin.tms-driver.example/v1/logon/send-validate";
        RetrofitManager.getApi().getSMSCode(url, params).enqueue(new Callback<ResultBean>() {
            // This callback is left empty, so a successful send, and also any error status,
            // produces no LiveData update; only transport failures are reported.
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {

            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    //验证验证码
    public void verifySmsCode(HashMap<String, Object> params) {
        // The caller builds the whole map. The response body, null for an error status, goes to
        // verifySmsCodeMutable.
        String url = "https://admin.tms-driver.example/v1/logon/validate-code";
        RetrofitManager.getApi().commonPost(url, params).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                verifySmsCodeMutable.postValue(response.body());

            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    //修改绑定手机号
    public void changePhone(HashMap<String, Object> params) {
        // Posts the caller's map and delivers a LoginResultBean result into
        // changePhoneResultMutable.
        String url = "https://admin.tms-driver.example/v1/userinfo/phone/modify";
        RetrofitManager.getApi().changePhone(url, params).enqueue(new Callback<ResultBean<LoginResultBean>>() {
            @Override
            public void onResponse(@NonNull Call<ResultBean<LoginResultBean>> call, @NonNull Response<ResultBean<LoginResultBean>> response) {
                changePhoneResultMutable.postValue(response.body());
            }

            @Override
            public void onFailure(@NonNull Call<ResultBean<LoginResultBean>> call, @NonNull Throwable t) {
                onNetException(t);

            }
        });
    }

    //提交新密码
    public void changePWD(HashMap<String, Object> params) {
        // Has the same shape as changePhone, but goes to the password endpoint and into
        // changePWDResultMutable. The two fields are separate, so observers of one never see the
        // other's result.
        String url = "https://admin.tms-driver.example/v1/logon/setpwd";
        RetrofitManager.getApi().changePWD(url, params).enqueue(new Callback<ResultBean<LoginResultBean>>() {
            @Override
            public void onResponse(@NonNull Call<ResultBean<LoginResultBean>> call, @NonNull Response<ResultBean<LoginResultBean>> response) {
                changePWDResultMutable.postValue(response.body());
            }

            @Override
            public void onFailure(@NonNull Call<ResultBean<LoginResultBean>> call, @NonNull Throwable t) {
                onNetException(t);

            }
        });
    }
}
