/*
 * Shows one settlement's waybills as a paged list with pull-to-refresh and load-more. The "id",
 * "cargoUserName" and "cargoUserPhone" extras are read once. The id goes with every page request
 * to WayBillViewModel.requestBillDetailList, and the name and phone are copied onto every loaded
 * record before display. pageNo and isLoadMore are shared between the refresh callbacks and the
 * detailListSuccess observer: a refresh reloads page 1 and replaces the rows, while a load-more
 * requests the next page and appends it. A failed or empty load-more moves pageNo back.
 */
package cn.com.dallazo.tms_driver.activity.mine.end;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.adapter.CommonAdapter;
import cn.com.dallazo.tms_driver.bean.BillDetailListBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.ActivityBillDetailListBinding;
import cn.com.dallazo.tms_driver.databinding.ItemItemWaybillBinding;
import cn.com.dallazo.tms_driver.util.StringUtil;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.WayBillViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 运单详情列表
 */
public class BillingWaybillDetailListActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    private ActivityBillDetailListBinding binding;
    private WayBillViewModel viewModel;
    private CommonAdapter<BillDetailListBean.Records> adapter;
    /**
     * Last page requested, 1-based. It is raised before a load-more request and moved back when
     * that page fails or comes back empty.
     */
    private int pageNo;
    /**
     * Set by onLoadMore and cleared by the next response. It tells the observer to append the rows
     * instead of replacing them.
     */
    private boolean isLoadMore = false;
    private String id,cargoUserName,cargoUserPhone;
    /**
     * Only the leading date part of finishTime is parsed with this pattern, which is enough to
     * find the weekday.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(WayBillViewModel.class);
        return viewModel;
    }

    @Override
    public void bindingLiveData(BaseViewModel viewModel) {
        super.bindingLiveData(viewModel);
        this.viewModel.detailListSuccess.observe(this, new MObserver<ResultBean<BillDetailListBean>>() {

            @Override
            public void onSuccess(ResultBean<BillDetailListBean> result) {
                List<BillDetailListBean.Records> data = result.getData().getRecords();
                if (isLoadMore) {
                    isLoadMore = false;
                    // An empty page means there is no more data, so pageNo returns to the last
                    // page that had rows, and the next load-more asks for that same page number
                    // again.
                    if (data == null || data.size() == 0) {
                        pageNo--;
                    }
                    adapter.addAll(data);
                } else {
                    // Any other response, including the first load and every refresh, replaces the
                    // whole list.
                    adapter.cleanData();
                    adapter.addAll(data);
                }

                // Every row held by the adapter, including rows already shown, is stamped with the
                // shipper name and phone from the intent, replacing the values from the server.
                for(BillDetailListBean.Records records : adapter.getData()){
                    records.setCargoUserName(cargoUserName);
                    records.setCargoUserPhone(cargoUserPhone);
                }

                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }

                // The empty placeholder follows the adapter's total row count, not the size of the
                // latest page.
                binding.layoutEmpty.setVisibility(adapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onFailed(ResultBean<BillDetailListBean> result) {
                // A failed refresh leaves pageNo alone. A failed load-more undoes its increment,
                // so the same page is asked for next time.
                if (isLoadMore) {
                    isLoadMore = false;
                    pageNo--;
                }

            }
        });
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {

        binding = (ActivityBillDetailListBinding) viewDataBinding;
        setTitle("账期结算");
        binding.setA(this);
        initAdapter();

        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(adapter);

        pageNo = 1;
        id = getIntent().getStringExtra("id");
        cargoUserName = getIntent().getStringExtra("cargoUserName");
        cargoUserPhone = getIntent().getStringExtra("cargoUserPhone");
        // Only this first request shows the loading indicator; refresh and load-more pass false.
        request(pageNo, true);

    }

    private void request(int pageNo, boolean showLoading) {
        viewModel.requestBillDetailList(pageNo, showLoading, id);
    }


    private void initAdapter() {
        adapter = new CommonAdapter<BillDetailListBean.Records>(this, 6) {
            @Override
            public int getItemViewType(BillDetailListBean.Records queryTradeListResultBean, int position) {
                return R.layout.item_item_waybill;
            }

            @Override
            public void onBindView(BaseRecyclerViewHolder baseRecyclerViewHolder, BillDetailListBean.Records items, int position) {
                ItemItemWaybillBinding dataBinding = (ItemItemWaybillBinding) baseRecyclerViewHolder.getDataBinding();


                if (TextUtils.isEmpty(items.getFinishTime())) {
                    dataBinding.tvOrderTime.setText("");
                } else {
                    String time = items.getFinishTime();
                    String week = "";
                    try {
                        // SimpleDateFormat.parse reads the leading date and ignores the time after
                        // it. If parsing fails, the weekday is left blank.
                        week = getWeek(format.parse(time));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // finishTime must hold a date, a space and at least five time characters. For
                    // example, "yyyy-MM-dd HH:mm:ss" is shown as "yyyy.MM.dd", then the weekday,
                    // then "HH:mm".
                    String[] strs = items.getFinishTime().split(" ");
                    strs[0] = strs[0].replaceAll("-", ".");
                    strs[1] = strs[1].substring(0, 5);

                    dataBinding.tvOrderTime.setText(strs[0] + " " + week + " " + strs[1]);
                }


                dataBinding.tvOrderSend.setText(items.getSendAddressDetail());
                dataBinding.tvOrderUnload.setText(items.getReceiveAddressDetail());
                // When a phone is present, it is run through StringUtil.changPhoneNumber and shown
                // in parentheses. An empty phone shows just the name.
                dataBinding.tvItemWaybill.setText("托运方：" + items.getCargoUserName() + (TextUtils.isEmpty(items.getCargoUserPhone()) ? "" : "(" + StringUtil.changPhoneNumber(items.getCargoUserPhone()) + ")"));
                dataBinding.tvItemWaybillCar.setText("承运车辆：" + items.getCarNumber());
                dataBinding.tvItemWaybillDriver.setText("承运司机：" + items.getDriverName() + (TextUtils.isEmpty(items.getDriverPhone()) ? "" : "(" + StringUtil.changPhoneNumber(items.getDriverPhone()) + ")"));

                // The view and relSendType parts of the item layout are hidden on this screen.
                dataBinding.view.setVisibility(View.GONE);
                dataBinding.relSendType.setVisibility(View.GONE);

            }
        };

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        isLoadMore = true;
        // Closes the load-more spinner after 300 ms, whether or not the response has arrived.
        refreshLayout.finishLoadMore(300);
        pageNo += 1;
        request(pageNo, false);

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

        refreshLayout.finishRefresh(300);
        // Restarts at page 1 without setting isLoadMore, so the response replaces the rows.
        pageNo = 1;
        request(pageNo, false);
    }

    /**
     * Returns the weekday name that the "E" pattern gives for date in the default locale, in its
     * abbreviated form.
     */
    public static String getWeek(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("E");
        String week = format.format(date);
        return week;
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_bill_detail_list;
    }

}
