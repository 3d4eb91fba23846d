/*
 * Logs the user out with one GET request and posts the server's ResultBean to logoutResult for the
 * screen to act on. Network failures go to onNetException, not to logoutResult.
 */
package cn.com.dallazo.tms_driver.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.net.RetrofitManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// 设置 ViewModel
public class SettingViewModel extends BaseViewModel {

    /**
     * Receives null when the logout reply is non-2xx.
     */
    public MutableLiveData<ResultBean> logoutResult = new MutableLiveData<>();

    /**
     * Clears no local state itself; it only reports the server's answer.
     */
    public void logout() {
        RetrofitManager.getApi()
            .commonGet("https://tms-admin.example/v1/logon/logout")
            .enqueue(new Callback<ResultBean>() {
                @Override
                public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                    logoutResult.postValue(response.body());
                }

                @Override
                public void onFailure(Call<ResultBean> call, Throwable t) {
                    onNetException(t);
                }
            });
    }
}
