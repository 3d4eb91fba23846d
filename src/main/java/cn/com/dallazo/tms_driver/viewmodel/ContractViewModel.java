/*
 * Pages through the driver's waybill contracts: requestList asks for one page of 20 and posts the
 * reply into contractMutable.
 */
package cn.com.dallazo.tms_driver.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.com.dallazo.tms_driver.bean.ContractBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.net.RetrofitManager;
import cn.com.dallazo.tms_driver.util.Params;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContractViewModel extends BaseViewModel {

    public MutableLiveData<ResultBean<ContractBean>> contractMutable = new MutableLiveData<ResultBean<ContractBean>>();


    /**
     * pageIndex is sent as a string, so 3 becomes "3". The body is posted without any success
     * check, so a non-2xx reply delivers null to observers.
     */
    public void requestList(int pageIndex){
        Params params =Params.init();
        params.put("current",""+pageIndex).put("size","20");
        RetrofitManager.getApi().contract("https://console.freight.example/api/vcm-order/v1/order-waybill-contract/driver-app/page",params.getMap()).enqueue(new Callback<ResultBean<ContractBean>>() {
            @Override
            public void onResponse(Call<ResultBean<ContractBean>> call, Response<ResultBean<ContractBean>> response) {
                contractMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<ContractBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }

}
