/*
 * Wraps four backend calls used while entering an order: two region lookups, an order-detail fetch
 * and an order submission. Each public method takes its request map, enqueues an asynchronous
 * Retrofit call and writes the outcome into its own public MutableLiveData, which the screen
 * observes. A failed call posts null. Retrofit's body() is also null for a non-2xx reply, so an
 * HTTP error reaches observers as null too, and every observer must null-check. The four calls
 * share no state besides these fields and need no particular order.
 */
package cn.com.dallazo.tms_driver.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.com.dallazo.tms_driver.bean.BreakmajorDetailBean;
import cn.com.dallazo.tms_driver.bean.CityBean;
import cn.com.dallazo.tms_driver.bean.ProvinceCityBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.net.RetrofitManager;
import cn.com.dallazo.tms_driver.util.Params;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InputOrderViewModel extends BaseViewModel {
    /**
     * The fields are public so the screen can observe them directly. Each keeps only the latest
     * value, and several postValue calls made before the main thread runs collapse into the last
     * one.
     */
    public MutableLiveData<ResultBean<List<ProvinceCityBean>>> provinceResult=new MutableLiveData<>();
    public MutableLiveData<ResultBean<List<CityBean>>> cityResult=new MutableLiveData<>();
    public MutableLiveData<ResultBean> placeResult=new MutableLiveData<>();
    public MutableLiveData<ResultBean<BreakmajorDetailBean>> orderDetailResult=new MutableLiveData<>();

    public void getProvince(Params params) {
        // The province and city lookups hit the same region list endpoint. They differ only in the
        // bean type parsed and the LiveData written, so what comes back depends entirely on the
        // map the caller passes.
        RetrofitManager.getApi().getProvinceCity("https://tms-backend.example/api/vcm-base/admin-system/region/lazy-list",params.getMap()).enqueue(new Callback<ResultBean<List<ProvinceCityBean>>>() {
            @Override
            public void onResponse(Call<ResultBean<List<ProvinceCityBean>>> call, Response<ResultBean<List<ProvinceCityBean>>> response) {
                provinceResult.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<List<ProvinceCityBean>>> call, Throwable t) {
                provinceResult.postValue(null);
            }
        });
    }

    public void getCity(Params params) {
        RetrofitManager.getApi().getCity("https://tms-backend.example/api/vcm-base/admin-system/region/lazy-list",params.getMap()).enqueue(new Callback<ResultBean<List<CityBean>>>() {
            @Override
            public void onResponse(Call<ResultBean<List<CityBean>>> call, Response<ResultBean<List<CityBean>>> response) {
                cityResult.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<List<CityBean>>> call, Throwable t) {
                cityResult.postValue(null);
            }
        });
    }

    public void requestData(Params params) {

        // All request parameters come from the caller. The result lands in orderDetailResult.
        RetrofitManager.getApi().getbreakmajorityDetail("https://tms-backend.example/api/vcm-order/v1/order-waybill/driver-app/detail",params.getMap()).enqueue(new Callback<ResultBean<BreakmajorDetailBean>>() {
            @Override
            public void onResponse(Call<ResultBean<BreakmajorDetailBean>> call, Response<ResultBean<BreakmajorDetailBean>> response) {
                orderDetailResult.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<BreakmajorDetailBean>> call, Throwable t) {
                orderDetailResult.postValue(null);
            }
        });
    }

    public void place(HashMap<String,Object> params,boolean isService) {
        // When isService is true, the map goes to the collect-goods confirmation endpoint; when
        // false, it goes to the place endpoint. Both report through placeResult, so an observer
        // cannot tell which one ran.
        String url=isService?"https://tms-backend.example/api/vcm-order/v1/ltc-order/driver-app/collect-goods/confirm-orderinfo":"https://tms-backend.example/api/vcm-order/v1/ltc-order/driver-app/place";
        // The raw HashMap is sent as given, unlike the other methods here, which take Params.
        RetrofitManager.getApi().getCreateOrder(url,params).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                placeResult.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                placeResult.postValue(null);
            }
        });
    }
}
