/*
 * Shows one part-load order and runs its steps, reusing OrderDetailActivity's static helpers for
 * status parsing, visibility, receipts, navigation and the goods list. Each detail answer goes to
 * show, which keeps the bean and sets texts and visibility from the status number above 100. menu
 * picks one next action from status, payType, payStatus and deliveryType, and onClick dispatches
 * tv_menu on the exact label menu returns, so the two must use the same strings. Signing goes
 * through SignActivity with request 10003, and the returned image URL is sent in onActivityResult;
 * collection goes through QRCodeActivity, whose result code 200 triggers a re-fetch.
 */
package cn.com.dallazo.tms_driver.activity.order;

import static cn.com.dallazo.tms_driver.activity.order.OrderDetailActivity.navigation;
import static cn.com.dallazo.tms_driver.activity.order.OrderDetailActivity.receipts;
import static cn.com.dallazo.tms_driver.activity.order.OrderDetailActivity.status;
import static cn.com.dallazo.tms_driver.activity.order.OrderDetailActivity.visible;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.activity.PhotoViewActivity;
import cn.com.dallazo.tms_driver.activity.input.PrinterOptionsActivity;
import cn.com.dallazo.tms_driver.activity.mine.CustomerServiceCenterActivity;
import cn.com.dallazo.tms_driver.activity.mine.SignActivity;
import cn.com.dallazo.tms_driver.activity.waybill.OrderExceptionActivity;
import cn.com.dallazo.tms_driver.activity.waybill.QRCodeActivity;
import cn.com.dallazo.tms_driver.adapter.CommonAdapter;
import cn.com.dallazo.tms_driver.bean.WaybillDetailBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.common.CommonEvent;
import cn.com.dallazo.tms_driver.databinding.ActivityOrderLclDetailBinding;
import cn.com.dallazo.tms_driver.util.Params;
import cn.com.dallazo.tms_driver.util.StringUtil;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.WaybillListViewModel;

import com.lxj.xpopup.XPopup;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Part-load (LTL) order detail for the order or waybill id in the "id" extra: cities, goods, fees,
 * prints and the next step (collect, arrive at the warehouse or deliver and sign, finish), with
 * cash-on-delivery collection through QRCodeActivity. Steps post event 2100, finishing 2200.
 */
public class OrderLCLDetailActivity extends BaseActivity {

