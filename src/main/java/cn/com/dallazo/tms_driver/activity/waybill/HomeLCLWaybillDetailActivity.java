/*
 * Shows one order-hall entry and lets the driver take it. setViewDataBinding sets up the goods
 * adapter shared with OrderDetailActivity and requests the detail by id. The detail observer
 * stores the order and fills the screen, and onClick acts on that stored order. Grabbing sends
 * requestGetOrder with the same id, and only its success observer closes the screen. Until the
 * detail arrives, order stays null and every click is ignored.
 */
package cn.com.dallazo.tms_driver.activity.waybill;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.activity.order.OrderDetailActivity;
import cn.com.dallazo.tms_driver.adapter.CommonAdapter;
import cn.com.dallazo.tms_driver.bean.WaybillDetailBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.common.CommonEvent;
import cn.com.dallazo.tms_driver.databinding.ActivityLclWaybillDetailBinding;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.WaybillListViewModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Part-load order offered in the order hall, by the order id in the "id" extra: cities, addresses,
 * goods and payment, with navigation, a call to the shipper and grabbing (抢单). A grabbed order
 * posts event 2000, which opens and refreshes the order list, and closes the screen.
 */
public class HomeLCLWaybillDetailActivity extends BaseActivity {

    private ActivityLclWaybillDetailBinding binding;
    private WaybillListViewModel viewModel;
    private CommonAdapter<WaybillDetailBean.OrderGoodsBean> adapter;
    /**
     * Set by the detail observer. onClick reads the addresses, coordinates and shipper phone from
     * it.
     */
    private WaybillDetailBean.Order order;
    /**
     * Kept from the intent because the grab request needs the same id later.
     */
    private String id;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(WaybillListViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityLclWaybillDetailBinding) viewDataBinding;
        setTitle("订单详情");
        binding.setA(this);
        // Goods rows come from the same adapter factory as OrderDetailActivity, so both screens
        // list goods alike.
        adapter = OrderDetailActivity.goodsAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        id = getIntent().getStringExtra("id");
        viewModel.waybillDetail(id);
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        viewModel.waybillDetailBeanMutableLiveData.observe(this, new MObserver<ResultBean<WaybillDetailBean>>() {
            @Override
            public void onSuccess(ResultBean<WaybillDetailBean> resultBean) {
                // The whole result goes to the layout's data variable, in addition to the texts
                // set explicitly below.
                binding.setData(resultBean.getData());
                order = resultBean.getData().getOrder();
                binding.tvSendCity.setText(sentencedEmpty(order.getSendCity()));
                binding.tvReceiveCity.setText(sentencedEmpty(order.getReceiveCity()));
                binding.tvSendAddress.setText(sentencedEmpty(order.getSendAddress()));
                binding.tvReceiveAddress.setText(sentencedEmpty(order.getReceiveAddress()));
                binding.tvPayType.setText(order.getPayTypeStr());
                // The amount is shown as a yuan sign followed by whatever isZero returns for
                // payMoney.
                binding.tvPaymentType.setText("¥" + isZero(order.getPayMoney()));
                // A missing goods list is replaced by an empty one, so the adapter never receives
                // null.
                adapter.setData(order.getOrderGoodsList() == null ? new ArrayList<>() : order.getOrderGoodsList());
            }

            @Override
            public void onFailed(ResultBean<WaybillDetailBean> resultBean) {
            }
        });
        viewModel.getOrderMutable.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                T("抢单成功");
                // Posted on the greenrobot default bus. For code 2000 the two null arguments carry
                // nothing.
                EventBus.getDefault().post(new CommonEvent(2000, null, null));
                finish();
            }

            @Override
            public void onFailed(ResultBean resultBean) {
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Guards every button: before the detail answer arrives there are no addresses,
        // coordinates or phone to use.
        if (order == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_source:
                OrderDetailActivity.navigation(this, order.getSendAddress(), order.getSendLat(), order.getSendLon());
                break;
            case R.id.iv_target:
                OrderDetailActivity.navigation(this, order.getReceiveAddress(), order.getReceiveLat(), order.getReceiveLon());
                break;
            case R.id.tv_call:
                callPhone(order.getCreateUserPhone());
                break;
            case R.id.tv_submit:
                // Taps that isFastClick rejects are dropped. Only a tap that passes shows the
                // loading indicator and then sends the grab request.
                if (!isFastClick()) {
                    showLoading();
                    viewModel.requestGetOrder(id);
                }
                break;
        }
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_lcl_waybill_detail;
    }
}
