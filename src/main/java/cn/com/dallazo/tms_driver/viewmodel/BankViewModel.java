/*
 * Wraps three bank binding calls (unbind, bind apply and bind confirm), each sending its Params
 * map to its own endpoint and posting the ResultBean reply to a matching LiveData field. The calls
 * are independent: nothing here orders them or carries anything from one reply into the next call,
 * so the caller supplies every field of each Params. Transport failures go to onNetException and
 * leave the fields unchanged.
 */
package cn.com.dallazo.tms_driver.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.net.RetrofitManager;
import cn.com.dallazo.tms_driver.util.Params;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BankViewModel extends BaseViewModel {

    /**
     * Each field holds the body of the latest reply, or null when the HTTP status is not
     * successful.
     */
    public MutableLiveData<ResultBean> bankListDelLiveData = new MutableLiveData<>();
    public MutableLiveData<ResultBean> bindBankApplyLiveData = new MutableLiveData<>();
    public MutableLiveData<ResultBean> bindBankConfirmLiveData = new MutableLiveData<>();


    //解绑银行卡
    public void delBankItem(Params params){
        RetrofitManager.getApi().getBankListDel("https://backend.example/api/vcm-user/v1/account-bank/driver-app/unbind", params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                bankListDelLiveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });




    }

    //申请绑定银行卡
    public void bindApply(Params params){
        RetrofitManager.getApi().getBankApply("https://backend.example/api/vcm-user/v1/account-bank/driver-app/bind-apply",params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                bindBankApplyLiveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });


    }

    //提交相关信息
    public void submit(Params params){
        // The confirm reply goes to its own field, apart from the apply reply, so observers can
        // tell the two steps apart.
        RetrofitManager.getApi().getBankConfirm("https://backend.example/api/vcm-user/v1/account-bank/driver-app/bind-confirm",params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                bindBankConfirmLiveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

}
