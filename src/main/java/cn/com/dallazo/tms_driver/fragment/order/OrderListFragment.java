/*
 * Shows one page-status list of the driver's waybills in a RecyclerView, loads 20 rows per
 * request, and runs each in-progress row's next-step action. Requests start in initListData, which
 * posts the server answer into the view model's waybillListMutableLiveData; the observer
 * registered in bindingLiveData then replaces or appends rows depending on pageNo. pageNo and
 * firstPageLoading are shared by the request callback, the observers and the refresh and load-more
 * handlers, and every successful step action reloads page 1 through refresh. The row layout is
 * chosen from the status argument, and onBindView must cast to that same layout's binding.
 */
package cn.com.dallazo.tms_driver.fragment.order;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.order.OrderDetailActivity;
import cn.com.dallazo.tms_driver.activity.order.OrderLCLDetailActivity;
import cn.com.dallazo.tms_driver.adapter.CommonAdapter;
import cn.com.dallazo.tms_driver.bean.WaybillBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.common.CommonEvent;
import cn.com.dallazo.tms_driver.databinding.FragmentOrderListBinding;
import cn.com.dallazo.tms_driver.databinding.ItemWaybillListBinding;
import cn.com.dallazo.tms_driver.databinding.ItemWaybillListFinishedCancelBinding;
import cn.com.dallazo.tms_driver.fragment.BaseFragment;
import cn.com.dallazo.tms_driver.fragment.OrderFragment;
import cn.com.dallazo.tms_driver.net.RetrofitManager;
import cn.com.dallazo.tms_driver.net.ServicesApi;
import cn.com.dallazo.tms_driver.util.Params;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.WaybillListViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One status page of the driver's waybills ("status" argument: "1" in progress, "2" finished, "3"
 * cancelled), filtered by OrderFragment.orderType, 20 rows a page with pull-to-refresh and
 * load-more. Rows in progress offer the driver's next step; a finished waybill posts event 2200.
 * Event 2100 reloads the list.
 */
