/*
 * Collects a driver's four document photos and five text fields, then submits them through
 * CarrierAddDriverViewModel. If an "id" extra is present, the screen instead loads and resubmits
 * an existing driver. Each photo is picked with PictureSelector and passed to the view model's
 * upload together with its ImageView. When uploadResult fires, the activity reads all four image
 * URLs back from the ImageView tags. Picking the front ID photo with the switch on also starts a
 * recognition request, whose result fills the name and ID number. Submission is blocked locally
 * until the images and text fields pass StringUtil.isEmpty. A successful submit closes the screen
 * and posts an EventBus event.
 */
package cn.com.dallazo.tms_driver.activity.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.bean.EventSendBean;
import cn.com.dallazo.tms_driver.common.GlideEngine;
import cn.com.dallazo.tms_driver.databinding.ActivityCarrierAddDriverBinding;
import cn.com.dallazo.tms_driver.util.Params;
import cn.com.dallazo.tms_driver.util.StringUtil;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.CarrierAddDriverViewModel;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * description:添加司机
 */
public class CarrierAddDriverActivity extends BaseActivity {

    private ActivityCarrierAddDriverBinding binding;

    private CarrierAddDriverViewModel viewModel;

    /**
     * Mirrors the switch state and starts as true. While it is true, choosing the front ID photo
     * also sends that image for text recognition.
     */
    private boolean isAutomatic = true;

