/*
 * Shows the driver's deliveries that await sign-off, filtered by a search box or a scanned code,
 * and drives each row's actions: collecting payment by QR code, signing with or without a customer
 * signature, confirming warehouse arrival or completion, printing, viewing the signature and
 * navigating to the receiver. initData sends the query to DRViewModel, and the observers
 * registered in bindingLiveData refill the adapter and recompute the totals. Sign and finish
 * actions also go through the view model, and their success observers call initData again so each
 * row reflects its new status. Results from the scanner, QR payment and signature screens return
 * through onActivityResult, keyed by request codes 10001, 10002 and 10003.
 */
package cn.com.dallazo.tms_driver.activity.input;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.activity.PhotoViewActivity;
import cn.com.dallazo.tms_driver.activity.mine.SignActivity;
import cn.com.dallazo.tms_driver.activity.order.OrderLCLDetailActivity;
import cn.com.dallazo.tms_driver.activity.waybill.QRCodeActivity;
import cn.com.dallazo.tms_driver.adapter.CommonAdapter;
import cn.com.dallazo.tms_driver.bean.DeliveryReceiptListBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.common.GlideEngine;
import cn.com.dallazo.tms_driver.databinding.ActivityDeliveryReceiptBinding;
import cn.com.dallazo.tms_driver.databinding.ItemDeliveryBinding;
import cn.com.dallazo.tms_driver.util.Params;
import cn.com.dallazo.tms_driver.util.PreferenceManager;
import cn.com.dallazo.tms_driver.util.StringUtil;
import cn.com.dallazo.tms_driver.util.ToolBean;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.DRViewModel;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class DeliveryReceiptActivity extends BaseActivity implements OnRefreshListener {
    /**
     * Assigned in setViewModel; initData and every observer below read it, so it must be set
     * before setViewDataBinding calls initData.
     */
    DRViewModel mViewModel;


    private ActivityDeliveryReceiptBinding binding;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {

        mViewModel = viewModelProvider.get(DRViewModel.class);

        return mViewModel;
    }


    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {

        binding = (ActivityDeliveryReceiptBinding) viewDataBinding;

        // Gives the layout binding a reference to this activity.
        binding.setA(this);

        setTitle("派送签收");


        // The adapter must exist before the recycler gets it below and before any list response
        // arrives, because the observer writes straight into it.
        initAdapter();
        initData();

        // Loading more is switched off because initData fetches everything in a single page.
        binding.refreshLayout.setEnableAutoLoadMore(false);

        binding.refreshLayout.setOnRefreshListener(this);

        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));

        binding.recycleView.setAdapter(adapter);

        // Shows zero totals until the first list response replaces them.
        binding.tvTotal.setText(Html.fromHtml("<font color='#80000000'>合计：</font><font color='#0499FF'>0</font><font color='#80000000'>元</font>"));

        binding.tvSum.setText(Html.fromHtml("<font color='#80000000'>共计：</font><font color='#0499FF'>0</font><font color='#80000000'>票</font><font color='#0499FF'>0</font><font color='#80000000'>件</font>"));

    }


    /**
     * Always requests page 1 with a size of 10000, filtered by the current search text. The
     * summary totals therefore cover only what that single page returns.
     */
    private void initData() {
        Params params = Params.init();
        params.put("size", 10000);
        params.put("current", 1);
        params.put("likeSearch", binding.etSearch.getText().toString());

        mViewModel.DRListData(params);
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);


        // Each response replaces the adapter's contents and does not append to them. For example,
        // two rows with load counts "3" and "5" and incomes "12.5" and "7.5" give a sum of 8
        // pieces and a total of 20.0, which is formatted through ToolBean.removeInvalidZero. Both
        // fields must hold parseable numbers, because Integer.parseInt and Double.parseDouble
        // throw on anything else.
        mViewModel.deliveryResponse.observe(this, new MObserver<ResultBean<DeliveryReceiptListBean>>() {
            @Override
            public void onSuccess(ResultBean<DeliveryReceiptListBean> data) {

                adapter.cleanData();
                adapter.addAll(data.getData().getRecords());

                adapter.notifyDataSetChanged();
                // The empty-state layout is shown only when the response had no records.
                binding.layoutEmpty.setVisibility(adapter.getData().size() > 0 ? View.GONE : View.VISIBLE);

                if (adapter.getData().size() > 0) {
                    int sum = 0;
                    double total = 0;
                    for (DeliveryReceiptListBean.Records records : adapter.getData()) {
                        sum += Integer.parseInt(records.getGoodsLoadNum());
                        total += Double.parseDouble(records.getIncomeMoney());
                    }


                    binding.tvTotal.setText(Html.fromHtml("<font color='#80000000'>合计：</font><font color='#0499FF'>" + ToolBean.removeInvalidZero(String.valueOf(total)) + "</font><font color='#80000000'>元</font>"));

                    // The ticket count is the number of rows, and the piece count is the summed
                    // load numbers.
                    binding.tvSum.setText(Html.fromHtml("<font color='#80000000'>共计：</font><font color='#0499FF'>" + adapter.getData().size() + "</font><font color='#80000000'>票</font><font color='#0499FF'>" + sum + "</font><font color='#80000000'>件</font>"));
                } else {
                    binding.tvTotal.setText(Html.fromHtml("<font color='#80000000'>合计：</font><font color='#0499FF'>0</font><font color='#80000000'>元</font>"));
                    binding.tvSum.setText(Html.fromHtml("<font color='#80000000'>共计：</font><font color='#0499FF'>0</font><font color='#80000000'>票</font><font color='#0499FF'>0</font><font color='#80000000'>件</font>"));
                }
            }

            @Override
            public void onFailed(ResultBean<DeliveryReceiptListBean> msg) {

            }
        });


        // After a sign-in, the server message is shown and the list is reloaded, so the row moves
        // to its next status or drops out of the results.
        mViewModel.signSuccess.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean data) {
                T(data.getMsg());

                initData();
            }

            @Override
            public void onFailed(ResultBean msg) {

            }
        });

        // Completion is handled the same way: the message is shown and the list is reloaded.
        mViewModel.completeSuccess.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean data) {
                T(data.getMsg());

                initData();
            }

            @Override
            public void onFailed(ResultBean msg) {

            }
        });


        // Hides the loading dialog that openGallery showed. On code 200 it reports the uploaded
        // image URL against currentOrderId.
        mViewModel.uploadBeanMutable.observe(this, bean -> {
            dissMissLoading();

            if (bean.getCode() == 200) {
                mViewModel.upResult(bean.getImageUrl(), currentOrderId);
            }
        });


        mViewModel.upResultMutable.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean data) {
                T(data.getMsg());
            }

            @Override
            public void onFailed(ResultBean msg) {

            }
        });

    }


    private CommonAdapter<DeliveryReceiptListBean.Records> adapter;

    private void initAdapter() {
        // Each row binds from one Records entry. The row's buttons change label and target
        // depending on waybill status, pay status and pay type.
        adapter = new CommonAdapter<DeliveryReceiptListBean.Records>(this, 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder baseViewHolder, DeliveryReceiptListBean.Records records, int position) {
                ItemDeliveryBinding itemBinding = (ItemDeliveryBinding) baseViewHolder.getDataBinding();

                itemBinding.tvOrderId.setText("订单号：" + sentencedEmpty(records.getOrderNo()));

                StringBuilder stringBuilder = new StringBuilder();

                // Builds a slash-separated list of goods names. For example, types "1" and "4"
                // give "冻肉类/海鲜类/", and the trailing slash is then cut off. This relies on at least
                // one goods entry being present.
                for (DeliveryReceiptListBean.Records.OrderGoodsListBean orderGoodsListBean : records.getOrderGoodsList()) {
                    stringBuilder.append(setGoodstype2GoodsName(orderGoodsListBean) + "/");
                }

                String goodsName = stringBuilder.toString().substring(0, stringBuilder.toString().length() - 1);

                // Black text holds the names, total pieces, weight and volume. The blue part shows
                // loaded pieces over total pieces, for example (3/5).
                itemBinding.tvGoodsInfo.setText(Html.fromHtml(
                        "<font color='#000000'>" +
                                goodsName + "，" +
                                sentencedEmpty1(records.getGoodsTotalNum()) + "件，" +
                                sentencedEmpty1(records.getGoodsTotalWeight()) + "KG，" +
                                sentencedEmpty1(records.getGoodsTotalVolume()) + "m³" +
                                " </font>" +
                                "<font color='#0499FF'>（" + sentencedEmpty1(records.getGoodsLoadNum()) + "/" + sentencedEmpty1(records.getGoodsTotalNum()) + "）</font>"
                ));

                // Pay type 1 is pay on shipment and 2 is cash on delivery; each gets a paid or
                // unpaid suffix from pay status "0" or "1", and any other pay status gives an
                // empty label. Type 3 is shown as monthly settlement and type 9 as other. Any
                // other type leaves the label empty.
                String ptstatus = "";
                switch (records.getPayType()) {
                    case "1":
                        ptstatus = records.getPayStatus().equals("0") ? "发货付款（未支付）" : records.getPayStatus().equals("1") ? "发货付款（已支付）" : "";
                        break;
                    case "2":
                        ptstatus = records.getPayStatus().equals("0") ? "货到付款（未支付）" : records.getPayStatus().equals("1") ? "货到付款（已支付）" : "";
                        break;
                    case "3":
                        ptstatus = "结算方式：月结";
                        break;
                    case "9":
                        ptstatus = "结算方式：其他";
                        break;
                }

                itemBinding.tvPayStatus.setText(ptstatus);

                itemBinding.tvAddress.setText(sentencedEmpty(records.getReceiveAddress()));
                itemBinding.tvAddressDetail.setText(sentencedEmpty(records.getReceiveAddressDetail()));

                itemBinding.tvDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(DeliveryReceiptActivity.this, OrderLCLDetailActivity.class);

                        intent.putExtra("id", records.getOrderId());

                        startActivity(intent);
                    }
                });


                // Statuses below 107 and exactly 107 set up the buttons differently, and higher
                // statuses set nothing here. Below 107 and unpaid, the finish button reads "派送签收"
                // for monthly or other settlement and "货到付款" otherwise. In that case the print
                // button prints a label, shown only when the switch and cargo-label preferences
                // are on.
                if (Integer.parseInt(records.getWaybillStatus()) < 107) {
                    if (records.getPayStatus().equals("0")) {
                        itemBinding.tvFinish.setText("3".equals(records.getPayType()) || "9".equals(records.getPayType()) ? "派送签收":"货到付款");
                        itemBinding.tvPrint.setVisibility(PreferenceManager.instance().getSwitchButton() && PreferenceManager.instance().getCargoLabel() ? View.VISIBLE : View.GONE);
                        itemBinding.tvPrint.setText("打印标签");
                    } else {
                        // Once paid, delivery type "1" turns the finish button into warehouse
                        // arrival, and the print button prints the receipt if the receipt
                        // preference is on.
                        itemBinding.tvFinish.setText(records.getDeliveryType().equals("1") ? "到达仓库" : "派送签收");
                        itemBinding.tvPrint.setVisibility(PreferenceManager.instance().getSwitchButton() && PreferenceManager.instance().getReceipt() ? View.VISIBLE : View.GONE);
                        itemBinding.tvPrint.setText("打印签收单");
                    }
                    // Below 107, the upload button is reused to print a small ticket.
                    itemBinding.tvUpload.setVisibility(PreferenceManager.instance().getSwitchButton() && PreferenceManager.instance().getOrderTicket() ? View.VISIBLE : View.GONE);
                    itemBinding.tvUpload.setText("打印小票");
                } else if (Integer.parseInt(records.getWaybillStatus()) == 107) {
                    itemBinding.tvFinish.setText("完成该单");
                    itemBinding.tvUpload.setText("打印签收单");
                    itemBinding.tvPrint.setText("查看签名");
                    itemBinding.tvPrint.setVisibility(View.VISIBLE);
                    itemBinding.tvUpload.setVisibility(TextUtils.isEmpty(records.getSignUrl()) ? View.GONE : PreferenceManager.instance().getSwitchButton() && PreferenceManager.instance().getReceipt() ? View.VISIBLE : View.GONE);
                }

                // Branches the same way as the labels above, so each click matches the text the
                // driver sees. For example, an unpaid row with pay type "2" opens QRCodeActivity
                // with request 10002 to collect payment.
                itemBinding.tvFinish.setOnClickListener(view -> {
                    if (isFastClick()) return;

                    if (Integer.parseInt(records.getWaybillStatus()) < 107) {
                        if (records.getPayStatus().equals("0")) {
                            if ("3".equals(records.getPayType()) || "9".equals(records.getPayType())) {
                                signInItem(records);
                            } else {
                                Intent intent = new Intent(DeliveryReceiptActivity.this, QRCodeActivity.class);

                                intent.putExtra("paytype", "LINGDAN");
                                intent.putExtra("waybillId", records.getWaybillId());
                                intent.putExtra("total", records.getIncomeMoney());

                                startActivityForResult(intent, 10002);
                            }
                        } else {
                            // Warehouse arrival calls Finish with 1, and completion at status 107
                            // calls Finish with 2. Both ask for confirmation first.
                            if (records.getDeliveryType().equals("1")) {
                                new XPopup.Builder(DeliveryReceiptActivity.this).
                                        asConfirm("是否到达仓库?", "", new OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                                mViewModel.Finish(records.getWaybillId(), 1);
                                            }
                                        }).show();
                            } else {

                                signInItem(records);
                            }
                        }

                    } else if (Integer.parseInt(records.getWaybillStatus()) == 107) {
                        new XPopup.Builder(DeliveryReceiptActivity.this).
                                asConfirm("确定完成该单?", "", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        mViewModel.Finish(records.getWaybillId(), 2);
                                    }
                                }).show();
                    }
                });

                // Print type "3" at status 107 and "1" otherwise, matching the button's receipt or
                // ticket label.
                itemBinding.tvUpload.setOnClickListener(view -> {
                    if (isFastClick()) return;

                    Bundle bundle = new Bundle();
                    bundle.putString("id", records.getOrderId());
                    bundle.putString("printType", Integer.parseInt(records.getWaybillStatus()) == 107 ? "3" : "1");
                    startActivity(PrinterOptionsActivity.class, bundle);
                });

                itemBinding.tvPrint.setOnClickListener(view -> {
                    if (isFastClick()) return;

                    // Below 107, prints type "2", a label, when unpaid, and type "3", the receipt,
                    // when paid. At 107 it opens the signature image instead.
                    if (Integer.parseInt(records.getWaybillStatus()) < 107) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", records.getOrderId());
                        bundle.putString("printType", records.getPayStatus().equals("0") ? "2" : "3");
                        startActivity(PrinterOptionsActivity.class, bundle);

                    } else if (Integer.parseInt(records.getWaybillStatus()) == 107) {
                        // PhotoViewActivity receives the single signature URL as a one-item list
                        // under "data".
                        ArrayList<String> lists = new ArrayList<>();
                        lists.add(records.getSignUrl());
                        Bundle bundle = new Bundle();
                        bundle.putStringArrayList("data", lists);

                        startActivity(PhotoViewActivity.class, bundle);
                    }

                });

                // The icon is hidden unless both coordinates are non-empty, so the click handler
                // never parses an empty string.
                boolean canNavi = !(TextUtils.isEmpty(records.getReceiveLat()) || TextUtils.isEmpty(records.getReceiveLon()));
                itemBinding.imgNavigation.setVisibility(canNavi ? View.VISIBLE : View.GONE);

                itemBinding.imgNavigation.setOnClickListener(view -> {
                    navigation(records.getReceiveAddressDetail(), Double.parseDouble(records.getReceiveLat()), Double.parseDouble(records.getReceiveLon()));
                });
            }

            @Override
            public int getItemViewType(DeliveryReceiptListBean.Records records, int position) {
                // Every row uses the same layout.
                return R.layout.item_delivery;
            }
        };
    }

    /**
     * Offers a customer signature, a direct sign-off or cancel. The waybill id is stored before
     * branching because the signature comes back later through onActivityResult with request
     * 10003, which needs to know which waybill it belongs to. Direct sign-off sends an empty
     * signature URL, and cancel does nothing.
     */
    final void signInItem(DeliveryReceiptListBean.Records itemData) {
        new XPopup.Builder(DeliveryReceiptActivity.this).dismissOnTouchOutside(true)

                .asBottomList("", new String[]{"客户签名", "直接签收", "取消"}, null, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        waybillId = itemData.getWaybillId();
                        switch (position) {
                            case 0://去签名
                                Intent intent = new Intent();
                                intent.setClass(DeliveryReceiptActivity.this, SignActivity.class);
                                intent.putExtra("type", "delivery");
                                startActivityForResult(intent, 10003);

                                break;
                            case 1:
                                mViewModel.FinishSignIn(waybillId, "");
                                break;
                        }
                    }
                }).show();
    }

    /**
     * Opens the driving-route page with only the destination set; the start point and waypoints
     * are passed as null.
     */
    final void navigation(String address, double lat, double lon) {

        Poi end = new Poi(address, new LatLng(lat, lon), null);

        AmapNaviParams params = new AmapNaviParams(null, null, end, AmapNaviType.DRIVER, AmapPageType.ROUTE);

        AmapNaviPage.getInstance().showRouteActivity(getApplicationContext(), params, null);
    }

    /**
     * Each selected image is uploaded on its own. The real path is preferred, and the Android Q
     * copy path is used when it is empty. A loading dialog is shown per upload, and the
     * uploadBeanMutable observer dismisses it.
     */
    private void openGallery(int maxNum) {


        PictureSelector.create(DeliveryReceiptActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(maxNum)
                .maxVideoSelectNum(1)
                .isCamera(true)//是否显示拍照
                .isCompress(true)
                .minimumCompressSize(400)
                .compressFocusAlpha(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .isZoomAnim(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {

                        for (LocalMedia media : result) {
                            String path = media.getRealPath();

                            if (StringUtil.isEmpty(path)) {
                                path = media.getAndroidQToPath();
                            }

                            showLoading();

                            mViewModel.upLoad(path);

                        }

                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A scanned code is upper-cased and must start with "HD". The text after the first "HD"
        // becomes the search term, so "hd12345" searches for "12345".
        if (requestCode == 10001 && resultCode == RESULT_OK) {
            if (data != null) {
                String result = data.getStringExtra("result");
                if (TextUtils.isEmpty(result)) {
                    T("无效的识别码");
                } else if (result.toUpperCase().startsWith("HD")) {
                    String id = result.toUpperCase().split("HD")[1];
                    binding.etSearch.setText(id);
                    binding.etSearch.setSelection(binding.etSearch.getText().length());
                    initData();
                } else {
                    T("无效的识别码");
                }
            }
        } else if (requestCode == 10002 && resultCode == 200) {
            initData();
        } else if (requestCode == 10003 && resultCode == RESULT_OK) {
            if (data != null) {
                String signUrl = data.getStringExtra("imageUrl");

                mViewModel.FinishSignIn(waybillId, signUrl);

            }
        }
    }

    /**
     * Set in signInItem and read when the signature result arrives; it holds the last waybill for
     * which the sign-in menu was used.
     */
    private String waybillId;
    private String currentOrderId;

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.img_scan:
                // The scanner opens only when the camera permission is granted.
                XXPermissions.with(this)
                        .permission(Manifest.permission.CAMERA)
                        .request((permissions, all) -> {
                            if (all) {
                                startActivityForResult(new Intent(this, ScanQrCodeActivity.class), 10001);
                            }
                        });
                break;
            case R.id.tv_search:
                //查询
                initData();
                break;
        }
    }

    @Override
    public int setContentViewId() {

        return R.layout.activity_delivery_receipt;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Ends the pull-to-refresh animation after 300 ms, independently of when the reload
        // finishes.
        refreshLayout.finishRefresh(300);
        initData();
    }


    /**
     * Goods types 1 to 4 map to fixed category names, type 5 uses the free-text remark, and any
     * other type gives an empty name.
     */
    final String setGoodstype2GoodsName(DeliveryReceiptListBean.Records.OrderGoodsListBean bean) {
        String goodName = "";

        switch (bean.getGoodsType()) {
            case "1":
                goodName = "冻肉类";
                break;
            case "2":
                goodName = "调理类";
                break;
            case "3":
                goodName = "鲜肉类";
                break;
            case "4":
                goodName = "海鲜类";
                break;
            case "5":
                goodName = bean.getOtherRemark();
                break;

        }

        return goodName;
    }

}
