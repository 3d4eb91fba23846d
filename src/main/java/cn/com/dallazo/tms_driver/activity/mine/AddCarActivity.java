/*
 * Collects and submits a new vehicle: plate number and colour, car type, registration and
 * inspection dates, owner type with owner details, and four photos. Choices from bottom-sheet
 * popups and date pickers are stored in the params_ fields. Photos picked through PictureSelector
 * go to AuthViewModel, which uploads them and also passes them to vehicleLicenseText. LiveData
 * observers then write back the car type list fetched at start, the plate and registration date
 * parsed from that call's JSON, and the image URLs held as ImageView tags. On submit, onClick
 * gathers everything into Params, adds owner fields by owner type and calls addCar, whose success
 * closes the screen.
 */
package cn.com.dallazo.tms_driver.activity.mine;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.common.GlideEngine;
import cn.com.dallazo.tms_driver.databinding.ActivityAddCarBinding;
import cn.com.dallazo.tms_driver.util.Params;
import cn.com.dallazo.tms_driver.util.StringUtil;
import cn.com.dallazo.tms_driver.viewmodel.AuthViewModel;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.TimePickerPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * @Deacription：添加车辆
 */
public class AddCarActivity extends BaseActivity {

    private ActivityAddCarBinding binding;
    private AuthViewModel viewModel;

    /**
     * Each map carries a "name" shown in the type popup and an "id" sent as carTypeId; popup
     * positions index this list directly.
     */
    private List<Map<String, String>> carTypeList = new ArrayList<>();

    /**
     * Picker dates use yyyy-MM-dd, the same shape built from the parsed registration date.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * params_owner_type starts at "1", matching the first owner type, so a user who never opens
     * the owner picker submits as that type with no extra owner fields.
     */
    private String params_carTypeId, params_color, params_carIdNum, params_owner_type = "1",
            params_carRegisterDate, params_availableDate, params_car_url, params_yyz_url,
            params_vehicleLicense_first_url, params_vehicleLicense_second_url;

    /**
     * Order matters: the picked index plus one becomes carOwnerType, so self is "1", another
     * person "2" and company "3".
     */
    private String[] types = {"本人", "他人", "公司"};

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {

        viewModel = viewModelProvider.get(AuthViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding binding) {

        this.binding = (ActivityAddCarBinding) binding;
        setTitle("添加车辆");
        this.binding.setA(this);
        // The car type list is requested as soon as the binding is set; viewModel must already be
        // assigned by setViewModel at this point.
        viewModel.carTypeList();
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);

        //添加车辆
        viewModel.addCarMutable.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean result) {
                // Only success is handled here; onFailed is empty, so a rejected submission leaves
                // the screen open as it was.
                T("添加成功");
                finish();
            }