    //是否为修改页面
    private String id, imgCardFront, imgCardBack, userId, imgDriverId, imgNVQ;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider activityProvider) {
        // The typed reference is kept because the observers and the click handler call methods
        // specific to this view model.
        viewModel = activityProvider.get(CarrierAddDriverViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding binding) {
        this.binding = (ActivityCarrierAddDriverBinding) binding;
        setTitle("添加司机");
        this.binding.setA(this);
        this.binding.switchButton.setOnCheckedChangeListener((view, isChecked) -> isAutomatic = isChecked);
        // A non-empty id means edit mode. The existing driver is requested here, and its data
        // arrives later through driverDetail.
        id = getIntent().getStringExtra("id");
        userId = getIntent().getStringExtra("userId");
        if (!TextUtils.isEmpty(id)) {
            Params params = Params.init();
            params.put("id", id);
            params.put("userId", userId);
            viewModel.queryDriverDetail(params);
        }

    }

    @Override
    public void bindingLiveData(BaseViewModel viewModel) {
        super.bindingLiveData(viewModel);
        // Fires after each upload and dismisses the loading shown by selectorPicture. It always
        // re-reads all four tags, so the URL fields and the displayed images stay in step with the
        // views. A missing or failed URL falls back to each image's default drawable.
        this.viewModel.uploadResult.observe(this, aBoolean -> {
            dissMissLoading();
            if (!aBoolean) {
                T("上传失败");
            }
            imgCardFront = (String) binding.ivSfzFirst.getTag();
            imgCardBack = (String) binding.ivSfzSecond.getTag();
            imgDriverId = (String) binding.imgDriverId.getTag();
            imgNVQ = (String) binding.imgNvq.getTag();
            Glide.with(this).load(imgCardFront).error(R.drawable.icon_id_card_z).placeholder(R.drawable.icon_id_card_z).into(binding.ivSfzFirst);
            Glide.with(this).load(imgCardBack).error(R.drawable.icon_id_card_f).placeholder(R.drawable.icon_id_card_f).into(binding.ivSfzSecond);
            Glide.with(this).load(imgDriverId).error(R.drawable.xsz_second).placeholder(R.drawable.xsz_second).into(binding.imgDriverId);
            Glide.with(this).load(imgNVQ).error(R.drawable.yyz).placeholder(R.drawable.yyz).into(binding.imgNvq);
        });

        // Only fields with a recognized value are overwritten. For example, a result holding a
        // name but no ID number leaves the card-number field as the user typed it.
        this.viewModel.idCardResultMutableLiveData.observe(this, idCardResult -> {
            if (idCardResult.getName() != null) {
                binding.etName.setText(idCardResult.getName().getWords());
            }
            if (idCardResult.getIdNumber() != null) {
                binding.etCardNumber.setText(idCardResult.getIdNumber().getWords());
            }
        });

        // Only a true result acts. The event string "addDriverSuccess" lets listening screens
        // react after this one finishes.
        this.viewModel.addDriverSuccess.observe(this, aBoolean -> {
            if (aBoolean) {
                T("添加成功");
                finish();
                EventBus.getDefault().post(new EventSendBean("addDriverSuccess"));
            }
        });

        // Edit-mode prefill. The URL fields are filled straight from the server data, so the image
        // check in onClick passes without re-uploading any photo.
        this.viewModel.driverDetail.observe(this, detailBean -> {
            imgCardFront = detailBean.getIdCardFrontImg();
            imgCardBack = detailBean.getIdCardBackImg();
            imgDriverId = detailBean.getDrivingCardFrontImg();
            imgNVQ = detailBean.getRoadTransCardFrontImg();
            Glide.with(this).load(imgCardFront).error(R.drawable.icon_id_card_z).placeholder(R.drawable.icon_id_card_z).into(binding.ivSfzFirst);
            Glide.with(this).load(imgCardBack).error(R.drawable.icon_id_card_f).placeholder(R.drawable.icon_id_card_f).into(binding.ivSfzSecond);
            Glide.with(this).load(imgDriverId).error(R.drawable.xsz_second).placeholder(R.drawable.xsz_second).into(binding.imgDriverId);
            Glide.with(this).load(imgNVQ).error(R.drawable.yyz).placeholder(R.drawable.yyz).into(binding.imgNvq);
            binding.etName.setText(detailBean.getRealName());
            binding.etPhone.setText(detailBean.getPhone());
            binding.etCardNumber.setText(detailBean.getIdCard());
            binding.etDriverLicense.setText(detailBean.getDrivingCard());
            binding.etNvqNumber.setText(detailBean.getRoadTransCardNo());
        });
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_carrier_add_driver;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_submit:
                //添加司机
                if (StringUtil.isEmpty(imgCardFront, imgCardBack, imgDriverId, imgNVQ)) {
                    T("资料待完善");
                    return;
                }
                String name = binding.etName.getText().toString();
                String cardNumber = binding.etCardNumber.getText().toString();
                String phone = binding.etPhone.getText().toString();
                String driverLicense = binding.etDriverLicense.getText().toString();
                String nvqNumber = binding.etNvqNumber.getText().toString();
                if (StringUtil.isEmpty(name, cardNumber, phone, driverLicense, nvqNumber)) {
                    T("资料待完善");
                    return;
                }
                Params params = Params.init();
                params.put("idCardBackImg", imgCardBack);
                params.put("idCardFrontImg", imgCardFront);
                params.put("realName", name);
                params.put("idCard", cardNumber);
                params.put("phone", phone);
                params.put("drivingCard", driverLicense);
                params.put("drivingCardFrontImg", imgDriverId);
                params.put("roadTransCardNo", nvqNumber);
                params.put("roadTransCardFrontImg", imgNVQ);
                // id and userId are sent only in edit mode. The id is also passed separately so
                // the view model can choose between add and update.
                if (!TextUtils.isEmpty(id)) {
                    params.put("id", id);
                    params.put("userId", userId);
                }
                viewModel.submitAddDriver(params, id);
                break;
            case R.id.iv_sfz_first:
                // Type 1 marks only the front ID photo. The other three pickers pass 2, so they
                // never trigger text recognition.
                selectorPicture(binding.ivSfzFirst, 1);
                break;
            case R.id.iv_sfz_second:
                selectorPicture(binding.ivSfzSecond, 2);
                break;
            case R.id.img_driver_id:
                selectorPicture(binding.imgDriverId, 2);
                break;
            case R.id.img_nvq:
                selectorPicture(binding.imgNvq, 2);
                break;
        }
    }

    private void selectorPicture(final ImageView imageView, final int type) {
        // Loading is shown before the gallery opens. It is dismissed on an empty result, on
        // cancel, or by the uploadResult observer.
        showLoading();
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // A null or empty selection ends here without uploading.
                        if (result == null || result.size() == 0) {
                            dissMissLoading();
                            return;
                        }
                        // Uses the real path, or falls back to the Android Q copy path when the
                        // real path is empty.
                        String path = result.get(0).getRealPath();
                        if (StringUtil.isEmpty(path)) {
                            path = result.get(0).getAndroidQToPath();
                        }
                        viewModel.upLoad(imageView, path);
                        // Recognition runs on the same local path alongside the upload. It does
                        // not wait for the upload to finish.
                        if (type == 1 && isAutomatic) {
                            viewModel.idCardSideText(CarrierAddDriverActivity.this, path);
                        }
                    }

                    @Override
                    public void onCancel() {
                        dissMissLoading();

                    }
                });
    }
}
