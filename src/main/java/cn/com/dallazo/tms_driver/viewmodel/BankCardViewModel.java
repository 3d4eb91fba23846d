/*
 * Loads the driver's bank cards and removes one by id. Each reply is posted to its own LiveData
 * field for the screen to observe, while transport failures go to onNetException and leave the
 * fields unchanged.
 */
package cn.com.dallazo.tms_driver.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.com.dallazo.tms_driver.bean.BankCardBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.net.RetrofitManager;
import cn.com.dallazo.tms_driver.util.Params;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BankCardViewModel extends BaseViewModel {

    public MutableLiveData<ResultBean<List<BankCardBean>>> bankCardList = new MutableLiveData<>();

    public MutableLiveData<ResultBean> removeCard = new MutableLiveData<>();

    /**
     * The whole ResultBean is posted, or null when the HTTP status is not successful.
     */
    public void requestList(){
        RetrofitManager.getApi().bankCarList("https://backend.example/v1/account-bank/driver-app/list")
                .enqueue(new Callback<ResultBean<List<BankCardBean>>>() {
                    @Override
                    public void onResponse(Call<ResultBean<List<BankCardBean>>> call, Response<ResultBean<List<BankCardBean>>> response) {
                        bankCardList.postValue(response.body());
                    }

                    @Override
                    public void onFailure(Call<ResultBean<List<BankCardBean>>> call, Throwable t) {
                        onNetException(t);
                    }
                });
    }

    public void requestRemove(String id){
        // The request body holds only the card id. bankCardList is not refreshed here after a
        // removal; call requestList again to reload it.
        Params params = Params.init();
        params.put("id",id);
        RetrofitManager.getApi().commonPost("https://backend.example/v1/account-bank/driver-app/remove",params.getMap())
                .enqueue(new Callback<ResultBean>() {
                    @Override
                    public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                        removeCard.postValue(response.body());
                    }

                    @Override
                    public void onFailure(Call<ResultBean> call, Throwable t) {
                        onNetException(t);
                    }
                });
    }

}
