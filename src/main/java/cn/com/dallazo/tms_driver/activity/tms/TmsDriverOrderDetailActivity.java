/*
 * Shows one transport order fetched by orderId and lets the driver call the receiver, navigate to
 * the loading or receiving point with AMap, and submit receipt images with a normal or abnormal
 * status, plus driver details when sendType is "3". setViewDataBinding reads the intent extras,
 * sets up views for the given type and requests the detail. The observers in bindingLiveData fill
 * the screen and load receipt image URLs already stored on the order. On submit, images marked
 * checked are sent as URLs and the rest go through UploadUtil, whose per-file callbacks fill
 * picUrlList before onAllSuccess calls submitData.
 */
package cn.com.dallazo.tms_driver.activity.tms;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.activity.PhotoViewActivity;
import cn.com.dallazo.tms_driver.adapter.CommonAdapter;
import cn.com.dallazo.tms_driver.adapter.GridImageAdapter;
import cn.com.dallazo.tms_driver.bean.EventSendBean;
import cn.com.dallazo.tms_driver.bean.TmsDriverOrderDetailBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.common.GlideEngine;
import cn.com.dallazo.tms_driver.databinding.ActivityDriverOrderDetailTmsBinding;
import cn.com.dallazo.tms_driver.databinding.ItemOrderDetailTmsBinding;
import cn.com.dallazo.tms_driver.net.thread.OnUploadListener;
import cn.com.dallazo.tms_driver.net.thread.UploadUtil;
import cn.com.dallazo.tms_driver.util.Params;
import cn.com.dallazo.tms_driver.util.ProgressDialogUtil;
import cn.com.dallazo.tms_driver.util.StringUtil;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.TMSViewModel;
import cn.com.dallazo.tms_driver.views.FullyGridLayoutManager;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.bumptech.glide.Glide;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description 订单详情
 */
