/*
 * Fetches the driver's car list, removes a car and updates the default car. Each of the three
 * methods makes one asynchronous Retrofit call and posts the parsed body to its own LiveData,
 * which the screen observes. The calls share no state and can run in any order. Transport failures
 * never reach these LiveData fields and are passed to onNetException instead.
 */
package cn.com.dallazo.tms_driver.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.com.dallazo.tms_driver.bean.CarBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.net.RetrofitManager;
import cn.com.dallazo.tms_driver.util.Params;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyCarListViewModel extends BaseViewModel {
    /**
     * Receives the list body from requestCarList; on a non-2xx reply Retrofit's body() is null, so
     * observers must expect null here.
     */
    public MutableLiveData<ResultBean<CarBean>> carListResult = new MutableLiveData<>();
    public MutableLiveData<ResultBean> removeCarMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean> defaultCarMutable = new MutableLiveData<>();

    /**
     * Sends no parameters and returns at once; the result arrives later through carListResult.
     */
    public void requestCarList() {
        RetrofitManager.getApi()
            .carList("https://tms-admin.example/api/vcm-user/v1/driver/driver-app/my-car")
            .enqueue(new Callback<ResultBean<CarBean>>() {
                @Override
                public void onResponse(
                    Call<ResultBean<CarBean>> call, Response<ResultBean<CarBean>> response) {
                    carListResult.postValue(response.body());
                }

                @Override
                public void onFailure(Call<ResultBean<CarBean>> call, Throwable t) {
                    onNetException(t);
                }
            });
    }

    /**
     * Sends the car id as the only "id" entry of the request map; the outcome, including any
     * rejection the server reports inside ResultBean, lands in removeCarMutable.
     */
    public void removeCar(String id) {
        Params params = Params.init();
        params.put("id", id);
        RetrofitManager.getApi()
                .commonPost("https://tms-admin.example/v1/car/driver-app/remove", params.getMap())
                .enqueue(new Callback<ResultBean>() {
                    @Override
                    public void onResponse(Call<ResultBean> call,
                                           Response<ResultBean> response) {
                        removeCarMutable.postValue(response.body());
                    }

                    @Override
                    public void onFailure(Call<ResultBean> call, Throwable t) {
                        onNetException(t);
                    }
                });
    }

    /**
     * Takes Params from the caller, so the caller decides which fields identify the car; only the
     * map from getMap() is sent, and the reply goes to defaultCarMutable.
     */
    public void setDefaultCar(Params params) {
        RetrofitManager.getApi()
                .commonPost("https://tms-admin.example/api/vcm-user/v1/car/driver-app/default-car-update",
                        params.getMap())
                .enqueue(new Callback<ResultBean>() {
                    @Override
                    public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                        defaultCarMutable.postValue(response.body());
                    }

                    @Override
                    public void onFailure(Call<ResultBean> call, Throwable t) {
                        onNetException(t);
                    }
                });
    }
}
