/*
 * Manages a driver's logistics network points: a paged list, create or update, removal, and detail
 * lookup. Each method enqueues one asynchronous call and posts the parsed body to the LiveData for
 * that operation. Failures post null, and an HTTP error reply also ends up as null, since Retrofit
 * gives no body then. Create, update and remove all go through the same getLogisticsSave API
 * method, differing only in URL and map, so their results are typed as a raw ResultBean.
 */
package cn.com.dallazo.tms_driver.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.com.dallazo.tms_driver.bean.CreateLogisticsBean;
import cn.com.dallazo.tms_driver.bean.LogisticsDetailBean;
import cn.com.dallazo.tms_driver.bean.LogisticsListBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.net.RetrofitManager;
import cn.com.dallazo.tms_driver.util.Params;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LogisticsViewModel extends BaseViewModel {
    public MutableLiveData<ResultBean<LogisticsListBean>> logisticsResult=new MutableLiveData<>();
    /**
     * Saves and updates both report here. Deletion has its own field, so the screen can react to a
     * removal separately.
     */
    public MutableLiveData<ResultBean> addlogisticsResult=new MutableLiveData<>();
    public MutableLiveData<ResultBean> delLogisticsResult=new MutableLiveData<>();
    public MutableLiveData<ResultBean<LogisticsDetailBean>> detailsResult=new MutableLiveData<>();

    public void requestLogisticsList(Params params) {
        RetrofitManager.getApi().getLogistics("https://tms-backend.example/api/vcm-base/v1/logistics-network/driver-app/page",params.getMap()).enqueue(new Callback<ResultBean<LogisticsListBean>>() {
            @Override
            public void onResponse(Call<ResultBean<LogisticsListBean>> call, Response<ResultBean<LogisticsListBean>> response) {
                logisticsResult.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<LogisticsListBean>> call, Throwable t) {
                logisticsResult.postValue(null);
            }
        });
    }

    /**
     * An empty or null id means a new point: the save URL is used and no id is sent. A non-empty
     * id, for example "12", switches to the update URL and adds id=12 before the other fields.
     * TextUtils.isEmpty treats null and "" alike, so the two checks always agree.
     */
    public void requestCreate(CreateLogisticsBean bean, String id) {
        String url="https://tms-backend.example/api/vcm-base/v1/logistics-network/driver-app/save";
        if (!TextUtils.isEmpty(id)) {
            url="https://tms-backend.example/api/vcm-base/v1/logistics-network/driver-app/update";
        }
        Params params=Params.init();
        if (!TextUtils.isEmpty(id)) {
            params.put("id",id);
        }
        // Name, address, lat and lon are copied from the bean on every call. The bean must be
        // non-null, or these getter calls throw NullPointerException.
        params.put("name",bean.getName());
        params.put("address",bean.getAddress());
        params.put("lat",bean.getLat());
        params.put("lon",bean.getLon());
        RetrofitManager.getApi().getLogisticsSave(url,params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                addlogisticsResult.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                addlogisticsResult.postValue(null);
            }
        });
    }

    public void delLogistics(String id) {
        Params params=Params.init();
        params.put("id",id);
        // Removal reuses getLogisticsSave with only the id in the map.
        RetrofitManager.getApi().getLogisticsSave("https://tms-backend.example/api/vcm-base/v1/logistics-network/driver-app/remove",params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                delLogisticsResult.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                delLogisticsResult.postValue(null);
            }
        });
    }

    /**
     * The caller builds the whole map. The reply goes to detailsResult, or null on failure.
     */
    public void requestLogisticsInfo(Params params) {
        RetrofitManager.getApi().getLogisticsDetail("https://tms-backend.example/api/vcm-base/v1/logistics-network/driver-app/detail",params.getMap()).enqueue(new Callback<ResultBean<LogisticsDetailBean>>() {
            @Override
            public void onResponse(Call<ResultBean<LogisticsDetailBean>> call, Response<ResultBean<LogisticsDetailBean>> response) {
                detailsResult.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<LogisticsDetailBean>> call, Throwable t) {
                detailsResult.postValue(null);
            }
        });
    }
}