            @Override
            public void onFailed(ResultBean failureBean) {
            }
        });

        viewModel.carTypeList.observe(this, new Observer<List<Map<String, String>>>() {
            @Override
            public void onChanged(List<Map<String, String>> result) {
                // The whole list is replaced; until it arrives, the type popup opens with no
                // entries.
                carTypeList = result;
            }
        });


        viewModel.vehicleLicenseFirstMutable.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {

                // Empty results, unparseable objects and JSON without words_result are ignored,
                // and each field below is applied only when its own value is present.
                if (!StringUtil.isEmpty(result)) {
                    JSONObject object = JSONObject.parseObject(result);
                    JSONObject words_result = object == null ? null : object.getJSONObject("words_result");
                    if (words_result == null) {
                        return;
                    }

                    //字段 "\u53f7\u724c\u53f7\u7801" 是号牌号码
                    JSONObject jo1 = words_result.getJSONObject("号牌号码");

                    String number = jo1 == null ? null : jo1.getString("words");

                    if (!StringUtil.isEmpty(number)) {

                        // Any length other than 8 gets one trailing space, so a 7-character plate
                        // reaches setPlateNum as 8 characters.
                        if (number.length() != 8) {
                            number = number + " ";
                        }
                        binding.etCarIdNum.setPlateNum(number);
                    }

                    //字段 "\u6ce8\u518c\u65e5\u671f" 是注册日期
                    JSONObject jo2 = words_result.getJSONObject("注册日期");
                    String rDate = jo2 == null ? null : jo2.getString("words");

                    if (!StringUtil.isEmpty(rDate)) {
                        // The value is read as a year in the first four characters, a month in the
                        // next two and a day in the last two, so "20190315" becomes "2019-03-15",
                        // matching the picker format.
                        String startYear = rDate.substring(0, 4);
                        String startMonth = rDate.substring(4, 6);
                        String startDay = rDate.substring(rDate.length() - 2);
                        params_carRegisterDate = startYear + "-" + startMonth + "-" + startDay;
                        binding.tvCarRegisterDate.setText(params_carRegisterDate);
                    }
                }
            }
        });

        // This observer ends the loading started in selectorPicture, whichever way the upload
        // went.
        viewModel.uploadResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean result) {

                dissMissLoading();
                if (!result) {
                    T("上传失败");
                }

                // All four URLs are re-read from the ImageView tags on every upload result, so a
                // picture counts toward the request only once its view's tag holds a String.
                params_vehicleLicense_first_url = (String) binding.ivXszFirst.getTag();

                params_vehicleLicense_second_url = (String) binding.ivXszSecond.getTag();

                params_car_url = (String) binding.ivCar.getTag();

                params_yyz_url = (String) binding.ivYyz.getTag();

                if (!StringUtil.isEmpty(params_car_url)) {
                    // Each view is reloaded from its remote URL only when that URL is set; views
                    // without one keep their current image.
                    Glide.with(AddCarActivity.this).load(params_car_url).into(binding.ivCar);
                }

                if (!StringUtil.isEmpty(params_yyz_url)) {
                    Glide.with(AddCarActivity.this).load(params_yyz_url).into(binding.ivYyz);
                }

                if (!StringUtil.isEmpty(params_vehicleLicense_first_url)) {
                    Glide.with(AddCarActivity.this).load(params_vehicleLicense_first_url).into(binding.ivXszFirst);
                }

                if (!StringUtil.isEmpty(params_vehicleLicense_second_url)) {
                    Glide.with(AddCarActivity.this).load(params_vehicleLicense_second_url).into(binding.ivXszSecond);
                }
            }
        });
    }


    /**
     * Loading is shown before the gallery opens; onCancel dismisses it, while a completed pick
     * relies on the uploadResult observer to dismiss it. Only one image can be chosen per call.
     */
    private void selectorPicture(ImageView imageView, int code) {

        showLoading();
        PictureSelector.create(AddCarActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {

                        if (result != null && result.size() != 0) {

                            // When getRealPath is empty, the Android Q copy path is used instead.
                            String path = result.get(0).getRealPath();
                            if (StringUtil.isEmpty(path)) {
                                path = result.get(0).getAndroidQToPath();
                            }

                            viewModel.upLoad(imageView, path);

                            // Every picked image, including the car and operating permit photos,
                            // is also passed to vehicleLicenseText with the caller's code.
                            viewModel.vehicleLicenseText(AddCarActivity.this, path, code);
                        }
                    }

                    @Override
                    public void onCancel() {
                        dissMissLoading();
                    }
                });
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.iv_xsz_first:

                // Only the front licence side uses code 0; the back, car photo and operating
                // permit all pass 1.
                selectorPicture(binding.ivXszFirst, 0);
                break;
            case R.id.iv_xsz_second:

                selectorPicture(binding.ivXszSecond, 1);
                break;

            case R.id.iv_car:

                selectorPicture(binding.ivCar, 1);
                break;
            case R.id.iv_yyz:

                selectorPicture(binding.ivYyz, 1);
                break;

            case R.id.ll_carType:

                // Labels are built in list order so that the picked position maps back to the same
                // entry's id.
                String[] carTypes = new String[carTypeList.size()];
                for (int i = 0; i < carTypeList.size(); i++) {
                    carTypes[i] = carTypeList.get(i).get("name");
                }
                new XPopup.Builder(AddCarActivity.this).asBottomList("选择车辆类型", carTypes, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {

                        // Position indexes carTypeList directly, which holds only because the
                        // labels were copied from it in order just above.
                        params_carTypeId = carTypeList.get(position).get("id");
                        binding.tvCarType.setText(text);
                    }
                }).show();
                break;

            case R.id.ll_color:

                String[] colors = new String[]{"黄色", "绿色", "蓝色", "其他"};
                new XPopup.Builder(AddCarActivity.this).asBottomList("选择车牌颜色", colors, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        binding.tvColor.setText(text);
                        // Colour codes sent as carNumberColor are yellow "1", green "2", blue "3"
                        // and other "9"; until a colour is picked params_color stays null.
                        switch (text) {

                            case "黄色":
                                params_color = "1";
                                break;
                            case "绿色":
                                params_color = "2";
                                break;
                            case "蓝色":
                                params_color = "3";
                                break;
                            case "其他":
                                params_color = "9";
                                break;
                        }
                    }
                }).show();
                break;
            case R.id.ll_type:

                new XPopup.Builder(AddCarActivity.this).asBottomList("行驶证所有类型", types, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {

                        binding.tvType.setText(text);
                        // Positions 0, 1 and 2 become owner types "1", "2" and "3"; below, llOther
                        // is shown only for another person and llCompany only for a company.
                        params_owner_type = String.valueOf(position + 1);

                        if (position == 0) {

                            binding.llCompany.setVisibility(View.GONE);
                            binding.llOther.setVisibility(View.GONE);
                        }

                        if (position == 1) {

                            binding.llOther.setVisibility(View.VISIBLE);
                            binding.llCompany.setVisibility(View.GONE);
                        }

                        if (position == 2) {

                            binding.llCompany.setVisibility(View.VISIBLE);
                            binding.llOther.setVisibility(View.GONE);
                        }
                    }
                }).show();
                break;

            case R.id.tv_carRegisterDate:

                TimePickerPopup timePickerPopup = new TimePickerPopup(this)
                        .setTimePickerListener(new TimePickerListener() {
                            @Override
                            public void onTimeChanged(Date date) {
                            }

                            @Override
                            public void onTimeConfirm(Date date, View view) {

                                // The picked date is stored as yyyy-MM-dd, so 15 March 2019
                                // becomes 2019-03-15, replacing any date filled in from the parsed
                                // licence.
                                params_carRegisterDate = sdf.format(date);
                                binding.tvCarRegisterDate.setText(params_carRegisterDate);
                            }
                        });
                new XPopup.Builder(AddCarActivity.this).asCustom(timePickerPopup).show();
                break;

            case R.id.tv_availableDate:

                TimePickerPopup timePickerPopup2 = new TimePickerPopup(this)
                        .setTimePickerListener(new TimePickerListener() {
                            @Override
                            public void onTimeChanged(Date date) {
                            }

                            @Override
                            public void onTimeConfirm(Date date, View view) {

                                // The inspection date is sent separately as checkedDate.
                                params_availableDate = sdf.format(date);
                                binding.tvAvailableDate.setText(params_availableDate);
                            }
                        });
                new XPopup.Builder(AddCarActivity.this).asCustom(timePickerPopup2).show();
                break;

            case R.id.tv_submit:

                Params params = Params.init();
                // The base fields are added even when still null; only owner details are checked
                // before sending.
                params.put("carNumberColor", params_color)
                        .put("carNumber", binding.etCarIdNum.getPlateNum())
                        .put("carTypeId", params_carTypeId)
                        .put("registDate", params_carRegisterDate)
                        .put("checkedDate", params_availableDate)
                        .put("carOwnerType", params_owner_type)
                        .put("travelCardFrontImg", params_vehicleLicense_first_url)
                        .put("travelCardBackImg", params_vehicleLicense_second_url)
                        .put("operateCardFrontImg", params_yyz_url)
                        .put("carFullImg", params_car_url);

                // Owner type "1" matches no case and goes straight to addCar with no extra fields;
                // types "2" and "3" must pass their checks, or the method returns before addCar.
                switch (params_owner_type) {

                    case "2":

                        String name = binding.etOwnerName.getText().toString();
                        String idCard = binding.etOwnerIdNum.getText().toString();
                        String phone = binding.etOwnerPhone.getText().toString();

                        // For another person the name, ID number and phone are all checked with
                        // StringUtil.isEmpty before they are added.
                        if (StringUtil.isEmpty(name, idCard, phone)) {

                            T("请填写完整");
                            return;
                        }
                        params.put("travelCardOwner", name)
                                .put("travelCardOwnerIdCard", idCard)
                                .put("travelCardOwnerPhone", phone);

                        break;


                    case "3":
                        String company = binding.etOwnerName.getText().toString();
                        if (StringUtil.isEmpty(company)) {

                            T("请填写完整");
                            return;
                        }
                        params.put("travelCardOwner", company);

                        break;
                }

                // The result comes back through addCarMutable, whose success handler finishes the
                // screen.
                viewModel.addCar(params);
                break;
        }
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_add_car;
    }
}
