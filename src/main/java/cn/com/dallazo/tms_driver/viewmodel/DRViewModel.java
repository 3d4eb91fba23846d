/*
 * Handles delivery-receipt work for a driver: listing waybills awaiting delivery, uploading a
 * receipt image, attaching it to an order, and signing and closing waybills. Each method enqueues
 * one Retrofit call, posts the body into its own LiveData and routes failures to onNetException.
 * upLoad and upResult are independent calls, and nothing here passes the upload result on, so any
 * ordering between them is up to the caller.
 */
package cn.com.dallazo.tms_driver.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.com.dallazo.tms_driver.bean.DeliveryReceiptListBean;
import cn.com.dallazo.tms_driver.bean.UpLoadBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.net.RetrofitManager;
import cn.com.dallazo.tms_driver.util.Params;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DRViewModel extends BaseViewModel {
    public MutableLiveData<ResultBean<DeliveryReceiptListBean>> deliveryResponse = new MutableLiveData<>();
    public MutableLiveData<ResultBean> signSuccess = new MutableLiveData<>();
    /**
     * Both branches of Finish write here, so the value alone does not show whether the arrival
     * endpoint or the completion endpoint answered.
     */
    public MutableLiveData<ResultBean> completeSuccess = new MutableLiveData<>();
    public MutableLiveData<UpLoadBean> uploadBeanMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean> upResultMutable = new MutableLiveData<>();

    /**
     * Paging and filter keys come entirely from the caller's Params.
     */
    public void DRListData(Params params) {
        RetrofitManager.getApi().getDeliveryList("https://admin.tms.example/api/vcm-order/v1/ltc-order-waybill/driver-app/waitdelivery/page", params.getMap()).enqueue(new Callback<ResultBean<DeliveryReceiptListBean>>() {
            @Override
            public void onResponse(Call<ResultBean<DeliveryReceiptListBean>> call, Response<ResultBean<DeliveryReceiptListBean>> response) {
                deliveryResponse.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<DeliveryReceiptListBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    /**
     * Sends the waybill id together with the signature image address under signUrl; the photo
     * string is passed through unchanged.
     */
    public void FinishSignIn(String id, String photo) {
        Params params = Params.init();
        params.put("waybillId", id);
        params.put("signUrl", photo);
        RetrofitManager.getApi().getSigned("https://admin.tms.example/api/vcm-order/v1/ltc-order-waybill/driver-app/signed", params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                signSuccess.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    public void upLoad(String localImagePath) {
        //构建body
        File file = new File(localImagePath);
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        //执行请求
        RetrofitManager.getApi().upLoadFile("https://files.tms.example/file/file/uploadimg", part).enqueue(new Callback<UpLoadBean>() {
            @Override
            public void onResponse(Call<UpLoadBean> call, Response<UpLoadBean> response) {
                // Non-2xx responses are dropped here: they are neither posted nor sent to
                // onNetException.
                if (response.isSuccessful()) {
                    uploadBeanMutable.postValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<UpLoadBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    public void upResult(String imgUrl, String orderId) {
        Params params = Params.init();
        // put returns the Params, so both orderId and receiptImg go into the same map.
        params.put("orderId", orderId).put("receiptImg", imgUrl);
        RetrofitManager.getApi().commonPost("https://admin.tms.example/v1/order-receipt/driver-app/add", params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                if (response.isSuccessful()) {
                    upResultMutable.postValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    /**
     * 1-装货返回（到达仓库）
     * 其他-签收返回-->完成订单
     */
    public void Finish(String id, int type) {
        // Only type 1 selects the arrival endpoint; any other value, such as 0 or 2, selects
        // completion.
        String url = type == 1 ? "https://admin.tms.example/api/vcm-order/v1/ltc-order-waybill/driver-app/arrived-repository" : "https://admin.tms.example/api/vcm-order/v1/ltc-order-waybill/driver-app/complete";
        Params params = Params.init();
        params.put("waybillId", id);
        RetrofitManager.getApi().getSigned(url, params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                completeSuccess.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }
}
