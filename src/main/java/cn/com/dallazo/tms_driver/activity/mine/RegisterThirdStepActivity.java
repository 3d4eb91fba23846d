/*
 * Drives the third registration step, where a driver attaches document photos and carrier and
 * vehicle-licence owner details to an AuthBean received from the previous screen, then submits it
 * as JSON through AuthViewModel. The status extra picks the mode: 0 or any unlisted value gives an
 * empty form, 2 and 3 prefill the form from the bean, and 1 prefills it read-only. Each photo slot
 * uploads a picked image through the view model, and the upload observer reloads every slot from
 * its view tag. Submit later reads those same tags as the image addresses, so the tags are the
 * state shared by picking, display and submission.
 */
package cn.com.dallazo.tms_driver.activity.mine;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.bean.AuthBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.common.GlideEngine;
import cn.com.dallazo.tms_driver.databinding.ActivityRegisterThirdBinding;
import cn.com.dallazo.tms_driver.util.ActivityUtils;
import cn.com.dallazo.tms_driver.util.StringUtil;
import cn.com.dallazo.tms_driver.viewmodel.AuthViewModel;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.List;

public class RegisterThirdStepActivity extends BaseActivity {
    private ActivityRegisterThirdBinding binding;
    private AuthViewModel viewModel;
    /**
     * Mode from the "status" extra; 1 means read-only, and it is checked again on submit and in
     * the picture picker.
     */
    private int status;
    private AuthBean authBean;
    private JSONObject dataJsonObject;

