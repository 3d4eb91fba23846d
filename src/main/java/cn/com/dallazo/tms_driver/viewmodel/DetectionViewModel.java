/*
 * Runs two status checks for a user id, one against the car endpoint and one against the driver
 * endpoint. Both use the same API method, parameter key and response type. They differ only in URL
 * and target LiveData, which is what lets observers tell the two answers apart. Failures in either
 * check go to onNetException.
 */
package cn.com.dallazo.tms_driver.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.com.dallazo.tms_driver.bean.CheckStatusBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.net.RetrofitManager;
import cn.com.dallazo.tms_driver.util.Params;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DetectionViewModel extends BaseViewModel {
    /**
     * Fed only by checkCarStatus; checkUserMutable below is fed only by checkUserStatus.
     */
    public MutableLiveData<ResultBean<CheckStatusBean>> checkCarMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean<CheckStatusBean>> checkUserMutable = new MutableLiveData<>();

    public void checkCarStatus(String id){
        Params params = Params.init();
        params.put("userId",id);
        RetrofitManager.getApi().checkStatus("https://admin.tms.example/api/vcm-user/v1/car/driver-app/default-check",params.getMap()).enqueue(new Callback<ResultBean<CheckStatusBean>>() {
            @Override
            public void onResponse(Call<ResultBean<CheckStatusBean>> call, Response<ResultBean<CheckStatusBean>> response) {
                // Posted without a status check, so a non-2xx reply reaches observers as null.
                checkCarMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<CheckStatusBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    public void checkUserStatus(String id){
        Params params = Params.init();
        params.put("userId",id);
        RetrofitManager.getApi().checkStatus("https://admin.tms.example/api/vcm-user/v1/driver/driver-app/status-check",params.getMap()).enqueue(new Callback<ResultBean<CheckStatusBean>>() {
            @Override
            public void onResponse(Call<ResultBean<CheckStatusBean>> call, Response<ResultBean<CheckStatusBean>> response) {
                checkUserMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<CheckStatusBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }
}
