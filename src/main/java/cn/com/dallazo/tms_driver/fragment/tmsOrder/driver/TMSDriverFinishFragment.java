/*
 * Shows one page-by-page list of a driver's transport orders for the status passed in the fragment
 * arguments, and lets the driver open, navigate to and upload pictures for those orders.
 * setViewDataBinding builds the adapter, reads the status and asks for page 1; initListData sends
 * the query through TMSViewModel, and the tmsOrderList observer fills or extends the adapter.
 * pageNo is shared by refresh, load-more and the observer, so the observer must see the page
 * number that was requested. Chosen orders are gathered into the shared orders list before
 * TmsUpdatePicActivity is started. An EventBus callback from that screen triggers a fresh reload.
 */
package cn.com.dallazo.tms_driver.fragment.tmsOrder.driver;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.tms.TmsDriverOrderDetailActivity;
import cn.com.dallazo.tms_driver.activity.tms.TmsUpdatePicActivity;
import cn.com.dallazo.tms_driver.adapter.CommonAdapter;
import cn.com.dallazo.tms_driver.bean.EventSendBean;
import cn.com.dallazo.tms_driver.bean.TmsOrderListBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.FragmentParentOrderTmsBinding;
import cn.com.dallazo.tms_driver.databinding.ItemOrderDriverTmsBinding;
import cn.com.dallazo.tms_driver.fragment.BaseFragment;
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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TMSDriverFinishFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    /**
     * Page currently requested; 1 means the adapter is replaced rather than extended when the
     * result arrives.
     */
    private int pageNo;
    /**
     * Status from the arguments, or -1 when absent; it is both the query filter and the switch for
     * which row controls are shown.
     */
    private int pageStatus;
    private TMSViewModel viewModel;
    private FragmentParentOrderTmsBinding binding;
    private CommonAdapter<TmsOrderListBean.RecordsBean> adapter;
    /**
     * Order ids handed to TmsUpdatePicActivity; both the single-row and the batch upload clear and
     * refill this same list.
     */
    private List<String> orders = new ArrayList<>();
    private int sendType = -1;
    private String currentOrderId;

    @Override
    public int setContentViewId() {
        return R.layout.fragment_parent_order_tms;
    }

    /**
     * Builds a separate fragment; the value stored under "status" is read back as pageStatus in
     * setViewDataBinding.
     */
    public Fragment newInstance(int status) {
        TMSDriverFinishFragment fragment = new TMSDriverFinishFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(TMSViewModel.class);
        return viewModel;
    }

    @Override
    public void bindingLiveData(BaseViewModel viewModel) {
        super.bindingLiveData(viewModel);
        this.viewModel.tmsOrderList.observe(this, new MObserver<ResultBean<TmsOrderListBean>>() {
            @Override
            public void onSuccess(ResultBean<TmsOrderListBean> bean) {
                // Page 1 comes from first load or pull-to-refresh, so old rows are dropped; later
                // pages are appended.
                if (pageNo == 1) {
                    adapter.cleanData();
                }
                adapter.addAll(bean.getData().getRecords());
                adapter.notifyDataSetChanged();

                // The list and the empty layout are shown opposite each other, chosen by whether
                // any rows exist after the merge.
                binding.recycleView.setVisibility(adapter.getData().size() > 0 ? View.VISIBLE : View.GONE);
                binding.layoutEmpty.setVisibility(adapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
                if (adapter.getData().size() > 0) {
                    // The bottom confirm bar appears only for statuses 1 and 3 and only when there
                    // is at least one row.
                    if (pageStatus == 1 || pageStatus == 3) {
                        binding.relChooseBottom.setVisibility(View.VISIBLE);
                    } else {
                        binding.relChooseBottom.setVisibility(View.GONE);
                    }
                } else {
                    binding.relChooseBottom.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailed(ResultBean<TmsOrderListBean> bean) {
                // Rolls back the increment made in onLoadMore, so the next load-more asks for the
                // same page again; e.g. failing on page 3 leaves pageNo at 2. Page 1 is never
                // decremented.
                if (pageNo > 1) {
                    pageNo--;
                }
            }
        });
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        this.binding = (FragmentParentOrderTmsBinding) viewDataBinding;
        // The adapter must exist before it is attached to the list below.
        initAdapter();
        // Read before initListData, because the query sends pageStatus.
        pageStatus = getArguments().getInt("status", -1);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycleView.setAdapter(adapter);

        pageNo = 1;
        initListData();

        // Batch upload of the checked rows; type 2 makes jumpUpdate refuse an empty selection.
        binding.tvListChooseConfirm.setOnClickListener(view -> {
           jumpUpdate(2);
        });

    }

    private void initAdapter() {
        adapter = new CommonAdapter<TmsOrderListBean.RecordsBean>(getActivity(), 6) {

            @Override
            public int getItemViewType(TmsOrderListBean.RecordsBean orderListDTO, int position) {
                // Every row uses the same layout.
                return R.layout.item_order_driver_tms;
            }

            @Override
            public void onBindView(BaseRecyclerViewHolder holder, TmsOrderListBean.RecordsBean bean, int position) {
                ItemOrderDriverTmsBinding dataBinding = (ItemOrderDriverTmsBinding) holder.getDataBinding();
                dataBinding.tvItemOrderTmsNo.setText("订单号：" + sentencedEmpty(bean.getOrderNo()));
                dataBinding.tvSendType.setText("3".equals(bean.getSendType()) ? "" : "");
                // Send type "3" gets a red label colour, any other value blue.
                dataBinding.tvSendType.setTextColor(Color.parseColor("3".equals(bean.getSendType()) ? "#BB4D42" : "#0499FF"));
//                始发
                dataBinding.tvDriverStore.setText(sentencedEmpty(bean.getSendAddress()));
                dataBinding.tvItemOrderAddress.setText(sentencedEmpty(bean.getSendAddressDetail()));
//                终点
                dataBinding.tvDriverStoreEnd.setText(sentencedEmpty(bean.getReceiveAddress()));
                dataBinding.tvItemOrderFinishTime.setVisibility(View.VISIBLE);
                dataBinding.tvItemOrderAddressEnd.setText(sentencedEmpty(bean.getReceiveAddressDetail()));

                dataBinding.tvItemOrderShopName.setText(Html.fromHtml("<font color='#636363'>店铺名称：</font>" + "<font color='#000000'>" + sentencedEmpty(bean.getReceiveAddress()) + "</font>"));

                dataBinding.tvItemOrderStartTime.setText(Html.fromHtml("<font color='#636363'>发车时间：</font>" + "<font color='#000000'>" + sentencedEmpty(bean.getLoadingEndTime()) + "</font>"));
                dataBinding.tvItemOrderFinishTime.setText(Html.fromHtml("<font color='#636363'>完成时间：</font>" + "<font color='#000000'>" + sentencedEmpty(bean.getFinishTime()) + "</font>"));
                dataBinding.tvItemOrderGoodsNum.setText(Html.fromHtml("<font color='#636363'>货物件数：</font>" + "<font color='#636363'>" + isZero(bean.getGoodsTotalNum()) + "</font>"));

//                判断是否被选择 修改icon选中
                dataBinding.ivItemOrderTms.setImageResource(bean.isChoose() ? R.drawable.checkbox_selected1 : R.drawable.checkbox_un_selected1);

                // Checkbox, update button and divider exist only for status 1; the checked state
                // is still drawn for other statuses but hidden.
                dataBinding.relUpdate.setVisibility(pageStatus == 1 ? View.VISIBLE : View.GONE);
                dataBinding.ivItemOrderTms.setVisibility(pageStatus == 1 ? View.VISIBLE : View.GONE);
                dataBinding.view1.setVisibility(pageStatus == 1 ? View.VISIBLE : View.GONE);

                // An empty coordinate is treated as "0", so an empty or zero latitude or longitude
                // hides the navigation icon; e.g. lat "" becomes 0.0 and img1 is hidden. The row
                // stays clickable, and the click checks emptiness again before navigating.
                if (Double.parseDouble(TextUtils.isEmpty(bean.getSendLat()) ? "0" : bean.getSendLat()) == 0 || Double.parseDouble(TextUtils.isEmpty(bean.getSendLon()) ? "0" : bean.getSendLon()) == 0) {
                    dataBinding.img1.setVisibility(View.GONE);
                } else {
                    dataBinding.img1.setVisibility(View.VISIBLE);
                }
                dataBinding.relLocation.setOnClickListener(view -> {
                    if (!StringUtil.isEmpty(bean.getSendLon(), bean.getSendLat())) {
                        // Longitude is passed before latitude, matching the navigation parameter
                        // order.
                        navigation(bean.getSendAddress(), Double.valueOf(bean.getSendLon()), Double.valueOf(bean.getSendLat()));
                    }
                });
                if (Double.parseDouble(TextUtils.isEmpty(bean.getReceiveLat()) ? "0" : bean.getReceiveLat()) == 0 || Double.parseDouble(TextUtils.isEmpty(bean.getReceiveLon()) ? "0" : bean.getReceiveLon()) == 0) {
                    dataBinding.img2.setVisibility(View.GONE);
                } else {
                    dataBinding.img2.setVisibility(View.VISIBLE);
                }
                dataBinding.relLocationEnd.setOnClickListener(view -> {
                    if (!StringUtil.isEmpty(bean.getReceiveLon(), bean.getReceiveLat())) {
                        navigation(bean.getReceiveAddress(), Double.valueOf(bean.getReceiveLon()), Double.valueOf(bean.getReceiveLat()));
                    }
                });
                // Opens the order detail with fixed "orderType" and "type" values alongside the
                // order's id and send type.
                dataBinding.lineItem.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", bean.getOrderId());
                    bundle.putString("sendType", bean.getSendType());
                    bundle.putString("orderType", "orderType");
                    bundle.putString("type", "2");
                    startActivity(TmsDriverOrderDetailActivity.class, bundle);
                });

                // Toggling only changes the bean's flag; jumpUpdate later reads these flags to
                // build the batch.
                dataBinding.lineChoose.setOnClickListener(view -> {
                    bean.setChoose(!bean.isChoose());
                    notifyDataSetChanged();
                });
                // Uploads for this one row only, discarding any earlier selection held in orders,
                // and marks the request with typeCode "1".
                dataBinding.tvItemUpdate.setOnClickListener(view -> {
                    orders.clear();
                    orders.add(bean.getOrderId());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("orders", (Serializable) orders);
                    bundle.putString("sendType", bean.getSendType());
                    bundle.putString("typeCode", "1");
                    startActivity(TmsUpdatePicActivity.class, bundle);
                });
            }
        };
    }

    /**
     * Collects every checked row's id; sendType ends up as the value from the last checked row in
     * list order, or null when none are checked.
     */
    private void jumpUpdate(int type) {
        String sendType = null;
        orders.clear();
        for (TmsOrderListBean.RecordsBean item : adapter.getData()) {
            if (item.isChoose()) {
                sendType = item.getSendType();
                orders.add(item.getOrderId());
            }
        }
        // Only type 2 blocks on an empty selection with a toast; any other type opens the upload
        // screen even with no orders.
        if (type == 2) {
            if (orders.size() == 0) {
                T("请选择要上传");
                return;
            }
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("orders", (Serializable) orders);
        bundle.putString("sendType", sendType);
        startActivity(TmsUpdatePicActivity.class, bundle);

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The spinner is closed after 300 ms whatever the outcome; the data arrives later through
        // the observer.
        refreshLayout.finishLoadMore(300);
        pageNo++;
        initListData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(300);
        // Resetting to 1 makes the observer clear the adapter when the response lands.
        pageNo = 1;
        initListData();
    }

    private void initListData() {
        Params params = Params.init();
        params.put("pageStatus", String.valueOf(pageStatus));
        // Pages are fetched 20 rows at a time, with the page number sent as "current".
        params.put("current", pageNo);
        params.put("size", "20");
        viewModel.getTmsDriverList(params);

    }

    /**
     * 高德地图导航
     */
    private void navigation(String name, double longitude, double latitude) {
        // LatLng takes latitude first, so the arguments are swapped back from the method's
        // longitude-then-latitude order.
        Poi end = new Poi(name, new LatLng(latitude, longitude), null);
        // Only the end point is supplied; the route page opens in driving mode.
        AmapNaviParams params = new AmapNaviParams(null, null, end, AmapNaviType.DRIVER, AmapPageType.ROUTE);
        AmapNaviPage.getInstance().showRouteActivity(getActivity().getApplicationContext(), params, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(EventSendBean bean) {
        // autoRefresh goes through onRefresh, so the list restarts at page 1 after the upload
        // screen reports back.
        if ("TmsUpdatePicActivityCallback".equals(bean.getTag())) {
            binding.refreshLayout.autoRefresh();
        }
    }

}
