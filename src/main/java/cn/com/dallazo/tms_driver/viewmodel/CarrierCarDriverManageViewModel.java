/*
 * Serves carrier vehicle and driver management. Each public method builds a request map, enqueues
 * one asynchronous Retrofit call and posts the outcome into a public LiveData field that observers
 * watch, and transport failures go to onNetException from BaseViewModel. Paged lists send the page
 * as current with a size of 20. upLoad keeps the returned image URL on the View passed in.
 * idLicenseText sends a local image to the OCR SDK and publishes the raw JSON only for the front
 * side. The calls share no state except these LiveData fields, so results arrive in network order,
 * not call order.
 */
package cn.com.dallazo.tms_driver.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import cn.com.dallazo.tms_driver.bean.CarManageListBean;
import cn.com.dallazo.tms_driver.bean.CarRelationBean;
import cn.com.dallazo.tms_driver.bean.CarrierCarDetailBean;
import cn.com.dallazo.tms_driver.bean.CarrierDriverDetailDataBean;
import cn.com.dallazo.tms_driver.bean.CarrierDriverListBean;
import cn.com.dallazo.tms_driver.bean.DriverRelateCarListBean;
import cn.com.dallazo.tms_driver.bean.RelateDriverListBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.net.RetrofitManager;
import cn.com.dallazo.tms_driver.util.Params;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every callback writes with postValue, so it works from whichever thread runs the callback; if
 * several posts to one field land before the main thread drains them, observers see only the last.
 */
