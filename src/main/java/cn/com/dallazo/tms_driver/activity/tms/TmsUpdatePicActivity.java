/*
 * Lets a driver attach photos to one or more orders and submit them, with the screen's layout and
 * request fields chosen by the extras it is started with. setViewDataBinding reads sendType,
 * typeCode and orders from the intent, picks titles and visible sections, binds a three-column
 * image grid to selectList, and registers the activity with UploadUtil. The grid's add tile opens
 * MPopup, whose album or camera option launches PictureSelector, and the results come back through
 * onActivityResult into selectList. Submitting uploads the unchecked images with UploadUtil,
 * collects every URL in picUrlList, then submitData joins them and sends them through
 * TMSViewModel. A second, single-image path on iv_tms_order_receipt uploads one picture through
 * viewModel.upLoad and only shows it.
 */
package cn.com.dallazo.tms_driver.activity.tms;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.adapter.GridImageAdapter;
import cn.com.dallazo.tms_driver.bean.EventSendBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.common.GlideEngine;
import cn.com.dallazo.tms_driver.databinding.ActivityUpdatePicTmsBinding;
import cn.com.dallazo.tms_driver.net.thread.OnUploadListener;
import cn.com.dallazo.tms_driver.net.thread.UploadUtil;
import cn.com.dallazo.tms_driver.util.Params;
import cn.com.dallazo.tms_driver.util.ProgressDialogUtil;
import cn.com.dallazo.tms_driver.util.StringUtil;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.TMSViewModel;
import cn.com.dallazo.tms_driver.views.FullyGridLayoutManager;

import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements OnUploadListener itself, so UploadUtil's callbacks write straight into this
 * activity's picUrlList and loading state.
 */
public class TmsUpdatePicActivity extends BaseActivity implements OnUploadListener {

