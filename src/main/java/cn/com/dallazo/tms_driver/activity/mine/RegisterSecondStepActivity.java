/*
 * Runs the second step of a driver's registration form, which collects vehicle and licence details
 * and passes them on to the third step. The incoming intent supplies an AuthBean and a status.
 * Status 1 shows the saved data read-only, status 2 or 3 prefills it for editing, and status 0
 * starts blank. Picking a licence photo starts an upload and a text-recognition request in
 * AuthViewModel. The LiveData observers set up in bindingLiveData then fill the image views, the
 * plate number, the registration date and the car-type label. "Next" checks the form, writes the
 * values back into the bean and launches RegisterThirdStepActivity. A result code of 200 from that
 * step is passed on to this activity's caller, and this activity then finishes.
 */
package cn.com.dallazo.tms_driver.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.bean.AuthBean;
import cn.com.dallazo.tms_driver.common.GlideEngine;
import cn.com.dallazo.tms_driver.databinding.ActivityRegisterSecondBinding;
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

public class RegisterSecondStepActivity extends BaseActivity {

    private ActivityRegisterSecondBinding binding;
    private AuthViewModel viewModel;

    /**
     * Car-type dictionary entries, each map read by its "id" and "name" keys. The list is empty
     * until the carTypeList observer replaces it, so the type picker shows no choices before the
     * data arrives.
     */
    private List<Map<String, String>> carTypeList = new ArrayList<>();
    /**
     * The date pickers write their chosen date in this pattern, and the recognized registration
     * date is rebuilt into the same yyyy-MM-dd shape.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Comes from the intent extras. 0 means a new entry, 1 means view-only, and 2 or 3 mean the
     * form is prefilled but editable. Bundle.getInt returns 0 when the key is absent.
     */
    private int status;
    private AuthBean authBean;
    /**
     * Launches the third step so that its result code can be checked in the callback registered in
     * setViewDataBinding.
     */
    private ActivityResultLauncher<Intent> mResult;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(AuthViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityRegisterSecondBinding) viewDataBinding;
        setTitle("注册认证");
        binding.setA(this);
        // The extras must carry the "bean" key, and any status other than 0 also needs the bean's
        // car, because showData and the car-type observer read it.
        Bundle extras = getIntent().getExtras();
        authBean = (AuthBean) extras.getSerializable("bean");
        status = extras.getInt("status");
        // Only starts the request; the list arrives later through the carTypeList observer.
        viewModel.carTypeList();
        // A 200 result from the third step is returned as 200 to this screen's caller and closes
        // this screen, so the whole registration chain unwinds together.
        mResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == 200) {
                setResult(200);
                finish();
            }

        });
        switch (status) {
            case 1:
                //不可编辑，只展示
                binding.etCarIdNum.setEnabled(false);
                binding.etDriverLicenseFileNumber.setEnabled(false);
                binding.etHeight.setEnabled(false);
                binding.etLength.setEnabled(false);
                binding.etTotalWeight.setEnabled(false);
                binding.etOccupationalRequirementsNumber.setEnabled(false);
                binding.etDriverLicenseFileNumber.setEnabled(false);
                binding.etStipulationWeight.setEnabled(false);
                binding.etTransportationNumber.setEnabled(false);
                binding.etDriverLicenseNumber.setEnabled(false);
                showData();
                break;
            case 2:
            case 3:
                showData();
                break;
            case 0:
            default:
                break;
        }
    }

    private void showData() {
        // Each image view's tag holds the same address as its loaded image, because "next" reads
        // the photo addresses from the tags and not from the views.
        Glide.with(this).load(authBean.getCar().getTravelCardFrontImg()).into(binding.ivXszFirst);
        Glide.with(this).load(authBean.getCar().getTravelCardBackImg()).into(binding.ivXszSecond);
        binding.ivXszFirst.setTag(authBean.getCar().getTravelCardFrontImg());
        binding.ivXszSecond.setTag(authBean.getCar().getTravelCardBackImg());
        //类型(1-黄色，2-绿色，3-蓝色，9-其他)
        switch (authBean.getCar().getCarNumberColor()) {
            case "1":
                binding.tvColor.setText("黄色");
                break;
            case "2":
                binding.tvColor.setText("绿色");
                break;
            case "3":
                binding.tvColor.setText("蓝色");
                break;
            case "9":
                binding.tvColor.setText("其他");
                break;
        }
        binding.tvCarRegisterDate.setText(StringUtil.isnull(authBean.getCar().getRegistDate()));
        binding.tvAvailableDate.setText(StringUtil.isnull(authBean.getCar().getCheckedDate()));
        binding.etOccupationalRequirementsNumber.setText(StringUtil.isnull(authBean.getRoadTransCardNo()));
        binding.etDriverLicenseNumber.setText(StringUtil.isnull(authBean.getDrivingCard()));
        binding.etDriverLicenseFileNumber.setText(StringUtil.isnull(authBean.getCar().getTravelCardNo()));
        binding.etTotalWeight.setText(StringUtil.isnull(authBean.getCar().getTotalWeight()));
        binding.etStipulationWeight.setText(StringUtil.isnull(authBean.getCar().getLoadWeight()));
        binding.etStipulationWeight.setText(StringUtil.isnull(authBean.getCar().getLoadWeight()));
        binding.etLength.setText(StringUtil.isnull(authBean.getCar().getCarLength()));
        binding.etWidth.setText(StringUtil.isnull(authBean.getCar().getCarWidth()));
        binding.etHeight.setText(StringUtil.isnull(authBean.getCar().getCarHeight()));
        // Appends a space to a 7-character number before it goes to the plate input, so "ABC1234"
        // becomes "ABC1234 " with 8 characters. Other lengths pass through unchanged.
        String carNumber = authBean.getCar().getCarNumber().length() == 7 ? authBean.getCar().getCarNumber() + " " : authBean.getCar().getCarNumber();
        binding.etCarIdNum.setPlateNum(StringUtil.isnull(carNumber));
        binding.etTransportationNumber.setText(StringUtil.isnull(authBean.getCar().getCarTransCardNo()));
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_xsz_first:
                // The same status 1 guard on every picker keeps the view-only mode from changing
                // any field.
                if (status == 1) return;
                // The index tells the recognition request which side of the licence the photo
                // shows: 0 is the front and 1 is the back.
                selectorPicture(binding.ivXszFirst, 0);
                break;
            case R.id.iv_xsz_second:
                if (status == 1) return;
                selectorPicture(binding.ivXszSecond, 1);
                break;
            //上一步
            case R.id.tv_previous:
                finish();
                break;
            //下一步
            case R.id.tv_next:
                String plateNum = binding.etCarIdNum.getPlateNum();
                String tvCarRegisterDate = binding.tvCarRegisterDate.getText().toString();
                String carAvailable = binding.tvAvailableDate.getText().toString();
                String trafficVocationNumber = binding.etOccupationalRequirementsNumber.getText().toString();
                String driverLicenseNumber = binding.etDriverLicenseNumber.getText().toString();
                String carTransportationNumber = binding.etTransportationNumber.getText().toString();
                String carFileNumber = binding.etDriverLicenseFileNumber.getText().toString();
                String carTotalWeight = binding.etTotalWeight.getText().toString();
                String stipulationWeight = binding.etStipulationWeight.getText().toString();
                String etLength = binding.etLength.getText().toString();
                String etWidth = binding.etWidth.getText().toString();
                String etHeight = binding.etHeight.getText().toString();
                // The photo addresses come from the view tags, set by showData or during an
                // upload. A view with no tag yields null here.
                String xsz1 = (String) binding.ivXszFirst.getTag();
                String xsz2 = (String) binding.ivXszSecond.getTag();
                String tvColor = binding.tvColor.getText().toString();
                String carTypeId = (String) binding.tvCarType.getTag();
                // If the check reports an empty value, a toast asks the user to complete the form
                // and nothing is forwarded.
                if (StringUtil.isEmpty(plateNum, tvColor
                        , binding.etCarIdNum.getPlateNum(), tvCarRegisterDate, carAvailable, tvColor,
                        trafficVocationNumber, carFileNumber, driverLicenseNumber, carTransportationNumber,
                        carTotalWeight, stipulationWeight, etLength, etWidth, etHeight, xsz1, xsz2
                )) {
                    T("请填写完整");
                    return;
                }
                Bundle bundle = new Bundle();
                authBean.setRoadTransCardNo(trafficVocationNumber);
                authBean.setDrivingCard(driverLicenseNumber);
                // A new entry builds a fresh Car, while the other statuses overwrite fields on the
                // car already inside the bean.
                AuthBean.Car car = status == 0 ? new AuthBean.Car() : authBean.getCar();
                car.setTravelCardFrontImg(xsz1);
                car.setTravelCardBackImg(xsz2);
                // The color is saved as the code held in the label's tag, as set by the color
                // picker, not as the displayed text.
                car.setCarNumberColor(((String) binding.tvColor.getTag()));
                car.setCarNumber(plateNum);
                car.setCarTypeId(carTypeId);
                car.setRegistDate(tvCarRegisterDate);
                car.setCheckedDate(carAvailable);
                car.setCarTransCardNo(carTransportationNumber);
                car.setTravelCardNo(carFileNumber);
                car.setTotalWeight(carTotalWeight);
                car.setLoadWeight(stipulationWeight);
                car.setCarWidth(etWidth);
                car.setCarHeight(etHeight);
                car.setCarLength(etLength);
                authBean.setCar(car);
                // The updated bean and the unchanged status travel together, so the next step sees
                // the same mode.
                bundle.putSerializable("bean", authBean);
                bundle.putInt("status", status);
                Intent intent = new Intent(this, RegisterThirdStepActivity.class);
                intent.putExtras(bundle);
                mResult.launch(intent);
                break;
            //选择日期
            case R.id.tv_carRegisterDate:
                if (status == 1) return;
                // A confirmed date is written as yyyy-MM-dd, for example 2019-03-15. Dates that
                // are scrolled but not confirmed are ignored.
                TimePickerPopup timePickerPopup = new TimePickerPopup(this).setTimePickerListener(new TimePickerListener() {
                    @Override
                    public void onTimeConfirm(Date date, View view) {
                        binding.tvCarRegisterDate.setText(sdf.format(date));
                    }

                    @Override
                    public void onTimeChanged(Date date) {

                    }
                });
                new XPopup.Builder(this).asCustom(timePickerPopup).show();
                break;
            case R.id.tv_availableDate:
                //选择日期
                if (status == 1) return;
                TimePickerPopup timePickerPopup2 = new TimePickerPopup(this).setTimePickerListener(new TimePickerListener() {
                    @Override
                    public void onTimeConfirm(Date date, View view) {
                        binding.tvAvailableDate.setText(sdf.format(date));
                    }

                    @Override
                    public void onTimeChanged(Date date) {

                    }
                });
                new XPopup.Builder(this).asCustom(timePickerPopup2).show();
                break;
            //选择车辆类型
            case R.id.ll_carType:
                if (status == 1) return;
                // Names are copied in list order, so the picked position indexes the same map in
                // carTypeList, and its "id" becomes the label's tag for submission.
                String[] strings = new String[carTypeList.size()];
                for (int i = 0; i < carTypeList.size(); i++) {
                    strings[i] = carTypeList.get(i).get("name");
                }
                new XPopup.Builder(this).asBottomList("选择车辆类型", strings, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        binding.tvCarType.setText(text);
                        binding.tvCarType.setTag(carTypeList.get(position).get("id"));
                    }
                }).show();
                break;
            case R.id.ll_color:
                if (status == 1) return;
                // The picker's label order matches the code order 1, 2, 3, 9, the reverse of the
                // mapping in showData.
                String[] colors = new String[]{"黄色", "绿色", "蓝色", "其他"};
                new XPopup.Builder(this).asBottomList("选择车牌颜色", colors, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        binding.tvColor.setText(text);
                        // Stores the code matching the chosen label in the tag, for example "蓝色"
                        // gives "3". This tag is what "next" saves as the plate color.
                        switch (text) {
                            case "黄色":
                                binding.tvColor.setTag("1");
                                break;
                            case "绿色":
                                binding.tvColor.setTag("2");
                                break;
                            case "蓝色":
                                binding.tvColor.setTag("3");
                                break;
                            case "其他":
                                binding.tvColor.setTag("9");
                                break;

                        }
                    }
                }).show();
                break;
            default:
                break;
        }
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        viewModel.carTypeList.observe(this, new Observer<List<Map<String, String>>>() {
            @Override
            public void onChanged(List<Map<String, String>> maps) {
                //车辆类型字典数据
                carTypeList = maps;
                // Outside status 0, shows the name of the entry whose id equals the saved car type
                // id. If no entry matches, the label stays as it is.
                if (status != 0) {
                    for (Map<String, String> map : carTypeList) {
                        if (map.get("id").equals(authBean.getCar().getCarTypeId())) {
                            binding.tvCarType.setText(map.get("name"));
                        }
                    }
                }
            }
        });

        viewModel.vehicleLicenseFirstMutable.observe(this, s -> {
            if (!StringUtil.isEmpty(s)) {
                // The recognition result is JSON with a "words_result" object whose fields each
                // hold their text under "words". The plate is read from "号牌号码" and the date from
                // "注册日期".
                JSONObject jsonObject = JSONObject.parseObject(s).getJSONObject("words_result");
                String carNumber = jsonObject.getJSONObject("号牌号码").getString("words");
                // Any non-empty plate whose length is not 8 gets a space appended, so a
                // 7-character result such as "ABC1234" becomes 8 characters, matching the padding
                // in showData.
                if (!StringUtil.isEmpty(carNumber) && carNumber.length() != 8) {
                    carNumber = carNumber + " ";
                }
                binding.etCarIdNum.setPlateNum(carNumber);
                String zhucheRiqi = jsonObject.getJSONObject("注册日期").getString("words");
                if (!StringUtil.isEmpty(zhucheRiqi)) {
                    // Takes the first four characters as the year, the next two as the month and
                    // the last two as the day, so "20190315" becomes "2019-03-15".
                    String year = zhucheRiqi.substring(0, 4);
                    String month = zhucheRiqi.substring(4, 6);
                    String day = zhucheRiqi.substring(zhucheRiqi.length() - 2);
                    binding.tvCarRegisterDate.setText(year + "-" + month + "-" + day);
                }
            }
        });
        viewModel.vehicleLicenseSecondMutable.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

            }
        });
        // Ends the loading started in selectorPicture whether the upload succeeded or not, then
        // reloads each image view from its tag when that tag is non-empty.
        viewModel.uploadResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                dissMissLoading();
                // A failure only shows a toast; the image refresh below still runs.
                if (!aBoolean) T("上传失败");
                String xsz1 = (String) binding.ivXszFirst.getTag();
                String xsz2 = (String) binding.ivXszSecond.getTag();
                if (!StringUtil.isEmpty(xsz1))
                    Glide.with(RegisterSecondStepActivity.this).load(xsz1).into(binding.ivXszFirst);
                if (!StringUtil.isEmpty(xsz2))
                    Glide.with(RegisterSecondStepActivity.this).load(xsz2).into(binding.ivXszSecond);
            }
        });
    }

    /**
     * Shows a loading indicator before the gallery opens. It is dismissed here on cancel or an
     * empty result, and otherwise by the uploadResult observer.
     */
    private void selectorPicture(final ImageView imageView, int index) {
        showLoading();
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)// 最大图片选择数量
                .imageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result == null || result.size() == 0) {
                            dissMissLoading();
                            return;
                        }
                        // Only the first item is used because the selection is capped at one. When
                        // the real path is empty, the Android Q copy path is used instead.
                        String imagePath = result.get(0).getRealPath();
                        if (StringUtil.isEmpty(imagePath)) imagePath = result.get(0).getAndroidQToPath();
                        // The upload and the licence recognition start together with the same
                        // file, so their results can arrive in either order through separate
                        // observers.
                        viewModel.upLoad(imageView, imagePath);
                        //行驶证识别
                        viewModel.vehicleLicenseText(RegisterSecondStepActivity.this, imagePath, index);
                    }

                    @Override
                    public void onCancel() {
                        dissMissLoading();
                    }
                });
    }


    @Override
    public int setContentViewId() {
        return R.layout.activity_register_second;
    }
}
