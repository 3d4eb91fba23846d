/*
 * Shows the waybills passed in through the intent, lets the driver submit a settlement for them
 * and closes once the request succeeds. setViewDataBinding reads the "type" and "list" extras,
 * fills the list, gathers every waybill id plus the first waybill's cargo user id, and installs
 * the amount filter. onClick then hands the mode flag, the typed amount, the ids and the cargo
 * user id to WayBillViewModel.applyBalance. The applySuccess observer shows a toast, posts a
 * "sendWaybillSuccess" event on the default EventBus and finishes the activity.
 */
package cn.com.dallazo.tms_driver.activity.mine.end;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.adapter.CommonAdapter;
import cn.com.dallazo.tms_driver.bean.EventSendBean;
import cn.com.dallazo.tms_driver.bean.WaiBillListDataBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.ActivityBillwayBalanceBinding;
import cn.com.dallazo.tms_driver.databinding.ItemWaynillBalanceBinding;
import cn.com.dallazo.tms_driver.util.NumToChineseUtils;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.WayBillViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 运单结算
 */
public class BillingWaybillBalanceActivity extends BaseActivity {
    private ActivityBillwayBalanceBinding binding;

    /**
     * Settlement mode: when true an amount must be typed and the amount row is shown. The initial
     * true is always replaced by the "type" extra, which defaults to false.
     */
    private boolean balanceType = true;
    private CommonAdapter<WaiBillListDataBean.WaybillsBean> adapter;

    private WayBillViewModel viewModel;
    /**
     * Taken from the first waybill only, and stays null when the list extra is missing or empty.
     */
    private String cargoUserId;
    /**
     * Holds the waybill id of each received item in list order, and is sent with the settlement
     * request.
     */
    private List<String> orderIdList = new ArrayList<>();

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(WayBillViewModel.class);
        return viewModel;
    }

    @Override
    public void bindingLiveData(BaseViewModel viewModel) {
        super.bindingLiveData(viewModel);
        this.viewModel.applySuccess.observe(this, new MObserver<ResultBean>() {

            @Override
            public void onSuccess(ResultBean result) {
                T("操作成功");
                EventBus.getDefault().post(new EventSendBean("sendWaybillSuccess"));
                finish();
            }

            @Override
            public void onFailed(ResultBean result) {

            }
        });
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {

        binding = (ActivityBillwayBalanceBinding) viewDataBinding;
        setTitle("运单结算");
        binding.setA(this);
        initAdapter();

        balanceType = getIntent().getBooleanExtra("type", false);
        // A true flag marks img2 as chosen and img1 as unselected; false does the reverse. The
        // flag is not changed again after this.
        chooseBalanceType(balanceType);
        binding.lineOrder.setVisibility(balanceType ? View.VISIBLE : View.GONE);

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(adapter);
        List<WaiBillListDataBean.WaybillsBean> list = (List<WaiBillListDataBean.WaybillsBean>) getIntent().getSerializableExtra("list");
        // Without a list the screen stays empty, submit sends no ids, and the amount filter is
        // never installed.
        if (list == null) {
            return;
        }
        binding.tvWaybillNum.setText("已选择" + list.size() + "个运单");
        adapter.addAll(list);
        adapter.notifyDataSetChanged();

        if (list == null || list.size() == 0) {
            return;
        }
        // Only the first item's cargo user id is sent, whatever the other items hold.
        cargoUserId = list.get(0).getCargoUserId();
        for (WaiBillListDataBean.WaybillsBean bean : list) {
            orderIdList.add(bean.getWaybillId());
        }
        // Reached only when the list has items, so the two-decimal limit applies only then.
        binding.etMoney.setFilters(new InputFilter[]{lengthFilter});
    }


    private void chooseBalanceType(boolean type) {
        binding.img1.setImageResource(type ? R.drawable.set_unselected : R.drawable.icon_waybill_choose);
        binding.img2.setImageResource(type ? R.drawable.icon_waybill_choose : R.drawable.set_unselected);
    }


    private void initAdapter() {
        adapter = new CommonAdapter<WaiBillListDataBean.WaybillsBean>(this, 6) {
            @Override
            public int getItemViewType(WaiBillListDataBean.WaybillsBean queryTradeListResultBean, int position) {
                return R.layout.item_waynill_balance;
            }

            @Override
            public void onBindView(BaseRecyclerViewHolder baseRecyclerViewHolder, WaiBillListDataBean.WaybillsBean items, int position) {
                ItemWaynillBalanceBinding dataBinding = (ItemWaynillBalanceBinding) baseRecyclerViewHolder.getDataBinding();
                // Labels each row by its 1-based position, converted by
                // NumToChineseUtils.formatInteger, so the first row is built from 1.
                dataBinding.tvNumber.setText("运单" + NumToChineseUtils.formatInteger(position + 1) + "：");
                dataBinding.tvOrderNum.setText(items.getWaybillId());
                dataBinding.orderHint.setText("（订单要求" + items.getCarTypeName() + "。" + "实际承运" + items.getCarTypeName() + "）");
            }
        };

    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_submit) {
            if (balanceType) {
                // An empty amount blocks submission only in amount mode; in the other mode the
                // text is sent even when empty.
                if (TextUtils.isEmpty(binding.etMoney.getText().toString())) {
                    T("请输入结算金额");
                    return;
                }
            }
            viewModel.applyBalance(balanceType, binding.etMoney.getText().toString(), orderIdList, cargoUserId);
        }
    }

    /**
     * Keeps the amount to at most two decimal places. Typing "." into an empty field gives "0.".
     * When the text already has two digits after the point, input placed within the last two
     * characters or at the end is refused by returning an empty replacement. For example, with
     * "12.34" (length 5), dstart 5 gives 0 and dstart 3 gives 2, both under 3, so both are
     * refused, while dstart 2 gives 3 and the integer part can still be edited. Returning null
     * accepts the input unchanged.
     */
    private InputFilter lengthFilter = (source, start, end, dest, dstart, dend) -> {

        if (dest.length() == 0 && source.equals(".")) {
            return "0.";
        }
        //小数点后最多两位
        String[] str = dest.toString().split("\\.");
        if (str.length > 1) {
            if (str[1].length() == 2 && (dest.length() - dstart < 3)) {
                return "";
            }
        }
        return null;
    };


    @Override
    public int setContentViewId() {
        return R.layout.activity_billway_balance;
    }

}
