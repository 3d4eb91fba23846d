/*
 * Handles phone-based sign-in: one method asks the backend to send an SMS code, and two methods
 * log in, one by code and one by password. Both login paths use the same login API method and post
 * the parsed body to the single loginResultBeanMutableLiveData, so one observer handles either
 * path. Network failures go to the inherited onNetException rather than being posted as null. An
 * HTTP error reply still posts null, because Retrofit's body() is null in that case.
 */
package cn.com.dallazo.tms_driver.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.com.dallazo.tms_driver.bean.LoginResultBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.net.RetrofitManager;
import cn.com.dallazo.tms_driver.util.Params;
import cn.com.dallazo.tms_driver.util.StringUtil;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginViewModle extends BaseViewModel {
    public MutableLiveData<ResultBean<LoginResultBean>> loginResultBeanMutableLiveData=new MutableLiveData<>();
    public void requestSMSCode(String phone) {
        HashMap<String,Object> hashMap=new HashMap<>();
        hashMap.put("phone",phone);
        // The values "1" for type here and for clientType below are fixed in code; callers cannot
        // change them.
        hashMap.put("type","1");
        RetrofitManager.getApi().getSMSCode("https://tms-backend.example/v1/logon/send-validate",hashMap).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {

            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    public void requestSmsLogin(String phone,String code) {
        HashMap<String,Object> hashMap=new HashMap<>();
        hashMap.put("phone",phone);
        // The code is sent exactly as passed, in a plain HashMap.
        hashMap.put("code",code);
        hashMap.put("clientType", "1");
        RetrofitManager.getApi().login("https://tms-backend.example/v1/logon/code",hashMap).enqueue(new Callback<ResultBean<LoginResultBean>>() {
            @Override
            public void onResponse(Call<ResultBean<LoginResultBean>> call, Response<ResultBean<LoginResultBean>> response) {
                loginResultBeanMutableLiveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<LoginResultBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    public void requestPwdLogin(String phone,String password) {
        Params params=Params.init();
        // Params.put returns the Params itself, which lets the three puts chain. The map carries
        // the value returned by StringUtil.getMD5, not the password string the caller passed.
        params.put("phone",phone).put("password", StringUtil.getMD5(password)).put("clientType", "1");
        RetrofitManager.getApi().login("https://tms-backend.example/v1/logon/pwd",params.getMap()).enqueue(new Callback<ResultBean<LoginResultBean>>() {
            @Override
            public void onResponse(Call<ResultBean<LoginResultBean>> call, Response<ResultBean<LoginResultBean>> response) {
                loginResultBeanMutableLiveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<LoginResultBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }

}
