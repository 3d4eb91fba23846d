/*
 * Drives the driver's transport-order screens: paged order lists, waybill and order details, the
 * loading list, receipt image upload and receipt submission, all as asynchronous Retrofit calls.
 * Every method builds its parameters, enqueues one request and posts the response body into one of
 * the public LiveData fields that the views observe. Transport failures go to the inherited
 * onNetException and post nothing. Some fields are shared: upResult and upResultDriver both write
 * upResultMutable, and each call overwrites what the field held before. Only the upload and the
 * two receipt-image methods check isSuccessful; the rest post body() even for error statuses, when
 * it is null.
 */
package cn.com.dallazo.tms_driver.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.com.dallazo.tms_driver.bean.DrvierLoadListBean;
import cn.com.dallazo.tms_driver.bean.TmsDriverOrderDetailBean;
import cn.com.dallazo.tms_driver.bean.TmsOrderListBean;
import cn.com.dallazo.tms_driver.bean.TmsWaybillDetailBean;
import cn.com.dallazo.tms_driver.bean.TmsWaybillDetailListBean;
import cn.com.dallazo.tms_driver.bean.TmsWaybillOrderDetailBean;
import cn.com.dallazo.tms_driver.bean.UpLoadBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.net.RetrofitManager;
import cn.com.dallazo.tms_driver.util.Params;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TMSViewModel extends BaseViewModel {

    /**
     * The fields are public and mutable, and each holds only the last posted value, so a screen
     * that starts observing late sees the previous call's result.
     */
    public MutableLiveData<ResultBean<TmsOrderListBean>> tmsOrderList = new MutableLiveData<>();
    public MutableLiveData<ResultBean<TmsWaybillDetailBean>> tmsWaybillDetail = new MutableLiveData<>();
    public MutableLiveData<ResultBean<TmsWaybillDetailListBean>> tmsWaybillDetailList = new MutableLiveData<>();
    public MutableLiveData<ResultBean<TmsWaybillOrderDetailBean>> tmsWaybillOrderDetail = new MutableLiveData<>();
    public MutableLiveData<UpLoadBean> uploadBeanMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean> upResultMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean> upSubmitMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean<List<DrvierLoadListBean>>> tmsLoadingList = new MutableLiveData<>();
    public MutableLiveData<ResultBean<TmsDriverOrderDetailBean>> tmsOrderDetail = new MutableLiveData<>();

    /**
     * The caller builds the whole query, including any paging keys; this method adds nothing to
     * params.
     */
    public void getTmsDriverList(Params params) {
        RetrofitManager.getApi().getTmsOrderList("https://admin.tms-driver.example/api/vcm-dts/v1/tms-order/driver-app/page", params.getMap()).enqueue(new Callback<ResultBean<TmsOrderListBean>>() {
            @Override
            public void onResponse(@NonNull Call<ResultBean<TmsOrderListBean>> call, @NonNull Response<ResultBean<TmsOrderListBean>> response) {
                tmsOrderList.postValue(response.body());
            }

            @Override
            public void onFailure(@NonNull Call<ResultBean<TmsOrderListBean>> call, @NonNull Throwable t) {
                onNetException(t);
            }
        });
    }

    /**
     * picPath is wrapped in a File with no existence check, so a missing file fails only once
     * OkHttp writes the request body while sending.
     */
    public void upLoad(String picPath) {
        //创建File对象，源文件
        File file = new File(picPath);
        //创建RequestBody,content-type类型
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        //MultipartBody.Part包装了RequestBody
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        //调用方法上传文件
        RetrofitManager.getApi().upLoadFile("https://api.tms-driver.example/file/file/uploadimg", body).enqueue(new Callback<UpLoadBean>() {
            @Override
            public void onResponse(@NonNull Call<UpLoadBean> call, @NonNull Response<UpLoadBean> response) {
                // A non-2xx response posts nothing and does not call onNetException, so observers
                // of uploadBeanMutable get no update at all in that case.
                if (response.isSuccessful()) {
                    uploadBeanMutable.postValue(response.body());
                }
            }

            @Override
            public void onFailure(@NonNull Call<UpLoadBean> call, @NonNull Throwable t) {
                onNetException(t);
            }
        });
    }

    /**
     * Both values are sent as given. The result lands in upResultMutable only for a 2xx status.
     */
    public void upResult(String receiptImg, String sendCode) {

        Params params = Params.init()
                .put("sendCode", sendCode)
                .put("receiptImg", receiptImg);

        RetrofitManager.getApi().commonPost("https://admin.tms-driver.example/api/vcm-dts/v1/tms-order/driver-app/waybill/receipt", params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(@NonNull Call<ResultBean> call, @NonNull Response<ResultBean> response) {
                if (response.isSuccessful()) {
                    upResultMutable.postValue(response.body());
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResultBean> call, @NonNull Throwable t) {
                onNetException(t);
            }
        });
    }

    /**
     * Sends the same two keys to the same endpoint as upResult and posts to the same
     * upResultMutable, so an observer cannot tell which of the two produced a value. It differs
     * only in building Params with separate put calls.
     */
    public void upResultDriver(String receiptImg, String sendCode) {
        Params params = Params.init();
        params.put("sendCode", sendCode);
        params.put("receiptImg", receiptImg);
        RetrofitManager.getApi().commonPost("https://admin.tms-driver.example/api/vcm-dts/v1/tms-order/driver-app/waybill/receipt", params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(@NonNull Call<ResultBean> call, @NonNull Response<ResultBean> response) {
                if (response.isSuccessful()) {
                    upResultMutable.postValue(response.body());
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResultBean> call, @NonNull Throwable t) {
                onNetException(t);

            }
        });

    }

    /**
     * The id is sent under the key waybillId. The whole body, including a null one for an error
     * status, goes to tmsWaybillDetail.
     */
    public void getTmsWaybillDetail(String id) {
        Params params = Params.init()
                .put("waybillId", id);

        RetrofitManager.getApi().getTmsWaybillDetail("https://admin.tms-driver.example/api/vcm-dts/v1/tms-order/driver-app/waybill/detail", params.getMap()).enqueue(new Callback<ResultBean<TmsWaybillDetailBean>>() {
            @Override
            public void onResponse(@NonNull Call<ResultBean<TmsWaybillDetailBean>> call, @NonNull Response<ResultBean<TmsWaybillDetailBean>> response) {
                tmsWaybillDetail.postValue(response.body());
            }

            @Override
            public void onFailure(@NonNull Call<ResultBean<TmsWaybillDetailBean>> call, @NonNull Throwable t) {
                onNetException(t);

            }
        });
    }

    /**
     * id is sent as waybillNo, page goes to current, and the size is fixed at 20. For example,
     * page 3 asks for current=3 and size=20, and fetching more means calling again with the next
     * number.
     */
    public void getTmsWaybillDetailList(String id, int page) {
        Params params = Params.init()
                .put("waybillNo", id)
                .put("current", page)
                .put("size", 20);


        RetrofitManager.getApi().getTmsWaybillDetailPage("https://admin.tms-driver.example/api/vcm-dts/v1/tms-order/driver-app/waybill/order/page", params.getMap()).enqueue(new Callback<ResultBean<TmsWaybillDetailListBean>>() {
            @Override
            public void onResponse(@NonNull Call<ResultBean<TmsWaybillDetailListBean>> call, @NonNull Response<ResultBean<TmsWaybillDetailListBean>> response) {
                // Each page replaces the previous value in tmsWaybillDetailList, so an observer
                // that shows a growing list has to append the pages itself.
                tmsWaybillDetailList.postValue(response.body());
            }

            @Override
            public void onFailure(@NonNull Call<ResultBean<TmsWaybillDetailListBean>> call, @NonNull Throwable t) {
                onNetException(t);

            }
        });
    }

    /**
     * Takes an order id, sends it as orderId and posts into tmsWaybillOrderDetail.
     * getDrvierOrderDetail calls the same URL through a different API method and bean, and posts
     * into tmsOrderDetail instead.
     */
    public void getTmsOrderDetail(String id) {

        Params params = Params.init()
                .put("orderId", id);
        RetrofitManager.getApi().getTmsWaybillOrderDetail("https://admin.tms-driver.example/api/vcm-dts/v1/tms-order/driver-app/order/detail", params.getMap()).enqueue(new Callback<ResultBean<TmsWaybillOrderDetailBean>>() {
            @Override
            public void onResponse(@NonNull Call<ResultBean<TmsWaybillOrderDetailBean>> call, @NonNull Response<ResultBean<TmsWaybillOrderDetailBean>> response) {
                tmsWaybillOrderDetail.postValue(response.body());
            }

            @Override
            public void onFailure(@NonNull Call<ResultBean<TmsWaybillOrderDetailBean>> call, @NonNull Throwable t) {
                onNetException(t);
            }
        });
    }

    /**
     * The caller supplies every field of the order receipt. The result goes to upSubmitMutable,
     * not to the upResultMutable used by the waybill receipt methods.
     */
    public void getReceiptSubmit(Params params) {
        RetrofitManager.getApi().getTmsDriverReceipt("https://admin.tms-driver.example/api/vcm-dts/v1/tms-order/driver-app/order/receipt", params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(@NonNull Call<ResultBean> call, @NonNull Response<ResultBean> response) {
                upSubmitMutable.postValue(response.body());

            }

            @Override
            public void onFailure(@NonNull Call<ResultBean> call, @NonNull Throwable t) {
                onNetException(t);

            }
        });
    }

    /**
     * Takes no parameters. The list is posted whole into tmsLoadingList, and an error status posts
     * null rather than an empty list.
     */
    public void getDrvierLoadList() {
        RetrofitManager.getApi().getTmsDriverLoad("https://admin.tms-driver.example/api/vcm-dts/v1/tms-order/driver-app/loading-list").enqueue(new Callback<ResultBean<List<DrvierLoadListBean>>>() {
            @Override
            public void onResponse(@NonNull Call<ResultBean<List<DrvierLoadListBean>>> call, @NonNull Response<ResultBean<List<DrvierLoadListBean>>> response) {
                tmsLoadingList.postValue(response.body());
            }

            @Override
            public void onFailure(@NonNull Call<ResultBean<List<DrvierLoadListBean>>> call, @NonNull Throwable t) {
                onNetException(t);

            }
        });
    }

    /**
     * Uses the same endpoint as getTmsOrderDetail, but here the caller builds the whole query
     * instead of passing an id.
     */
    public void getDrvierOrderDetail(Params params) {
        RetrofitManager.getApi().getTmsDriverOrderDeatil("https://admin.tms-driver.example/api/vcm-dts/v1/tms-order/driver-app/order/detail", params.getMap()).enqueue(new Callback<ResultBean<TmsDriverOrderDetailBean>>() {
            @Override
            public void onResponse(@NonNull Call<ResultBean<TmsDriverOrderDetailBean>> call, @NonNull Response<ResultBean<TmsDriverOrderDetailBean>> response) {
                tmsOrderDetail.postValue(response.body());
            }

            @Override
            public void onFailure(@NonNull Call<ResultBean<TmsDriverOrderDetailBean>> call, @NonNull Throwable t) {
                onNetException(t);

            }
        });

    }
}
