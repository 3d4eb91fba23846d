/*
 * Loads evaluation data for the driver app. myComment fetches the driver's good evaluations and
 * orderComment fetches the evaluation of one order. Each posts the reply into its own LiveData
 * field, and transport failures go to onNetException from BaseViewModel.
 */
package cn.com.dallazo.tms_driver.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.com.dallazo.tms_driver.bean.CommentBean;
import cn.com.dallazo.tms_driver.bean.OrderCommentBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.net.RetrofitManager;
import cn.com.dallazo.tms_driver.util.Params;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommentViewModel extends BaseViewModel {


    public MutableLiveData<ResultBean<CommentBean>> commentMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean<OrderCommentBean>> orderCommentMutable = new MutableLiveData<>();

    /**
     * Posts the body without any success check, so a non-2xx reply delivers null to
     * commentMutable.
     */
    public void myComment(){
        RetrofitManager.getApi().myComment("https://console.freight.example/api/vcm-user/v1/eval/driver-app/good-eval").enqueue(new Callback<ResultBean<CommentBean>>() {
            @Override
            public void onResponse(Call<ResultBean<CommentBean>> call, Response<ResultBean<CommentBean>> response) {
                commentMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<CommentBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    /**
     * Sends orderId as the only query key; unlike myComment, a non-2xx reply posts nothing.
     */
    public void orderComment(String orderId){
        Params params = Params.init();
        params.put("orderId",orderId);
        RetrofitManager.getApi().orderComment("https://console.freight.example/api/vcm-user/v1/eval/cargo-app/order-eval-detail",params.getMap()).enqueue(new Callback<ResultBean<OrderCommentBean>>() {
            @Override
            public void onResponse(Call<ResultBean<OrderCommentBean>> call, Response<ResultBean<OrderCommentBean>> response) {
                if(response.isSuccessful()){
                    orderCommentMutable.postValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<ResultBean<OrderCommentBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }

}
