/*
 * Fetches the cost breakdown for one order and publishes it to a single LiveData. Success and
 * failure both post to the same holder, so an observer receives either a result or null and must
 * treat null as "no data".
 */
package cn.com.dallazo.tms_driver.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.com.dallazo.tms_driver.bean.CostDetailBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.net.RetrofitManager;
import cn.com.dallazo.tms_driver.util.Params;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CostDetailViewModel extends BaseViewModel {
    public MutableLiveData<ResultBean<CostDetailBean>> resultBeanMutableLiveData = new MutableLiveData<>();

    public void requestDetail(String orderId) {
        Params params = Params.init();
        params.put("orderId", orderId);
        RetrofitManager.getApi().costDetail("https://admin.tms.example/v1/order/cargo-app/cost-detail", params.getMap()).enqueue(new Callback<ResultBean<CostDetailBean>>() {
            @Override
            public void onResponse(Call<ResultBean<CostDetailBean>> call, Response<ResultBean<CostDetailBean>> response) {
                resultBeanMutableLiveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<CostDetailBean>> call, Throwable t) {
                // Posting null here, instead of calling onNetException, still tells the observer
                // about the failure. A non-2xx response likewise arrives as null through
                // onResponse.
                resultBeanMutableLiveData.postValue(null);
            }
        });
    }
}
