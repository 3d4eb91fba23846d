/*
 * Backs the blacklist screen: it loads pages of blacklisted entries and removes a single entry by
 * id. Each call posts its response body to its own LiveData, while transport failures flow to the
 * inherited netException. The two calls are independent, and a removal does not reload the list
 * here.
 */
package cn.com.dallazo.tms_driver.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.com.dallazo.tms_driver.bean.BlackListBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.net.RetrofitManager;
import cn.com.dallazo.tms_driver.util.Params;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BlacklistViewModel extends BaseViewModel {

    /**
     * Holds the raw removal response; because onResult is not used here, observers must check the
     * result for success themselves.
     */
    public MutableLiveData<ResultBean> removeResultMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean<BlackListBean>> blacklistMutable = new MutableLiveData<>();

    public void blacklistRemove(String id) {
        Params params = Params.init();
        params.put("id", id);
        RetrofitManager.getApi().blacklistRemove("https://admin.service.example/api/vcm-user/v1/user-blacklist/remove", params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                removeResultMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    /**
     * Page size is fixed at twenty, so current selects which slice of twenty entries is returned;
     * for example, current = 3 sends "3" and "20".
     */
    public void blacklistList(int current){
        Params params = Params.init();
        // Params values are strings here, so the page number is turned into one by concatenation.
        params.put("current", "" + current);
        params.put("size", "20");
        RetrofitManager.getApi().blacklist("https://admin.service.example/api/vcm-user/v1/user-blacklist/list",params.getMap())
                .enqueue(new Callback<ResultBean<BlackListBean>>() {
                    @Override
                    public void onResponse(Call<ResultBean<BlackListBean>> call, Response<ResultBean<BlackListBean>> response) {
                        blacklistMutable.postValue(response.body());
                    }

                    @Override
                    public void onFailure(Call<ResultBean<BlackListBean>> call, Throwable t) {
                        onNetException(t);
                    }
                });
    }

}
