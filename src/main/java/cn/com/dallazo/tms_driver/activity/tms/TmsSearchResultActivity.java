/*
 * Shows a paged list of driver orders that match search terms passed in through the launching
 * Intent, and lets the driver open an order's details or start route navigation to its pickup or
 * delivery address. On setup the activity reads the likeSearch and orderNo extras, wires the
 * refresh layout and adapter, and requests page 1 through the view model. Results arrive through
 * the observed tmsOrderList LiveData. The shared pageNo field links these steps: refresh resets it
 * to 1, load-more increments it, and the observer uses it to choose between replacing and
 * appending rows and steps it back on failure.
 */
package cn.com.dallazo.tms_driver.activity.tms;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.adapter.CommonAdapter;
import cn.com.dallazo.tms_driver.bean.EventSendBean;
import cn.com.dallazo.tms_driver.bean.TmsOrderListBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.ActivitySearchResultTmsBinding;
import cn.com.dallazo.tms_driver.databinding.ItemOrderDriverTmsBinding;
import cn.com.dallazo.tms_driver.util.Params;
import cn.com.dallazo.tms_driver.util.StringUtil;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.TMSViewModel;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * -------------------------------------------------------------
 * 订单搜索结果页
 * -------------------------------------------------------------
 */
public class TmsSearchResultActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    private TMSViewModel mViewModel;
    private ActivitySearchResultTmsBinding binding;


    private CommonAdapter<TmsOrderListBean.RecordsBean> adapter;
    /**
     * One-based page index sent as the "current" parameter; the observer treats the value 1 as a
     * request to replace all rows.
     */
    private int pageNo;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        mViewModel = viewModelProvider.get(TMSViewModel.class);
        return mViewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivitySearchResultTmsBinding) viewDataBinding;
        binding.setA(this);
        setTitle("查询结果");
        // Must run before setAdapter below, because the adapter field stays null until initAdapter
        // assigns it.
        initAdapter();
        // Read before the first request so initListData sends them; a missing extra makes
        // getStringExtra return null, replacing the empty-string default.
        likeSearch = getIntent().getStringExtra("likeSearch");
        orderNo = getIntent().getStringExtra("orderNo");
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(adapter);
        pageNo = 1;
        initListData();
    }

    @Override
    public void bindingLiveData(BaseViewModel viewModel) {
        super.bindingLiveData(viewModel);
        mViewModel.tmsOrderList.observe(this, new MObserver<ResultBean<TmsOrderListBean>>() {
            @Override
            public void onSuccess(ResultBean<TmsOrderListBean> bean) {

                // Page 1 replaces existing rows so a refresh does not duplicate them; later pages
                // append. For example, after pages 1 and 2 (40 rows), a refresh returning 20 rows
                // leaves 20.
                if (pageNo == 1) {
                    adapter.cleanData();
                    adapter.addAll(bean.getData().getRecords());
                } else {
                    adapter.addAll(bean.getData().getRecords());
                }
                adapter.notifyDataSetChanged();
                // Visibility follows the total row count rather than this page, so an empty later
                // page keeps the list shown, while an empty page 1 shows the empty layout instead.
                binding.recycleView.setVisibility(adapter.getData().size() > 0 ? View.VISIBLE : View.GONE);
                binding.layoutEmpty.setVisibility(adapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onFailed(ResultBean<TmsOrderListBean> bean) {
                // Stepping back lets the next load-more ask for the same page again: if a
                // load-more from 2 to 3 fails, pageNo returns to 2 and the next pull requests 3
                // again. Page 1 is left unchanged.
                if (pageNo > 1) {
                    pageNo--;
                }
            }

        });
    }

    /**
     * Empty defaults, overwritten from the Intent in setViewDataBinding before any request is
     * made.
     */
    private String orderNo = "";
    private String likeSearch = "";

    private void initListData() {
        Params params = Params.init();
        params.put("current", pageNo);
        // Page size is fixed at 20 and sent as a string, while the page index is sent as an int.
        params.put("size", "20");
        params.put("likeSearch", likeSearch);
        params.put("orderNo", orderNo);
        mViewModel.getTmsDriverList(params);
    }

    private void initAdapter() {
        adapter = new CommonAdapter<TmsOrderListBean.RecordsBean>(TmsSearchResultActivity.this, 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder holder, TmsOrderListBean.RecordsBean bean, int position) {
                ItemOrderDriverTmsBinding binding = (ItemOrderDriverTmsBinding) holder.getDataBinding();
                binding.tvItemOrderTmsNo.setText("订单号：" + sentencedEmpty(bean.getOrderNo()));
                // Status "5" shows the in-progress label and "8" the completed label; any other
                // status leaves it blank. The finish time is visible only for "8", and the label
                // colour is #F7B500 for "5" and #6DD400 for every other status.
                binding.tvSendType.setText("5".equals(bean.getOrderStatus()) ? "进行中" : "8".equals(bean.getOrderStatus()) ? "已完成" : "");
                binding.tvItemOrderFinishTime.setVisibility("5".equals(bean.getOrderStatus()) ? View.GONE : "8".equals(bean.getOrderStatus()) ? View.VISIBLE : View.GONE);
                binding.tvSendType.setTextColor(Color.parseColor("5".equals(bean.getOrderStatus()) ? "#F7B500" : "#6DD400"));
                binding.tvDriverStore.setText(sentencedEmpty(bean.getSendAddress()));
                binding.tvItemOrderAddress.setText(sentencedEmpty(bean.getSendAddressDetail()));
                binding.tvDriverStoreEnd.setText(sentencedEmpty(bean.getReceiveAddress()));
                binding.tvItemOrderAddressEnd.setText(sentencedEmpty(bean.getReceiveAddressDetail()));
                // The shop-name line is filled from the receive address, the same value shown in
                // tvDriverStoreEnd.
                binding.tvItemOrderShopName.setText(Html.fromHtml("<font color='#636363'>店铺名称：</font><font color='#000000'>" + sentencedEmpty(bean.getReceiveAddress()) + "</font>"));
                binding.tvItemOrderStartTime.setText(Html.fromHtml("<font color='#636363'>发车时间：</font><font color='#000000'>" + sentencedEmpty(bean.getLoadingEndTime()) + "</font>"));
                binding.tvItemOrderFinishTime.setText(Html.fromHtml("<font color='#636363'>完成时间：</font><font color='#000000'>" + sentencedEmpty(bean.getFinishTime()) + "</font>"));
                binding.tvItemOrderGoodsNum.setText(Html.fromHtml("<font color='#636363'>货物件数：</font><font color='#636363'>" + isZero(bean.getGoodsTotalNum()) + "</font>"));
                binding.lineItem.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", bean.getOrderId());
                    bundle.putString("sendType", bean.getSendType());
                    bundle.putString("search", "search");
                    // Completed orders (status "8") open the detail page with type "2"; every
                    // other status uses "1". The fixed "search" extra is passed alongside the
                    // order id and send type.
                    bundle.putString("type", "8".equals(bean.getOrderStatus()) ? "2" : "1");
                    startActivity(TmsDriverOrderDetailActivity.class, bundle);
                });

                // The pickup marker is shown only when both coordinates parse to a nonzero number;
                // an empty string counts as 0. For example, lat "31.2" with lon "" gives lon 0, so
                // the icon is hidden.
                boolean c = Double.parseDouble(TextUtils.isEmpty(bean.getSendLat()) ? "0" : bean.getSendLat()) != 0 &&
                        Double.parseDouble(TextUtils.isEmpty(bean.getSendLon()) ? "0" : bean.getSendLon()) != 0;
                binding.img1.setVisibility(c ? View.VISIBLE : View.GONE);
                binding.relLocation.setOnClickListener(v -> {
                    // The click handler does its own check with StringUtil.isEmpty on the
                    // longitude and latitude strings, independent of the nonzero test that sets
                    // the icon.
                    if (!StringUtil.isEmpty(bean.getSendLon(), bean.getSendLat()))
                        navigation(bean.getSendAddress(), Double.valueOf(bean.getSendLon()), Double.valueOf(bean.getSendLat()));

                });
                // Same nonzero test as the pickup marker, applied to the receive coordinates for
                // the delivery icon.
                boolean d = Double.parseDouble(TextUtils.isEmpty(bean.getReceiveLat()) ? "0" : bean.getReceiveLat()) != 0 &&
                        Double.parseDouble(TextUtils.isEmpty(bean.getReceiveLon()) ? "0" : bean.getReceiveLon()) != 0;
                binding.img2.setVisibility(d ? View.VISIBLE : View.GONE);
                binding.relLocationEnd.setOnClickListener(v -> {
                    if (!StringUtil.isEmpty(bean.getReceiveLon(), bean.getReceiveLat()))
                        navigation(bean.getReceiveAddress(), Double.valueOf(bean.getReceiveLon()), Double.valueOf(bean.getReceiveLat()));
                });
            }

            @Override
            public int getItemViewType(TmsOrderListBean.RecordsBean bean, int position) {
                return R.layout.item_order_driver_tms;
            }
        };

    }

    /*
     * 开始导航
     * */
    private void navigation(String storeName, double lng, double lat) {
        Poi start = null;
        // LatLng takes latitude first. The start Poi is null, so AmapNaviParams gets only this
        // destination for the DRIVER route page.
        Poi end = new Poi(storeName, new LatLng(lat, lng), null);
        AmapNaviType type = AmapNaviType.DRIVER;
        AmapNaviPage.getInstance().showRouteActivity(getApplicationContext(), new AmapNaviParams(start, null, end, type, AmapPageType.ROUTE), null);
    }

    /**
     * Receives events on the main thread; only the matching tag reacts, and autoRefresh drives the
     * layout into onRefresh, which reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(EventSendBean eventSendBean) {
        if ("TmsUpdatePicActivityCallback".equals(eventSendBean.getTag())) {
            binding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The spinner stops after 300 ms whatever the request does. pageNo still advances when a
        // page comes back empty; a failed page is stepped back in onFailed.
        refreshLayout.finishLoadMore(300);
        pageNo++;
        initListData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes the observer clear the list before adding the fresh first page.
        refreshLayout.finishRefresh(300);
        pageNo = 1;
        initListData();
    }

    @Override
    public int setContentViewId() {
        // Layout whose binding is cast to ActivitySearchResultTmsBinding in setViewDataBinding.
        return R.layout.activity_search_result_tms;
    }
}