public class CarrierCarDriverManageViewModel extends BaseViewModel {
    /**
     * Raw JSON text from the OCR SDK for the front side of a vehicle license; back-side results
     * never reach this field.
     */
    public MutableLiveData<String> vehicleLicenseFirstMutable = new MutableLiveData<>();
    /**
     * true only when the upload reply carried code 200 and its URL was stored on the view; false
     * for a null body, another code, an unreadable body or a transport failure.
     */
    public MutableLiveData<Boolean> uploadResult = new MutableLiveData<>();
    public MutableLiveData<ResultBean> delDriverSuccess = new MutableLiveData<>();
    public MutableLiveData<List<Map<String, String>>> carTypeList = new MutableLiveData<>();
    public MutableLiveData<ResultBean<CarManageListBean>> carrierCarManageLiveData = new MutableLiveData<>();
    public MutableLiveData<ResultBean<CarrierDriverDetailDataBean>> driverDetail=new MutableLiveData<>();
    public MutableLiveData<ResultBean> createCarrierCar = new MutableLiveData<>();
    /**
     * Holds only the data part of the detail reply, while most fields here hold the whole
     * ResultBean with its status.
     */
    public MutableLiveData<CarrierCarDetailBean> carrierCarDetail = new MutableLiveData<>();
    public MutableLiveData<ResultBean> delCar = new MutableLiveData<>();
    public MutableLiveData<ResultBean<CarRelationBean>> driverCorrSuccess =new MutableLiveData<>();
    /**
     * Receives the car-driver list requested by queryDriverCorrelation.
     */
    public MutableLiveData<ResultBean<CarRelationBean>> carSuccess =new MutableLiveData<>();
    public MutableLiveData<ResultBean<CarrierDriverListBean>> queryDriverList=new  MutableLiveData<>();
    public MutableLiveData<ResultBean<DriverRelateCarListBean>> relateCarList=new MutableLiveData<>();
    /**
     * Carries the list position passed to relieveCar, not a server value, so an observer can tell
     * which row was relieved.
     */
    public MutableLiveData<Integer> relieveSuccess = new MutableLiveData<>();
    /**
     * Shared by relateCar, driverRelateCar and carRelateDriver, so the value alone does not show
     * which of the three calls produced it; it can also receive null when a reply has no body.
     */
    public MutableLiveData<ResultBean> driverPelateCarSuccess = new MutableLiveData<>();
    public MutableLiveData<ResultBean> disassociateSuccess = new MutableLiveData<>();
    public MutableLiveData<ResultBean<RelateDriverListBean>> carRelationDriverSuccess = new MutableLiveData<>();
    /**
     * Requests one page of the carrier's cars; for example, current 2 with size 20 asks for the
     * second block of 20 records. A non-2xx reply is dropped without posting and without calling
     * onNetException.
     */
    public void requestCarManageList( int current){
            Params params = Params.init();
            params.put("current",current);
            params.put("size",20);
            RetrofitManager.getApi().getCarManageList("https://console.freight.example/api/vcm-user/v1/carrier/car-list", params.getMap()).enqueue(new Callback<ResultBean<CarManageListBean>>() {
                @Override
                public void onResponse(Call<ResultBean<CarManageListBean>> call, Response<ResultBean<CarManageListBean>> response) {
                    if(response.isSuccessful()){
                        carrierCarManageLiveData.postValue(response.body());
                    }
                }

                @Override
                public void onFailure(Call<ResultBean<CarManageListBean>> call, Throwable t) {
                    onNetException(t);
                }
            });
    }
    /**
     * Uploads the file at urlPath as the multipart part named file and reports the outcome only
     * through uploadResult; on success the view's tag holds the returned URL.
     */
    public void upLoad(View view, String urlPath){
        File file = new File(urlPath);
        // The media type is the generic image type whatever the file's real format is.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        RetrofitManager.getApi().upLoad("https://files.freight.example/file/file/uploadimg", part)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // Retrofit leaves body() null for non-2xx replies, so this branch also
                        // covers HTTP errors.
                        if (response.body() == null) {
                            uploadResult.postValue(false);
                            return;
                        }
                        try {
                            // string() reads and consumes the body, so it can be read only once;
                            // an IOException here counts as a failed upload.
                            JSONObject responseJson = JSONObject.parseObject(response.body().string());
                            int code = responseJson.getIntValue("code");
                            // The JSON code field decides success, not the HTTP status: an HTTP
                            // 200 reply that carries code 500 still posts false.
                            if (code == 200) {
                                // the uploaded image URL is kept on the view for later submission
                                String url = responseJson.getString("imageUrl");
                                view.setTag(url);
                                uploadResult.postValue(true);
                            } else {
                                uploadResult.postValue(false);
                            }
                        } catch (IOException e) {
                            uploadResult.postValue(false);
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        uploadResult.postValue(false);
                    }
                });
    }
    /**
     * Runs vehicle-license OCR on the local image at url; type 1 requests the front side and any
     * other value the back side.
     */
    public void idLicenseText(Context context, String url, int type) {

        OcrRequestParams param = new OcrRequestParams();
        param.setImageFile(new File(url));
        param.putParam("vehicle_license_side", type == 1 ? "front" : "back");
        OCR.getInstance(context).recognizeVehicleLicense(param, new OnResultListener<OcrResponseResult>() {
            @Override
            public void onResult(OcrResponseResult ocrResponseResult) {
                String jsonRes = ocrResponseResult.getJsonRes();
                // Back-side results are recognized but not posted anywhere.
                if (type == 1) {
                    vehicleLicenseFirstMutable.postValue(jsonRes);
                }
            }
            @Override
            public void onError(OCRError ocrError) {
                onNetException(ocrError);
            }
        });
    }
    /**
     * Loads the vehicle types and flattens each record into a map with the keys id and name, then
     * posts the whole list at once to carTypeList.
     */
    public void carTypeList(){
        RetrofitManager.getApi().carTypeList("https://console.freight.example/v1/car-type/list").enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.body() == null) {
                    // A missing body is turned into an IOException that carries the HTTP status,
                    // for example "HTTP 404", so it reaches the same handler as transport
                    // failures.
                    onNetException(new IOException("HTTP " + response.code()));
                    return;
                }
                try {
                    JSONObject json = JSONObject.parseObject(response.body().string());
                    JSONObject dataObject = json.getJSONObject("data");
                    JSONArray jsonArray = dataObject.getJSONArray("records");
                    List<Map<String, String>> list = new ArrayList<>();
                    // Example: records [{id:"3", carTypeName:"Van"}] become [{id:"3",
                    // name:"Van"}]; an empty records array posts an empty list.
                    for (int index = 0; index < jsonArray.size(); index++) {
                        Map<String, String> map = new HashMap<>();
                        JSONObject jsonObject = jsonArray.getJSONObject(index);
                        map.put("id", jsonObject.getString("id"));
                        map.put("name", jsonObject.getString("carTypeName"));
                        list.add(map);
                    }
                    carTypeList.postValue(list);
                } catch (IOException e) {
                    e.printStackTrace();
                    onNetException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                onNetException(t);
            }
        });
    }
    /**
     * When op is true, p goes to the add-car endpoint, and when it is false, to modify-car; both
     * post the whole reply to createCarrierCar.
     */
    public void createCarInfo(Params p,boolean op){
        String url=op?"https://console.freight.example/api/vcm-user/v1/carrier/add-car":"https://console.freight.example/api/vcm-user/v1/carrier/modify-car";
        RetrofitManager.getApi().createCarrierAddCarInfo(url,p.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                if(response.isSuccessful()){
                    createCarrierCar.postValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }
    public void queryCarrierCarDetail(String id){
        Params params = Params.init();
        params.put("id",id);
        RetrofitManager.getApi().getCarrierCarDetail("https://console.freight.example/api/vcm-user/v1/carrier/car-detail",params.getMap()).enqueue(new Callback<ResultBean<CarrierCarDetailBean>>() {
            @Override
            public void onResponse(Call<ResultBean<CarrierCarDetailBean>> call, Response<ResultBean<CarrierCarDetailBean>> response) {
                if(response.isSuccessful()){
                    // Only getData() is posted, so the observer receives the detail object itself
                    // rather than the wrapper with its status.
                    carrierCarDetail.postValue(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<ResultBean<CarrierCarDetailBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }
    /**
     * Removes the car with the given id. The body is posted without any success check, so
     * observers get null on a non-2xx reply and must otherwise check the ResultBean's own status.
     */
    public void DelCarrierCarDetail(String id){
        Params params = Params.init();
        params.put("id",id);
        RetrofitManager.getApi().carrierCarDetail("https://console.freight.example/api/vcm-user/v1/carrier/remove-car",params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                delCar.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }
    /**
     * The caller supplies the whole query map; the result is posted to carSuccess.
     */
    public void queryDriverCorrelation(Params params){
        RetrofitManager.getApi().carDeiverList("https://console.freight.example/api/vcm-user/v1/carrier/car-driver-list",params.getMap()).enqueue(new Callback<ResultBean<CarRelationBean>>() {
            @Override
            public void onResponse(Call<ResultBean<CarRelationBean>> call, Response<ResultBean<CarRelationBean>> response) {
                if(response.isSuccessful()){
                     carSuccess.postValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<ResultBean<CarRelationBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }
    /**
     * Pages like requestCarManageList, but size is put as the string "20" instead of the number
     * 20.
     */
    public  void queryDriverManageList(int current){
        Params rp = Params.init();
        rp.put("current", current);
        rp.put("size", "20");

        RetrofitManager.getApi().carriverDeiverList("https://console.freight.example/api/vcm-user/v1/carrier/driver-list",rp.getMap()).enqueue(new Callback<ResultBean<CarrierDriverListBean>>() {
            @Override
            public void onResponse(Call<ResultBean<CarrierDriverListBean>> call, Response<ResultBean<CarrierDriverListBean>> response) {
                if(response.isSuccessful()){
                    queryDriverList.postValue(response.body());
                 }
            }

            @Override
            public void onFailure(Call<ResultBean<CarrierDriverListBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }
    /**
     * Removes a driver using whatever keys the caller put in p; only 2xx replies reach
     * delDriverSuccess.
     */
    public void delDriver(Params p){
        RetrofitManager.getApi().delDriver("https://console.freight.example/api/vcm-user/v1/carrier/remove-driver",p.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
               if(response.isSuccessful()){
                   delDriverSuccess.postValue(response.body());
               }
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }
    /**
     * Lists the cars related to a driver and posts without a check, so a non-2xx reply delivers
     * null.
     */
    public void driverCarList(Params p){
        RetrofitManager.getApi().driverCarList("https://console.freight.example/api/vcm-user/v1/carrier/relate-car-list",p.getMap()).enqueue(new Callback<ResultBean<DriverRelateCarListBean>>() {
            @Override
            public void onResponse(Call<ResultBean<DriverRelateCarListBean>> call, Response<ResultBean<DriverRelateCarListBean>> response) {
                 relateCarList.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<DriverRelateCarListBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }
    /**
     * Relates a car using the caller's map; the ResultBean<String> reply lands in the same
     * driverPelateCarSuccess field as the other relate calls.
     */
    public void relateCar(Params p){
        RetrofitManager.getApi().relateCar("https://console.freight.example/api/vcm-user/v1/carrier/relate-car",p.getMap()).enqueue(new Callback<ResultBean<String>>() {
            @Override
            public void onResponse(Call<ResultBean<String>> call, Response<ResultBean<String>> response) {
                driverPelateCarSuccess.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<String>> call, Throwable t) {
                onNetException(t);
            }
        });

    }
    /**
     * pos passes through unchanged and is posted only when a body exists and isSuccess() holds; a
     * failed business result posts nothing and does not call onNetException.
     */
    public void relieveCar(Params p,int pos){
        RetrofitManager.getApi().relieveCar("https://console.freight.example/api/vcm-user/v1/carrier/relieve-car",p.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                if(response.body() != null && response.body().isSuccess()){
                    relieveSuccess.postValue(pos);
                }
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }
    /**
     * Uses the same endpoint as relateCar but takes a raw HashMap instead of Params, and posts to
     * the same LiveData.
     */
    public void driverRelateCar(HashMap<String, Object> p){
        RetrofitManager.getApi().getDriverassociatedVehicle("https://console.freight.example/api/vcm-user/v1/carrier/relate-car",p).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                driverPelateCarSuccess.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }
    /**
     * Breaks the link between one car and one driver by sending the keys carId and driverId; the
     * body is posted without any success check.
     */
    public void disassociate(String carId, String driverId){
        Params p = Params.init();
        p.put("carId",carId);
        p.put("driverId",driverId);
        RetrofitManager.getApi().relieveDriver("https://console.freight.example/api/vcm-user/v1/carrier/relieve-driver",p.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                disassociateSuccess.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }
    /**
     * Pages the drivers available for relating, with a size of 20 per page; only 2xx replies are
     * posted.
     */
    public void carRelationDriver(int current){
        Params params = Params.init();
        params.put("current",current);
        params.put("size",20);
        RetrofitManager.getApi().relateDriverList("https://console.freight.example/api/vcm-user/v1/carrier/relate-driver-list",params.getMap()).enqueue(new Callback<ResultBean<RelateDriverListBean>>() {
            @Override
            public void onResponse(Call<ResultBean<RelateDriverListBean>> call, Response<ResultBean<RelateDriverListBean>> response) {
                if(response.isSuccessful()){
                    carRelationDriverSuccess.postValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<ResultBean<RelateDriverListBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }
    /**
     * Uses a different endpoint from the two car-relate methods but posts into the same
     * driverPelateCarSuccess field.
     */
    public void carRelateDriver(HashMap<String, Object> p){
        RetrofitManager.getApi().relateDriver("https://console.freight.example/api/vcm-user/v1/carrier/relate-driver",p).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                driverPelateCarSuccess.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }
    /**
     * Posts only when the body exists and reports isSuccess(), so a failed lookup leaves
     * driverDetail holding its previous value.
     */
    public void queryDriverDetail(Params p){
        RetrofitManager.getApi().getCarrierDriverDetail("https://console.freight.example/api/vcm-user/v1/carrier/driver-detail",p.getMap()).enqueue(new Callback<ResultBean<CarrierDriverDetailDataBean>>() {
            @Override
            public void onResponse(Call<ResultBean<CarrierDriverDetailDataBean>> call, Response<ResultBean<CarrierDriverDetailDataBean>> response) {
                if(response.body() != null && response.body().isSuccess()){
                    driverDetail.postValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<ResultBean<CarrierDriverDetailDataBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }
}