    private ActivityUpdatePicTmsBinding binding;
    private TMSViewModel viewModel;
    /**
     * Set only by the single-image upload observer and used to display that image; submitData
     * never reads it.
     */
    private String picUrl = "";
    private GridImageAdapter adapter;
    /**
     * Limits shared by the grid adapter and both PictureSelector launches, so the grid and the
     * picker agree on how many images fit.
     */
    int maxSelectNum = 9;
    int minSelectNum = 1;
    /**
     * The adapter is handed this same list instance; onActivityResult mutates it in place and then
     * calls notifyDataSetChanged.
     */
    List<LocalMedia> selectList = new ArrayList<>();
    private UploadUtil mUploadUtil;
    /**
     * Set true just before submitAll and back to false in both final upload callbacks; volatile
     * makes each write visible to every thread.
     */
    private volatile boolean isRunning = false;
    private String typeCode, sendType;
    /**
     * picUrlList holds the URLs sent on submit, rebuilt on each submit press; orders is the list
     * of order ids from the intent and may be null.
     */
    private List<String> picUrlList = new ArrayList<>(), orders;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider activityProvider) {
        viewModel = activityProvider.get(TMSViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding binding) {
        this.binding = (ActivityUpdatePicTmsBinding) binding;
        this.binding.setA(this);
        // Both extras may be null; null never equals "5" or "3", so a missing extra falls back to
        // the receipt titles and the hidden driver section.
        sendType = getIntent().getStringExtra("sendType");
        typeCode = getIntent().getStringExtra("typeCode");
        setTitle("5".equals(typeCode) ? "批量上传交接单" : "上传回单");
        // Unchecked cast of the serializable extra; a missing extra leaves orders null.
        orders = (List<String>) getIntent().getSerializableExtra("orders");
        this.binding.tvTmsOrderReceipt.setText("5".equals(typeCode) ? "上传交接单" : "上传回单");
        // The driver, phone, car and freight inputs show only when sendType is "3", the same case
        // in which submitData requires and sends them.
        this.binding.lineTmsDriverSendtype.setVisibility("3".equals(sendType) ?  View.VISIBLE : View.GONE);
        // The freight row and its divider appear only for exactly one order; a null list or two or
        // more orders hide both.
        if (orders != null && orders.size() == 1) {
            this.binding.lineFreight.setVisibility(View.VISIBLE);
            this.binding.lineView.setVisibility(View.VISIBLE);
        } else {
            this.binding.lineFreight.setVisibility(View.GONE);
            this.binding.lineView.setVisibility(View.GONE);
        }


        // Three columns, so nine images fill three rows.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        this.binding.recyclerView.setLayoutManager(manager);
        // onAddPicClickListener is a field initializer, so it is already set when the constructor
        // runs and this call does not receive null.
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        this.binding.recyclerView.setAdapter(adapter);
        // Reuses an existing uploader instead of creating a second one if binding runs again.
        if (mUploadUtil == null) {
            mUploadUtil = new UploadUtil();
        }
        mUploadUtil.setOnUploadListener(this);

    }

    /**
     * The grid's add tile calls showPop through this method reference.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = this::showPop;

    @Override
    public void bindingLiveData(BaseViewModel viewModel) {
        super.bindingLiveData(viewModel);
        // Loading is dismissed for every response, but picUrl and the preview image change only
        // when the code is 200; other codes leave the old image.
        this.viewModel.uploadBeanMutable.observe(this, imageBean -> {
            dissMissLoading();
            if (imageBean.getCode() == 200) {
                picUrl = imageBean.getImageUrl();
                Glide.with(this)
                        .load(picUrl)
                        .placeholder(R.drawable.iv_driver_order_tms_update)
                        .error(R.drawable.iv_driver_order_tms_update)
                        .into(binding.ivTmsOrderReceipt);
            }

        });
        // On success the progress dialog opened in submitData is closed, a toast is shown, the
        // activity finishes and an EventBus event is posted for subscribers to react to. On
        // failure only the dialog is closed.
        this.viewModel.upSubmitMutable.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean data) {
                ProgressDialogUtil.getInStance().closeProgress();
                T("操作成功");
                TmsUpdatePicActivity.this.finish();
                EventBus.getDefault().post(new EventSendBean("TmsUpdatePicActivityCallback"));
            }

            @Override
            public void onFailed(ResultBean response) {
                ProgressDialogUtil.getInStance().closeProgress();
            }
        });
    }

    private void showPop() {
        new XPopup.Builder(this).asCustom(new MPopup(this)).show();
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_update_pic_tms;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Picks one image only after camera and storage are both granted; a partial grant does
            // nothing.
            case R.id.iv_tms_order_receipt://单据上传
                XXPermissions.with(this)
                        .permission(Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    PictureSelector.create(TmsUpdatePicActivity.this).openGallery(PictureMimeType.ofImage())
                                            .maxSelectNum(1)
                                            .isCompress(true)
                                            .imageEngine(GlideEngine.createGlideEngine())
                                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                                @Override
                                                public void onResult(List<LocalMedia> result) {
                                                    // A null or empty result is ignored. When the real
                                                    // path is empty, the Android Q sandbox path is
                                                    // uploaded instead.
                                                    if (result != null && result.size() != 0) {
                                                        String realPath = result.get(0).getRealPath();
                                                        if (StringUtil.isEmpty(realPath)) {
                                                            realPath = result.get(0).getAndroidQToPath();
                                                        }
                                                        showLoading();
                                                        viewModel.upLoad(realPath);
                                                    }
                                                }

                                                @Override
                                                public void onCancel() {

                                                }
                                            });
                                }
                            }
                        });
                break;
            case R.id.btn_submit:
                // Stops the submit when the grid is empty, so at least one path reaches the upload
                // step.
                if (selectList.size() == 0) {
                    T("请至少上传一张照片");
                    return;
                }
                // Cleared first, so pressing submit again does not add URLs twice.
                picUrlList.clear();
                List<String> upLoadImageArr = new ArrayList<>();//需要上传的素材
                // Checked items go into picUrlList as they are; the rest are uploaded. Example:
                // three images with one checked give picUrlList = [checked] and two uploads, and
                // after both threads finish the list holds three entries, checked first.
                for (LocalMedia media : selectList) {
                    if (media.isChecked()) {
                        picUrlList.add(media.getCompressPath());
                    } else {
                        upLoadImageArr.add(media.getCompressPath());
                    }
                }
                showLoading();
                isRunning = true;
                mUploadUtil.submitAll(upLoadImageArr);
                break;
        }
    }

    /**
     * Runs after every upload has succeeded; it reads the form fields and posts the receipt
     * request.
     */
    private void submitData() {
        StringBuilder stringBuilder = new StringBuilder();
        for (String showUrl : picUrlList) {
            stringBuilder.append(showUrl);
            stringBuilder.append(",");
        }
        String driverName = binding.etBazaarDriverName.getText().toString();
        String driverPhone = binding.etBazaarDriverPhone.getText().toString();
        String carNo = binding.etBazaarDriverCarNo.getText().toString();
        String freight = binding.etBazaarDriverFreight.getText().toString();
        Params params = Params.init();
        // Joins the URLs with commas and drops the last one: [a, b] becomes "a,b," and then "a,b".
        String receiptImg = stringBuilder.toString().substring(0, stringBuilder.toString().length() - 1);
        // For sendType "3" an empty phone stops the request with a toast; name, car number and
        // freight are sent as typed, even when empty.
        if ("3".equals(sendType)) {
            if (TextUtils.isEmpty(driverPhone)) {
                T("司机手机号不能为空");
                return;
            }

            // The order id list is put whole, not joined into a string.
            params.put("orderIds", orders)
                    .put("isNormal", "1")
                    .put("receiptImg", receiptImg)
                    .put("driverPhone", driverPhone)
                    .put("driverName", driverName)
                    .put("freightCharges", freight)
                    .put("carNo", carNo);
        } else
            params.put("orderIds", orders)
                    .put("receiptImg", receiptImg)
                    .put("isNormal", "1");

        // This dialog is closed by the upSubmitMutable observer, on success or on failure.
        ProgressDialogUtil.getInStance().showProgress(TmsUpdatePicActivity.this);
        viewModel.getReceiptSubmit(params);
    }

    @Override
    public void onAllSuccess(List<String> picUrl) {
        isRunning = false;
        Log.e("全部上传成功", "全部上传成功");
        dissMissLoading();
        submitData();
    }

    @Override
    public void onAllFailed() {
        isRunning = false;
        dissMissLoading();
    }

    @Override
    public void onThreadProgressChange(int threadId, int percent) {
    }

    @Override
    public void onThreadFinish(String picUrl) {
        picUrlList.add(picUrl);
    }

    @Override
    public void onThreadInterrupted(int threadID) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Camera results are appended. The real path is copied into the compress path when
                // present, because submit reads getCompressPath for every item.
                case 909:
                    // 拍照结果回调
                    List<LocalMedia> data1 = PictureSelector.obtainMultipleResult(data);
                    for (int i = 0; i < data1.size(); i++) {
                        if (!TextUtils.isEmpty(data1.get(i).getRealPath())) {
                            data1.get(i).setCompressPath(data1.get(i).getRealPath());
                        }
                    }
                    selectList.addAll(data1);
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    break;
                // Album results replace selectList. The album launch passes
                // selectionData(selectList), so the picker comes back with the full current
                // selection.
                case 188:
                    // 图片选择结果回调
                    selectList.clear();
                    List<LocalMedia> data2 = PictureSelector.obtainMultipleResult(data);
                    selectList.addAll(data2);
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    /**
     * 底部弹出窗
     */
    class MPopup extends BottomPopupView {

        public MPopup(@NonNull Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.layout_bottom_dialog;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            TextView albumTv = findViewById(R.id.tv_album);
            TextView cameraTv = findViewById(R.id.tv_camera);
            TextView cancelTv = findViewById(R.id.tv_cancel);
            // Album needs storage permission. The sheet closes after launching the picker; when
            // permission is denied permanently, the app's permission settings open.
            albumTv.setOnClickListener(v -> {
                XXPermissions.with(TmsUpdatePicActivity.this)
                        .permission(Permission.WRITE_EXTERNAL_STORAGE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    PictureSelector.create(TmsUpdatePicActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .imageEngine(GlideEngine.createGlideEngine())
                                            .isAndroidQTransform(false)// 是否需要处理Android Q 拷贝至应用沙盒的操作
                                            .maxSelectNum(maxSelectNum)
                                            .minSelectNum(minSelectNum)
                                            .isCompress(true)
                                            .isCamera(false)
                                            .isPreviewImage(true)
                                            .selectionData(selectList)
                                            .forResult(188);
                                    dismiss();
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    XXPermissions.startPermissionActivity(TmsUpdatePicActivity.this, permissions);
                                    dismiss();
                                }
                            }
                        });
            });
            // On a camera grant, the picker opens and the sheet closes. Any denial, not only a
            // permanent one, opens the permission settings and closes the sheet.
            cameraTv.setOnClickListener(v -> {
                XXPermissions.with(TmsUpdatePicActivity.this)
                        .permission(Permission.CAMERA)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    PictureSelector.create(TmsUpdatePicActivity.this)
                                            .openCamera(PictureMimeType.ofImage())
                                            .imageEngine(GlideEngine.createGlideEngine())
                                            .maxSelectNum(maxSelectNum)
                                            .minSelectNum(minSelectNum)
                                            .isCompress(true)
                                            .forResult(909);
                                    dismiss();
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                XXPermissions.startPermissionActivity(TmsUpdatePicActivity.this, permissions);
                                dismiss();
                            }
                        });

            });
            // Closes the sheet without changing the selection.
            cancelTv.setOnClickListener(v -> {
                dismiss();
            });
        }
    }
}
