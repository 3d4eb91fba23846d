/*
 * Sends a driver's waybill actions to the order, user and file services. These include grabbing an
 * order, departing, arriving, unloading, completing or cancelling a waybill, the LTL steps,
 * distance checks, receipt upload, blacklisting and detail lookups. Some methods take a ready-made
 * Params from the caller, while others build one from plain ids. The id-based status calls add the
 * driver's coordinates from the shared MyApplication.aMapLocation when that is non-null, so their
 * payload depends on whatever location was last stored there. Calls are independent: nothing here
 * orders them, and no request waits for another.
 */
package cn.com.dallazo.tms_driver.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.com.dallazo.tms_driver.MyApplication;
import cn.com.dallazo.tms_driver.bean.ExceptionDetailBean;
import cn.com.dallazo.tms_driver.bean.UpLoadBean;
import cn.com.dallazo.tms_driver.bean.WaybillBean;
import cn.com.dallazo.tms_driver.bean.WaybillDetailBean;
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

/**
 * Each call posts its result to a dedicated LiveData field, so a screen distinguishes the outcomes
 * of the many commonPost calls only by which field it observes. Every onFailure callback here passes
 * the error to onNetException.
 */
public class WaybillListViewModel extends BaseViewModel {

    /**
     * Carries the waybill list type, but no method shown here writes to it.
     */
    public MutableLiveData<ResultBean<WaybillBean>> waybillListMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<ResultBean> toCancelMutable = new MutableLiveData<>();

    public MutableLiveData<ResultBean> toSendAddressMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean> addBlacklistMutable = new MutableLiveData<>();

    public MutableLiveData<ResultBean> toSendMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean> toUnLoadMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean> toFinishMutable = new MutableLiveData<>();

    public MutableLiveData<ResultBean<String>> sysTime = new MutableLiveData<>();
    /**
     * The two distance checks use different result types: Boolean for unloading and String for
     * loading.
     */
    public MutableLiveData<ResultBean<Boolean>> checkUnloadDistanceMutable = new MutableLiveData<>();

    public MutableLiveData<ResultBean<String>> checkLoadDistanceMutable = new MutableLiveData<>();

    public MutableLiveData<ResultBean> pickupMutable = new MutableLiveData<>();


    public MutableLiveData<ResultBean> unLoadMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean> getToStorageMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean> completeMutable = new MutableLiveData<>();

    public MutableLiveData<ResultBean> sendMutable = new MutableLiveData<>();


    public MutableLiveData<ResultBean<ExceptionDetailBean>> exceptionDetailMutable = new MutableLiveData<>();
    /**
     * Typed as UpLoadBean rather than ResultBean, because the file service answers in its own
     * format.
     */
    public MutableLiveData<UpLoadBean> uploadBeanMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean> upResultMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean> getOrderMutable = new MutableLiveData<>();

    public MutableLiveData<ResultBean<WaybillDetailBean>> waybillDetailBeanMutableLiveData = new MutableLiveData<>();

