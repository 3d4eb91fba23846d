/*
 * Backs driver certification: it reads ID cards and vehicle licences with the OCR SDK, uploads
 * images, loads car types, and sends certification, add-car and detail requests. Each method
 * starts one asynchronous request and posts its result to one LiveData field that the screen
 * observes; the fields share no state. OCR and transport errors go to onNetException, except image
 * upload, which reports every failure as false on uploadResult. Values posted from response.body()
 * are null when the HTTP status is not successful.
 */
package cn.com.dallazo.tms_driver.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import cn.com.dallazo.tms_driver.bean.AuthInfoBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.net.RetrofitManager;
import cn.com.dallazo.tms_driver.util.Params;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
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

public class AuthViewModel extends BaseViewModel {

    public MutableLiveData<IDCardResult> idCardResultMutableLiveData = new MutableLiveData<>();

    /**
     * True only when the upload reply's JSON code is 200, and the URL is then on the view's tag.
     * One field serves every upload, so the value alone does not tell which view finished.
     */
    public MutableLiveData<Boolean> uploadResult = new MutableLiveData<>();

    /**
     * Each entry has the keys "id" and "name", built in carTypeList.
     */
    public MutableLiveData<List<Map<String, String>>> carTypeList = new MutableLiveData<>();

    /**
     * Raw OCR JSON of the licence front (side 0); the next field receives every other side.
     */
    public MutableLiveData<String> vehicleLicenseFirstMutable = new MutableLiveData<>();

    public MutableLiveData<String> vehicleLicenseSecondMutable = new MutableLiveData<>();

    public MutableLiveData<ResultBean> submitResultMutable = new MutableLiveData<>();

    public MutableLiveData<ResultBean> addCarMutable = new MutableLiveData<>();

    public MutableLiveData<ResultBean<List<AuthInfoBean>>> userAuthMutable = new MutableLiveData<>();

    public void IDCardText(Context mContext, String path) {
        // 身份证正面拍照
        IDCardParams param = new IDCardParams();
        // Recognises the front side only, from the image at path, and posts the parsed result
        // object unchanged.
        param.setImageFile(new File(path));
        // 设置身份证正反面
        param.setIdCardSide("front");
        OCR.getInstance(mContext).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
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

    public void addCar(Params p) {
        Map<String, Object> params = p.getMap();
        // The Params map is the request body; the reply, null or not, goes to addCarMutable.
        RetrofitManager.getApi().commonPost("https://backend.example/api/vcm-user/v1/car/driver-app/save", params).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                addCarMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    public void upLoad(View view, String path) {
        File file = new File(path);
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        RetrofitManager.getApi().upLoad("https://uploads.example/file/file/uploadimg", part).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // The body can be read only once. A null body or text that is not JSON throws,
                    // and the catch turns that into false; the JSON code field, not the HTTP
                    // status, decides success.
                    JSONObject jsonObject = JSONObject.parseObject(response.body().string());
                    if (jsonObject.getIntValue("code") == 200) {
                        String imageUrl = jsonObject.getString("imageUrl");
                        // The tag is set before true is posted, so an observer reacting to true
                        // can read the URL from the view.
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
                uploadResult.postValue(false);
            }
        });
    }

    public void submit(String p) {
        // The JSON string is parsed here on the caller's thread, so malformed text throws before
        // any request is sent.
        Map<String, Object> params = JSONObject.parseObject(p, Map.class);
        RetrofitManager.getApi().authentication("https://backend.example/api/vcm-user/v1/driver/cert", params).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                submitResultMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    public void requestInfo() {
        RetrofitManager.getApi().userAuthInfo("https://backend.example/v1/driver/driver-app/detail").enqueue(new Callback<ResultBean<List<AuthInfoBean>>>() {
            @Override
            public void onResponse(Call<ResultBean<List<AuthInfoBean>>> call, Response<ResultBean<List<AuthInfoBean>>> response) {
                userAuthMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<List<AuthInfoBean>>> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    public void carTypeList() {
        RetrofitManager.getApi().carTypeList("https://backend.example/v1/car-type/list").enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    JSONObject jsonObject = JSONObject.parseObject(response.body().string());
                    // Expects data.records to be an array, and a missing data object throws inside
                    // the try. A record {"id":"7","carTypeName":"Van"} becomes {id=7, name=Van}.
                    JSONArray jsonArray = jsonObject.getJSONObject("data").getJSONArray("records");
                    List<Map<String, String>> list = new ArrayList<>();
                    for (int i = 0; i < jsonArray.size(); i++) {
                        Map<String, String> map = new HashMap<>();
                        JSONObject object = jsonArray.getJSONObject(i);
                        map.put("id", object.getString("id"));
                        map.put("name", object.getString("carTypeName"));
                        list.add(map);
                    }
                    carTypeList.postValue(list);
                } catch (IOException | RuntimeException e) {
                    e.printStackTrace();
                    // On any read or parse failure carTypeList keeps its previous value and the
                    // error goes to onNetException.
                    onNetException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    public void vehicleLicenseText(Context mContext, String path, int side) {
        OcrRequestParams params = new OcrRequestParams();
        params.setImageFile(new File(path));
        // Side 0 asks for the front; any other value, not just 1, asks for the back.
        if (side == 0) {
            params.putParam("vehicle_license_side", "front");
        } else {
            params.putParam("vehicle_license_side", "back");
        }
        OCR.getInstance(mContext).recognizeVehicleLicense(params, new OnResultListener<OcrResponseResult>() {
            @Override
            public void onResult(OcrResponseResult result) {
                String response = result.getJsonRes();
                // The same side value routes the raw JSON string to the first or second field.
                if (side == 0) {
                    vehicleLicenseFirstMutable.postValue(response);
                } else {
                    vehicleLicenseSecondMutable.postValue(response);
                }
            }

            @Override
            public void onError(OCRError error) {
                onNetException(error);
            }
        });
    }

}
