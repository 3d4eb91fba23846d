/*
 * Posts the bank account details map to the save endpoint. The reply, or null on failure, is
 * exposed through resultBeanMutableLiveData for the screen to observe.
 */
package cn.com.dallazo.tms_driver.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.net.RetrofitManager;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddBankViewModel extends BaseViewModel{

    /**
     * Set with postValue, so any thread may fill it; if two replies post before the main thread
     * runs, observers see only the last.
     */
    public MutableLiveData<ResultBean> resultBeanMutableLiveData = new MutableLiveData<>();

    public void requestSubmit(Map<String, Object> information){
        // body() is null for non-2xx replies, so observers can receive null. A network failure
        // also posts null.
        RetrofitManager.getApi().commonPost("https://backend.example/v1/account-bank/driver-app/save",information).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                resultBeanMutableLiveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                resultBeanMutableLiveData.postValue(null);
            }
        });
    }


}
