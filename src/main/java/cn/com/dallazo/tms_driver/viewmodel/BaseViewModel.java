/*
 * Shared base for the driver app's view models: each request method enqueues an asynchronous
 * Retrofit call and posts the response body to its own LiveData, which the screen observes.
 * Transport failures from every request, including those in subclasses, go through onNetException
 * to the single netException stream. The onResult helpers add a second channel: they post a result
 * to its target and also to resultError when the result reports failure. Because every delivery
 * uses postValue, results can be published from whatever thread runs the callback.
 */
package cn.com.dallazo.tms_driver.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.com.dallazo.tms_driver.bean.BankListDataBean;
import cn.com.dallazo.tms_driver.bean.CarTypesBean;
import cn.com.dallazo.tms_driver.bean.DictionaryBean;
import cn.com.dallazo.tms_driver.bean.RuleDetailBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.net.RetrofitManager;
import cn.com.dallazo.tms_driver.util.Params;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BaseViewModel extends ViewModel {
    /**
     * One stream for all calls in this class and its subclasses, so an observer gets the Throwable
     * but cannot tell which request failed.
     */
    public MutableLiveData<Throwable> netException = new MutableLiveData<>();//网络异常
    /**
     * Filled only by the onResult helpers; the request methods below post straight to their own
     * LiveData and never touch it.
     */
    public MutableLiveData<ResultBean> resultError = new MutableLiveData<>();//请求结果异常的情况下
    public MutableLiveData<ResultBean<RuleDetailBean>> ruleDetailMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean<CarTypesBean>> carTypesMutable = new MutableLiveData<>();//获取车辆类型列表
    public MutableLiveData<ResultBean<Boolean>> payStatusLiveData = new MutableLiveData<>();
    public MutableLiveData<ResultBean<List<BankListDataBean>>> bankListLiveData = new MutableLiveData<>();//获取所有银行列表
    public MutableLiveData<ResultBean<List<DictionaryBean>>> dictInfoLiveData1 = new MutableLiveData<>();
    public MutableLiveData<ResultBean<List<DictionaryBean>>> dictInfoLiveData2 = new MutableLiveData<>();
    public MutableLiveData<ResultBean<List<DictionaryBean>>> dictInfoLiveData3 = new MutableLiveData<>();

    /**
     * postValue can be called from any thread, but if several failures arrive before the main
     * thread runs, observers see only the last one.
     */
    public void onNetException(Throwable throwable) {
        netException.postValue(throwable);
    }

    /**
     * The target is posted first, then resultError only on failure. For example, a result whose
     * isSuccess is false reaches both the screen-specific observer and a generic error observer,
     * while a successful one reaches only the target.
     */
    public <T> void onResult(ResultBean<T> resultBean, MutableLiveData<ResultBean<T>> mutableLiveData) {
        mutableLiveData.postValue(resultBean);
        if (!resultBean.isSuccess()) {
            resultError.postValue(resultBean);
        }
    }

    /**
     * Raw-typed counterpart for LiveData holding an untyped ResultBean, such as
     * removeResultMutable, with the same ordering and failure routing.
     */
    public void onResult(MutableLiveData<ResultBean> liveData, ResultBean resultBean) {
        liveData.postValue(resultBean);
        if (!resultBean.isSuccess()) {
            resultError.postValue(resultBean);
        }
    }

    public void requestRuleDetail(String carTypeId) {
        Params params = Params.init();
        // The car type id is the only entry in the parameter map sent with the rule-detail call.
        params.put("carTypeId", carTypeId);
        RetrofitManager.getApi().RuleDetail("https://admin.service.example/v1/carriage-rule/cargo-app/rule-detail", params.getMap()).enqueue(new Callback<ResultBean<RuleDetailBean>>() {
            @Override
            public void onResponse(Call<ResultBean<RuleDetailBean>> call, Response<ResultBean<RuleDetailBean>> response) {
                ruleDetailMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<RuleDetailBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    public void requestCarTypes() {
        RetrofitManager.getApi().carTypes("https://admin.service.example/v1/car-type/list").enqueue(new Callback<ResultBean<CarTypesBean>>() {
            @Override
            public void onResponse(Call<ResultBean<CarTypesBean>> call, Response<ResultBean<CarTypesBean>> response) {
                carTypesMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<CarTypesBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    /**
     * Shares payStatusLiveData with orderPayStatus, so an observer cannot tell which endpoint
     * answered. If both are in flight, whichever response is posted last is the value observers
     * keep.
     */
    public void AccountPayStatus(String translogNo) {
        Params params = Params.init().put("translogNo", translogNo);
        RetrofitManager.getApi().getAccountPayStatus("https://admin.service.example/api/vcm-user/v1/account-pay/payment/status", params.getMap()).enqueue(new Callback<ResultBean<Boolean>>() {
            @Override
            public void onResponse(Call<ResultBean<Boolean>> call, Response<ResultBean<Boolean>> response) {
                payStatusLiveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<Boolean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    /**
     * Same request shape and callback type as AccountPayStatus; only the endpoint passed to
     * getAccountPayStatus differs.
     */
    public void orderPayStatus(String translogNo) {
        Params params = Params.init().put("translogNo", translogNo);
        RetrofitManager.getApi().getAccountPayStatus("https://admin.service.example/api/vcm-order/v1/order-pay/payment/status", params.getMap()).enqueue(new Callback<ResultBean<Boolean>>() {
            @Override
            public void onResponse(Call<ResultBean<Boolean>> call, Response<ResultBean<Boolean>> response) {
                payStatusLiveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<Boolean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    public void requestBankList() {
        RetrofitManager.getApi().getBankList("https://admin.service.example/api/vcm-user/v1/account-bank/driver-app/list").enqueue(new Callback<ResultBean<List<BankListDataBean>>>() {
            @Override
            public void onResponse(Call<ResultBean<List<BankListDataBean>>> call, Response<ResultBean<List<BankListDataBean>>> response) {
                bankListLiveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<List<BankListDataBean>>> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    /**
     * The type argument only picks which of three LiveData fields receives the answer, so up to
     * three dictionary lookups can run at once without overwriting each other.
     */
    public void getDictInfo(String code, int type) {
        Params params = Params.init();
        params.put("code", code);
        RetrofitManager.getApi().dictionary("https://admin.service.example/api/admin-system/dict-biz/dictionary", params.getMap()).enqueue(new Callback<ResultBean<List<DictionaryBean>>>() {
            @Override
            public void onResponse(Call<ResultBean<List<DictionaryBean>>> call, Response<ResultBean<List<DictionaryBean>>> response) {
                // For example, type 2 delivers to dictInfoLiveData2. Any value other than 1, 2 or
                // 3 drops the response without notifying anyone, although a transport failure
                // still reaches netException.
                switch (type) {
                    case 1:
                        dictInfoLiveData1.postValue(response.body());
                        break;
                    case 2:
                        dictInfoLiveData2.postValue(response.body());
                        break;
                    case 3:
                        dictInfoLiveData3.postValue(response.body());
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onFailure(Call<ResultBean<List<DictionaryBean>>> call, Throwable t) {
                onNetException(t);
            }
        });
    }
}
