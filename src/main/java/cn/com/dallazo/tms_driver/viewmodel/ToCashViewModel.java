/*
 * Backs a withdrawal screen with three asynchronous Retrofit calls: submitting a withdrawal,
 * fetching the wallet balance and listing bank cards. Each response body is posted to its own
 * public LiveData field, and failures go to the inherited onNetException without posting. The
 * calls are independent, so a screen can start them in any order; nothing here waits for one
 * before another.
 */
package cn.com.dallazo.tms_driver.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.com.dallazo.tms_driver.bean.BankCardBean;
import cn.com.dallazo.tms_driver.bean.WalletBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.net.RetrofitManager;
import cn.com.dallazo.tms_driver.util.Params;
import cn.com.dallazo.tms_driver.util.PreferenceManager;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ToCashViewModel extends BaseViewModel {
    public MutableLiveData<ResultBean> toCashResultBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<ResultBean<List<BankCardBean>>> bankCardList = new MutableLiveData<>();
    public MutableLiveData<ResultBean<WalletBean>> totalMoney = new MutableLiveData<>();

    /**
     * The caller's map is posted unchanged; this method adds no user id or other keys.
     */
    public void toCash(Map<String, Object> params) {
        String url = "https://admin.tms-driver.example/v1/account-withdraw-log/driver-app/withdraw";
        RetrofitManager.getApi().commonPost(url, params).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                // An error status posts a null body, since Retrofit's body() is null for non-2xx
                // responses.
                toCashResultBeanMutableLiveData.postValue(response.body());

            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    //请求总金额业务
    public void requestTotalMoney() {
        // The user id is read from PreferenceManager at call time, so a call made before an id is
        // stored sends whatever getUserId returns then.
        Params params = Params.init()
                .put("userId", PreferenceManager.instance().getUserId());
        // Uses the same URL and key as WalletViewModel.requestTotalMoney, but the result goes to
        // this class's totalMoney.
        RetrofitManager.getApi().wallet("https://admin.tms-driver.example/v1/account/driver-app/detail", params.getMap()).enqueue(new Callback<ResultBean<WalletBean>>() {
            @Override
            public void onResponse(@NonNull Call<ResultBean<WalletBean>> call, @NonNull Response<ResultBean<WalletBean>> response) {
                totalMoney.postValue(response.body());

            }

            // A failure posts nothing and is passed to onNetException, so totalMoney keeps its
            // previous value.
            @Override
            public void onFailure(@NonNull Call<ResultBean<WalletBean>> call, @NonNull Throwable t) {
                onNetException(t);
            }
        });
    }

    //银行卡列表接口
    public void requestBankCardList() {
        String url = "https://admin.tms-driver.example/v1/account-bank/driver-app/list";
        // No parameters are sent. The whole list, or null on an error status, replaces
        // bankCardList.
        RetrofitManager.getApi().bankCarList(url).enqueue(new Callback<ResultBean<List<BankCardBean>>>() {
            @Override
            public void onResponse(@NonNull Call<ResultBean<List<BankCardBean>>> call, @NonNull Response<ResultBean<List<BankCardBean>>> response) {
                bankCardList.postValue(response.body());
            }

            @Override
            public void onFailure(@NonNull Call<ResultBean<List<BankCardBean>>> call, @NonNull Throwable t) {
                onNetException(t);

            }
        });
    }
}