public class OrderListFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    /**
     * Indexed by a goods-type code from "1" to "5". Index 0 is never read, because bindRow only
     * looks up codes that match [1-5].
     */
    private static final String[] GOODS_TYPE = {"", "冻肉类", "调理类", "鲜肉类", "海鲜类", "其他"};

    private FragmentOrderListBinding binding;
    private WaybillListViewModel viewModel;
    private CommonAdapter<WaybillBean.Records> adapter;
    private String status;
    /**
     * One-based page number of the latest list request. refresh resets it, onLoadMore raises it,
     * and it is rolled back when a later page fails.
     */
    private int pageNo = 1;
    /**
     * True from refresh until page 1 succeeds or fails. While it is set, load-more is ignored, so
     * a second page cannot arrive ahead of the page-1 answer that clears the rows.
     */
    private boolean firstPageLoading;

    /**
     * setViewDataBinding reads the "status" argument, so the fragment needs the arguments set
     * here.
     */
    public OrderListFragment newInstance(String status) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setContentViewId() {
        return R.layout.fragment_order_list;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(WaybillListViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (FragmentOrderListBinding) viewDataBinding;
        // status must be set before initAdapter, because the adapter reads it for every row and
        // for the view type.
        status = getArguments().getString("status");
        initAdapter();
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        // Starts the first page load as soon as the list is wired.
        refresh();
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        // pageNo is read when the answer is delivered, not when it was requested. Blocking
        // load-more while firstPageLoading is set keeps pageNo at 1 until page 1's answer arrives.
        viewModel.waybillListMutableLiveData.observe(this, new MObserver<ResultBean<WaybillBean>>() {
            @Override
            public void onSuccess(ResultBean<WaybillBean> resultBean) {
                // Page 1 replaces the rows, later pages append.
                if (pageNo == 1) {
                    adapter.cleanData();
                    // Clearing the flag here and in onFailed re-enables load-more once page 1 has
                    // an outcome.
                    firstPageLoading = false;
                }
                // A page with null records adds nothing and leaves the earlier rows in place.
                if (resultBean.getData().getRecords() != null) {
                    adapter.addAll(resultBean.getData().getRecords());
                }
            }

            @Override
            public void onFailed(ResultBean<WaybillBean> resultBean) {
                if (pageNo == 1) {
                    firstPageLoading = false;
                }
            }
        });
        viewModel.checkLoadDistanceMutable.observe(this, new MObserver<ResultBean<String>>() {
            @Override
            public void onSuccess(ResultBean<String> resultBean) {
                // msg carries the id of the waybill that was checked.
                if ("true".equals(resultBean.getData())) {
                    viewModel.toSendAddress(resultBean.getMsg());
                } else {
                    // Any data other than the exact text "true", including null, shows a toast
                    // instead of advancing the waybill.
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
                // Boolean.TRUE.equals treats null data as not arrived; msg carries the waybill id,
                // as in the loading check above.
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
        // One observer shared by four step results. Each success reloads page 1 so the row shows
        // its new status and next step; failures change nothing here.
        MObserver<ResultBean> step = new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                refresh();
            }

            @Override
            public void onFailed(ResultBean resultBean) {
            }
        };
        viewModel.toSendAddressMutable.observe(this, step);
        viewModel.toSendMutable.observe(this, step);
        viewModel.toUnLoadMutable.observe(this, step);
        viewModel.pickupMutable.observe(this, step);
        viewModel.toFinishMutable.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                // The reload is requested first, then the event is posted; the event carries only
                // its code.
                refresh();
                EventBus.getDefault().post(new CommonEvent(2200, null, null));
            }

            @Override
            public void onFailed(ResultBean resultBean) {
            }
        });
    }

    private void initAdapter() {
        // 6 is also the id that ItemWaybillListBindingImpl.setVariable accepts for itemData.
        adapter = new CommonAdapter<WaybillBean.Records>(getActivity(), 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder holder, WaybillBean.Records data, int position) {
                // Listeners are set again on every bind because holders are recycled, and each
                // lambda captures this row's data.
                if ("1".equals(status)) {
                    ItemWaybillListBinding itemBinding = (ItemWaybillListBinding) holder.getDataBinding();
                    bindRow(data, itemBinding.llRoot, itemBinding.tvStatus, itemBinding.tvGoods,
                            itemBinding.llLclAddress, itemBinding.tvSendCity, itemBinding.tvReceiveCity);
                    // Part-load orders get a label only when waybillStatus is "101"; other orders
                    // take theirs from OrderDetailActivity.menuText. An empty label hides llMenu
                    // below.
                    String menu = "2".equals(data.getOrderType())
                            ? ("101".equals(data.getWaybillStatus()) ? "确认揽货" : "")
                            : OrderDetailActivity.menuText(data.getWaybillStatus());
                    itemBinding.tvMenu.setText(menu);
                    itemBinding.llMenu.setVisibility(menu.isEmpty() ? View.GONE : View.VISIBLE);
                    itemBinding.tvMenu.setOnClickListener(v -> {
                        // Part-load rows pick up through the view model with both the waybill id
                        // and the order id. Other rows pass their current status to
                        // OrderDetailActivity.next, which chooses the step.
                        if ("2".equals(data.getOrderType())) {
                            viewModel.pickup(data.getId(), data.getOrderId());
                        } else {
                            OrderDetailActivity.next(viewModel, data.getWaybillStatus(), data.getId());
                        }
                    });
                    itemBinding.ivSource.setOnClickListener(v -> OrderDetailActivity.navigation(getActivity(),
                            data.getSendAddress(), data.getSendLat(), data.getSendLon()));
                    itemBinding.ivTarget.setOnClickListener(v -> OrderDetailActivity.navigation(getActivity(),
                            data.getReceiveAddress(), data.getReceiveLat(), data.getReceiveLon()));
                } else {
                    ItemWaybillListFinishedCancelBinding itemBinding = (ItemWaybillListFinishedCancelBinding) holder.getDataBinding();
                    bindRow(data, itemBinding.llRoot, itemBinding.tvStatus, itemBinding.tvGoods,
                            itemBinding.llLclAddress, itemBinding.tvSendCity, itemBinding.tvReceiveCity);
                    // Rows outside status "1" never offer a step action.
                    itemBinding.llMenu.setVisibility(View.GONE);
                    itemBinding.tvPartnerSign.setVisibility("2".equals(data.getWaybillClassify()) ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public int getItemViewType(WaybillBean.Records data, int position) {
                // Returns the layout id using the same status test as onBindView, so the cast
                // there matches the inflated binding.
                return "1".equals(status) ? R.layout.item_waybill_list : R.layout.item_waybill_list_finished_cancel;
            }
        };
    }

    /**
     * Fills what both row layouts share. Part-load rows (orderType "2") show their cities and open
     * the LCL detail; the others open the full-truck detail.
     */
    private void bindRow(WaybillBean.Records data, LinearLayout llRoot, TextView tvStatus, TextView tvGoods,
                         LinearLayout llLclAddress, TextView tvSendCity, TextView tvReceiveCity) {
        // orderType "2" marks a part-load row, which shows the city pair and opens
        // OrderLCLDetailActivity.
        boolean lcl = "2".equals(data.getOrderType());
        tvStatus.setText(OrderDetailActivity.statusText(data.getWaybillStatus()));
        llLclAddress.setVisibility(lcl ? View.VISIBLE : View.GONE);
        tvSendCity.setText(sentencedEmpty(data.getSendCityName()));
        tvReceiveCity.setText(sentencedEmpty(data.getReceiveCityName()));
        StringBuilder goods = new StringBuilder();
        if (data.getOrderGoodsList() != null) {
            for (WaybillBean.OrderGoodsList item : data.getOrderGoodsList()) {
                String type = sentencedEmpty(item.getGoodsType());
                // Each goods item becomes one line, and a code from 1 to 5 is replaced by its
                // GOODS_TYPE name. For example, type "3" gives GOODS_TYPE[3] followed by
                // /volumeM3/weightKG/spec. matches tests the whole string, so "13" is kept
                // verbatim.
                goods.append(type.matches("[1-5]") ? GOODS_TYPE[Integer.parseInt(type)] : type).append("/")
                        .append(isZero(item.getTotalVolume())).append("M3/").append(isZero(item.getTotalWeight()))
                        .append("KG/").append(sentencedEmpty(item.getSpecType())).append("\n");
            }
        }
        // trim drops the newline after the last item; with no goods list, the text is empty.
        tvGoods.setText(goods.toString().trim());
        llRoot.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", data.getId());
            // The detail screen receives only the waybill id, under the key "id".
            startActivity(lcl ? OrderLCLDetailActivity.class : OrderDetailActivity.class, bundle);
        });
    }

    /**
     * Reloads page 1 with the current order-type filter.
     */
    public void refresh() {
        // Page 1 and the flag are set before the request, so the answer replaces the rows and
        // load-more waits.
        pageNo = 1;
        firstPageLoading = true;
        initListData();
    }

    /**
     * Reloads through the refresh header, which calls onRefresh.
     */
    public void refreshList() {
        binding.refreshLayout.autoRefresh();
    }

    @Subscribe
    @Override
    public void onEvent(CommonEvent event) {
        // Code 2100 reloads page 1 directly, without showing the refresh header.
        if (event.getCode() == 2100) {
            refresh();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The header closes after 300 ms whatever the request's outcome.
        refreshLayout.finishRefresh(300);
        refresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore(300);
        // Ignored while page 1 is pending, and pageNo is left unchanged so the later answer is
        // still treated as page 1.
        if (firstPageLoading) {
            return;
        }
        // Example: after page 2 has loaded, pageNo becomes 3 and rows 41 to 60 are requested.
        pageNo++;
        initListData();
    }

    /**
     * The page request (ServicesApi.orderList); its answer goes to waybillListMutableLiveData.
     */
    private void initListData() {
        // page is fixed for this request, while pageNo may change before the callback because of
        // refresh or load-more.
        final int page = pageNo;
        Params params = Params.init()
                .put("pageStatus", status)
                .put("orderType", OrderFragment.orderType)
                .put("current", pageNo)
                .put("size", 20);
        RetrofitManager.getApi().orderList(ServicesApi.orderList, params.getMap()).enqueue(new Callback<ResultBean<WaybillBean>>() {
            @Override
            public void onResponse(Call<ResultBean<WaybillBean>> call, Response<ResultBean<WaybillBean>> response) {
                // Any HTTP answer is posted to the LiveData as is, and the observer decides
                // whether it counts as success.
                viewModel.waybillListMutableLiveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<WaybillBean>> call, Throwable t) {
                // A failed page 1 only clears the flag. A failed later page rolls pageNo back so
                // the next load-more asks for it again: if page 3 fails while pageNo is 3, pageNo
                // returns to 2. If refresh or another load-more has moved pageNo in the meantime,
                // it is left alone.
                if (page == 1) {
                    firstPageLoading = false;
                } else if (pageNo == page) {
                    pageNo = page - 1;
                }
                viewModel.onNetException(t);
            }
        });
    }
}
