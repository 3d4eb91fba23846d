/*
 * Collects the ID card's front and back images, the name and the ID number as the first
 * registration step, then passes them in an AuthBean to RegisterSecondStepActivity. The "status"
 * extra picks the mode: 0 starts empty, while 1 to 3 prefill the form through requestInfo and the
 * userAuthMutable observer, and 1 also locks the text fields and image taps. Picking an image
 * uploads it through the view model, and the front image also runs OCR, whose result fills the
 * name and number. The tags of the two image views carry the image values that the next-step check
 * and the upload observer read.
 */
package cn.com.dallazo.tms_driver.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.bean.AuthBean;
import cn.com.dallazo.tms_driver.bean.AuthInfoBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.common.GlideEngine;
import cn.com.dallazo.tms_driver.databinding.ActivityRegisterFirstStepBinding;
import cn.com.dallazo.tms_driver.util.StringUtil;
import cn.com.dallazo.tms_driver.viewmodel.AuthViewModel;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;

import com.baidu.ocr.sdk.model.IDCardResult;
import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.HashMap;
import java.util.List;

/**
 * 注册——第一步
 */
public class RegisterFirstStepActivity extends BaseActivity {
    /**
     * Registered once in setViewDataBinding; only result code 200 from the second step closes this
     * screen, and any other result leaves the form open for edits.
     */
    private ActivityResultLauncher<Intent> mResult;
    private HashMap<String, Object> dataMap = new HashMap<>();
    private ActivityRegisterFirstStepBinding binding;
    private AuthViewModel viewModel;
    /**
     * Read from the intent, defaulting to 0 when the extra is missing; it is also forwarded to the
     * second step.
     */
    private int status;
    /**
     * Shared across both steps; the prefill observer also stores car, driving card and road
     * transport data here, so those reach the second step though this screen shows only user
     * fields.
     */
    private AuthBean authBean = new AuthBean();

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(AuthViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityRegisterFirstStepBinding) viewDataBinding;
        setTitle("注册认证");
        binding.setAct(this);
        status = getIntent().getIntExtra("status", 0);
        // Must be registered while the activity is being created, because AndroidX rejects
        // launcher registration once the activity has started.
        mResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == 200) {
                    finish();
                }
            }
        });
        // Status 0 sends no request, 1 loads existing data and freezes name and ID, and 2 or 3
        // load data but keep everything editable; other values act like 0.
        switch (status) {
            case 0:
                break;
            case 1:
                viewModel.requestInfo();
                binding.etIdNumber.setEnabled(false);
                binding.etName.setEnabled(false);
                break;
            case 2:
            case 3:
                viewModel.requestInfo();
                break;
        }

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_idf: //身份证反面
                // In status 1 the images cannot be replaced, which matches the disabled text
                // fields.
                if (status == 1) {
                    return;
                }
                // Missing permissions trigger a request and end this tap; the request callbacks
                // are empty, so the user must tap again after granting.
                if (!XXPermissions.isGranted(this, Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)) {
                    requestPermission();
                    return;
                }
                selectorPicture(binding.ivIdf, 1);
                break;
            case R.id.iv_idz: //身份证正面
                if (status == 1) {
                    return;
                }
                if (!XXPermissions.isGranted(this, Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)) {
                    requestPermission();
                    return;
                }
                selectorPicture(binding.ivIdz, 0);
                break;
            case R.id.tv_next: //下一步
                // Both image tags and both text fields are checked, so an image counts only once
                // its tag has a value.
                if (StringUtil.isEmpty((String) binding.ivIdz.getTag(), (String) binding.ivIdf.getTag(), binding.etName.getText().toString(), binding.etIdNumber.getText().toString())) {
                    T("请填写完整");
                    return;
                }
                AuthBean.User user;
                // Status 0 builds a fresh user; other modes reuse the loaded user so its other
                // fields survive and only these four are overwritten.
                if (status == 0) {
                    user = new AuthBean.User();
                } else {
                    user = authBean.getUser();
                }
                user.setRealName(binding.etName.getText().toString());
                user.setIdCard(binding.etIdNumber.getText().toString());
                user.setIdCardFrontImg((String) binding.ivIdz.getTag());
                user.setIdCardBackImg((String) binding.ivIdf.getTag());
                authBean.setUser(user);
                Bundle bundle = new Bundle();
                // The bean travels serialized in the bundle, so the second step works on its own
                // copy.
                bundle.putSerializable("bean", authBean);
                bundle.putInt("status", status);
                Intent intent = new Intent(this, RegisterSecondStepActivity.class);
                intent.putExtras(bundle);
                mResult.launch(intent);
                break;
        }
    }


    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        //获取认证信息
        viewModel.userAuthMutable.observe(this, new MObserver<ResultBean<List<AuthInfoBean>>>() {
            @Override
            public void onSuccess(ResultBean<List<AuthInfoBean>> listResultBean) {
                // An empty list means no earlier record and leaves the form untouched; otherwise
                // only the first record and its first car are used.
                if (listResultBean.getData().size() == 0) {
                    return;
                }
                AuthInfoBean authInfoBean = listResultBean.getData().get(0);
                authBean.setUser(authInfoBean.getUser());
                authBean.setCar(authInfoBean.getCars().get(0));
                authBean.setDrivingCard(authInfoBean.getDrivingCard());//行驶证
                authBean.setDrivingCardFrontImg(authInfoBean.getDrivingCardFrontImg());//行驶证
                authBean.setRoadTransCardFrontImg(authInfoBean.getRoadTransCardFrontImg());//道路运输证
                authBean.setRoadTransCardNo(authInfoBean.getRoadTransCardNo());
                // Each value is shown only when non-empty, and the tag gets the same address, so
                // an unchanged image passes the next-step check without uploading again.
                if (!StringUtil.isEmpty(authBean.getUser().getIdCardFrontImg())) {
                    Glide.with(RegisterFirstStepActivity.this).load(authBean.getUser().getIdCardFrontImg()).into(binding.ivIdz);
                    binding.ivIdz.setTag(authBean.getUser().getIdCardFrontImg());
                }
                if (!StringUtil.isEmpty(authBean.getUser().getIdCardBackImg())) {
                    Glide.with(RegisterFirstStepActivity.this).load(authBean.getUser().getIdCardBackImg()).into(binding.ivIdf);
                    binding.ivIdf.setTag(authBean.getUser().getIdCardBackImg());
                }
                if (!StringUtil.isEmpty(authBean.getUser().getRealName())) {
                    binding.etName.setText(authBean.getUser().getRealName());
                }
                if (!StringUtil.isEmpty(authBean.getUser().getIdCard())) {
                    binding.etIdNumber.setText(authBean.getUser().getIdCard());
                }
            }

            @Override
            public void onFailed(ResultBean<List<AuthInfoBean>> listResultBean) {

            }
        });
        //OCR识别
        viewModel.idCardResultMutableLiveData.observe(this, new Observer<IDCardResult>() {
            @Override
            public void onChanged(IDCardResult idCardResult) {
                // OCR may miss either field; only the fields it returns replace what was typed.
                if (idCardResult.getName() != null) {
                    binding.etName.setText(idCardResult.getName().getWords());
                }
                if (idCardResult.getIdNumber() != null) {
                    binding.etIdNumber.setText(idCardResult.getIdNumber().getWords());
                }
            }
        });
        //上传返回结果
        viewModel.uploadResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The loading shown by selectorPicture is dismissed whether the upload worked or
                // failed, then any non-empty tag is loaded back into its image view.
                if (!aBoolean) {//上传失败
                    T("上传失败");
                }
                dissMissLoading();
                String idf = (String) binding.ivIdf.getTag();
                String idz = (String) binding.ivIdz.getTag();
                if (!StringUtil.isEmpty(idf)) {
                    Glide.with(RegisterFirstStepActivity.this).load(idf).into(binding.ivIdf);
                }
                if (!StringUtil.isEmpty(idz)) {
                    Glide.with(RegisterFirstStepActivity.this).load(idz).into(binding.ivIdz);
                }
            }
        });
    }

    /**
     * Asks for storage and camera access; nothing follows the answer, so the next tap on an image
     * checks the permissions again.
     */
    private void requestPermission() {
        XXPermissions.with(this)
                .permission(Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE, Permission.CAMERA)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {

                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {

                    }
                });
    }

    /**
     * Type 0 marks the front side and 1 the back; only the front also goes to OCR.
     */
    private void selectorPicture(ImageView imageView, int type) {
        // The loading indicator appears before the picker opens and is dismissed when the upload
        // result arrives or when no image is chosen.
        showLoading();
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> list) {
                        // An empty selection ends here and clears the loading that was shown
                        // before the picker opened.
                        if (list == null || list.size() == 0) {
                            dissMissLoading();
                            return;
                        }
                        // Uses the real path first and falls back to getAndroidQToPath when that
                        // is empty.
                        String path = list.get(0).getRealPath();
                        if (StringUtil.isEmpty(path)) {
                            path = list.get(0).getAndroidQToPath();
                        }
                        // The image view itself goes to the upload, and the uploadResult observer
                        // later reads the same view's tag to redraw it.
                        viewModel.upLoad(imageView, path);
                        if (type == 0) {//正面
                            viewModel.IDCardText(RegisterFirstStepActivity.this, path);
                        }
                    }

                    @Override
                    public void onCancel() {
                        dissMissLoading();
                    }
                });
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_register_first_step;
    }

}