    /**
     * 零担完成
     *
     * @param params
     */
    public void lclComplete(Params params) {

        String url = "https://api.tms.example//api/vcm-order/v1/ltc-order-waybill/driver-app/complete";

        // The four LTL methods (complete, arrive at storage, sign, unload) use the caller's Params
        // as given. Each posts the body without checking isSuccessful, so a non-2xx status arrives
        // as null.
        RetrofitManager.getApi().commonPost(url, params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                completeMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });

    }

    /**
     * 零担到站
     *
     * @param params
     */
    public void getToStorage(Params params) {

        String url = "https://api.tms.example//api/vcm-order/v1/ltc-order-waybill/driver-app/arrived-repository";

        RetrofitManager.getApi().commonPost(url, params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                getToStorageMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });

    }


    /**
     * 零担签收
     *
     * @param params
     */
    public void send(Params params) {

        String url = "https://api.tms.example//api/vcm-order/v1/ltc-order-waybill/driver-app/signed";
        RetrofitManager.getApi().commonPost(url, params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                sendMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });

    }

    /**
     * 零担卸货
     *
     * @param params
     */
    public void unLoad(Params params) {

        String url = "https://api.tms.example//api/vcm-order/v1/order-train-number/driver-app/unload";

        // Unlike the other three LTL calls, this one goes to the order-train-number path, not the
        // ltc-order-waybill path.
        RetrofitManager.getApi().commonPost(url, params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                unLoadMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });

    }


    /**
     * 卸货签到前校验距离
     *
     * @param params
     */
    public void checkUnloadDistance(Params params) {
        // The caller's Params must contain an "id" entry holding a String, because the callback
        // reads it back.
        String url = "https://api.tms.example/api/vcm-order/v1/order-waybill/driver-app/validate-unloading";
        RetrofitManager.getApi().checkUnloadDistance(url, params.getMap()).enqueue(new Callback<ResultBean<Boolean>>() {
            @Override
            public void onResponse(Call<ResultBean<Boolean>> call, Response<ResultBean<Boolean>> response) {
                ResultBean<Boolean> bean = response.body();
                if (bean != null) {
                    // Replaces the server's msg with the id sent in the request, so the observer
                    // learns which waybill the answer belongs to. A non-String id would throw
                    // ClassCastException inside the callback.
                    bean.setMsg((String) params.getMap().get("id"));
                }
                // Posted even when the body is null. The id is attached only when there is a body
                // to hold it.
                checkUnloadDistanceMutable.postValue(bean);
            }

            @Override
            public void onFailure(Call<ResultBean<Boolean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    /**
     * 取返确认送达
     *
     * @param waybillId
     * @param orderId
     */
    public void pickup(String waybillId, String orderId) {

        // Builds its own parameters from the two ids instead of taking a Params.
        Params params = Params.init();
        params.put("waybillId", waybillId);
        params.put("orderId", orderId);

        String url = "https://api.tms.example//api/vcm-order/v1/ltc-order/driver-app/collect-goods/complete";

        RetrofitManager.getApi().commonPost(url, params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                pickupMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });

    }

    /**
     * 提货前检查与目的地距离
     *
     * @param params
     */
    public void checkLoadDistance(Params params) {
        String url = "https://api.tms.example/api/vcm-order/v1/order-waybill/driver-app/validate-arrived";
        RetrofitManager.getApi().checkLoadDistance(url, params.getMap()).enqueue(new Callback<ResultBean<String>>() {
            @Override
            public void onResponse(Call<ResultBean<String>> call, Response<ResultBean<String>> response) {
                ResultBean<String> bean = response.body();
                if (bean != null) {
                    // Same id-into-msg substitution as checkUnloadDistance, applied to the
                    // String-typed result.
                    bean.setMsg((String) params.getMap().get("id"));
                }
                checkLoadDistanceMutable.postValue(bean);
            }

            @Override
            public void onFailure(Call<ResultBean<String>> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    /**
     * 获取系统时间
     */
    public void requestSystemTime() {
        String url = "https://api.tms.example/api/vcm-user/v1/userinfo/systime";
        // Needs no parameters. The server's time comes back in the ResultBean's String payload.
        RetrofitManager.getApi().sysTime(url).enqueue(new Callback<ResultBean<String>>() {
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

    /**
     * 添加黑名单
     *
     * @param userId
     */
    public void addBlacklist(String userId) {

        Params params = Params.init();
        // The user id is sent under the key blacklistedUserId.
        params.put("blacklistedUserId", userId);
        String url = "https://api.tms.example/api/vcm-user/v1/user-blacklist/save";
        RetrofitManager.getApi().commonPost(url, params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                // A non-2xx status posts nothing, so the screen sees no result for it.
                if (response.isSuccessful()) {
                    addBlacklistMutable.postValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    /**
     * 卸货签到
     *
     * @param id
     */
    public void toSendAddress(String id) {

        Params params = Params.init();
        params.put("id", id);

        // Coordinates are added only when a location fix exists, converted with String.valueOf, so
        // 31.2304 is sent as "31.2304". Without a fix the driverLat and driverLon keys are absent.
        if (MyApplication.aMapLocation != null) {
            params.put("driverLat", String.valueOf(MyApplication.aMapLocation.getLatitude()))
                    .put("driverLon", String.valueOf(MyApplication.aMapLocation.getLongitude()));
        }

        String url = "https://api.tms.example/v1/order-waybill/driver-app/arrived";
        RetrofitManager.getApi().commonPost(url, params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                if (response.isSuccessful()) {
                    toSendAddressMutable.postValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }


    public void requestExceptionDetail(String orderId) {
        Params params = Params.init();
        params.put("orderId", orderId);
        // The order id goes to a cargo-app path, unlike the driver-app paths used elsewhere.
        String url = "https://api.tms.example/api/vcm-order/v1/order-error/cargo-app/detail";
        RetrofitManager.getApi().exceptionDetail(url, params.getMap()).enqueue(new Callback<ResultBean<ExceptionDetailBean>>() {
            @Override
            public void onResponse(Call<ResultBean<ExceptionDetailBean>> call, Response<ResultBean<ExceptionDetailBean>> response) {
                if (response.isSuccessful()) {
                    exceptionDetailMutable.postValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<ResultBean<ExceptionDetailBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }


    /**
     * 发车
     *
     * @param id
     */
    public void toSend(String id) {

        Params params = Params.init();
        params.put("id", id);

        // Same conditional coordinate step as toSendAddress. The server receives only id when no
        // location has been stored.
        if (MyApplication.aMapLocation != null) {
            params.put("driverLat", String.valueOf(MyApplication.aMapLocation.getLatitude()))
                    .put("driverLon", String.valueOf(MyApplication.aMapLocation.getLongitude()));
        }

        String url = "https://api.tms.example/v1/order-waybill/driver-app/sending";
        RetrofitManager.getApi().commonPost(url, params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                if (response.isSuccessful()) {
                    toSendMutable.postValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    /**
     * 卸货开始
     *
     * @param id
     */
    public void toUnLoad(String id) {
        Params params = Params.init();
        params.put("id", id);

        // Unloading start follows the same pattern: id always, coordinates only when a fix exists.
        if (MyApplication.aMapLocation != null) {
            params.put("driverLat", String.valueOf(MyApplication.aMapLocation.getLatitude()))
                    .put("driverLon", String.valueOf(MyApplication.aMapLocation.getLongitude()));
        }

        String url = "https://api.tms.example/v1/order-waybill/driver-app/unloading";
        RetrofitManager.getApi().commonPost(url, params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                if (response.isSuccessful()) {
                    toUnLoadMutable.postValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    public void toFinish(String id) {
        Params params = Params.init();
        params.put("id", id);
        // Without a location fix the coordinates are sent empty
        if (MyApplication.aMapLocation != null) {
            // Here the coordinates are put as doubles, while the other status calls put strings
            // from String.valueOf.
            params.put("driverLat", MyApplication.aMapLocation.getLatitude());
            params.put("driverLon", MyApplication.aMapLocation.getLongitude());

        } else {
            params.put("driverLat", "");
            params.put("driverLon", "");
        }
        String url = "https://api.tms.example/v1/order-waybill/driver-app/complete";
        RetrofitManager.getApi().commonPost(url, params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                if (response.isSuccessful()) {
                    toFinishMutable.postValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    /**
     * 上传返单
     *
     * @param url
     */
    public void upLoad(String url) {
        File file = new File(url);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);

        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        String url2="https://files.tms.example/file/file/uploadimg";
        // Uses upLoadFile with a multipart part instead of commonPost with a map. The reply is
        // parsed as UpLoadBean.
        RetrofitManager.getApi().upLoadFile(url2, filePart).enqueue(new Callback<UpLoadBean>() {
            @Override
            public void onResponse(Call<UpLoadBean> call, Response<UpLoadBean> response) {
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


    /**
     * 返单
     *
     * @param url
     * @param orderId
     */
    public void upResult(String url, String orderId) {

        Params params = Params.init();
        // The image reference passed in is sent as receiptImg, together with orderId, using
        // chained puts on the same Params.
        params.put("orderId", orderId).put("receiptImg", url);
        String url2 = "https://api.tms.example/v1/order-receipt/driver-app/add";
        RetrofitManager.getApi().commonPost(url2, params.getMap()).enqueue(new Callback<ResultBean>() {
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
     * Sends the cancel reason as given. Coordinates follow the same rule as the other status calls
     * and are left out without a fix.
     */
    public void toCancel(String id, String cancelReason) {
        Params params = Params.init();
        params.put("id", id);
        params.put("cancelReason", cancelReason);
        if (MyApplication.aMapLocation != null) {
            params.put("driverLat", String.valueOf(MyApplication.aMapLocation.getLatitude()))
                    .put("driverLon", String.valueOf(MyApplication.aMapLocation.getLongitude()));
        }
        String url = "https://api.tms.example/v1/order-waybill/driver-app/cancel";
        RetrofitManager.getApi().commonPost(url, params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                if (response.isSuccessful()) {
                    toCancelMutable.postValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });

    }

    public void waybillDetail(String waybillId) {
        Params params = Params.init();
        // The waybill id is sent under the key "id", not "waybillId".
        params.put("id", waybillId);
        String url = "https://api.tms.example//api/vcm-order/v1/order-waybill/driver-app/detail";
        RetrofitManager.getApi().waybillDetail(url, params.getMap()).enqueue(new Callback<ResultBean<WaybillDetailBean>>() {
            @Override
            public void onResponse(Call<ResultBean<WaybillDetailBean>> call, Response<ResultBean<WaybillDetailBean>> response) {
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
     * 抢单api
     *
     * @param orderId
     */
    public void requestGetOrder(String orderId) {
        Params params = Params.init();
        params.put("id", orderId);

        // Grabbing an order sends the location under driverInitLat and driverInitLon, not the
        // driverLat and driverLon keys the status calls use. Both keys are skipped when no fix
        // exists.
        if (MyApplication.aMapLocation != null) {
            String latitude = String.valueOf(MyApplication.aMapLocation.getLatitude());
            String longitude = String.valueOf(MyApplication.aMapLocation.getLongitude());

            params.put("driverInitLat", latitude);
            params.put("driverInitLon", longitude);
        }

        String url = "https://api.tms.example/v1/order/driver-app/grab";
        // Goes through requestGetOrder rather than commonPost. The result is posted to
        // getOrderMutable only on a 2xx status.
        RetrofitManager.getApi().requestGetOrder(url, params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                if (response.isSuccessful()) {
                    getOrderMutable.postValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }


}
