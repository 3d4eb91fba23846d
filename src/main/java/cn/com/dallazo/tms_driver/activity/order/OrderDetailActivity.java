/*
 * Shows one full-truck waybill and runs the driver's status steps on it. setViewDataBinding reads
 * the id and asks the view model for the detail, and every detail answer goes to show, which keeps
 * the bean and sets texts and visibility from the numeric waybillStatus. onClick works only from
 * that kept bean, so clicks do nothing until the first detail has arrived. Each successful step,
 * blacklist call or receipt upload asks for the detail again, which re-renders the whole screen.
 * OrderLCLDetailActivity imports status, visible, receipts and navigation, and calls statusText
 * and goodsAdapter.
 */
package cn.com.dallazo.tms_driver.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.dallazo.tms_driver.MyApplication;
import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.activity.PhotoViewActivity;
import cn.com.dallazo.tms_driver.activity.mine.CustomerServiceCenterActivity;
import cn.com.dallazo.tms_driver.activity.waybill.OrderExceptionActivity;
import cn.com.dallazo.tms_driver.activity.waybill.QRCodeActivity;
import cn.com.dallazo.tms_driver.adapter.CommonAdapter;
import cn.com.dallazo.tms_driver.bean.UpLoadBean;
import cn.com.dallazo.tms_driver.bean.WaybillDetailBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.common.CommonEvent;
import cn.com.dallazo.tms_driver.common.GlideEngine;
import cn.com.dallazo.tms_driver.databinding.ActivityOrderDetailBinding;
import cn.com.dallazo.tms_driver.databinding.ItemOrderDetailGoodsBinding;
import cn.com.dallazo.tms_driver.util.Params;
import cn.com.dallazo.tms_driver.util.StringUtil;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.WaybillListViewModel;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Full-truck waybill detail for the waybill or order id in the "id" extra: route, goods, fees and
 * the driver's next step, with cancel, receipt upload, QR collection, comment, exception,
 * blacklist and customer-service entries. Steps post event 2100 (order list refresh), finishing
 * posts 2200 (finished tab).
 */
public class OrderDetailActivity extends BaseActivity {

    /**
     * Full-truck waybillStatus 1 taken, 2 at the loading site, 3 in transit, 4 unloading, 5
     * finished, 6 cancelled; MENU holds the driver's next step for 1 to 4.
     */
    private static final String[] STATUS = {"", "已接单", "已到装货地", "运输中", "卸货中", "已完成", "已取消"};
    /**
     * Indexed by the same status number as STATUS; index 0 is empty and menuText reads only
     * indexes 1 to 4.
     */
    private static final String[] MENU = {"", "到达装货地", "装货完成，发车", "到达卸货地", "卸货完成"};
    /**
     * Part-load (LTL) waybillStatus 101 to 109, by status - 100.
     */
    private static final String[] LCL_STATUS = {"", "待揽货", "待装车", "已装车", "运输中", "已到仓", "派送中", "已签收", "已完成", "已取消"};

