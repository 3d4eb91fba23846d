/*
 * Lists the carrier's cars page by page, loads one car's detail, and sends a change-car request
 * for an order. Each of the three calls is one asynchronous Retrofit request that posts its body
 * to its own LiveData. The calls share no state and can be issued in any order. Network failures
 * go to onNetException.
 */
package cn.com.dallazo.tms_driver.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.com.dallazo.tms_driver.bean.CarrierCarDetailBean;
import cn.com.dallazo.tms_driver.bean.CarrierCarListBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.net.RetrofitManager;
import cn.com.dallazo.tms_driver.util.Params;
import cn.com.dallazo.tms_driver.util.StringUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectCarViewModel extends BaseViewModel {

    /**
     * Receives the change-car result from changeDriver.
     */
    public MutableLiveData<ResultBean> changeDriverMutableData = new MutableLiveData<>();

    public MutableLiveData<ResultBean<CarrierCarListBean>> carrierCarListMutableData =
            new MutableLiveData<>();

    /**
     * Holds one car's detail from queryCarrierCarDetail; it is null when the reply is non-2xx.
     */
    public MutableLiveData<ResultBean<CarrierCarDetailBean>> carrierCarDetail = new MutableLiveData<>();

    /**
     * Sends the car id under the key "id" to the car-detail endpoint.
     */
    public void queryCarrierCarDetail(String id) {
        Params params = Params.init();
        params.put("id", id);
        RetrofitManager.getApi()
                .getCarrierCarDetail("https://tms-admin.example/api/vcm-user/v1/carrier/car-detail",
                        params.getMap())
                .enqueue(new Callback<ResultBean<CarrierCarDetailBean>>() {
                    @Override
                    public void onResponse(Call<ResultBean<CarrierCarDetailBean>> call,
                            Response<ResultBean<CarrierCarDetailBean>> response) {
                        carrierCarDetail.postValue(response.body());
                    }

                    @Override
                    public void onFailure(Call<ResultBean<CarrierCarDetailBean>> call, Throwable t) {
                        onNetException(t);
                    }
                });
    }

    public void changeDriver(String orderId, String namedCarId, String driverId) {
        Params params = Params.init();
        // The order id is sent under the key "id", not "orderId", alongside namedCarId; put
        // returns the Params, so the calls chain.
        params.put("id", orderId).put("namedCarId", namedCarId);
        // driverId is added only when StringUtil.isEmpty rejects it, so a caller can change the
        // car without naming a driver.
        if (!StringUtil.isEmpty(driverId)) {
            params.put("driverId", driverId);
        }
        RetrofitManager.getApi()
            .commonPost("https://tms-admin.example/api/vcm-order/v1/order-waybill/driver-app/carrier/change-car",
                    params.getMap())
            .enqueue(new Callback<ResultBean>() {
                @Override
                public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                    changeDriverMutableData.postValue(response.body());
                }

                @Override
                public void onFailure(Call<ResultBean> call, Throwable t) {
                    onNetException(t);
                }
            });
    }

    /**
     * The page size is fixed at 10, and pageNo is sent as text under "current"; for example,
     * pageNo 3 sends current="3" and size="10". Each page is posted whole to
     * carrierCarListMutableData.
     */
    public void carrierCarList(int pageNo) {
        Params params = Params.init();
        params.put("current", pageNo + "").put("size", "10");
        RetrofitManager.getApi().carrierCarList("https://tms-admin.example/api/vcm-user/v1/carrier/car-list", params.getMap())
            .enqueue(new Callback<ResultBean<CarrierCarListBean>>() {
                @Override
                public void onResponse(Call<ResultBean<CarrierCarListBean>> call,
                    Response<ResultBean<CarrierCarListBean>> response) {
                    carrierCarListMutableData.postValue(response.body());
                }

                @Override
                public void onFailure(Call<ResultBean<CarrierCarListBean>> call, Throwable t) {
                    onNetException(t);
                }
            });
    }
}
