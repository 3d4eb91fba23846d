/*
 * Backs order listening for a driver: fetching listener waybills for a position, switching
 * listening on and off, reading and saving listening settings, and loading the user profile. Each
 * request method enqueues a Retrofit call and posts the body without a status check, so non-2xx
 * replies reach observers as null. Transport errors go to onNetException. Each call writes to its
 * own LiveData and no method reads another's result, so any order, such as loading settings before
 * saving them, is left to the caller.
 */
package cn.com.dallazo.tms_driver.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.com.dallazo.tms_driver.bean.ListenSetBean;
import cn.com.dallazo.tms_driver.bean.ListenerWaybillListBean;
import cn.com.dallazo.tms_driver.bean.UserInfoBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.net.RetrofitManager;
import cn.com.dallazo.tms_driver.util.Params;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFragmentViewModel extends BaseViewModel {
    public MutableLiveData<Boolean> socketConnectMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<ListenerWaybillListBean.Data>> listenerWaybillListMutableLiveData = new MutableLiveData<>();
    /**
     * Receives the full ResultBean from requestInitListener, so observers can inspect the result
     * wrapper as well as the waybill list; listenerWaybillListMutableLiveData above holds a bare
     * list instead.
     */
    public MutableLiveData<ResultBean<List<ListenerWaybillListBean.Data>>> initListenerWaybillListMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<ResultBean> saveSetMutable = new MutableLiveData<>();
    /**
     * A plain field rather than LiveData, so changing it notifies no observer.
     */
    public boolean isHasLocation = false;
    public MutableLiveData<ResultBean<UserInfoBean>> userInfoMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean> submitMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean> carrierDriverOrderCloseMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean> carrierDriverOrderOpenMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean<ListenSetBean>> listenSetMutable = new MutableLiveData<>();

    /**
     * Coordinates are sent as strings exactly as given, such as lat "31.23" and lon "121.47";
     * nothing here parses or range-checks them.
     */
    public void requestInitListener(String lat, String lon) {
        Params params = Params.init();
        params.put("lat", lat).put("lon", lon);
        RetrofitManager.getApi().initListener("https://admin.tms.example/api/vcm-order/v1/order/driver-app/listener", params.getMap()).enqueue(new Callback<ResultBean<List<ListenerWaybillListBean.Data>>>() {
            @Override
            public void onResponse(Call<ResultBean<List<ListenerWaybillListBean.Data>>> call, Response<ResultBean<List<ListenerWaybillListBean.Data>>> response) {
                initListenerWaybillListMutableLiveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<List<ListenerWaybillListBean.Data>>> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    /**
     * Stop and open (next method) send the same lat/lon pair to sibling endpoints and report to
     * separate LiveData, so a screen can tell which toggle answered.
     */
    public void carrierDriverOrderClose(String lat, String lon) {
        Params params = Params.init();
        params.put("lat", lat).put("lon", lon);
        RetrofitManager.getApi().commonPost("https://admin.tms.example/api/vcm-order/v1/order-listener/driver-app/stop", params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                carrierDriverOrderCloseMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    public void carrierDriverOrderOpen(String lat,String lon){
        Params params = Params.init();
        params.put("lat",lat).put("lon",lon);
        RetrofitManager.getApi().commonPost("https://admin.tms.example/api/vcm-order/v1/order-listener/driver-app/open", params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                carrierDriverOrderOpenMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    public void userInfo() {
        Params params = Params.init();
        // clientType is fixed at "1" for every call.
        params.put("clientType", "1");
        RetrofitManager.getApi().userInfo("https://admin.tms.example/v1/userinfo/oauth", params.getMap()).enqueue(new Callback<ResultBean<UserInfoBean>>() {
            @Override
            public void onResponse(Call<ResultBean<UserInfoBean>> call, Response<ResultBean<UserInfoBean>> response) {
                userInfoMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<UserInfoBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    /**
     * submit and saveListenSet post the caller's map to the same endpoint. They differ only in
     * whether the reply lands in submitMutable or saveSetMutable.
     */
    public void submit(Map<String, Object> map) {
        RetrofitManager.getApi().commonPost("https://admin.tms.example/v1/order-listener/driver-app/save", map).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                submitMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    public void saveListenSet(Map<String, Object> map) {
        RetrofitManager.getApi().commonPost("https://admin.tms.example/v1/order-listener/driver-app/save", map).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                saveSetMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    public void requestListenSet() {
        // Takes no parameters: the current settings are requested with the URL alone.
        RetrofitManager.getApi().getListenSet("https://admin.tms.example/v1/order-listener/driver-app/current").enqueue(new Callback<ResultBean<ListenSetBean>>() {
            @Override
            public void onResponse(Call<ResultBean<ListenSetBean>> call, Response<ResultBean<ListenSetBean>> response) {
                listenSetMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<ListenSetBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }


}
