/*
 * Submits print parameters and triggers a print, each through one asynchronous Retrofit call whose
 * body is posted to a LiveData the screen observes. The two calls are independent. The settings
 * submit is answered with a ResultBean, while the print call goes through getPrinter and is
 * answered with an untyped Object body. Failures go to onNetException rather than to either
 * LiveData.
 */
package cn.com.dallazo.tms_driver.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.net.RetrofitManager;
import cn.com.dallazo.tms_driver.util.Params;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// 打印设置 ViewModel
public class PrintSettingViewModel extends BaseViewModel {
    //打印设置
    public MutableLiveData<ResultBean> printSettingResult = new MutableLiveData<>();
    //打印
    public MutableLiveData<Object> printResult = new MutableLiveData<>();

    /**
     * The caller owns the parameter set and only getMap()'s contents are sent; printSettingResult
     * receives null when the reply is non-2xx.
     */
    public void printSetting(Params params) {
        RetrofitManager.getApi()
                .commonPost("https://tms-admin.example/api/vcm-base/v1/print/parameter/submit", params.getMap())
                .enqueue(new Callback<ResultBean>() {
                    @Override
                    public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                        printSettingResult.postValue(response.body());
                    }

                    @Override
                    public void onFailure(Call<ResultBean> call, Throwable t) {
                        onNetException(t);
                    }
                });
    }

    /**
     * The response type is Object, so the body is whatever the converter produced, with no
     * ResultBean wrapper; observers of printResult must inspect or cast it themselves.
     */
    public void print(Params params) {
        RetrofitManager.getApi()
                .getPrinter("https://tms-admin.example/api/vcm-base/v1/print/print", params.getMap())
                .enqueue(new Callback<Object>() {
                    @Override
                    public void onResponse(Call<Object> call, Response<Object> response) {
                        printResult.postValue(response.body());
                    }

                    @Override
                    public void onFailure(Call<Object> call, Throwable t) {
                        onNetException(t);
                    }
                });
    }
}