public class TmsDriverOrderDetailActivity extends BaseActivity implements OnUploadListener {
    private ActivityDriverOrderDetailTmsBinding binding;
    TMSViewModel mViewModel;
    private CommonAdapter<TmsDriverOrderDetailBean.OrderGoodsList> adapter;
    private String search;
    private String type;
    private String orderType;
    private String sendAddress;
    /**
     * Vertical scrolling is switched off, so the goods list shows only as much as the height set
     * by rvCommheight allows; tv_tms_order_show expands it.
     */
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
        @Override
        public boolean canScrollVertically() {
            return false;
        }
    };
    private String receiveAddress;
    private String picUrl;
    /**
     * True is sent as isNormal "1" and hides the abnormal-reason section; the right title menu
     * flips it.
     */
    private boolean isReceipt = false; //是否正常回单
    /**
     * Coordinates arrive as strings from the detail response; an empty one is treated as 0
     * wherever it is parsed.
     */
    private String sendLat;
    private String sendLon;
    private String receiveLon;
    private String receiveLat;
    /**
     * Sent as orderIds; each detail response adds one id.
     */
    private List<String> orders = new ArrayList<>();
    private String requestPicUrl = "";
    private String sendType;
    private GridImageAdapter imageAdapter;
    /**
     * Passed to both pickers and to the image grid as its limit; minSelectNum makes a picker
     * require at least one image.
     */
    int maxSelectNum = 9;
    int minSelectNum = 1;
    /**
     * Images shown in the grid. Checked entries hold URLs taken from the order's stored receipt
     * and are submitted as they are; unchecked entries are local files that must be uploaded
     * first.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private UploadUtil mUploadUtil;
    /**
     * Set while an UploadUtil batch is running and cleared by either completion callback.
     */
    private volatile boolean isRunning = false;
    private boolean open = false;
    private String sendPhone;
    /**
     * Final image URLs for submitData, rebuilt on each submit: the checked URLs come first, then
     * one path for each finished upload thread.
     */
    private List<String> picUrlList = new ArrayList<>();


    @Override
    public BaseViewModel setViewModel(ViewModelProvider activityProvider) {
        mViewModel = activityProvider.get(TMSViewModel.class);
        return mViewModel;
    }


    /**
     * Builds both lists and registers the upload listener before the detail request, because the
     * response observer fills adapter and imageAdapter. Type "1" offers the abnormal-receipt menu
     * unless sendType is "3", type "2" locks the driver fields, and type "3" relabels the upload
     * texts.
     */
    @Override
    public void setViewDataBinding(ViewDataBinding layoutBinding) {
        binding = (ActivityDriverOrderDetailTmsBinding) layoutBinding;
        binding.setA(this);

        setTitle("订单详情");
        initAdapter();

        FullyGridLayoutManager gridLayoutManager = new FullyGridLayoutManager(this,
                3, GridLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        // Tapping the grid's add cell opens the camera and gallery popup through
        // onAddPicClickListener.
        imageAdapter = new GridImageAdapter(this, onAddPicClickListener);
        imageAdapter.setSelectMax(maxSelectNum);
        binding.recyclerView.setAdapter(imageAdapter);

        // An existing UploadUtil is reused, but the listener is set on every call so upload
        // results reach this activity.
        if (mUploadUtil == null) {
            mUploadUtil = new UploadUtil();
        }
        mUploadUtil.setOnUploadListener(this);//文件上传回调接口


        binding.rvTmsOrder.setLayoutManager(linearLayoutManager);
        binding.rvTmsOrder.setAdapter(adapter);
        String orderId = getIntent().getStringExtra("orderId");
        orderType = getIntent().getStringExtra("orderType");

        mViewModel.getDrvierOrderDetail(Params.init().put("orderId", orderId));
        sendType = this.getIntent().getStringExtra("sendType");

        type = getIntent().getStringExtra("type");
        search = getIntent().getStringExtra("search");

        // Any type other than "1", "2" or "3" keeps the layout defaults.
        switch (type) {
            case "1":
                // With sendType "3" the menu stays hidden and the driver section is shown instead.
                if (!"3".equals(sendType)) {
                    setRightMenuTitle("异常回单");
                    binding.include.tvTitleRightMenu.setVisibility(View.VISIBLE); //正常回单可选
                    binding.include.tvTitleRightMenu.setTextSize(14);
                    binding.include.tvTitleRightMenu.setTextColor(getResources().getColor(R.color.black));

                }
                binding.lineTmsDriverSendtype.setVisibility("3".equals(sendType) ? View.VISIBLE : View.GONE); //背车司机信息
                break;
            case "2":
                binding.include.tvTitleRightMenu.setVisibility(View.GONE); //正常回单可选
                binding.lineTmsDriverSendtype.setVisibility(View.GONE); //背车司机信息
                binding.etBazaarDriverName.setEnabled(false);
                binding.etBazaarDriverPhone.setEnabled(false);
                binding.etBazaarDriverCarNo.setEnabled(false);
                binding.etBazaarDriverFreight.setEnabled(false);
                break;
            case "3":
                binding.tv1.setText("上传交接单");
                binding.tvTmsOrderReceipt.setText("上传交接单");
                break;
            default:
                break;
        }

        binding.etTmsReceiptDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Live counter, e.g. 12 typed characters show 已输入12/300.
                binding.tvTmsInput.setText("已输入" + s.toString().length() + "/300");
            }
        });

        // Type "2" is a resubmission, so the button reads 重新提交.
        binding.btnSubmit.setText("2".equals(this.type) ? "重新提交" : "提交");
    }

    @Override
    public void onClickTitleRightMenuTV(View view) {
        super.onClickTitleRightMenuTV(view);
        // When the flag becomes false (abnormal), the menu offers 正常回单 and the reason section
        // appears; when it becomes true, the reverse happens.
        isReceipt = !isReceipt ? true : false;
        binding.include.tvTitleRightMenu.setText(isReceipt ? "异常回单" : "正常回单");
        binding.lineTmsReceipt.setVisibility(isReceipt ? View.GONE : View.VISIBLE);
    }

    @Override
    public void bindingLiveData(BaseViewModel viewModel) {
        super.bindingLiveData(viewModel);
        mViewModel.tmsOrderDetail.observe(this, new MObserver<ResultBean<TmsDriverOrderDetailBean>>() {
            @Override
            public void onSuccess(ResultBean<TmsDriverOrderDetailBean> data) {
                // Each detail response adds its order id to orders.
                orders.add(data.getData().getOrder().getOrderId());
                binding.tvDriverStore.setText(sentencedEmpty(data.getData().getOrder().getSendAddress()));
                binding.tvItemOrderAddress.setText(sentencedEmpty(data.getData().getOrder().getSendAddressDetail()));
                binding.tvDriverStoreEnd.setText(sentencedEmpty(data.getData().getOrder().getReceiveAddress()));
                binding.tvItemOrderAddressEnd.setText(sentencedEmpty(data.getData().getOrder().getReceiveAddressDetail()));
                sendPhone = data.getData().getOrder().getReceivePhone(); // 收货电话
                sendAddress = data.getData().getOrder().getSendAddress(); //装货地址
                receiveAddress = data.getData().getOrder().getReceiveAddress();//收货地址
                sendLat = data.getData().getOrder().getSendLat();
                sendLon = data.getData().getOrder().getSendLon();
                receiveLon = data.getData().getOrder().getReceiveLon();
                receiveLat = data.getData().getOrder().getReceiveLat();
                // When floorMounted is "1", the labels switch to 交接单 and the receipt-mode menu is
                // hidden; these labels replace the ones that type "3" sets in setViewDataBinding.
                String state = data.getData().getOrder().getFloorMounted();
                binding.tv1.setText("1".equals(state) ? "上传交接单" : "上传回单");
                binding.tvTmsOrderReceipt.setText("1".equals(state) ? "上传交接单" : "上传回单");
                binding.include.tvTitleRightMenu.setVisibility("1".equals(state) ? View.GONE : View.VISIBLE); //正常回单可选


                // Type "2" restores the receipt images already stored on the order.
                if ("2".equals(type)) {
                    //回单
                    TmsDriverOrderDetailBean.OrderReceiptBean orderReceipt = data.getData().getOrderReceipt();
                    if (orderReceipt != null) {
                        picUrl = orderReceipt.getReceiptImg();
                    }

                    if (!TextUtils.isEmpty(picUrl)) {
                        // A value such as "a.jpg,b.jpg" becomes two checked entries whose
                        // compressPath is a.jpg and b.jpg; btn_submit treats checked entries as
                        // already uploaded.
                        if (picUrl.contains(",")) {
                            String[] split = picUrl.split(",");
                            for (String s : split) {
                                LocalMedia medium = new LocalMedia();
                                medium.setChecked(true);
                                medium.setCompressPath(s);

                                selectList.add(medium);
                            }
                        } else {
                            LocalMedia medium = new LocalMedia();
                            medium.setChecked(true);
                            medium.setCompressPath(picUrl);
                            selectList.add(medium);
                        }
                        imageAdapter.setList(selectList);
                        imageAdapter.notifyDataSetChanged();
                    }
                    // A resubmission hides both the mode menu and the reason section.
                    binding.include.tvTitleRightMenu.setVisibility(View.GONE); //正常回单可选
                    binding.lineTmsReceipt.setVisibility(View.GONE);

                    requestPicUrl = picUrl;
                    // Here the driver section follows the order's own sendType rather than the
                    // intent extra, and it is left unchanged when floorMounted is "1".
                    if (!"1".equals(state))
                        binding.lineTmsDriverSendtype.setVisibility("3".equals(data.getData().getOrder().getSendType()) ? View.VISIBLE : View.GONE); //背车司机信息
                } else {
                    // All other types start as a normal receipt, so the reason section stays
                    // hidden until the menu is tapped.
                    isReceipt = true;
                    binding.lineTmsReceipt.setVisibility(isReceipt ? View.GONE : View.VISIBLE);
                }
                // An icon shows only when both parts of its coordinate are nonzero; e.g. sendLat
                // "31.2" with sendLon "" parses the longitude as 0 and hides img1.
                if (Double.parseDouble(TextUtils.isEmpty(sendLat) ? "0" : sendLat) != 0 && Double.parseDouble(TextUtils.isEmpty(sendLon) ? "0" : sendLon) != 0) {
                    binding.img1.setVisibility(View.VISIBLE);
                } else {
                    binding.img1.setVisibility(View.GONE);
                }
                if (Double.parseDouble(TextUtils.isEmpty(receiveLon) ? "0" : receiveLon) != 0 && Double.parseDouble(TextUtils.isEmpty(receiveLat) ? "0" : receiveLat) != 0) {
                    binding.img2.setVisibility(View.VISIBLE);
                } else {
                    binding.img2.setVisibility(View.GONE);
                }
                // Each line has a grey label followed by a black or blue value, rendered through
                // Html.fromHtml.
                binding.tvTmsSendPhone.setText(Html.fromHtml("<font color=\'#636363\'>收货电话：</font>" + "<font color='#000000'>" + sentencedEmpty(sendPhone) + "</font>"));
                binding.tvOrder.setText(Html.fromHtml("<font color=\'#636363\'>订单编号：</font>" + "<font color='#000000'>" + sentencedEmpty(data.getData().getOrder().getOrderNo()) + "</font>"));
                binding.tvOrderRemark.setText(Html.fromHtml("<font color=\'#636363\'>订单备注：</font>" + "<font color='#000000'>" + sentencedEmpty(data.getData().getOrder().getRemark()) + "</font>"));
                binding.tvOrderNun.setText(Html.fromHtml("<font color=\'#636363\'>共计  </font>" + "<font color='#0499FF'>" + sentencedEmpty1(data.getData().getOrder().getGoodsTotalNum()) + "</font>" + "<font color=\'#636363\'>  件商品</font>"));
                binding.tvTmsOrderNormal.setText(Html.fromHtml("<font color=\'#636363\'>常温  </font>" + "<font color='#0499FF'>" + sentencedEmpty1(data.getData().getOrder().getHomoeothermyNum()) + "</font>" + "<font color=\'#636363\'>  件</font>"));
                binding.tvTmsOrderRetain.setText(Html.fromHtml("<font color=\'#636363\'>保鲜  </font>" + "<font color='#0499FF'>" + sentencedEmpty1(data.getData().getOrder().getFreshKeepingNum()) + "</font>" + "<font color=\'#636363\'>  件</font>"));
                binding.tvTmsOrderFreeze.setText(Html.fromHtml("<font color=\'#636363\'>冻品  </font>" + "<font color='#0499FF'>" + sentencedEmpty1(data.getData().getOrder().getFrozenProductsNum()) + "</font>" + "<font color=\'#636363\'>  件</font>"));

                //背车司机信息（回显）
                if (data.getData().getOrderReceipt() != null) {
                    binding.etBazaarDriverName.setText(sentencedEmpty(data.getData().getOrderReceipt().getDriverName()));
                    binding.etBazaarDriverPhone.setText(sentencedEmpty(data.getData().getOrderReceipt().getDriverPhone()));
                    binding.etBazaarDriverCarNo.setText(sentencedEmpty(data.getData().getOrderReceipt().getCarNo()));
                    binding.etBazaarDriverFreight.setText(sentencedEmpty(data.getData().getOrderReceipt().getFreightCharges()));
                }

                // Goods are appended, not replaced. The expand toggle appears only with more than
                // four items, and the list starts at 360 px, or 0 when empty.
                adapter.addAll(data.getData().getOrderGoodsList());
                adapter.notifyDataSetChanged();
                binding.tvTmsOrderShow.setVisibility(adapter.getData().size() > 4 ? View.VISIBLE : View.GONE);

                rvCommheight(adapter.getData().size() != 0 ? 360 : 0);

            }

            @Override
            public void onFailed(ResultBean<TmsDriverOrderDetailBean> data) {

            }
        });

        // Result of the single-photo upload started by choosePic. Loading is closed for any code,
        // but only code 200 stores the URL in picUrl and shows it.
        mViewModel.uploadBeanMutable.observe(this, data -> {
            dissMissLoading();
            if (data.getCode() == 200) {
                picUrl = data.getImageUrl();
                Glide.with(this)
                        .load(picUrl)
                        .placeholder(R.drawable.iv_driver_order_tms_update)
                        .error(R.drawable.iv_driver_order_tms_update)
                        .into(binding.ivTmsOrderReceipt);
            }
        });

        // After a successful submit the screen closes and an EventBus event tagged
        // TmsUpdatePicActivityCallback is posted.
        mViewModel.upSubmitMutable.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean data) {
                finish();
                T("操作成功");
                EventBus.getDefault().post(new EventSendBean("TmsUpdatePicActivityCallback"));
            }

            @Override
            public void onFailed(ResultBean data) {

            }
        });
    }

    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = () -> showPop();

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            //拨打电话
            case R.id.line_tms_call:
                if (TextUtils.isEmpty(sendPhone)) {
                    T("暂无电话 ~");
                    return;
                }
                // Several comma-separated numbers become a bottom list and the tapped one is
                // dialed; a single number is still shown as a one-item list.
                if (sendPhone.contains(",")) {
                    String[] split = sendPhone.split(",");
                    new XPopup.Builder(this).asBottomList(
                            "打电话", split,
                            new OnSelectListener() {
                                @Override
                                public void onSelect(int position, String text) {

                                    callPhone(text);
                                }
                            }
                    ).show();
                } else {
                    new XPopup.Builder(this).asBottomList(
                            "打电话", new String[]{sendPhone},
                            new OnSelectListener() {
                                @Override
                                public void onSelect(int position, String text) {

                                    callPhone(sendPhone);
                                }
                            }
                    ).show();
                }
                break;
            case R.id.tv_tms_order_show:
                //展开
                if (open) {
                    open = false;
                    rvCommheight(360);
                    binding.tvTmsOrderShow.setText("展示完整信息");
                } else {
                    open = true;
                    rvCommheight(ViewGroup.LayoutParams.WRAP_CONTENT);
                    binding.tvTmsOrderShow.setText("关闭");
                }
                break;
            case R.id.rel_location:
                //跳转高德地图
                if (!StringUtil.isEmpty(sendLat, sendLon)) {
                    navigation(sendAddress, Double.parseDouble(TextUtils.isEmpty(sendLat) ? "0.0" : sendLat),
                            Double.parseDouble(TextUtils.isEmpty(sendLon) ? "0.0" : sendLon));
                }
                break;
            case R.id.rel_location_end:
                //跳转高德地图
                if (!StringUtil.isEmpty(receiveLat, receiveLon)) {
                    navigation(receiveAddress, Double.parseDouble(TextUtils.isEmpty(receiveLat) ? "0.0" : receiveLat),
                            Double.parseDouble(TextUtils.isEmpty(receiveLon) ? "0.0" : receiveLon));
                }
                break;
            case R.id.line_tms_update:
                choosePic();
                break;
            case R.id.iv_tms_order_receipt: //上传图片
                // In type "2", tapping the receipt image shows the current picUrl full screen
                // instead of picking a new one.
                if ("2".equals(type)) {
                    Bundle bundle = new Bundle();
                    ArrayList<String> strings = new ArrayList<>();
                    strings.add(picUrl);
                    bundle.putStringArrayList("data", strings);
                    startActivity(PhotoViewActivity.class, bundle);
                } else {
                    choosePic();
                }
                break;
            case R.id.btn_submit:
                // At least one image is required before anything is sent.
                if (selectList.size() == 0) {
                    T("请上传回执单最多可上传三张");
                    return;
                }
                // Cleared so that a retried submit does not carry URLs from an earlier attempt.
                picUrlList.clear();
                //已上传的图片直接提交，其余先上传
                List<String> currentUrl = new ArrayList<>();
                for (int i = 0; i < selectList.size(); i++) {
                    if (selectList.get(i).isChecked()) {
                        picUrlList.add(selectList.get(i).getCompressPath());
                    } else {
                        currentUrl.add(selectList.get(i).getCompressPath());
                    }
                }

                // Any local image starts a batch upload behind a progress dialog, and submitData
                // then runs from onAllSuccess; if all images are stored URLs, the form is sent
                // right away.
                if (currentUrl.size() > 0) {
                    ProgressDialogUtil.getInStance().showProgress(this);
                    isRunning = true;
                    mUploadUtil.submitAll(currentUrl);
                } else {
                    submitData();
                }
                break;
        }
    }


    //提交表单
    private void submitData() {
        // Joins the URLs with commas and drops the trailing one, e.g. [u1, u2] gives "u1,u2," and
        // then "u1,u2".
        StringBuilder sb = new StringBuilder();
        for (String str : picUrlList) {
            sb.append(str).append(",");
        }
        String sString = sb.toString();
        String submitUrl = sString.substring(0, sString.length() - 1);

        // The progress dialog is shown before validation, so each early return below closes it.
        ProgressDialogUtil.getInStance().showProgress(this);
        //背车司机信息
        String driverName = binding.etBazaarDriverName.getText().toString();
        String driverPhone = binding.etBazaarDriverPhone.getText().toString();
        String driverCarNo = binding.etBazaarDriverCarNo.getText().toString();
        String driverFreight = binding.etBazaarDriverFreight.getText().toString();

        Params params = Params.init();
        // sendType "3" sends the driver details and requires a driver phone unless this is a
        // resubmission (type "2").
        if ("3".equals(sendType)) {
            if (!"2".equals(type)) {
                if (TextUtils.isEmpty(driverPhone)) {
                    ProgressDialogUtil.getInStance().closeProgress();
                    T("司机手机号不能为空");
                    return;
                }
            }

            params
                    .put("orderIds", orders)
                    .put("isNormal", isReceipt ? "1" : "0") // 正常回单 1、是0、否
                    .put("receiptImg", submitUrl) //图片
                    .put("driverPhone", driverPhone) //司机手机号
                    .put("driverName", driverName) //司机姓名
                    .put("freightCharges", driverFreight) //运费
                    .put("reason", binding.etTmsReceiptDesc.getText().toString())
                    .put("carNo", driverCarNo);
        } else {
            // Otherwise only a type "1" abnormal receipt must carry a reason.
            if ("1".equals(type)) {
                if (!isReceipt && TextUtils.isEmpty(binding.etTmsReceiptDesc.getText().toString())) {
                    ProgressDialogUtil.getInStance().closeProgress();
                    T("请填写异常原因");
                    return;
                }
            }
            params
                    .put("orderIds", orders)
                    .put("receiptImg", submitUrl)
                    .put("reason", binding.etTmsReceiptDesc.getText().toString())
                    .put("isNormal", isReceipt ? "1" : "0"); // 正常回单 1、是0、否
        }


        // The outcome arrives through the upSubmitMutable observer.
        mViewModel.getReceiptSubmit(params);
    }

    /**
     * Needs both camera and storage permission, then opens a one-image gallery. Its result goes to
     * UploadPhotoCallback, which uploads the image at once and does not add it to selectList.
     */
    private void choosePic() {
        XXPermissions.with(this)// 申请相机和存储权限
                .permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request((permissions, all) -> {
                    if (all) {
                        PictureSelector
                                .create(TmsDriverOrderDetailActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(1)// 最大图片选择数量 int
                                .isCompress(true)// 是否压缩 true or false
                                .imageEngine(GlideEngine.createGlideEngine())
                                .forResult(new UploadPhotoCallback(this));
                    }
                });
    }

    /**
     * Height is in pixels or a LayoutParams constant such as WRAP_CONTENT; setting the params
     * again applies the change.
     */
    private void rvCommheight(int height) {
        ViewGroup.LayoutParams fbLayoutParams = binding.rvTmsOrder.getLayoutParams();
        fbLayoutParams.height = height;
        binding.rvTmsOrder.setLayoutParams(fbLayoutParams);
    }

    private void initAdapter() {
        // Every goods row uses item_order_detail_tms and shows the product name and "x" followed
        // by the quantity.
        adapter = new CommonAdapter<TmsDriverOrderDetailBean.OrderGoodsList>(TmsDriverOrderDetailActivity.this, 6) {
            @Override
            public int getItemViewType(TmsDriverOrderDetailBean.OrderGoodsList bean, int position) {
                return R.layout.item_order_detail_tms;
            }

            @Override
            public void onBindView(BaseRecyclerViewHolder holder, TmsDriverOrderDetailBean.OrderGoodsList bean, int position) {
                ItemOrderDetailTmsBinding binding1 = (ItemOrderDetailTmsBinding) holder.getDataBinding();
                binding1.tv1.setText(sentencedEmpty(bean.getPname()));
                binding1.tv2.setText("x" + sentencedEmpty(bean.getNum()));
            }
        };
    }

    /**
     * 开始导航
     */
    private void navigation(String city, double a, double l) {
        //终点,自定义Poi
        Poi end = new Poi(city, new LatLng(a, l), null);
        //构造导航参数
        AmapNaviParams naviParams = new AmapNaviParams(null, null, end, AmapNaviType.DRIVER,
                AmapPageType.ROUTE);
        //调起高德地图导航
        AmapNaviPage.getInstance().showRouteActivity(getApplicationContext(), naviParams, null);
    }

    /**
     * Each call builds a new MPopup bound to this activity.
     */
    private void showPop() {

        new XPopup.Builder(this).asCustom(new MPopup(this)).show();
    }

    /**
     * Runs once the batch from btn_submit finishes; by then onThreadFinish has added each uploaded
     * path to picUrlList.
     */
    @Override
    public void onAllSuccess(List<String> picPath) {
        isRunning = false;
        Log.e("全部上传成功", "全部上传成功");
        ProgressDialogUtil.getInStance().closeProgress();
        submitData();
    }

    /**
     * On failure nothing is submitted; picUrlList is cleared on the next submit attempt.
     */
    @Override
    public void onAllFailed() {
        isRunning = false;
        ProgressDialogUtil.getInStance().closeProgress();
        dissMissLoading();
    }

    /**
     * Appends in completion order, after the checked URLs that btn_submit added.
     */
    @Override
    public void onThreadFinish(String filePath) {
        picUrlList.add(filePath);
    }

    @Override
    public void onThreadInterrupted(int index) {
        // 线程中断回调

    }

    @Override
    public void onThreadProgressChange(int index, int percent) {
        // 各线程进度回调

    }


    @Override
    public int setContentViewId() {
        return R.layout.activity_driver_order_detail_tms;
    }

    /**
     * Bottom sheet built from layout_bottom_dialog. The tv_album view starts the
     * storage-permission gallery flow and tv_camera starts the camera flow; each callback receives
     * this popup so it can dismiss it.
     */
    class MPopup extends BottomPopupView {

        public MPopup(Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            //初始化内部控件
            TextView photograph = findViewById(R.id.tv_album);
            TextView gallery = findViewById(R.id.tv_camera);
            TextView cancel = findViewById(R.id.tv_cancel);
            //初始化控件点击事件
            photograph.setOnClickListener(v -> {
                XXPermissions.with(TmsDriverOrderDetailActivity.this)
                        .permission(Permission.WRITE_EXTERNAL_STORAGE)
                        .request(new GalleryPermissionCallback(TmsDriverOrderDetailActivity.this, this));
            });

            gallery.setOnClickListener(v -> {
                XXPermissions.with(TmsDriverOrderDetailActivity.this)
                        .permission(Permission.CAMERA)
                        .request(new CameraPermissionCallback(TmsDriverOrderDetailActivity.this, this));
            });
            cancel.setOnClickListener(v -> {
                dismiss();
            });
        }

        @Override
        protected int getImplLayoutId() {
            //返回一会弹出的内容id
            return R.layout.layout_bottom_dialog;
        }
    }


    /**
     * Only successful results are handled: 188 comes from GalleryPermissionCallback and 909 from
     * CameraPermissionCallback. New items are appended unchecked, so they are uploaded on submit.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {

            switch (requestCode) {
                case 188:
                    List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                    selectList.addAll(list);
                    imageAdapter.setList(selectList);
                    imageAdapter.notifyDataSetChanged();
                    break;
                case 909:
                    List<LocalMedia> list1 = PictureSelector.obtainMultipleResult(data);
                    for (int i = 0; i < list1.size(); i++) {
                        // For camera items, the real path replaces compressPath when present, so
                        // submit uploads that file.
                        if (!TextUtils.isEmpty(list1.get(i).getRealPath()))
                            list1.get(i).setCompressPath(list1.get(i).getRealPath());
                    }
                    selectList.addAll(list1);
                    imageAdapter.setList(selectList);
                    imageAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }
}
