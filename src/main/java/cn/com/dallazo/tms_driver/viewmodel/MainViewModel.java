package cn.com.dallazo.tms_driver.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.com.dallazo.tms_driver.bean.PrintDetailBean;
import cn.com.dallazo.tms_driver.bean.UnReadMsgNumBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.net.RetrofitManager;
import cn.com.dallazo.tms_driver.util.Params;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainViewModel extends BaseViewModel {
    public MutableLiveData<ResultBean<UnReadMsgNumBean>> unReadMsgNumBeanMutable=new MutableLiveData<>();
    public MutableLiveData<ResultBean<String>> sysTime=new MutableLiveData<>();
    public MutableLiveData<ResultBean<PrintDetailBean>> printData=new MutableLiveData<>();
    public void requestSystemTime() {
        RetrofitManager.getApi().sysTime("https://tms-backend.example/api/vcm-user/v1/userinfo/systime").enqueue(new Callback<ResultBean<String>>() {
            @Override
            public void onResponse(Call<ResultBean<String>> call, Response<ResultBean<String>> response) {
                sysTime.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<String>> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    public void updateLocation(Params params) {
        RetrofitManager.getApi().commonPost("https://tms-backend.example/api/vcm-order/v1/order-trail/driver-app/save",params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                System.out.println(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                System.out.println(t.getMessage());
            }
        });
    }

    public void requestUnReadMsgNum() {
        RetrofitManager.getApi().unReadMsgNum("https://tms-backend.example/api/vcm-message/v1/message/driver-app/count").enqueue(new Callback<ResultBean<UnReadMsgNumBean>>() {
            @Override
            public void onResponse(Call<ResultBean<UnReadMsgNumBean>> call, Response<ResultBean<UnReadMsgNumBean>> response) {
                unReadMsgNumBeanMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<UnReadMsgNumBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    public void requrstPrintData() {
        RetrofitManager.getApi().getPrintDetail("https://tms-backend.example/api/vcm-base/v1/print/parameter/detail").enqueue(new Callback<ResultBean<PrintDetailBean>>() {
            @Override
            public void onResponse(Call<ResultBean<PrintDetailBean>> call, Response<ResultBean<PrintDetailBean>> response) {
                printData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<PrintDetailBean>> call, Throwable t) {

            }
        });
    }
}
