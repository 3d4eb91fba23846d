/*
 * Shows one settlement request, received from the history list as a Serializable "item" extra, in
 * one of two modes given by the "type" extra. In "modify" mode the amount can be edited and
 * submitted through queryConfirmModify. In "item" mode it is read-only and, for an unpaid record,
 * shows the revoke and modify line, whose modify action opens this same screen again in "modify"
 * mode. A successful revoke returns result 10002, posts the event that makes the history list
 * reload page 1, and closes the screen. A parent instance that launched it with request 10001 then
 * closes as well.
 */
package cn.com.dallazo.tms_driver.activity.mine.end;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.bean.EventSendBean;
import cn.com.dallazo.tms_driver.bean.WaybillHistoryBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.ActivityBalanceModifyBinding;
import cn.com.dallazo.tms_driver.util.ActivityUtils;
import cn.com.dallazo.tms_driver.util.Params;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.WayBillViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * 运单结算修改
 */
public class WaybillBalanceModifyActivity extends BaseActivity {
    private ActivityBalanceModifyBinding binding;
    private WayBillViewModel viewModel;
    /**
     * The record passed in by the caller; if the extra is absent, the fields stay as the layout
     * defines them.
     */
    private WaybillHistoryBean.Records itemData;
    /**
     * Either "modify" or "item"; any other value leaves the mode-specific views untouched.
     */
    private String type;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(WayBillViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityBalanceModifyBinding) viewDataBinding;
        binding.setA(this);
        setTitle("结算申请详情");
        initData();
    }

    private void initData() {
        type = getIntent().getStringExtra("type");
        itemData = (WaybillHistoryBean.Records) getIntent().getSerializableExtra("item");
        if(itemData != null) {
            binding.tvName.setText(itemData.getCarrierName());
            binding.tvMonery.setText(itemData.getSettleAmount());
            binding.tvIncoiveInfo.setText("含 " + itemData.getWaybillNum() + " 个运单");
            // Shows the send time through to the pay time, with "~" when there is no pay time yet.
            binding.tvIncoiveTime.setText(itemData.getSendTime() + "至" + (TextUtils.isEmpty(itemData.getPayTime()) ? "~" : itemData.getPayTime()));
            if("modify".equals(type)) {
                binding.tvHint.setVisibility(View.VISIBLE);
                binding.lineApproval.setVisibility(View.VISIBLE);
                binding.tvMonery.setEnabled(true);
                // Places the cursor after the prefilled amount so that it can be edited at once.
                binding.tvMonery.setSelection(binding.tvMonery.getText().toString().length());
            } else if("item".equals(type)) {
                // Status "0" shows the revoke and modify line and the apply time; "1" shows the
                // apply and settle times and hides that line; other statuses keep the layout's
                // default visibility.
                if("0".equals(itemData.getPayStatus())) {
                    binding.lineCancelModify.setVisibility(View.VISIBLE);
                    binding.lineApplyTime.setVisibility(View.VISIBLE);
                }
                if("1".equals(itemData.getPayStatus())) {
                    binding.lineApplyTime.setVisibility(View.VISIBLE);
                    binding.lineBalanceTime.setVisibility(View.VISIBLE);
                    binding.lineCancelModify.setVisibility(View.GONE);
                }
                binding.tvMonery.setEnabled(false);
            }
            binding.tvApplyTime.setText(sentencedEmpty(itemData.getStartDate()));
            binding.tvBalanceTime.setText(sentencedEmpty(itemData.getEndDate()));
            // Uses the same labels and colours as the history rows: red for unpaid, failed or
            // unknown, green for paid or paying.
            binding.tvStart.setText("0".equals(itemData.getPayStatus()) ? "未支付" : "1".equals(itemData.getPayStatus()) ? "已支付" : "2".equals(itemData.getPayStatus()) ? "支付中" : "3".equals(itemData.getPayStatus()) ? "支付失败": "");
            binding.tvStart.setTextColor("0".equals(itemData.getPayStatus()) ? Color.parseColor("#E02020") : ("1".equals(itemData.getPayStatus()) || "2".equals(itemData.getPayStatus())) ? Color.parseColor("#6DD400") : Color.parseColor("#E02020"));
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btn_agree:
                // The amount must be non-empty before the record is checked or the change is sent.
                if(TextUtils.isEmpty(binding.tvMonery.getText().toString())) {
                    T("请输入结算金额");
                    return;
                }
                if(itemData == null) {
                    T("数据异常");
                    return;
                }
                Params params2 = Params.init();
                params2.put("id", itemData.getId());
                // The amount is sent exactly as typed, with no numeric conversion.
                params2.put("settleAmount", binding.tvMonery.getText().toString());
                viewModel.queryConfirmModify(params2);
                break;
            case R.id.btnRevoke:
                Params params = Params.init();
                params.put("id", itemData.getId());
                // The result is handled by the revokeSettleSuccess observer below.
                viewModel.queryRevokeSettle(params);
                break;
            case R.id.btnModify:
                Intent intent = new Intent(this, WaybillBalanceModifyActivity.class);
                intent.putExtra("item",itemData);
                intent.putExtra("type", "modify");
                // Request code 10001 pairs with onActivityResult, which closes this screen only
                // when the child reports 10002 after a successful revoke.
                startActivityForResult(intent, 10001);
                break;
            case R.id.ll_invoice_info:
                Bundle bundle = new Bundle();
                bundle.putString("id", itemData.getId());
                bundle.putString("cargoUserName", itemData.getCargoUserName());
                bundle.putString("cargoUserPhone", itemData.getCargoUserPhone());
                // Opens the list of waybills in this settlement, passing the record id and the
                // cargo owner's name and phone.
                startActivity(BillingWaybillDetailListActivity.class, bundle);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10001 && resultCode == 10002) {
            finish();
        }
    }

    @Override
    public void bindingLiveData(BaseViewModel model) {
        super.bindingLiveData(model);
        viewModel.revokeSettleSuccess.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                if(resultBean.isSuccess()) {
                    T("操作成功");
                    // Lets a parent instance of this screen, waiting on request 10001, close too.
                    setResult(10002);
                    // The history list listens for this tag and reloads from page 1.
                    EventBus.getDefault().post(new EventSendBean("sendWaybillHistorySuccess"));
                    ActivityUtils.getAppManager().finishActivity(WaybillBalanceModifyActivity.this);
                    finish();
                }
            }

            @Override
            public void onFailed(ResultBean resultBean) {

            }
        });
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_balance_modify;
    }
}