    private ActivityOrderDetailBinding binding;
    private WaybillListViewModel viewModel;
    private CommonAdapter<WaybillDetailBean.OrderGoodsBean> adapter;
    /**
     * Last detail shown; null until the first successful detail answer, which is why onClick
     * returns early while it is null.
     */
    private WaybillDetailBean bean;
    /**
     * Kept so that every re-fetch after a step, a payment result or an upload asks for the same
     * waybill the screen was opened with.
     */
    private String id;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        // Stored in a field so the binding setup and the live-data observers work on this one
        // view-model instance.
        viewModel = viewModelProvider.get(WaybillListViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityOrderDetailBinding) viewDataBinding;
        setTitle("运单详情");
        binding.setA(this);
        // The adapter starts with no data; show replaces its list on every detail answer.
        adapter = goodsAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        id = getIntent().getStringExtra("id");
        // First detail request; the screen stays blank until waybillDetailBeanMutableLiveData
        // answers.
        viewModel.waybillDetail(id);
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        // A failed detail answer is ignored, so the screen keeps whatever it last showed.
        viewModel.waybillDetailBeanMutableLiveData.observe(this, new MObserver<ResultBean<WaybillDetailBean>>() {
            @Override
            public void onSuccess(ResultBean<WaybillDetailBean> resultBean) {
                show(resultBean.getData());
            }

            @Override
            public void onFailed(ResultBean<WaybillDetailBean> resultBean) {
            }
        });
        viewModel.checkLoadDistanceMutable.observe(this, new MObserver<ResultBean<String>>() {
            @Override
            public void onSuccess(ResultBean<String> resultBean) {
                // The data is a string, so only the exact text "true" counts as near; null or any
                // other text only shows the toast and sends no step.
                if ("true".equals(resultBean.getData())) {
                    viewModel.toSendAddress(resultBean.getMsg());
                } else {
                    T("您还未到达装货地附近");
                }
            }

            @Override
            public void onFailed(ResultBean<String> resultBean) {
            }
        });
        viewModel.checkUnloadDistanceMutable.observe(this, new MObserver<ResultBean<Boolean>>() {
            @Override
            public void onSuccess(ResultBean<Boolean> resultBean) {
                // Boolean.TRUE.equals treats a null data as not near without unboxing it.
                if (Boolean.TRUE.equals(resultBean.getData())) {
                    viewModel.toUnLoad(resultBean.getMsg());
                } else {
                    T("您还未到达卸货地附近");
                }
            }

            @Override
            public void onFailed(ResultBean<Boolean> resultBean) {
            }
        });
        // One observer serves four step answers: it re-fetches the detail and posts event 2100 so
        // the order list refreshes.
        MObserver<ResultBean> step = new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                viewModel.waybillDetail(id);
                EventBus.getDefault().post(new CommonEvent(2100, null, null));
            }

            @Override
            public void onFailed(ResultBean resultBean) {
            }
        };
        viewModel.toSendAddressMutable.observe(this, step);
        viewModel.toSendMutable.observe(this, step);
        viewModel.toUnLoadMutable.observe(this, step);
        viewModel.toCancelMutable.observe(this, step);
        // Finishing is kept apart from the shared step observer because it posts 2200 instead of
        // 2100.
        viewModel.toFinishMutable.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                viewModel.waybillDetail(id);
                EventBus.getDefault().post(new CommonEvent(2200, null, null));
            }

            @Override
            public void onFailed(ResultBean resultBean) {
            }
        });
        // Blacklist and receipt registration only toast and re-fetch; they post no list event.
        MObserver<ResultBean> done = new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                T("操作成功");
                viewModel.waybillDetail(id);
            }

            @Override
            public void onFailed(ResultBean resultBean) {
            }
        };
        viewModel.addBlacklistMutable.observe(this, done);
        viewModel.upResultMutable.observe(this, done);
        // The upload answer is a plain UpLoadBean with its own code, so a lambda checks it
        // directly; it also dismisses the loading shown when the picker returned. bean is set
        // here, because an upload can start only from onClick after its null check.
        viewModel.uploadBeanMutable.observe(this, (UpLoadBean upLoadBean) -> {
            dissMissLoading();
            if (upLoadBean.getCode() == 200) {
                viewModel.upResult(upLoadBean.getImageUrl(), bean.getOrder().getId());
            } else {
                T(upLoadBean.getMsg());
            }
        });
    }

    /**
     * Example: waybillStatus "3" gives status 3, so llMenu shows with MENU[3]; tvCancel stays
     * hidden because it needs 1 or 2; rlUpResult stays hidden because it needs 5.
     */
    private void show(WaybillDetailBean data) {
        bean = data;
        binding.setData(data);
        WaybillDetailBean.Order order = data.getOrder();
        WaybillDetailBean.OrderWaybill waybill = data.getOrderWaybill();
        int status = status(waybill.getWaybillStatus());
        binding.tvOrder.setText("订单编号: " + sentencedEmpty(order.getOrderNo()));
        binding.tvWaybill.setText("运单编号: " + sentencedEmpty(waybill.getWaybillNo()));
        binding.tvReceiveTime.setText("接单时间: " + sentencedEmpty(waybill.getCreateTime()));
        binding.tvFinishTime.setText("完成时间: " + sentencedEmpty(waybill.getFinishTime()));
        binding.tvCancelTime.setText("取消时间: " + sentencedEmpty(waybill.getCancelTime()));
        // Only cancelType "2" is shown as a driver cancel; every other value, null included, is
        // shown as a shipper cancel.
        binding.tvCancelUserType.setText(("2".equals(waybill.getCancelType()) ? "司机取消: " : "货主取消: ") + sentencedEmpty(waybill.getCancelReason()));
        binding.tvPayType.setText(order.getPayTypeStr());
        binding.tvPayStatus.setText("1".equals(waybill.getPayStatus()) ? "已支付" : "未支付");
        binding.tvMenu.setText(menuText(waybill.getWaybillStatus()));
        visible(binding.tvPartnerSign, !StringUtil.isEmpty(order.getPartnerType()));
        // Statuses 1 to 4 are the ones that have a next step in MENU.
        visible(binding.llMenu, status > 0 && status < 5);
        visible(binding.tvCancel, status == 1 || status == 2);
        visible(binding.tvFinishTime, status == 5);
        visible(binding.ivCancel, status == 6);
        visible(binding.tvCancelTime, status == 6);
        visible(binding.tvCancelUserType, status == 6);
        // Example: status 2, payType "2", payStatus "0" shows the collection row; the same waybill
        // with payStatus "1" hides it.
        visible(binding.rlCode, status > 0 && status < 5 && "2".equals(waybill.getPayType()) && !"1".equals(waybill.getPayStatus()));
        // Must run after rlCode's visibility is set, because it copies that visibility.
        visible(binding.tvPayment, binding.rlCode.getVisibility() == View.VISIBLE);
        visible(binding.rlUpResult, status == 5);
        // The receipt list is built from the order again on each click, so this only decides
        // whether the view link shows.
        visible(binding.tvViewUpResult, receipts(order).size() > 0);
        visible(binding.rlComment, "1".equals(order.getIsEvalDriver()));
        // An empty error status or "0" hides the exception row.
        visible(binding.rlException, !StringUtil.isEmpty(order.getOrderErrorStatus()) && !"0".equals(order.getOrderErrorStatus()));
        // A null goods list becomes an empty one, so the adapter is cleared instead of keeping the
        // previous goods.
        adapter.setData(order.getOrderGoodsList() == null ? new ArrayList<>() : order.getOrderGoodsList());
    }

    @Override
    public void onClick(View view) {
        // Ignores clicks until a detail has been shown, since every branch below reads the bean.
        if (bean == null) {
            return;
        }
        WaybillDetailBean.Order order = bean.getOrder();
        WaybillDetailBean.OrderWaybill waybill = bean.getOrderWaybill();
        Bundle bundle = new Bundle();
        // The bundle carries the order id, not the waybill id; the comment, exception and photo
        // screens receive it.
        bundle.putString("id", order.getId());
        switch (view.getId()) {
            case R.id.iv_source:
                navigation(this, order.getSendAddress(), order.getSendLat(), order.getSendLon());
                break;
            case R.id.iv_target:
                navigation(this, order.getReceiveAddress(), order.getReceiveLat(), order.getReceiveLon());
                break;
            case R.id.tv_menu:
                // next works with the waybill id, while the bundle above holds the order id.
                next(viewModel, waybill.getWaybillStatus(), waybill.getId());
                break;
            case R.id.tv_cancel:
                // Cancels with an empty reason after the dialog is confirmed; the answer goes
                // through the shared step observer.
                new XPopup.Builder(this).asConfirm("确定取消该运单?", "", () -> viewModel.toCancel(waybill.getId(), "")).show();
                break;
            case R.id.ll_phone:
                callPhone(order.getCreateUserPhone());
                break;
            case R.id.ll_add_blacklist:
                new XPopup.Builder(this).asConfirm("确定将该货主加入黑名单?", "", () -> viewModel.addBlacklist(order.getCreateUserId())).show();
                break;
            case R.id.ll_code:
            case R.id.tv_payment:
                Intent intent = new Intent(this, QRCodeActivity.class);
                intent.putExtra("id", order.getId());
                intent.putExtra("total", waybill.getIncomeMoney());
                // Request code 1; onActivityResult does not check it and only looks for result
                // code 200.
                startActivityForResult(intent, 1);
                break;
            case R.id.ll_comment:
                startActivity(OrderCommentActivity.class, bundle);
                break;
            case R.id.ll_exception:
                startActivity(OrderExceptionActivity.class, bundle);
                break;
            case R.id.ll_service:
                startActivity(CustomerServiceCenterActivity.class);
                break;
            case R.id.ll_upResult:
                // Opens the gallery for one image, with the camera allowed as a source.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .isCamera(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // Reads only the first item, as maxSelectNum(1) allows one pick;
                                // if the real path is empty, it falls back to the Android Q path.
                                String path = result.get(0).getRealPath();
                                // Dismissed again in the uploadBeanMutable observer once the
                                // upload answers.
                                showLoading();
                                viewModel.upLoad(StringUtil.isEmpty(path) ? result.get(0).getAndroidQToPath() : path);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                break;
            case R.id.tv_viewUpResult:
                bundle.putStringArrayList("data", receipts(order));
                startActivity(PhotoViewActivity.class, bundle);
                break;
            case R.id.tv_costDetail:
                // Toggles the fee breakdown between VISIBLE and GONE.
                visible(binding.llPaymentDetail, binding.llPaymentDetail.getVisibility() != View.VISIBLE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // QRCodeActivity answers 200 once the server reports the collection paid.
        if (resultCode == 200) {
            // Any result code 200 re-fetches the detail, whatever the request code was.
            viewModel.waybillDetail(id);
        }
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_order_detail;
    }

    /**
     * Collects the non-empty receipt image URLs in list order; a null receipt list gives an empty
     * list, which hides the view link.
     */
    static ArrayList<String> receipts(WaybillDetailBean.Order order) {
        ArrayList<String> list = new ArrayList<>();
        if (order.getOrderReceiptList() != null) {
            for (WaybillDetailBean.OrderReceipt receipt : order.getOrderReceiptList()) {
                if (!StringUtil.isEmpty(receipt.getReceiptImg())) {
                    list.add(receipt.getReceiptImg());
                }
            }
        }
        return list;
    }

    /**
     * Uses GONE rather than INVISIBLE, so hidden rows take no space in the layout.
     */
    static void visible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static String menuText(String waybillStatus) {
        int status = status(waybillStatus);
        // Example: "2" gives MENU[2]; "5", "6", empty or null give an empty label.
        return status > 0 && status < 5 ? MENU[status] : "";
    }

    public static String statusText(String waybillStatus) {
        int status = status(waybillStatus);
        // Part-load statuses are checked first. Example: "103" gives LCL_STATUS[3], "6" gives
        // STATUS[6], and "110" or above gives an empty label.
        return status > 100 && status < 110 ? LCL_STATUS[status - 100] : status < STATUS.length ? STATUS[status] : "";
    }

    static int status(String waybillStatus) {
        // An empty status becomes 0, which every caller maps to an empty label or no action; text
        // that is not a number makes parseInt throw NumberFormatException.
        return StringUtil.isEmpty(waybillStatus) ? 0 : Integer.parseInt(waybillStatus);
    }

    public static CommonAdapter<WaybillDetailBean.OrderGoodsBean> goodsAdapter(BaseActivity activity) {
        // Only labels each row with its 1-based index, so position 0 shows "货物1".
        return new CommonAdapter<WaybillDetailBean.OrderGoodsBean>(activity, 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder holder, WaybillDetailBean.OrderGoodsBean data, int position) {
                ((ItemOrderDetailGoodsBinding) holder.getDataBinding()).tvIndex.setText("货物" + (position + 1));
            }

            @Override
            public int getItemViewType(WaybillDetailBean.OrderGoodsBean data, int position) {
                // Every goods row uses the same item layout.
                return R.layout.item_order_detail_goods;
            }
        };
    }

    /**
     * Sends the full-truck step after waybillStatus: arriving at the loading site and at the
     * unloading site first check the distance, whose answer carries the waybill id in its msg.
     */
    public static void next(WaybillListViewModel viewModel, String waybillStatus, String waybillId) {
        // Params are built for every status but used only by the two distance checks; statuses 2
        // and 4 send the waybill id alone.
        Params params = Params.init().put("id", waybillId);
        // Without a known location, driverLat and driverLon are left out and the check is sent
        // with the id only.
        if (MyApplication.aMapLocation != null) {
            params.put("driverLat", String.valueOf(MyApplication.aMapLocation.getLatitude()))
                    .put("driverLon", String.valueOf(MyApplication.aMapLocation.getLongitude()));
        }
        // Statuses 0, 5, 6 and any other value send nothing.
        switch (status(waybillStatus)) {
            case 1:
                viewModel.checkLoadDistance(params);
                break;
            case 2:
                viewModel.toSend(waybillId);
                break;
            case 3:
                viewModel.checkUnloadDistance(params);
                break;
            case 4:
                viewModel.toFinish(waybillId);
                break;
        }
    }

    public static void navigation(Context context, String name, String lat, String lon) {
        // A missing latitude or longitude skips navigation silently.
        if (StringUtil.isEmpty(lat, lon)) {
            return;
        }
        // parseDouble throws on coordinates that are not numbers.
        Poi end = new Poi(name, new LatLng(Double.parseDouble(lat), Double.parseDouble(lon)), null);
        // Only the end point is given; the route page uses the driver navigation type.
        AmapNaviParams params = new AmapNaviParams(null, null, end, AmapNaviType.DRIVER, AmapPageType.ROUTE);
        // Uses the application context.
        AmapNaviPage.getInstance().showRouteActivity(context.getApplicationContext(), params, null);
    }
}
