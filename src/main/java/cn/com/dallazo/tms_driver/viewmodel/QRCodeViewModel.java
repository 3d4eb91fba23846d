/*
 * Requests payment QR codes and waybill details for two flows: one keyed by orderId or id, and an
 * ltc-pay flow keyed by waybillId. Each request is a single asynchronous Retrofit call. Both QR
 * requests publish to paymentQRCode and both detail requests publish to
 * waybillDetailBeanMutableLiveData, so an observer cannot tell which flow produced a value.
 * LiveData keeps only the latest posted value, so if both requests of a pair post before the main
 * thread dispatches, only the last one is seen. Network failures go to onNetException.
 */
package cn.com.dallazo.tms_driver.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.com.dallazo.tms_driver.bean.QrCodePaymentApplyBean;
import cn.com.dallazo.tms_driver.bean.WaybillDetailBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.net.RetrofitManager;
import cn.com.dallazo.tms_driver.util.Params;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QRCodeViewModel extends BaseViewModel {

    /**
     * Written by both requestQRCode and lCLRequestQRCode.
     */
    public MutableLiveData<ResultBean<QrCodePaymentApplyBean>> paymentQRCode = new MutableLiveData<>();
    /**
     * Written by both waybillDetail and lCLWaybillDetail; only waybillDetail filters on HTTP
     * status.
     */
    public MutableLiveData<ResultBean<WaybillDetailBean>> waybillDetailBeanMutableLiveData =
            new MutableLiveData<>();

    /**
     * Sends the order id under "orderId"; the result is posted even on an HTTP error, in which
     * case body() is null.
     */
    public void requestQRCode(String orderId) {
        Params params = Params.init();
        params.put("orderId", orderId);
        RetrofitManager.getApi()
            .paymentQRCode("https://tms-admin.example/api/vcm-order/v1/order-pay/driver-app/qrcode-payment/apply",
                    params.getMap())
            .enqueue(new Callback<ResultBean<QrCodePaymentApplyBean>>() {
                @Override
                public void onResponse(
                    Call<ResultBean<QrCodePaymentApplyBean>> call,
                    Response<ResultBean<QrCodePaymentApplyBean>> response) {
                    paymentQRCode.postValue(response.body());
                }

                @Override
                public void onFailure(Call<ResultBean<QrCodePaymentApplyBean>> call, Throwable t) {
                    onNetException(t);
                }
            });
    }

    public void waybillDetail(String id) {
        Params params = Params.init();
        params.put("id", id);
        RetrofitManager.getApi()
                .waybillDetail("https://tms-admin.example//api/vcm-order/v1/order-waybill/driver-app/detail",
                        params.getMap())
                .enqueue(new Callback<ResultBean<WaybillDetailBean>>() {
                    @Override
                    public void onResponse(Call<ResultBean<WaybillDetailBean>> call, Response<ResultBean<WaybillDetailBean>> response) {
                        // Only 2xx replies are posted, so on an HTTP error observers get no update
                        // at all rather than a null.
                        if (response.isSuccessful()) {
                            waybillDetailBeanMutableLiveData.postValue(response.body());
                        }
                    }

                    @Override
                    public void onFailure(Call<ResultBean<WaybillDetailBean>> call, Throwable t) {
                        onNetException(t);
                    }
                });
    }

    /**
     * Follows the same QR flow as requestQRCode, but sends the waybill id under "waybillId" to the
     * ltc-pay endpoint; the body is parsed as the same QrCodePaymentApplyBean.
     */
    public void lCLRequestQRCode(String waybillId) {
        Params params = Params.init();
        params.put("waybillId",waybillId);
        RetrofitManager.getApi()
                .paymentQRCode("https://tms-admin.example/api/vcm-order/v1/ltc-pay/driver-app/qrcode-payment/apply",
                        params.getMap())
                .enqueue(new Callback<ResultBean<QrCodePaymentApplyBean>>() {
                    @Override
                    public void onResponse(Call<ResultBean<QrCodePaymentApplyBean>> call, Response<ResultBean<QrCodePaymentApplyBean>> response) {
                        paymentQRCode.postValue(response.body());
                    }

                    @Override
                    public void onFailure(Call<ResultBean<QrCodePaymentApplyBean>> call, Throwable t) {
                        onNetException(t);
                    }
                });
    }

    /**
     * Calls the lCLwaybillDetail API method against an offline-payment endpoint and publishes into
     * the same detail LiveData without a status check, so a non-2xx reply posts null.
     */
    public void lCLWaybillDetail(String waybillId) {
        Params params = Params.init();
        params.put("waybillId", waybillId);
        RetrofitManager.getApi()
                .lCLwaybillDetail("https://tms-admin.example/api/vcm-order/v1/ltc-pay/drive-app/offline-payment",
                        params.getMap())
                .enqueue(new Callback<ResultBean<WaybillDetailBean>>() {
                    @Override
                    public void onResponse(Call<ResultBean<WaybillDetailBean>> call, Response<ResultBean<WaybillDetailBean>> response) {
                        waybillDetailBeanMutableLiveData.postValue(response.body());
                    }

                    @Override
                    public void onFailure(Call<ResultBean<WaybillDetailBean>> call, Throwable t) {
                        onNetException(t);
                    }
                });
    }
}
