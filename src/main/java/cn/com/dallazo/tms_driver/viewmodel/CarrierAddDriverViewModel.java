/*
 * Supports the carrier screen for adding or editing a driver. It uploads an image and records the
 * returned image URL on the tapped view, reads the front of an ID card through the OCR SDK, loads
 * an existing driver's details, and submits the form. Each step reports through its own LiveData.
 * Upload failures surface only as false on uploadResult, while OCR errors and the other transport
 * failures go to the inherited netException. Whether an add or a modify request is sent depends
 * solely on the id passed to submitAddDriver.
 */
package cn.com.dallazo.tms_driver.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import cn.com.dallazo.tms_driver.bean.CarrierDriverDetailBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.net.RetrofitManager;
import cn.com.dallazo.tms_driver.util.Params;

import com.alibaba.fastjson.JSONObject;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CarrierAddDriverViewModel extends BaseViewModel {
    public MutableLiveData<Boolean> uploadResult = new MutableLiveData<>();
    public MutableLiveData<IDCardResult> idCardResultMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> addDriverSuccess = new MutableLiveData<>();
    public MutableLiveData<CarrierDriverDetailBean> driverDetail = new MutableLiveData<>();

    /**
     * Sends the file at path as a multipart part named "file". On success the returned URL is
     * stored as the tag of view, so each upload slot keeps its own URL and can be read back from
     * that view later.
     */
    public void upLoad(final View view, final String path) {
        File file = new File(path);                                                                 //创建文件
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);   //表单类型
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);   //表单中的文件参数
        RetrofitManager.getApi().upLoad("https://upload.service.example/file/file/uploadimg", body).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // 非2xx响应没有body
                if (response.body() == null) {
                    uploadResult.postValue(false);
                    return;
                }
                try {
                    // The body stream can be read only once, so its text is consumed here and
                    // parsed as JSON in a single step.
                    JSONObject object = JSONObject.parseObject(response.body().string());
                    // Success is judged by the code field inside the JSON, not by the HTTP status;
                    // a 2xx reply carrying any other code, or a null parse result, posts false.
                    if (object != null && object.getIntValue("code") == 200) {
                        String imageUrl = object.getString("imageUrl");
                        view.setTag(imageUrl);
                        uploadResult.postValue(true);
                    } else {
                        uploadResult.postValue(false);
                    }
                } catch (IOException | RuntimeException e) {
                    uploadResult.postValue(false);
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Upload transport failures are reported as false here rather than through
                // netException, so the upload observer alone handles them.
                uploadResult.postValue(false);
            }
        });
    }

    /**
     * Runs OCR on the image at path as the front side of an ID card. OCRError is passed to
     * onNetException, so recognition errors appear on the same stream as network failures.
     */
    public void idCardSideText(Context context, String path) {
        // 身份证正面拍照
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(path));
        // 设置身份证正反面
        param.setIdCardSide("front");
        OCR.getInstance(context).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                idCardResultMutableLiveData.postValue(result);
            }

            @Override
            public void onError(OCRError error) {
                onNetException(error);
            }
        });


    }

    public void submitAddDriver(Params params, String id) {
        // TextUtils.isEmpty is true for both null and "", so a missing id sends the form to
        // add-driver, and any non-empty id sends the same parameters to modify-driver.
        RetrofitManager.getApi().carrierAddDriver(TextUtils.isEmpty(id) ? "https://admin.service.example/api/vcm-user/v1/carrier/add-driver"
                : "https://admin.service.example/api/vcm-user/v1/carrier/modify-driver", params.getMap())
                .enqueue(new Callback<ResultBean>() {
                    @Override
                    public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                        // True only for a 2xx whose ResultBean reports success (code 200).
                        addDriverSuccess.postValue(response.isSuccessful() && response.body() != null && response.body().isSuccess());
                    }

                    @Override
                    public void onFailure(Call<ResultBean> call, Throwable t) {
                        onNetException(t);
                    }
                });
    }

    /**
     * Posts only the data part of the result, so observers receive the driver detail without the
     * surrounding status.
     */
    public void queryDriverDetail(Params params){
        RetrofitManager.getApi().carriverDeiverDetail("https://admin.service.example/api/vcm-user/v1/carrier/driver-detail",params.getMap())
                .enqueue(new Callback<ResultBean<CarrierDriverDetailBean>>() {
                    @Override
                    public void onResponse(Call<ResultBean<CarrierDriverDetailBean>> call, Response<ResultBean<CarrierDriverDetailBean>> response) {
                        // With a null body nothing is posted and observers are not notified,
                        // unlike a transport failure, which reaches netException.
                        if (response.body() != null) {
                            driverDetail.postValue(response.body().getData());
                        }
                    }

                    @Override
                    public void onFailure(Call<ResultBean<CarrierDriverDetailBean>> call, Throwable t) {
                        onNetException(t);
                    }
                });
    }
}
