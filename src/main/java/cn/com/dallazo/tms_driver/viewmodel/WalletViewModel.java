/*
 * Fetches the driver's wallet detail for the stored user id in one asynchronous Retrofit call and
 * posts the response body into resultBeanMutableLiveData for the UI to observe.
 */
package cn.com.dallazo.tms_driver.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.com.dallazo.tms_driver.bean.WalletBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.net.RetrofitManager;
import cn.com.dallazo.tms_driver.util.Params;
import cn.com.dallazo.tms_driver.util.PreferenceManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalletViewModel extends BaseViewModel {

    public MutableLiveData<ResultBean<WalletBean>> resultBeanMutableLiveData = new MutableLiveData<>();

    //请求总金额业务
    public void requestTotalMoney() {
        // The user id comes from PreferenceManager when the method runs, not when the ViewModel is
        // made, so a changed id is picked up on the next call.
        Params params = Params.init()
                .put("userId", PreferenceManager.instance().getUserId());
        RetrofitManager.getApi().wallet("https://admin.tms-driver.example/v1/account/driver-app/detail", params.getMap()).enqueue(new Callback<ResultBean<WalletBean>>() {
            @Override
            public void onResponse(@NonNull Call<ResultBean<WalletBean>> call, @NonNull Response<ResultBean<WalletBean>> response) {
                // An error status posts a null body.
                resultBeanMutableLiveData.postValue(response.body());
            }

            // A failure posts nothing and calls onNetException.
            @Override
            public void onFailure(@NonNull Call<ResultBean<WalletBean>> call, @NonNull Throwable t) {
                onNetException(t);
            }
        });
    }

}