    private ActivityOrderLclDetailBinding binding;
    private WaybillListViewModel viewModel;
    private CommonAdapter<WaybillDetailBean.OrderGoodsBean> adapter;
    /**
     * Null until the first detail answer; onClick and the signature result read it.
     */
    private WaybillDetailBean bean;
    /**
     * The id from the intent, reused for every re-fetch.
     */
    private String id;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(WaybillListViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityOrderLclDetailBinding) viewDataBinding;
        setTitle("订单详情");
        binding.setA(this);
        // Sends clicks on tvPrintTicket to onClick, where the tv_printTicket case starts printType
        // 1.
        binding.tvPrintTicket.setOnClickListener(this::onClick);
        adapter = OrderDetailActivity.goodsAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        id = getIntent().getStringExtra("id");
        // First detail request; the screen stays blank until it answers.
        viewModel.waybillDetail(id);
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        viewModel.waybillDetailBeanMutableLiveData.observe(this, new MObserver<ResultBean<WaybillDetailBean>>() {
            @Override
            public void onSuccess(ResultBean<WaybillDetailBean> resultBean) {
                show(resultBean.getData());
            }

            @Override
            public void onFailed(ResultBean<WaybillDetailBean> resultBean) {
            }
        });
        // Shared by collecting, warehouse arrival and delivery signing: it re-fetches and posts
        // 2100 for the list.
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
        viewModel.pickupMutable.observe(this, step);
        viewModel.getToStorageMutable.observe(this, step);
        viewModel.sendMutable.observe(this, step);
        // Completing posts 2200 instead of 2100, next to the re-fetch.
        viewModel.completeMutable.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                viewModel.waybillDetail(id);
                EventBus.getDefault().post(new CommonEvent(2200, null, null));
            }

            @Override
            public void onFailed(ResultBean resultBean) {
            }
        });
        // Unlike the full-truck screen, a blacklist success here only toasts and does not
        // re-fetch.
        viewModel.addBlacklistMutable.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                T("操作成功");
            }

            @Override
            public void onFailed(ResultBean resultBean) {
            }
        });
    }

    private void show(WaybillDetailBean data) {
        bean = data;
        binding.setData(data);
        WaybillDetailBean.Order order = data.getOrder();
        WaybillDetailBean.OrderWaybill waybill = data.getOrderWaybill();
        // Example: waybillStatus "104" gives 104, so statusText shows LCL_STATUS[4], and
        // tvFinishTime, which needs 108, stays hidden.
        int status = status(waybill.getWaybillStatus());
        binding.tvType.setText(OrderDetailActivity.statusText(waybill.getWaybillStatus()));
        binding.tvSendCity.setText(sentencedEmpty(waybill.getSendCityName()));
        binding.tvReceiveCity.setText(sentencedEmpty(waybill.getReceiveCityName()));
        binding.tvSendAddress.setText(sentencedEmpty(order.getSendAddress()));
        binding.tvReceiveAddress.setText(sentencedEmpty(order.getReceiveAddress()));
        binding.tvOrder.setText("订单编号: " + sentencedEmpty(order.getOrderNo()));
        binding.tvWaybill.setText("运单编号: " + sentencedEmpty(waybill.getWaybillNo()));
        binding.tvReceiveTime.setText("接单时间: " + sentencedEmpty(waybill.getCreateTime()));
        binding.tvFinishTime.setText("完成时间: " + sentencedEmpty(waybill.getFinishTime()));
        binding.tvCancelTime.setText("取消时间: " + sentencedEmpty(waybill.getCancelTime()));
        binding.tvCancelUserType.setText(("2".equals(waybill.getCancelType()) ? "司机取消: " : "货主取消: ") + sentencedEmpty(waybill.getCancelReason()));
        binding.tvPayType.setText(order.getPayTypeStr());
        binding.tvPayStatus.setText("1".equals(waybill.getPayStatus()) ? "已支付" : "未支付");
        // menu is computed again on the next line; both calls read the same waybill, so the label
        // and the row's visibility agree.
        binding.tvMenu.setText(menu(waybill));
        visible(binding.tvPartnerSign, !StringUtil.isEmpty(order.getPartnerType()));
        // An empty label, for example at status 108 or 109, hides the whole step row.
        visible(binding.llMenu, !menu(waybill).isEmpty());
        // Cancel and receipt upload are always hidden on part-load orders.
        visible(binding.tvCancel, false);
        visible(binding.rlUpResult, false);
        visible(binding.tvFinishTime, status == 108);
        visible(binding.ivCancel, status == 109);
        visible(binding.tvCancelTime, status == 109);
        visible(binding.tvCancelUserType, status == 109);
        // Example: payType "2", payStatus "0" and status 106 show the collection row; the same
        // waybill at status 101 hides it.
        visible(binding.rlCode, unpaid(waybill) && status >= 104 && status <= 107);
        visible(binding.tvPayment, binding.rlCode.getVisibility() == View.VISIBLE);
        visible(binding.tvViewUpResult, receipts(order).size() > 0);
        // The signature link shows only when the waybill has a non-empty signUrl.
        visible(binding.tvViewSign, !StringUtil.isEmpty(waybill.getSignUrl()));
        visible(binding.rlComment, "1".equals(order.getIsEvalDriver()));
        visible(binding.rlException, !StringUtil.isEmpty(order.getOrderErrorStatus()) && !"0".equals(order.getOrderErrorStatus()));
        // A null goods list becomes an empty one, so the adapter is cleared.
        adapter.setData(order.getOrderGoodsList() == null ? new ArrayList<>() : order.getOrderGoodsList());
    }

    /**
     * Cash on delivery (payType 2) that the server still reports unpaid.
     */
    private static boolean unpaid(WaybillDetailBean.OrderWaybill waybill) {
        // Any payStatus other than "1", null included, counts as unpaid.
        return "2".equals(waybill.getPayType()) && !"1".equals(waybill.getPayStatus());
    }

    /**
     * The next step's label, which is also the action tv_menu runs: an unpaid cash-on-delivery
     * waybill must be collected before it can be signed or finished.
     */
    private static String menu(WaybillDetailBean.OrderWaybill waybill) {
        // Examples: 104, paid, deliveryType "1" gives "到达仓库"; the same with another deliveryType
        // gives "派送签收"; unpaid gives "货到付款". 101 gives "确认揽货" whether paid or not; 102, 103, 108,
        // 109 and others give an empty label.
        switch (status(waybill.getWaybillStatus())) {
            case 101:
                return "确认揽货";
            case 104:
            case 106:
                return unpaid(waybill) ? "货到付款" : "1".equals(waybill.getDeliveryType()) ? "到达仓库" : "派送签收";
            case 105:
            case 107:
                return unpaid(waybill) ? "货到付款" : "完成该单";
            default:
                return "";
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks before the first detail answer are ignored.
        if (bean == null) {
            return;
        }
        WaybillDetailBean.Order order = bean.getOrder();
        WaybillDetailBean.OrderWaybill waybill = bean.getOrderWaybill();
        // Built once per click and captured by the warehouse and complete dialogs, so they send
        // this waybill's id.
        Params params = Params.init().put("waybillId", waybill.getId());
        Bundle bundle = new Bundle();
        bundle.putString("id", order.getId());
        switch (view.getId()) {
            case R.id.iv_source:
            case R.id.tv_sendAddress:
                navigation(this, order.getSendAddress(), order.getSendLat(), order.getSendLon());
                break;
            case R.id.iv_target:
                navigation(this, order.getReceiveAddress(), order.getReceiveLat(), order.getReceiveLon());
                break;
            case R.id.tv_menu:
                // Dispatches on the label text; a label with no matching case does nothing.
                switch (menu(waybill)) {
                    case "确认揽货":
                        // Collecting is sent at once with both the waybill and the order id,
                        // without a confirm dialog.
                        viewModel.pickup(waybill.getId(), order.getId());
                        break;
                    case "货到付款":
                        collect(waybill);
                        break;
                    case "到达仓库":
                        new XPopup.Builder(this).asConfirm("是否到达仓库?", "", () -> viewModel.getToStorage(params)).show();
                        break;
                    case "派送签收":
                        Intent intent = new Intent(this, SignActivity.class);
                        intent.putExtra("type", "delivery");
                        // Request 10003 is the one onActivityResult matches to send the signature.
                        startActivityForResult(intent, 10003);
                        break;
                    case "完成该单":
                        new XPopup.Builder(this).asConfirm("确定完成该单?", "", () -> viewModel.lclComplete(params)).show();
                        break;
                }
                break;
            case R.id.ll_code:
            case R.id.tv_payment:
                collect(waybill);
                break;
            case R.id.ll_phone:
                callPhone(order.getCreateUserPhone());
                break;
            case R.id.ll_add_blacklist:
                new XPopup.Builder(this).asConfirm("确定将该货主加入黑名单?", "", () -> viewModel.addBlacklist(order.getCreateUserId())).show();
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
            case R.id.tv_printTicket:
                // printType 1, 2 and 3 follow the three print buttons tv_printTicket, tv_printTab
                // and tv_printSign.
                print(bundle, "1");
                break;
            case R.id.tv_printTab:
                print(bundle, "2");
                break;
            case R.id.tv_printSign:
                print(bundle, "3");
                break;
            case R.id.tv_viewSign:
                ArrayList<String> sign = new ArrayList<>();
                // The viewer gets a one-item list holding only the signature URL.
                sign.add(waybill.getSignUrl());
                bundle.putStringArrayList("data", sign);
                startActivity(PhotoViewActivity.class, bundle);
                break;
            case R.id.tv_viewUpResult:
                bundle.putStringArrayList("data", receipts(order));
                startActivity(PhotoViewActivity.class, bundle);
                break;
            case R.id.tv_costDetail:
                visible(binding.llPaymentDetail, binding.llPaymentDetail.getVisibility() != View.VISIBLE);
                break;
        }
    }

    private void print(Bundle bundle, String printType) {
        // Adds printType to a bundle that already carries the order id.
        bundle.putString("printType", printType);
        startActivity(PrinterOptionsActivity.class, bundle);
    }

    /**
     * Unlike the full-truck screen, it passes the waybill id plus the fixed paytype extra rather
     * than the order id; request code 1.
     */
    private void collect(WaybillDetailBean.OrderWaybill waybill) {
        Intent intent = new Intent(this, QRCodeActivity.class);
        intent.putExtra("paytype", "LINGDAN");
        intent.putExtra("waybillId", waybill.getId());
        intent.putExtra("total", waybill.getIncomeMoney());
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 200 comes from QRCodeActivity once paid; RESULT_OK from SignActivity with the signature.
        if (resultCode == 200) {
            // Any 200 re-fetches the detail so the collection row and label update.
            viewModel.waybillDetail(id);
        } else if (requestCode == 10003 && resultCode == RESULT_OK && data != null) {
            // Sends the signature URL with the waybill id; the shared step observer then
            // re-fetches and posts 2100.
            viewModel.send(Params.init().put("waybillId", bean.getOrderWaybill().getId()).put("signUrl", data.getStringExtra("imageUrl")));
        }
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_order_lcl_detail;
    }
}
