/*
 * Shows one tab of the driver's TMS orders as a paged, pull-to-refresh list, filtered by the
 * "status" argument. Data moves from initListData through TMSViewModel.getTmsDriverList into the
 * tmsOrderList observer, which fills the CommonAdapter. Tapping a row's checkbox adds the order to
 * recordsBeans, but only if it has the same sendType as the orders already chosen. Each change
 * posts an EventBus tag that refreshes the "selected" counter. The confirm button and the per-row
 * update button open TmsUpdatePicActivity with a Serializable list of order ids. A callback event
 * from that activity triggers a full refresh.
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TMSDriverProceedFragment extends BaseFragment implements OnRefreshLoadMoreListener {
    private FragmentParentOrderTmsBinding binding;
    private CommonAdapter<TmsOrderListBean.RecordsBean> adapter;

    private TMSViewModel viewModel;
    /**
     * One-based page index sent as "current". Refresh resets it to 1 and load-more increments it,
     * and the observer uses the value 1 to replace the list instead of appending to it.
     */
    private int pageNo;
    /**
     * Tab filter read from the "status" argument, -1 if absent. It is sent to the server as
     * "pageStatus", and the value 1 enables per-row selection and upload controls.
     */
    private int pageStatus;
    /**
     * Reused buffer of order ids for TmsUpdatePicActivity, cleared and refilled before each
     * launch.
     */
    private List<String> orders = new ArrayList<>();
    private int sendType = -1;
    private int chooseOrders = 0;
    /**
     * Selected rows in the order they were chosen. Entry 0 sets the sendType that every later
     * selection must match, and onRefresh empties it.
     */
    private List<TmsOrderListBean.RecordsBean> recordsBeans = new ArrayList<>();
    private String currentOrderId;

    public TMSDriverProceedFragment() {
    }

    /**
     * Builds a new fragment rather than configuring this one, storing the tab status under
     * "status" for setViewDataBinding to read.
     */
    public Fragment newInstance(int type) {
        TMSDriverProceedFragment fragment = new TMSDriverProceedFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", type);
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
        // Runs for both the first page and later pages. pageNo, as it was when the request was
        // made, decides whether earlier rows are kept.
        this.viewModel.tmsOrderList.observe(this, new MObserver<ResultBean<TmsOrderListBean>>() {
            @Override
            public void onSuccess(ResultBean<TmsOrderListBean> result) {
                if (pageNo == 1) adapter.cleanData();
                adapter.addAll(result.getData().getRecords());

                // Normalises sendType over the whole adapter, including rows kept from earlier
                // pages: "3" stays "3" and any other value becomes "7". The row binder and the
                // same-type selection check therefore see only these two values.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (adapter.getData().get(i).getSendType().equals("3")) {
                        adapter.getData().get(i).setSendType("3");
                    } else {
                        adapter.getData().get(i).setSendType("7");
                    }

                }
                adapter.notifyDataSetChanged();

                // The list and the empty placeholder are mutually exclusive and depend only on the
                // total row count after merging.
                binding.recycleView.setVisibility(adapter.getData().size() > 0 ? View.VISIBLE : View.GONE);
                binding.layoutEmpty.setVisibility(adapter.getData().size() > 0 ? View.GONE : View.VISIBLE);

                // The batch bar appears for tabs 1 and 3 when rows exist, although the row
                // checkboxes themselves are shown only for tab 1.
                if (adapter.getData().size() > 0) {
                    if ((pageStatus == 1 || pageStatus == 3)) {
                        binding.relChooseBottom.setVisibility(View.VISIBLE);
                    } else {
                        binding.relChooseBottom.setVisibility(View.GONE);
                    }
                } else {
                    binding.relChooseBottom.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailed(ResultBean<TmsOrderListBean> result) {

            }
        });
    }

    @Override
    public void setViewDataBinding(ViewDataBinding binding) {
        this.binding = (FragmentParentOrderTmsBinding) binding;
        this.binding.setF(this);
        initAdapter();

        // Must be read before initListData below, because the first request sends pageStatus.
        pageStatus = getArguments().getInt("status", -1);

        this.binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        this.binding.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.binding.recycleView.setAdapter(adapter);

        this.pageNo = 1;
        initListData();

        // This listener replaces any earlier click handler on the confirm button. Confirm
        // therefore goes through jumpUpdate(2), which collects chosen rows from the adapter
        // instead of from recordsBeans.
        this.binding.tvListChooseConfirm.setOnClickListener(v -> jumpUpdate(2));

        showOrderNum();

    }

    /**
     * Renders the selection count from recordsBeans.size(), so it reads 0 right after onRefresh
     * clears the list.
     */
    private void showOrderNum() {
        binding.tvListChooseNum.setText(Html.fromHtml("<font color='#333333'>已选择</font><font color='#316CCA'> " + recordsBeans.size() + " </font><font color='#333333'> 个订单 </font>"));
    }

    private void initAdapter() {
        // Every row uses the same layout, item_order_driver_tms, returned by getItemViewType
        // below.
        this.adapter = new CommonAdapter<TmsOrderListBean.RecordsBean>(getActivity(), 0x06) {
            @Override
            public void onBindView(BaseRecyclerViewHolder holder, TmsOrderListBean.RecordsBean bean, int position) {
                ItemOrderDriverTmsBinding binding = (ItemOrderDriverTmsBinding) holder.getDataBinding();
                binding.tvItemOrderTmsNo.setText("订单号：" + sentencedEmpty(bean.getOrderNo()));

                binding.tvSendType.setText("3".equals(bean.getSendType()) ? "市场车" : "整车");
                binding.tvSendType.setTextColor(Color.parseColor("3".equals(bean.getSendType()) ? "#BB4D42" : "#0499FF"));
                binding.tvDriverStore.setText(sentencedEmpty(bean.getSendAddress()));
                binding.tvItemOrderAddress.setText(sentencedEmpty(bean.getSendAddressDetail()));
                binding.tvDriverStoreEnd.setText(sentencedEmpty(bean.getReceiveAddress()));
                binding.tvItemOrderAddressEnd.setText(sentencedEmpty(bean.getReceiveAddressDetail()));

                binding.tvItemOrderShopName.setText(Html.fromHtml("<font color='" + "#636363" +
                        "'>店铺名称：" + "</font>" + "<font color='" + "#000000" + "'>" +
                        sentencedEmpty(bean.getReceiveAddress()) + "</font>"));

                binding.tvItemOrderStartTime.setText(Html.fromHtml("<font color='" + "#636363" +
                        "'>发车时间：" + "</font>" + "<font color='" + "#000000" + "'>" +
                        sentencedEmpty(bean.getLoadingEndTime()) + "</font>"));

                binding.tvItemOrderGoodsNum.setText(Html.fromHtml("<font color='" + "#636363" +
                        "'>货物件数：" + "</font>" + "<font color='" + "#636363" + "'>" +
                        isZero(bean.getGoodsTotalNum()) + "</font>"));

                binding.ivItemOrderTms.setImageResource(bean.isChoose() ? R.drawable.checkbox_selected1 : R.drawable.checkbox_un_selected1);
                // Checkbox, update button and divider appear only on tab 1, the tab where rows can
                // be chosen.
                binding.relUpdate.setVisibility(pageStatus == 1 ? View.VISIBLE : View.GONE);
                binding.ivItemOrderTms.setVisibility(pageStatus == 1 ? View.VISIBLE : View.GONE);
                binding.view1.setVisibility(pageStatus == 1 ? View.VISIBLE : View.GONE);

                // The navigation icon is hidden when either coordinate is empty or parses to zero.
                // For example, sendLat "" becomes "0", which is 0.0, so img1 is hidden.
                if (Double.parseDouble(TextUtils.isEmpty(bean.getSendLat()) ? "0" : bean.getSendLat()) == 0
                        || Double.parseDouble(TextUtils.isEmpty(bean.getSendLon()) ? "0" : bean.getSendLon()) == 0) {

                    binding.img1.setVisibility(View.GONE);
                } else {

                    binding.img1.setVisibility(View.VISIBLE);

                }

                // The click is still active when the icon is hidden. StringUtil.isEmpty guards
                // only against empty strings, so a "0" coordinate would still start navigation.
                binding.relLocation.setOnClickListener(v -> {
                    if (!StringUtil.isEmpty(bean.getSendLon(), bean.getSendLat())) {
                        navigation(bean.getSendAddress(), Double.valueOf(bean.getSendLon()), Double.valueOf(bean.getSendLat()));
                    }
                });


                if (Double.parseDouble(TextUtils.isEmpty(bean.getReceiveLat()) ? "0" : bean.getReceiveLat()) == 0
                        || Double.parseDouble(TextUtils.isEmpty(bean.getReceiveLon()) ? "0" : bean.getReceiveLon()) == 0) {

                    binding.img2.setVisibility(View.GONE);
                } else {
                    binding.img2.setVisibility(View.VISIBLE);
                }

                binding.relLocationEnd.setOnClickListener(v -> {
                    if (!StringUtil.isEmpty(bean.getReceiveLon(), bean.getReceiveLat())) {
                        navigation(bean.getReceiveAddress(), Double.valueOf(bean.getReceiveLon()), Double.valueOf(bean.getReceiveLat()));
                    }
                });

                binding.lineItem.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", bean.getOrderId());
                    bundle.putString("sendType", bean.getSendType());
                    bundle.putString("type", "1");
                    startActivity(TmsDriverOrderDetailActivity.class, bundle);
                });

                binding.lineChoose.setOnClickListener((w) -> {

//                    只能选择同类型的进行上传回单操作
                    if (recordsBeans.size() == 0) {
                        recordsBeans.add(bean);
                    } else {
                        String sendType = recordsBeans.get(0).getSendType();
                        if (!bean.getSendType().equals(sendType)) {
                            T("批量上传回单的订单需要同一类型，请选择同一类型的订单。");
                            return;
                        } else {
                            // For a matching type, tapping toggles membership. Deselecting the
                            // last chosen row empties the list, so any type is allowed next.
                            if (bean.isChoose()) {
                                recordsBeans.remove(bean);
                            } else {
                                recordsBeans.add(bean);
                            }
                        }
                    }
                    // The bean's flag is flipped after the list is updated, so the checkbox image
                    // and recordsBeans stay in step. notifyDataSetChanged redraws every row.
                    bean.setChoose(!bean.isChoose());
                    notifyDataSetChanged();
                    // Handled by onRefreshList in this fragment, which updates the "selected N
                    // orders" text.
                    EventBus.getDefault().post(new EventSendBean("TMSDriverProceedAdd"));
                });


                // Single-order upload from a row: the shared orders list is reduced to this one
                // id.
                binding.tvItemUpdate.setOnClickListener(v -> {
                    orders.clear();
                    orders.add(bean.getOrderId());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("orders", (Serializable) orders);
                    bundle.putString("sendType", bean.getSendType());
                    startActivity(TmsUpdatePicActivity.class, bundle);
                });

            }

            @Override
            public int getItemViewType(TmsOrderListBean.RecordsBean recordsBean, int position) {
                return R.layout.item_order_driver_tms;
            }
        };
    }

    /**
     * Collects ids from every adapter row marked as chosen. sendType ends up as the type of the
     * last chosen row, which matches the others because selection enforces one type.
     */
    private void jumpUpdate(int type) {
        String sendType = null;
        orders.clear();
        for (TmsOrderListBean.RecordsBean bean : adapter.getData()) {
            if (bean.isChoose()) {
                sendType = bean.getSendType();
                orders.add(bean.getOrderId());
            }
        }

        // Only type 2, the confirm button, refuses an empty selection. Other type values would
        // open the upload screen with no ids and a null sendType.
        if (type == 2 && orders.size() == 0) {
            T("请选择要上传");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("orders", (Serializable) orders);
        bundle.putString("sendType", sendType);
        startActivity(TmsUpdatePicActivity.class, bundle);
    }

    /**
     * Ends the load-more animation after 300 ms without waiting for the response, then requests
     * the next page, which the observer appends.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore(300);
        pageNo += 1;
        initListData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clears the selection before page 1 reloads. The adapter is cleared when the response
        // arrives, and showOrderNum immediately shows 0.
        recordsBeans.clear();
        refreshLayout.finishRefresh(300);
        pageNo = 1;
        initListData();
        showOrderNum();
    }

    /**
     * Fixed page size of 20. The same params shape is used for the first page, refresh and
     * load-more.
     */
    private void initListData() {
        Params params = Params.init();
        params.put("pageStatus", String.valueOf(pageStatus));
        params.put("current", pageNo);
        params.put("size", "20");
        this.viewModel.getTmsDriverList(params);
    }

    /**
     * Parameters are longitude then latitude, and callers pass Lon then Lat. LatLng below expects
     * latitude first, so the arguments are swapped there.
     */
    private void navigation(String name, double lng, double lat) {

        Poi start = new Poi(name, new LatLng(lat,lng), null);
        // The named point is the only Poi given, in the third slot, and the other two Poi slots
        // are null. Driving mode opens on the route page.
        AmapNaviParams params = new AmapNaviParams(
                null,
                null,
                start,
                AmapNaviType.DRIVER, AmapPageType.ROUTE);
        AmapNaviPage.getInstance().showRouteActivity(getActivity().getApplicationContext(), params, null);

    }

    /**
     * Receives the upload screen's completion tag and this fragment's own selection-change tag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(EventSendBean event) {
        if ("TmsUpdatePicActivityCallback".equals(event.getTag())) {
            // autoRefresh runs the refresh animation and calls onRefresh, which clears the
            // selection and reloads page 1.
            binding.refreshLayout.autoRefresh();
        } else if ("TMSDriverProceedAdd".equals(event.getTag())) {
            showOrderNum();
        }

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_list_choose_confirm:
//                多个订单
                if (recordsBeans.size() == 0) {
                    T("请选择订单");
                    return;
                }
                orders.clear();
                for (TmsOrderListBean.RecordsBean recordsBean : recordsBeans) {
                    if (recordsBean.isChoose()) {
                        orders.add(recordsBean.getOrderId());
                    }
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("orders", (Serializable) orders);
                // Every entry shares one sendType because of the same-type rule in the row click
                // handler, so entry 0 represents the batch.
                bundle.putString("sendType", recordsBeans.get(0).getSendType());
                bundle.putString("typeCode", "1");
                startActivity(TmsUpdatePicActivity.class, bundle);
                break;
        }
    }

    @Override
    public int setContentViewId() {
        return R.layout.fragment_parent_order_tms;
    }

}
