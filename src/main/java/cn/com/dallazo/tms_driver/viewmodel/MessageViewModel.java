/*
 * Supports the message screens: marking every message read, paging through the list, and opening
 * one message. Each request enqueues one call and posts the parsed body to its own LiveData.
 * Network failures go to the inherited onNetException, while HTTP error replies post null because
 * Retrofit gives no body then.
 */
package cn.com.dallazo.tms_driver.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.com.dallazo.tms_driver.bean.MessageDetailBean;
import cn.com.dallazo.tms_driver.bean.MessageListBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.net.RetrofitManager;
import cn.com.dallazo.tms_driver.util.Params;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MessageViewModel extends BaseViewModel {
    public MutableLiveData<ResultBean<MessageListBean>> messageListMutable=new MutableLiveData<ResultBean<MessageListBean>>();
    public MutableLiveData<ResultBean<MessageDetailBean>> messageDetailMutable=new MutableLiveData<ResultBean<MessageDetailBean>>();
    public MutableLiveData<ResultBean> readAllMutable=new MutableLiveData<ResultBean>();

    public void requestReadAll() {
        // This uses the commonPost overload that takes only a URL, so no parameters are sent with
        // the request.
        RetrofitManager.getApi().commonPost("https://tms-backend.example/api/vcm-message/v1/message/driver-app/readall").enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                readAllMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    /**
     * The argument named size is sent as current, while the size field is fixed at 30. For
     * example, requestMessageList(2) sends current=2 and size=30, so the caller passes the page
     * number and advances it itself.
     */
    public void requestMessageList(int size) {
        Params params=Params.init();
        params.put("current",""+size);
        params.put("size","30");
        RetrofitManager.getApi().messageList("https://tms-backend.example/api/vcm-message/v1/message/driver-app/list",params.getMap()).enqueue(new Callback<ResultBean<MessageListBean>>() {
            @Override
            public void onResponse(Call<ResultBean<MessageListBean>> call, Response<ResultBean<MessageListBean>> response) {
                messageListMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<MessageListBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    public void requestMessageDetail(String id) {
        Params params=Params.init();
        // The message is looked up by id alone.
        params.put("id",id);
        RetrofitManager.getApi().messageDetail("https://tms-backend.example/api/vcm-message/v1/message/driver-app/detail",params.getMap()).enqueue(new Callback<ResultBean<MessageDetailBean>>() {
            @Override
            public void onResponse(Call<ResultBean<MessageDetailBean>> call, Response<ResultBean<MessageDetailBean>> response) {
                messageDetailMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<MessageDetailBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }
}