    /**
     * Labels for the owner-type picker; index i corresponds to params_type value i+1, so "他人" at
     * index 1 is type "2".
     */
    private String[] types = {"本人", "他人", "公司"};
    /**
     * Owner type sent as carOwnerType: "1" hides all three owner rows, "2" shows name, ID number
     * and phone, and "3" shows only the name; a fresh form starts at "1".
     */
    private String params_type = "1";

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(AuthViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityRegisterThirdBinding) viewDataBinding;
        setTitle("注册认证");
        binding.setAct(this);
        // getExtras() is dereferenced directly, so the caller must put a Serializable AuthBean
        // under "bean"; showData and submit both read its car.
        authBean = (AuthBean) getIntent().getExtras().getSerializable("bean");
        status = getIntent().getIntExtra("status", 0);
        // default sits ahead of case 0 and falls through into it, so any status other than 1, 2 or
        // 3 leaves the form blank and editable.
        switch (status) {
            default:
            case 0:
                break;
            case 1:
                showData();
                // In read-only mode the submit button becomes a close button, and onClick finishes
                // on it without validating.
                binding.tvSubmit.setText("关闭");
                binding.etCarrier.setEnabled(false);
                binding.etCarrierIdCardNum.setEnabled(false);
                binding.etVehicleLicenseOwnerIdCardNum.setEnabled(false);
                binding.etVehicleLicenseOwnerName.setEnabled(false);
                binding.etVehicleLicenseOwnerPhone.setEnabled(false);
                break;
            case 2:
            case 3:
                showData();
                break;
        }
    }

    /**
     * Copies the bean's stored values into the form: the owner type decides which owner rows are
     * visible and filled, then the carrier fields and the seven photo slots are loaded. Glide
     * fills only the image views; their tags, which submit reads, are not touched here.
     */
    private void showData() {
        AuthBean.Car car = authBean.getCar();
        params_type = car.getCarOwnerType();

        // An owner type other than "1", "2" or "3" matches no case, leaving the type label and row
        // visibility as the layout sets them.
        switch (params_type) {
            case "1":
                binding.tvType.setText(types[0]);
                binding.llVehicleLicenseOwnerName.setVisibility(View.GONE);
                binding.llVehicleLicenseOwnerIdCardNum.setVisibility(View.GONE);
                binding.llVehicleLicenseOwnerPhone.setVisibility(View.GONE);
                break;
            case "2":
                binding.tvType.setText(types[1]);
                binding.llVehicleLicenseOwnerName.setVisibility(View.VISIBLE);
                binding.llVehicleLicenseOwnerIdCardNum.setVisibility(View.VISIBLE);
                binding.llVehicleLicenseOwnerPhone.setVisibility(View.VISIBLE);
                binding.etVehicleLicenseOwnerName.setText(car.getTravelCardOwner());
                binding.etVehicleLicenseOwnerIdCardNum.setText(car.getTravelCardOwnerIdCard());
                binding.etVehicleLicenseOwnerPhone.setText(car.getTravelCardOwnerPhone());
                break;
            case "3":
                binding.tvType.setText(types[2]);
                binding.llVehicleLicenseOwnerName.setVisibility(View.VISIBLE);
                binding.llVehicleLicenseOwnerIdCardNum.setVisibility(View.GONE);
                binding.llVehicleLicenseOwnerPhone.setVisibility(View.GONE);
                binding.etVehicleLicenseOwnerName.setText(car.getTravelCardOwner());
                break;
        }


        binding.etCarrier.setText(car.getCarrierName());
        binding.etCarrierIdCardNum.setText(car.getCarrierCardNo());


        // Photos come from two levels: the driving licence and the road-transport certificate
        // belong to the bean itself, and the rest belong to its car.
        Glide.with(this).load(authBean.getDrivingCardFrontImg()).into(binding.ivJsz);
        Glide.with(this).load(car.getCarFullImg()).into(binding.ivCar);
        Glide.with(this).load(car.getCarTransCardFrontImg()).into(binding.ivCldlysz);
        Glide.with(this).load(authBean.getRoadTransCardFrontImg()).into(binding.ivCyzgz);
        Glide.with(this).load(car.getCarrierIdCardFrontImg()).into(binding.ivCarrierIdCardZ);
        Glide.with(this).load(car.getCarrierIdCardBackImg()).into(binding.ivCarrierIdCardF);
        Glide.with(this).load(car.getOperateCardFrontImg()).into(binding.ivBusinessLicense);
    }

    @Override
    public void bindingLiveData(BaseViewModel vm) {
        super.bindingLiveData(vm);


        // Fires after an upload finishes. The Boolean value is ignored, and every slot whose tag
        // holds a non-empty string is reloaded, not only the slot just picked.
        viewModel.uploadResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Pairs with the showLoading call in selectorPicture.
                dissMissLoading();
                String jsz = (String) binding.ivJsz.getTag();
                String csq = (String) binding.ivCar.getTag();
                String cldlysz = (String) binding.ivCldlysz.getTag();
                String cyzgz = (String) binding.ivCyzgz.getTag();
                String carrierIdCardZ = (String) binding.ivCarrierIdCardZ.getTag();
                String carrierIdCardF = (String) binding.ivCarrierIdCardF.getTag();
                String businessLicense = (String) binding.ivBusinessLicense.getTag();

                if (!StringUtil.isEmpty(jsz)) {
                    Glide.with(RegisterThirdStepActivity.this).load(jsz).into(binding.ivJsz);
                }
                if (!StringUtil.isEmpty(csq)) {
                    Glide.with(RegisterThirdStepActivity.this).load(csq).into(binding.ivCar);
                }
                if (!StringUtil.isEmpty(cldlysz)) {
                    Glide.with(RegisterThirdStepActivity.this).load(cldlysz).into(binding.ivCldlysz);
                }
                if (!StringUtil.isEmpty(cyzgz)) {
                    Glide.with(RegisterThirdStepActivity.this).load(cyzgz).into(binding.ivCyzgz);
                }
                if (!StringUtil.isEmpty(carrierIdCardZ)) {
                    Glide.with(RegisterThirdStepActivity.this).load(carrierIdCardZ).into(binding.ivCarrierIdCardZ);
                }
                if (!StringUtil.isEmpty(carrierIdCardF)) {
                    Glide.with(RegisterThirdStepActivity.this).load(carrierIdCardF).into(binding.ivCarrierIdCardF);
                }
                if (!StringUtil.isEmpty(businessLicense)) {
                    Glide.with(RegisterThirdStepActivity.this).load(businessLicense).into(binding.ivBusinessLicense);
                }
            }
        });

        // On success closes OpeningMemberActivity as well as this screen and returns result code
        // 200 to the caller.
        viewModel.submitResultMutable.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean bean) {
                T("提交成功");
                ActivityUtils.getAppManager().finishActivity(OpeningMemberActivity.class);
                setResult(200);
                finish();
            }

            @Override
            public void onFailed(ResultBean bean) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_jsz:
                selectorPicture(binding.ivJsz);
                break;
            case R.id.iv_car:
                selectorPicture(binding.ivCar);
                break;
            case R.id.iv_cldlysz:
                selectorPicture(binding.ivCldlysz);
                break;
            case R.id.iv_cyzgz:
                selectorPicture(binding.ivCyzgz);
                break;
            case R.id.iv_carrierIdCard_z:
                selectorPicture(binding.ivCarrierIdCardZ);
                break;
            case R.id.iv_carrierIdCard_f:
                selectorPicture(binding.ivCarrierIdCardF);
                break;

            case R.id.iv_businessLicense:
                selectorPicture(binding.ivBusinessLicense);
                break;

            case R.id.tv_submit:
                // Read-only mode: the button acts as close and returns 200 without submitting
                // anything.
                if (status == 1) {
                    setResult(200);
                    finish();
                    return;
                }
                // Image addresses are taken from the view tags, cast to String, not from the
                // displayed images.
                String jsz = (String) binding.ivJsz.getTag();
                String csq = (String) binding.ivCar.getTag();
                String cldlysz = (String) binding.ivCldlysz.getTag();
                String cyzgz = (String) binding.ivCyzgz.getTag();
                String carrierIdCardZ = (String) binding.ivCarrierIdCardZ.getTag();
                String carrierIdCardF = (String) binding.ivCarrierIdCardF.getTag();
                String businessLicense = (String) binding.ivBusinessLicense.getTag();
                String carrier = binding.etCarrier.getText().toString();
                String carrierIdCardNum = binding.etCarrierIdCardNum.getText().toString();


                // All seven photo tags and both carrier fields must be non-empty; a single blank
                // value stops submission with a prompt.
                if (StringUtil.isEmpty(jsz, csq, cldlysz, cyzgz, carrierIdCardF, carrierIdCardZ, businessLicense, carrier, carrierIdCardNum)) {
                    T("请填写完整");
                    return;
                }

                // The car object is updated in place and then set back on the bean below.
                AuthBean.Car car = authBean.getCar();

                authBean.setDrivingCardFrontImg(jsz);
                car.setCarFullImg(csq);
                car.setCarTransCardFrontImg(cldlysz);
                authBean.setRoadTransCardFrontImg(cyzgz);
                car.setCarrierIdCardFrontImg(carrierIdCardZ);
                car.setCarrierIdCardBackImg(carrierIdCardF);
                car.setOperateCardFrontImg(businessLicense);

                car.setCarOwnerType(params_type);
                // The owner name is copied for every type, including type "1", where its row is
                // hidden.
                car.setTravelCardOwner(binding.etVehicleLicenseOwnerName.getText().toString());


                car.setCarrierName(binding.etCarrier.getText().toString());
                car.setCarrierCardNo(binding.etCarrierIdCardNum.getText().toString());

                // Type-specific checks run after the shared fields are already written into
                // authBean, so a return from case "2" leaves those changes in the bean. Type "2"
                // also needs the owner ID number and phone, type "3" clears them, and type "1"
                // keeps whatever the car already held.
                switch (params_type) {
                    case "1":
                        break;
                    case "2":
                        if (StringUtil.isEmpty(binding.etVehicleLicenseOwnerIdCardNum.getText().toString(), binding.etVehicleLicenseOwnerPhone.getText().toString())) {
                            T("请填写完整");
                            return;
                        }
                        car.setTravelCardOwnerIdCard(binding.etVehicleLicenseOwnerIdCardNum.getText().toString());
                        car.setTravelCardOwnerPhone(binding.etVehicleLicenseOwnerPhone.getText().toString());
                        break;
                    case "3":
                        car.setTravelCardOwnerIdCard("");
                        car.setTravelCardOwnerPhone("");
                        break;
                }

                authBean.setCar(car);

                // The whole bean, nested car included, is serialized with fastjson and handed to
                // the view model; the outcome arrives through submitResultMutable.
                viewModel.submit(JSON.toJSONString(authBean));
                break;

            case R.id.tv_previous:
                finish();
                break;

            // Bottom list of the three owner types; the choice updates the label, params_type and
            // row visibility the same way showData does.
            case R.id.ll_type:
                new XPopup.Builder(this)
                        .asBottomList("行驶证所有类型",
                                types, new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        binding.tvType.setText(text);
                                        // position runs from 0 to 2, giving "1" to "3"; for
                                        // example, picking "公司" at position 2 yields "3".
                                        params_type = String.valueOf(position + 1);

                                        if (position == 0) {
                                            binding.llVehicleLicenseOwnerName.setVisibility(View.GONE);
                                            binding.llVehicleLicenseOwnerIdCardNum.setVisibility(View.GONE);
                                            binding.llVehicleLicenseOwnerPhone.setVisibility(View.GONE);
                                        }
                                        if (position == 1) {
                                            binding.llVehicleLicenseOwnerName.setVisibility(View.VISIBLE);
                                            binding.llVehicleLicenseOwnerIdCardNum.setVisibility(View.VISIBLE);
                                            binding.llVehicleLicenseOwnerPhone.setVisibility(View.VISIBLE);
                                        }
                                        if (position == 2) {
                                            binding.llVehicleLicenseOwnerName.setVisibility(View.VISIBLE);
                                            binding.llVehicleLicenseOwnerIdCardNum.setVisibility(View.GONE);
                                            binding.llVehicleLicenseOwnerPhone.setVisibility(View.GONE);
                                        }
                                    }
                                })
                        .show();
                break;
        }
    }

    /**
     * Opens the gallery for a single image and uploads it into the given slot, and does nothing in
     * read-only mode.
     */
    private void selectorPicture(ImageView imageView) {
        if (status == 1) return;
        PictureSelector.create(RegisterThirdStepActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // An empty result means nothing was chosen, so no upload or loading
                        // starts.
                        if (result == null || result.size() == 0)
                            return;
                        String path = result.get(0).getRealPath();
                        // Falls back to getAndroidQToPath when the real path is empty.
                        if (StringUtil.isEmpty(path)) {
                            path = result.get(0).getAndroidQToPath();
                        }
                        // The loading indicator stays up until the uploadResult observer dismisses
                        // it.
                        showLoading();
                        viewModel.upLoad(imageView, path);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_register_third;
    }
}
