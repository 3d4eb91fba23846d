/*
 * Loads the driver's withdrawal records and paged account transactions. Each method enqueues one
 * call and posts the parsed body to its LiveData, posting null on network failure. An HTTP error
 * reply also gives null, since Retrofit returns no body then.
 */
package cn.com.dallazo.tms_driver.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.com.dallazo.tms_driver.bean.CashBean;
import cn.com.dallazo.tms_driver.bean.TransactionBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.net.RetrofitManager;
import cn.com.dallazo.tms_driver.util.Params;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MoneyViewModel extends BaseViewModel {
    public MutableLiveData<ResultBean<List<CashBean>>> cashBean=new MutableLiveData<>();
    public MutableLiveData<ResultBean<TransactionBean>> transactionBean=new MutableLiveData<>();

    public void requestCashList() {
        // The withdrawal list is requested without any parameters, so no paging applies to it.
        RetrofitManager.getApi().cashList("https://tms-backend.example/v1/account-withdraw-log/driver-app/list").enqueue(new Callback<ResultBean<List<CashBean>>>() {
            @Override
            public void onResponse(Call<ResultBean<List<CashBean>>> call, Response<ResultBean<List<CashBean>>> response) {
                cashBean.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<List<CashBean>>> call, Throwable t) {
                cashBean.postValue(null);
            }
        });
    }

    public void requestTransactionList(int page) {
        Params params=Params.init();
        // Page size is fixed at 50 and page is sent as current, both as strings. For example, page
        // 3 sends size=50 and current=3.
        params.put("size","50").put("current",""+page);
        RetrofitManager.getApi().transactionList("https://tms-backend.example/api/vcm-user/v1/account-transaction-log/driver-app/page",params.getMap()).enqueue(new Callback<ResultBean<TransactionBean>>() {
            @Override
            public void onResponse(Call<ResultBean<TransactionBean>> call, Response<ResultBean<TransactionBean>> response) {
                transactionBean.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<TransactionBean>> call, Throwable t) {
                transactionBean.postValue(null);
            }
        });
    }
}
