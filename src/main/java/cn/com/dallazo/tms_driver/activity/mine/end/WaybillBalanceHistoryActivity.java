/*
 * Lists the driver's waybill settlement requests page by page, twenty at a time, and lets each
 * unpaid or failed one be revoked or opened for change. setViewDataBinding builds the adapter and
 * asks for page 1. Every page request goes through queryHistory to the view model, and the
 * historyListSuccess observer either replaces the list or appends to it, depending on isLoadMore.
 * pageNo and isLoadMore are the shared paging state: pull-to-refresh, a successful revoke and a
 * "sendWaybillHistorySuccess" event reset it to page 1, while load-more advances one page. Tapping
 * a row opens WaybillBalanceModifyActivity with the record, in "modify" or "item" mode.
 */
package cn.com.dallazo.tms_driver.activity.mine.end;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.adapter.CommonAdapter;
import cn.com.dallazo.tms_driver.bean.EventSendBean;
import cn.com.dallazo.tms_driver.bean.WaybillHistoryBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.ActivityBalanceHistoryBinding;
import cn.com.dallazo.tms_driver.databinding.ItemWaybillHistoryBinding;
import cn.com.dallazo.tms_driver.util.Params;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.WayBillViewModel;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 运单结算历史
 */
public class WaybillBalanceHistoryActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    private ActivityBalanceHistoryBinding binding;
    private WayBillViewModel viewModel;
    /**
     * Parses only the leading date part of a send time, to find its weekday; one instance is
     * shared by all rows.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Holds the confirm dialog opened last, so that its button callbacks can dismiss it.
     */
    private BasePopupView popupView;
    private CommonAdapter<WaybillHistoryBean.Records> adapter;
    /**
     * Page number last requested; it starts at 1 and steps back by one when a load-more page comes
     * back empty.
     */
    private int pageNo;
    /**
     * True only between a load-more request and its answer, telling the observer to append rather
     * than replace.
     */
    private boolean isLoadMore = false;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(WayBillViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityBalanceHistoryBinding) viewDataBinding;
        binding.setA(this);
        setTitle("运单结算历史");
        // The adapter must exist before it is attached to the list below.
        initAdapter();
        pageNo = 1;
        queryHistory(pageNo);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    private void queryHistory(int pageNo) {
        Params params = Params.init();
        params.put("current", pageNo);
        // The page size is fixed, and paging treats an empty page as the end of the records.
        params.put("size", 20);
        viewModel.queryWaybillBalHistory(params);
    }

    @Override
    public void bindingLiveData(BaseViewModel model) {
        super.bindingLiveData(model);
        viewModel.historyListSuccess.observe(this, new MObserver<ResultBean<WaybillHistoryBean>>() {
            @Override
            public void onSuccess(ResultBean<WaybillHistoryBean> resultBean) {
                List<WaybillHistoryBean.Records> listData = resultBean.getData().getRecords();
                if (isLoadMore) {
                    isLoadMore = false;
                    // An empty load-more page undoes the increment made in onLoadMore, so the next
                    // pull asks for the same page again: with page 3 shown, load-more asks for 4,
                    // gets nothing, and pageNo returns to 3.
                    if(listData == null || listData.size() == 0) {
                        pageNo --;
                    }
                    adapter.addAll(listData);
                } else {
                    // Any answer that is not a load-more, such as the first load, a refresh or a
                    // reload after a revoke, replaces the whole list.
                    adapter.cleanData();
                    adapter.addAll(listData);
                }
                adapter.notifyDataSetChanged();
                // The empty placeholder shows only when the adapter holds no rows after this
                // update.
                binding.layoutEmpty.setVisibility(adapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onFailed(ResultBean<WaybillHistoryBean> resultBean) {

            }
        });
        viewModel.revokeSettleSuccess.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                if(resultBean.isSuccess()) {
                    T("撤销成功");
                    // Reloads from page 1 so the revoked record's new state shows; the answer
                    // replaces the list unless a load-more answer is still pending.
                    pageNo = 1;
                    queryHistory(pageNo);
                }
            }

            @Override
            public void onFailed(ResultBean resultBean) {
            }
        });
    }

    private void initAdapter() {
        adapter = new CommonAdapter<WaybillHistoryBean.Records>(this, 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder holder, WaybillHistoryBean.Records data, int position) {
                ItemWaybillHistoryBinding itemWaybillHistoryBinding = (ItemWaybillHistoryBinding) holder.getDataBinding();
                // Maps payStatus "0" to unpaid, "1" to paid, "2" to paying and "3" to payment
                // failed; any other value gives an empty label.
                itemWaybillHistoryBinding.tvBalanceStatus.setText("0".equals(data.getPayStatus()) ? "未支付" : "1".equals(data.getPayStatus()) ? "已支付" : "2".equals(data.getPayStatus()) ? "支付中" : "3".equals(data.getPayStatus()) ? "支付失败": "");
                // Paid and paying are green; every other status, including an unknown one, is red.
                itemWaybillHistoryBinding.tvBalanceStatus.setTextColor("0".equals(data.getPayStatus()) ? Color.parseColor("#E02020") : ("1".equals(data.getPayStatus()) || "2".equals(data.getPayStatus())) ? Color.parseColor("#6DD400") : Color.parseColor("#E02020"));
                // Revoke and modify are offered only when payStatus is neither "1" nor "2"; the
                // same rule applies to the modify button below.
                itemWaybillHistoryBinding.tvRevoke.setVisibility("1".equals(data.getPayStatus()) || "2".equals(data.getPayStatus()) ? View.GONE : View.VISIBLE);
                itemWaybillHistoryBinding.tvModify.setVisibility("1".equals(data.getPayStatus()) || "2".equals(data.getPayStatus()) ? View.GONE : View.VISIBLE);
                if (TextUtils.isEmpty(data.getSendTime())) {
                    itemWaybillHistoryBinding.tvMsgTitle.setText("");
                } else {
                    String time = data.getSendTime();
                    String week = "";
                    try {
                        // SimpleDateFormat.parse reads from the start of the text and ignores the
                        // time after the date; if parsing fails, the weekday stays empty and the
                        // rest of the title still shows.
                        week = getWeek(format.parse(time));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // Expects text shaped like "yyyy-MM-dd HH:mm:ss". The date part has its dashes
                    // turned into dots, and the first five characters of the time part give HH:mm,
                    // so the title reads "yyyy.MM.dd weekday HH:mm".
                    String timeStr = data.getSendTime().split(" ")[0].replaceAll("-", ".");
                    String hhmm = data.getSendTime().split(" ")[1].substring(0, 5);
                    itemWaybillHistoryBinding.tvMsgTitle.setText(timeStr + " " + week + " " + hhmm);
                }
                itemWaybillHistoryBinding.tvRevoke.setOnClickListener(v -> {
                    popupView = new XPopup.Builder(WaybillBalanceHistoryActivity.this)
                            .hasBlurBg(true)
                            .asConfirm("温馨提示", "是否要撤销申请？",
                                    "取消", "确定",
                                    () -> {
                                        Params params = Params.init();
                                        // The revoke sends only the record id; its result arrives
                                        // through revokeSettleSuccess above.
                                        params.put("id", data.getId());
                                        viewModel.queryRevokeSettle(params);
                                        popupView.dismiss();
                                    }, () -> {
                                        popupView.dismiss();
                                    }, false);
                    popupView.show();
                });
                itemWaybillHistoryBinding.tvModify.setOnClickListener(v -> {
                    popupView = new XPopup.Builder(WaybillBalanceHistoryActivity.this)
                            .hasBlurBg(true)
                            .asConfirm("温馨提示", "是否要修改申请？",
                                    "取消", "确定",
                                    () -> {
                                        Bundle bundle = new Bundle();
                                        bundle.putSerializable("item", data);
                                        // "modify" mode makes the amount editable on the next
                                        // screen.
                                        bundle.putString("type", "modify");
                                        startActivity(WaybillBalanceModifyActivity.class, bundle);
                                        popupView.dismiss();
                                    }, () -> {
                                        popupView.dismiss();
                                    }, false);
                    popupView.show();
                });
                itemWaybillHistoryBinding.lineItem.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("item", data);
                    // "item" mode opens the same screen as a read-only detail view.
                    bundle.putString("type", "item");
                    startActivity(WaybillBalanceModifyActivity.class, bundle);
                });
            }

            @Override
            public int getItemViewType(WaybillHistoryBean.Records data, int position) {
                // Every row uses one layout, so its id serves as the view type.
                return R.layout.item_waybill_history;
            }
        };
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Closes the loading indicator after 300 ms, whether or not the request has answered.
        refreshLayout.finishLoadMore(300);
        // The flag is set before the query so that the observer appends the page.
        isLoadMore = true;
        pageNo ++;
        queryHistory(pageNo);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(300);
        isLoadMore = false;
        pageNo = 1;
        queryHistory(pageNo);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(EventSendBean bean){
        // WaybillBalanceModifyActivity posts this tag after a successful revoke; the list then
        // reloads from page 1.
        if ("sendWaybillHistorySuccess".equals(bean.getTag())) {
            pageNo = 1;
            queryHistory(pageNo);
        }
    }

    public static String getWeek(Date date) {
        // The "E" pattern gives the short weekday name in the default locale.
        SimpleDateFormat sdf = new SimpleDateFormat("E");
        String week = sdf.format(date);
        return week;
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_balance_history;
    }
}
