/*
 * Screen for entering a carrier's vehicle record, either new or, when an "id" extra is passed, an
 * existing one loaded through CarrierCarDriverManageViewModel. Taps on the form open bottom-list
 * popups, date pickers or the image gallery, and each choice is kept in fields such as
 * params_color, params_carTypeId and the img paths, while free text is read from the binding only
 * at submit time. Picked images go to viewModel.upLoad, and the two driving-licence sides also go
 * to idLicenseText. Observers in bindingLiveData write results back into the fields and views.
 * Submitting checks every required value, adds owner fields by owner type and sends one Params map
 * through createCarInfo; on success it posts an "addCarSuccess" event and closes.
 */
package cn.com.dallazo.tms_driver.activity.mine;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.bean.EventSendBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.common.GlideEngine;
import cn.com.dallazo.tms_driver.databinding.ActivityCarrierAddCarBinding;
import cn.com.dallazo.tms_driver.util.Params;
import cn.com.dallazo.tms_driver.util.StringUtil;
import cn.com.dallazo.tms_driver.util.ToolBean;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.CarrierCarDriverManageViewModel;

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

import org.greenrobot.eventbus.EventBus;

public class CarrierAddCarActivity extends BaseActivity {


    /**
     * Assigned in setViewDataBinding and used by every click handler and observer below.
     */
    private ActivityCarrierAddCarBinding binding;
    /**
     * Obtained in setViewModel; setViewDataBinding already calls it, so setViewModel must have run
     * first.
     */
    private CarrierCarDriverManageViewModel viewModel;
    /**
     * The four image values are filled either from each image view's tag after an upload result or
     * from the loaded car detail, and all four must be non-empty to submit.
     */
    private String imgCardFront;
    private String imgCardBack;
    private String imgDriverId;
    private String imgNVQ;
    /**
     * Id of the chosen car type, taken from the same index of carTypeList as the popup row the
     * user picked.
     */
    private String params_carTypeId;
    /**
     * Replaced as a whole by the carTypeList observer; it starts empty, so the type popup has no
     * rows until the list arrives.
     */
    private List<Map<String, String>> carTypeList = new ArrayList<>();
    //车牌颜色
    private String params_color;
    /**
     * Null for a new car; when set, the detail is requested and the same id is sent back with the
     * submit.
     */
    private String id;//编辑修改车辆详情ID
    /**
     * Holds a yyyy-MM-dd value only after the picker accepts it or the detail is loaded.
     */
    private String params_carRegisterDate;//车辆注册时间
    private String params_MotDate;//定检有效期止
    /**
     * Formats picked dates; chooseTime appends a time of day to these strings before comparing
     * them.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Decides which owner fields are required on submit; the default 1 requires none.
     */
    private String params_owner_type = "1";//1个人行驶证  2他人行驶证   3公司行驶证
    /**
     * Labels for the owner-type popup, set once in setViewDataBinding.
     */
    private String[] types;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider provider) {
        viewModel = provider.get(CarrierCarDriverManageViewModel.class);
        return viewModel;
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_carrier_add_car;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityCarrierAddCarBinding) viewDataBinding;
        setTitle("添加车辆");
        binding.setA(this);
        // An id extra switches the screen to edit mode: the detail is fetched here and its
        // observer later fills every field.
        id =  getIntent().getStringExtra("id");
        if (!StringUtil.isEmpty(id)){
            viewModel.queryCarrierCarDetail(id);
        }
        //可选的行驶证所有者类型
        switch ("3"){
            case "1":
                types = new String[]{"个人","他人","公司"};
                break;
            case "3":
                types = new String[]{"他人","公司"};
                break;
        }
        // Requested on every open; the list comes back through the carTypeList observer.
        viewModel.carTypeList();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Ids that match no case below fall through without action.
        switch (view.getId()){
            case R.id.iv_xsz_first:
                // Indexes 1 and 2 are the two licence sides and also call idLicenseText; index 3
                // only uploads and is used for both the car photo and the transport card photo.
                addPhoto(1,binding.ivXszFirst);
                break;
            case R.id.iv_xsz_second:
                addPhoto(2,binding.ivXszSecond);
                break;
            case R.id.iv_car_photo:
                addPhoto(3,binding.ivCarPhoto);
                break;
            case R.id.iv_operate_photo:
                addPhoto(3,binding.ivOperatePhoto);
                break;
            case R.id.ll_color:
                // Each label maps to a fixed code, 1, 2, 3 or 9, and the detail observer maps
                // those codes back to the same labels.
                String[] colorList = new String[]{"黄色", "绿色", "蓝色","其他"};
                new XPopup.Builder(this).asBottomList("选择车牌颜色", colorList,
                        (position, text) -> {
                            binding.tvColor.setText(text);
                            switch (text){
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

                        }).show();
                break;
            case R.id.ll_carType:
                // Names are copied in list order, so the popup position indexes straight back into
                // carTypeList to find the id.
                String[] carTypeLists = new String[carTypeList.size()];
                for (int i = 0; i < carTypeList.size(); i++) {
                    carTypeLists[i] = carTypeList.get(i).get("name");
                }
                new XPopup.Builder(this).asBottomList("选择车辆类型", carTypeLists,
                        (position, text) -> {
                            params_carTypeId = carTypeList.get(position).get("id");
                            binding.tvCarType.setText(text);

                        }).show();
                break;
            // Type 2 sets the inspection expiry and type 1 the registration date; each pick is
            // checked against the other one.
            case R.id.tv_mot_time:
                chooseTime(2);
                break;
            case R.id.ll_carRegisterDate:
                chooseTime(1);
                break;
            case R.id.ll_xsz_type:
                //行驶证类型所有者 1个人行驶证  2他人行驶证   3公司行驶证
                new XPopup.Builder(this).asBottomList("行驶证所有类型", types,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                binding.tvXszType.setText(text);
                                // The switch value is the constant "3", matching the two-entry
                                // list, so the owner type is position + 2. The first entry gives
                                // "2" and shows all owner fields, and the second gives "3" and
                                // shows only the name.
                                switch ("3"){
                                    case "1":
                                        params_owner_type = String.valueOf(position+1);
                                        if (position == 0) {
                                            binding.lineDriversInfo.setVisibility(View.GONE);
                                        }
                                        if (position == 1) {
                                            binding.lineDriversInfo.setVisibility(View.VISIBLE);
                                            binding.lineEtOwnerIdNum.setVisibility(View.VISIBLE);
                                            binding.llDriversCellPhone.setVisibility(View.VISIBLE);
                                            binding.view1.setVisibility(View.VISIBLE);
                                            binding.view2.setVisibility(View.VISIBLE);
                                        }
                                        if (position == 2) {
                                            binding.lineDriversInfo.setVisibility(View.VISIBLE);
                                            binding.lineEtOwnerIdNum.setVisibility(View.GONE);
                                            binding.llDriversCellPhone.setVisibility(View.GONE);
                                            binding.view1.setVisibility(View.GONE);
                                            binding.view2.setVisibility(View.GONE);
                                        }
                                        break;
                                    case "3":
                                        binding.lineDriversInfo.setVisibility(View.VISIBLE);
                                        params_owner_type = String.valueOf(position+2);
                                        if (position == 0) {
                                            binding.lineEtOwnerIdNum.setVisibility(View.VISIBLE);
                                            binding.llDriversCellPhone.setVisibility(View.VISIBLE);
                                            binding.view1.setVisibility(View.VISIBLE);
                                            binding.view2.setVisibility(View.VISIBLE);
                                        }
                                        if (position == 1) {
                                            binding.lineEtOwnerIdNum.setVisibility(View.GONE);
                                            binding.llDriversCellPhone.setVisibility(View.GONE);
                                            binding.view1.setVisibility(View.GONE);
                                            binding.view2.setVisibility(View.GONE);
                                        }
                                        break;
                                }
                            }
                        }).show();
                break;
            case R.id.btn_next:
                //车牌号
                String carNum = binding.etCarIdNum.getPlateNum();
                String trafficCardNo = binding.etTrafficNumber.getText().toString();
                String travelCardNo = binding.etLicenseNumber.getText().toString();
                String totalWeight = binding.etCarQuality.getText().toString();
                String loadWeight = binding.etNuclearLoadQuality.getText().toString();
                String carLength = binding.etLeng.getText().toString();
                String carWidth = binding.etWidth.getText().toString();
                String carHeight = binding.etHeight.getText().toString();
                String carOwnerType = params_owner_type;
                String carrierCardNo = binding.etSocialCode.getText().toString();
                String carrierName = binding.etCarrierPerson.getText().toString();
                String cargoVolume1 = binding.cargoVolume.getText().toString();
                // Any empty value, including the four image values and every picker field, stops
                // the submit with one shared message. The owner-specific fields are checked
                // separately below.
                if (StringUtil.isEmpty(
                        imgCardFront,
                        imgCardBack,
                        params_color,//车牌颜色
                        params_carTypeId,
                        params_carRegisterDate,
                        params_MotDate,
                        carNum,
                        trafficCardNo,
                        travelCardNo,
                        totalWeight,
                        loadWeight,
                        carLength,
                        carWidth,
                        carHeight,
                        carOwnerType,
                        imgDriverId,
                        imgNVQ,
                        carrierCardNo,
                        carrierName,
                        cargoVolume1
                )) {
                    T("请填写完整");
                    return;
                }
                // id is added even when null. createCarInfo receives true only when there is no
                // id, which means no existing car was loaded.
                Params params = Params.init();
                params.put("id", id);
                //行驶证正面
                params.put("travelCardFrontImg", imgCardFront);
                //行驶证反面
                params.put("travelCardBackImg", imgCardBack);
                //车牌颜色
                params.put("carNumberColor", params_color);
                //动态车牌号
                params.put("carNumber", binding.etCarIdNum.getPlateNum());
                //车辆类型id
                params.put("carTypeId", params_carTypeId);
                //车辆注册日期
                params.put("registDate", params_carRegisterDate);
                //定检有效期至
                params.put("checkedDate", params_MotDate);
                //道路运输证号
                params.put("carTransCardNo", binding.etTrafficNumber.getText().toString());
                //行驶证号
                params.put("travelCardNo", binding.etLicenseNumber.getText().toString());
                //总质量
                params.put("totalWeight", binding.etCarQuality.getText().toString());
                //核载质量
                params.put("loadWeight", binding.etNuclearLoadQuality.getText().toString());
                //长
                params.put("carLength", binding.etLeng.getText().toString());
                //宽
                params.put("carWidth", binding.etWidth.getText().toString());
                //高
                params.put("carHeight", binding.etHeight.getText().toString());
                //承运人社会统一代码
                params.put("carrierCardNo", carrierCardNo);
                //承运人名称
                params.put("carrierName", carrierName);
                //行驶证所有者类型
                params.put("carOwnerType", carOwnerType);
                //车辆（挂车）图片
                params.put("carFullImg", imgDriverId);
                //货车容量
                params.put("cargoVolume", cargoVolume1);
                //道路运输证正面
                params.put("carTransCardFrontImg", imgNVQ);
                //行驶证所有者 1个人行驶证  2他人行驶证   3公司行驶证
                switch (carOwnerType) {
                    case "1":
                        break;
                    case "2":
                        //行驶证所有人
                        if (StringUtil.isEmpty(
                                binding.driversName.getText().toString(),
                                binding.etDriversCard.getText().toString(),
                                binding.etDriversCellPhone.getText().toString()
                        )) {
                            T("请填写完整");
                            return;
                        }
                        params.put("travelCardOwner", binding.driversName.getText().toString());
                        //行驶证所有人身份证号
                        params.put("travelCardOwnerIdCard", binding.etDriversCard.getText().toString());
                        //联系电话
                        params.put("travelCardOwnerPhone", binding.etDriversCellPhone.getText().toString());
                        break;
                    case "3":
                        if (StringUtil.isEmpty(
                                binding.driversName.getText().toString()
                        )) {
                            T("请填写完整");
                            return;
                        }
                        params.put("travelCardOwner", binding.driversName.getText().toString());
                        break;
                }
                // The success toast and the closing of the screen happen in the createCarrierCar
                // observer, not here.
                viewModel.createCarInfo(params, TextUtils.isEmpty(id));
                break;
        }
    }

    //时间选择器
    private void chooseTime(int type) {
        // Both branches compare the new date against the other date as shown in its text view, not
        // against the stored field, so a register date filled by licence recognition is also
        // checked.
        TimePickerPopup timePickerPopup = new TimePickerPopup(this)
                .setTimePickerListener(new TimePickerListener() {
                    @Override
                    public void onTimeConfirm(Date date, View view) {
                       if (type==1){
                           String registerDate = sdf.format(date);
                           if (!TextUtils.isEmpty(binding.tvMotTime.getText().toString())){
                               // The register date gets 00:00:00 and the expiry gets 23:59:59, so
                               // choosing the same day for both passes. A result of 1 rejects the
                               // choice and keeps the previous value.
                               if (ToolBean.getTimeCompareSize(registerDate+" 00:00:00",binding.tvMotTime.getText().toString()+" 23:59:59") == 1){
                                   T("车辆注册日期不能大于检测有效期止");
                                   return;
                               }
                           }
                           params_carRegisterDate = registerDate;
                           binding.tvCarRegisterDate.setText(params_carRegisterDate);
                       }else {
                           String motDate = sdf.format(date);
                           if (!TextUtils.isEmpty(binding.tvCarRegisterDate.getText().toString())){
                               // Same rule applied from the other side: the new expiry is compared
                               // with the register date currently displayed.
                               if (ToolBean.getTimeCompareSize(binding.tvCarRegisterDate.getText().toString()+" 00:00:00",motDate+" 23:59:59") == 1){
                                   T("车辆注册日期不能大于检测有效期止");
                                   return;
                               }
                           }
                           params_MotDate = motDate;
                           binding.tvMotTime.setText(params_MotDate);
                       }

                    }

                    @Override
                    public void onTimeChanged(Date date) {

                    }
                });
        XPopup.Builder builder = new XPopup.Builder(this);
        builder.asCustom(timePickerPopup).show();
    }

    @Override
    public void bindingLiveData(BaseViewModel model) {
        super.bindingLiveData(model);
        // Parses the JSON string, in which words_result holds entries keyed by field label, each
        // carrying a words value.
        viewModel.vehicleLicenseFirstMutable.observe(this, s -> {
            if (!StringUtil.isEmpty(s)) {

                JSONObject res = JSONObject.parseObject(s);

                JSONObject carInfo = res.getJSONObject("words_result");
                String carId = carInfo.getJSONObject("号牌号码").getString("words");
                // A non-empty plate that is not 8 characters long gets one trailing space, so a
                // 7-character plate reaches the 8-character length that settingCarNumber also pads
                // loaded plates to.
                if (!StringUtil.isEmpty(carId) && carId.length() != 8) {
                    carId = carId + " ";
                }
                binding.etCarIdNum.setPlateNum(carId);

                String travel_date = carInfo.getJSONObject("注册日期").getString("words");
                if (!StringUtil.isEmpty(travel_date)) {
                    // Expects a compact date string: the first four characters become the year,
                    // the next two the month and the last two the day, joined with dashes. Only
                    // the text view is set here, and params_carRegisterDate keeps its value.
                    String year = travel_date.substring(0, 4);
                    String month = travel_date.substring(4, 6);
                    String day = travel_date.substring(travel_date.length() - 2);
                    binding.tvCarRegisterDate.setText(year + "-" + month + "-" + day);
                }


            }
        });
        // The loading shown in addPhoto ends here. All four image fields are re-read from their
        // views' tags on every result, whether it failed or not.
        viewModel.uploadResult.observe(this, result -> {
            dissMissLoading();
            if (!result) {
                T("上传失败");
            }

            imgCardFront = (String) binding.ivXszFirst.getTag();
            imgCardBack = (String) binding.ivXszSecond.getTag();
            imgDriverId = (String) binding.ivCarPhoto.getTag();
            imgNVQ = (String) binding.ivOperatePhoto.getTag();

            // Each view uses its own drawable as placeholder and on error, so an empty or
            // unloadable value still shows the default picture.
            Glide.with(this).load(imgCardFront).error(R.drawable.xsz_second).placeholder(R.drawable.xsz_second).into(binding.ivXszFirst);
            Glide.with(this).load(imgCardBack).error(R.drawable.xsz_first).placeholder(R.drawable.xsz_first).into(binding.ivXszSecond);
            Glide.with(this).load(imgDriverId).error(R.drawable.car).placeholder(R.drawable.car).into(binding.ivCarPhoto);
            Glide.with(this).load(imgNVQ).error(R.drawable.yyz).placeholder(R.drawable.yyz).into(binding.ivOperatePhoto);
        });
        viewModel.carTypeList.observe(this, carTypeList -> {
            // Stored for the ll_carType popup, which reads it on each open.
            this.carTypeList = carTypeList;
        });
        viewModel.createCarrierCar.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean data) {
                // Only a successful result posts the event and closes the screen; an unsuccessful
                // one leaves the form open without a message.
                if (data.isSuccess()) {
                    T("添加成功");
                    EventBus.getDefault().post(new EventSendBean("addCarSuccess"));
                    finish();
                }
            }

            @Override
            public void onFailed(ResultBean data) {

            }
        });
        //车辆详情
        viewModel.carrierCarDetail.observe(this, carrierCarDetailBean -> {
            // Fills every form field and picker value from the loaded car, so a submit without
            // changes sends the same data back.
            params_color = carrierCarDetailBean.getCar().getCarNumberColor();
            // Unknown or missing color codes show an empty label.
            binding.tvColor.setText("1".equals(params_color) ? "黄色" : "2".equals(params_color) ? "绿色" : "3".equals(params_color) ? "蓝色" : "9".equals(params_color) ? "其他" : "");
            if (!TextUtils.isEmpty(carrierCarDetailBean.getCar().getCarNumber())) {
                // Plates are padded to 8 characters by settingCarNumber; an empty plate leaves the
                // field untouched.
                binding.etCarIdNum.setPlateNum(settingCarNumber(carrierCarDetailBean.getCar().getCarNumber()));
            }
            params_carRegisterDate = carrierCarDetailBean.getCar().getRegistDate();
            params_MotDate = carrierCarDetailBean.getCar().getCheckedDate();
            params_carTypeId = carrierCarDetailBean.getCar().getCarTypeId();
            binding.tvCarType.setText(sentencedEmpty(carrierCarDetailBean.getCar().getCarTypeName()));
            binding.tvCarRegisterDate.setText(sentencedEmpty(carrierCarDetailBean.getCar().getRegistDate()));
            binding.tvMotTime.setText(sentencedEmpty(carrierCarDetailBean.getCar().getCheckedDate()));
            binding.etTrafficNumber.setText(sentencedEmpty(carrierCarDetailBean.getCar().getCarTransCardNo()));
            binding.etLicenseNumber.setText(sentencedEmpty(carrierCarDetailBean.getCar().getTravelCardNo()));
            binding.etCarQuality.setText(sentencedEmpty(carrierCarDetailBean.getCar().getTotalWeight()));
            binding.etNuclearLoadQuality.setText(sentencedEmpty(carrierCarDetailBean.getCar().getLoadWeight()));
            binding.etLeng.setText(sentencedEmpty(carrierCarDetailBean.getCar().getCarLength()));
            binding.etWidth.setText(sentencedEmpty(carrierCarDetailBean.getCar().getCarWidth()));
            binding.etHeight.setText(sentencedEmpty(carrierCarDetailBean.getCar().getCarHeight()));
            params_owner_type = carrierCarDetailBean.getCar().getCarOwnerType();
            // The loaded owner type may be 1 even though the popup offers only types 2 and 3; the
            // label and the visibility still follow the loaded value.
            binding.tvXszType.setText("1".equals(params_owner_type) ? "个人" : "2".equals(params_owner_type) ? "他人" : "3".equals(params_owner_type) ? "公司" : "");
            binding.driversName.setText(sentencedEmpty(carrierCarDetailBean.getCar().getTravelCardOwner()));
            binding.etDriversCard.setText(sentencedEmpty(carrierCarDetailBean.getCar().getTravelCardOwnerIdCard()));
            binding.etDriversCellPhone.setText(sentencedEmpty(carrierCarDetailBean.getCar().getTravelCardOwnerPhone()));
            binding.etCarrierPerson.setText(sentencedEmpty(carrierCarDetailBean.getCar().getCarrierName()));
            binding.etSocialCode.setText(sentencedEmpty(carrierCarDetailBean.getCar().getCarrierCardNo()));
            binding.cargoVolume.setText(sentencedEmpty(carrierCarDetailBean.getCar().getCargoVolume()));
            // Same visibility rules as the owner-type popup: 1 hides the owner block, 2 shows all
            // owner fields and 3 shows only the name.
            if ("1".equals(params_owner_type)) {
                binding.lineDriversInfo.setVisibility(View.GONE);
            } else if ("2".equals(params_owner_type)) {
                binding.lineDriversInfo.setVisibility(View.VISIBLE);
                binding.lineEtOwnerIdNum.setVisibility(View.VISIBLE);
                binding.llDriversCellPhone.setVisibility(View.VISIBLE);
                binding.view1.setVisibility(View.VISIBLE);
                binding.view2.setVisibility(View.VISIBLE);
            } else if ("3".equals(params_owner_type)) {
                binding.lineDriversInfo.setVisibility(View.VISIBLE);
                binding.lineEtOwnerIdNum.setVisibility(View.GONE);
                binding.llDriversCellPhone.setVisibility(View.GONE);
                binding.view1.setVisibility(View.GONE);
                binding.view2.setVisibility(View.GONE);
            }
            // Image values come straight from the detail; a later upload result overwrites them
            // from the view tags.
            imgCardFront = carrierCarDetailBean.getCar().getTravelCardFrontImg();
            imgCardBack = carrierCarDetailBean.getCar().getTravelCardBackImg();
            imgDriverId = carrierCarDetailBean.getCar().getCarFullImg();
            imgNVQ = carrierCarDetailBean.getCar().getCarTransCardFrontImg();
            Glide.with(this).load(imgCardFront).error(R.drawable.xsz_second).placeholder(R.drawable.xsz_second).into(binding.ivXszFirst);
            Glide.with(this).load(imgCardBack).error(R.drawable.xsz_first).placeholder(R.drawable.xsz_first).into(binding.ivXszSecond);
            Glide.with(this).load(imgDriverId).error(R.drawable.car).placeholder(R.drawable.car).into(binding.ivCarPhoto);
            Glide.with(this).load(imgNVQ).error(R.drawable.yyz).placeholder(R.drawable.yyz).into(binding.ivOperatePhoto);

        });
    }

    //车牌号不够补
    private String settingCarNumber(String carNumber) {
        // Right-pads with spaces to 8 characters, so a 6-character plate gets two spaces. A plate
        // longer than 8 gives an empty string, and the only caller never passes an empty plate.
        String keepNum = "";
        switch (carNumber.length()) {
            case 1:
                keepNum = carNumber + "       ";
                break;
            case 2:
                keepNum = carNumber + "      ";
                break;
            case 3:
                keepNum = carNumber + "     ";
                break;
            case 4:
                keepNum = carNumber + "    ";
                break;
            case 5:
                keepNum = carNumber + "   ";
                break;
            case 6:
                keepNum = carNumber + "  ";
                break;
            case 7:
                keepNum = carNumber + " ";
                break;
            case 8:
                keepNum = carNumber;
                break;
            default:
                keepNum = "";
                break;
        }
        return keepNum;
    }

    /**
     * 上传图片
     *
     * @param index
     * @param v
     */
    private void addPhoto(int index, View v) {
        // Loading is shown before the gallery opens. It is dismissed by the upload result
        // observer, or when the gallery is cancelled.
        showLoading();
        // Only one image can be picked. index decides whether idLicenseText also runs on the
        // chosen file.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        //相片选取结果
                        if (result != null && result.size() != 0) {
                            // The real path is preferred; when it is empty, the path from
                            // getAndroidQToPath is used instead.
                            String filePath = result.get(0).getRealPath();
                            if (StringUtil.isEmpty(filePath))
                                filePath = result.get(0).getAndroidQToPath();
                            // The view is passed along with the path, and the uploadResult
                            // observer later reads each image value back from the view tags.
                            viewModel.upLoad(v, filePath);
                            // Only the two licence sides, 1 and 2, are sent for recognition, and
                            // the index goes with them.
                            if (index == 1 || index == 2)
                                viewModel.idLicenseText(CarrierAddCarActivity.this, filePath, index);
                        }
                    }

                    @Override
                    public void onCancel() {
                        dissMissLoading();
                    }
                });
    }
}
