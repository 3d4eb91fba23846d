/*
 * Shows a paged list of carrier waybill orders, filtered by an integer status passed in the
 * fragment arguments. When the binding arrives, it builds the adapter, reads the status, wires
 * pull-to-refresh and load-more, and requests page 1 through the view model. Results come back
 * only through the observed tmsOrderList LiveData, and the shared pageNo decides whether they
 * replace or extend the list. Refresh resets pageNo, load-more advances it, and a failed load
 * rolls it back. Rows open the waybill detail screen and offer dial popups for the contact
 * numbers.
 */
package cn.com.dallazo.tms_driver.fragment.tmsOrder.carrier;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.tms.TMSWaybillDetailActivity;
import cn.com.dallazo.tms_driver.adapter.CommonAdapter;
import cn.com.dallazo.tms_driver.bean.EventSendBean;
import cn.com.dallazo.tms_driver.bean.TmsOrderListBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.FragmentParentOrderTmsBinding;
import cn.com.dallazo.tms_driver.databinding.ItemOrderTmsBinding;
import cn.com.dallazo.tms_driver.fragment.BaseFragment;
import cn.com.dallazo.tms_driver.util.Params;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.TMSViewModel;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TMSCarrierOrderFinishFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    private FragmentParentOrderTmsBinding binding;
    private CommonAdapter<TmsOrderListBean.RecordsBean> adapter;
    private TMSViewModel viewModel;
    /**
     * One-based page number shared by the request builder, the refresh and load-more handlers, and
     * the result observer, which reads it to choose between replacing and appending rows.
     */
    private int pageNo;
    private String sendCode;
    /**
     * Taken from the "status" argument, or -1 when absent; it is sent as the pageStatus request
     * field and also decides whether each row's rel1 and view1 are shown.
     */
    int pageStatus;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(TMSViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (FragmentParentOrderTmsBinding) viewDataBinding;
        // The adapter must exist before it is attached to the recycler view below, and pageStatus
        // must be read before initListData puts it into the request.
        initAdapter();
        pageStatus = getArguments().getInt("status",-1);

        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycleView.setAdapter(adapter);
        // Starting at page 1 makes the observer clear the adapter when the first result arrives.
        pageNo = 1;
        initListData();
    }

    @Override
    public void bindingLiveData(BaseViewModel viewModel) {
        super.bindingLiveData(viewModel);
        this.viewModel.tmsOrderList.observe(this, new MObserver<ResultBean<TmsOrderListBean>>() {
            @Override
            public void onSuccess(ResultBean<TmsOrderListBean> baseListResultBean) {
                // Page 1 means a first load or refresh, so old rows are dropped instead of
                // duplicated; later pages append. For example, after a refresh the list holds only
                // the new page, and a load-more at pageNo 2 adds its rows after those.
                if (pageNo == 1)
                    adapter.cleanData();
                adapter.addAll(baseListResultBean.getData().getRecords());
                adapter.notifyDataSetChanged();
                // Visibility follows the adapter's total size, not the size of the latest page, so
                // an empty later page keeps the existing rows visible.
                binding.recycleView.setVisibility(adapter.getData().size() > 0 ? View.VISIBLE : View.GONE);
                binding.layoutEmpty.setVisibility(adapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onFailed(ResultBean<TmsOrderListBean> baseListResultBean) {
                // Load-more has already advanced pageNo before requesting, so a failure steps it
                // back and the next load-more asks for the same page again: a failure at page 3
                // leaves pageNo at 2. Page 1 is never decremented.
                if (pageNo > 1)
                    pageNo = pageNo - 1;
            }
        });
    }

    /**
     * Builds the request from the current pageStatus and pageNo with a fixed page size of 20;
     * nothing is returned here, and the response reaches the list only through the tmsOrderList
     * observer.
     */
    private void initListData() {
        Params params = Params.init();
        params.put("pageStatus", String.valueOf(pageStatus));
        params.put("current", pageNo);
        params.put("size", "20");
        viewModel.getTmsDriverList(params);
    }

    private void initAdapter() {
        adapter = new CommonAdapter<TmsOrderListBean.RecordsBean>(getActivity(), 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder holder, final TmsOrderListBean.RecordsBean bean, int position) {
                ItemOrderTmsBinding tmsBinding = (ItemOrderTmsBinding) holder.getDataBinding();
                tmsBinding.tvWbNo.setText("运单编号："+sentencedEmpty(bean.getWaybillNo()));
                tmsBinding.tvFetchAddress.setText("取货地："+sentencedEmpty(bean.getSendAddress()));
                // The heavyThrow values "1" and "2" each map to a goods-type label; any other
                // value, including null, leaves the label empty because equals is called on the
                // literal.
                tmsBinding.tvGoodsType.setText("货型：" + ("1".equals(bean.getHeavyThrow())?"抛货":"2".equals(bean.getHeavyThrow())?"重货":""));
                // The HTML markup colours the caption grey and the value blue inside one TextView.
                tmsBinding.tvOrderNum.setText(Html.fromHtml("<font color='#636363'>订单数量：</font><font color='#316CCA'>"+isZero(bean.getOrderNum())+"</font>"));
                tmsBinding.tvOrderWeight.setText(Html.fromHtml("<font color='#636363'>重量：</font><font color='#316CCA'>"+isZero(bean.getGoodsTotalWeight())+"kg</font>"));
                tmsBinding.tvLong.setText(Html.fromHtml("<font color='#636363'>预留米数：</font><font color='#316CCA'>"+isZero(bean.getReservedMeters())+"m</font>"));
                tmsBinding.tvVolume.setText(Html.fromHtml("<font color='#636363'>体积：</font><font color='#316CCA'>"+isZero(bean.getGoodsTotalVolume())+"m³</font>"));
                tmsBinding.tvPrincipal.setText(Html.fromHtml("<font color='#636363'>负责人：" + sentencedEmpty(bean.getChargeName()) + "  </font><font color='#316CCA'>" + sentencedEmpty(bean.getChargePhone()) + "</font>"));
                tmsBinding.tvDriverInfo.setText(Html.fromHtml("<font color='#636363'>司机信息：" + sentencedEmpty(bean.getDriverName())+ "  </font><font color='#316CCA'>" + sentencedEmpty(bean.getDriverPhone()) + "</font>"));

                tmsBinding.tvGoTime.setText(Html.fromHtml("<font color='#636363'>发车时间：</font><font color='#000000'>"+sentencedEmpty(bean.getLoadingEndTime())+"</font>"));
                tmsBinding.tvCarNo.setText(Html.fromHtml("<font color='#636363'>车牌号码：</font><font color='#000000'>"+sentencedEmpty(bean.getCarNumber())+"</font>"));
                tmsBinding.tvVarType.setText("车型："+sentencedEmpty(bean.getCarTypeName()));

                // The extra row section and its divider appear only on the list whose status is 1.
                tmsBinding.rel1.setVisibility(pageStatus == 1 ? View.VISIBLE : View.GONE);
                tmsBinding.view1.setVisibility(pageStatus == 1 ? View.VISIBLE : View.GONE);
                // Tapping a row opens the waybill detail screen with the record's id and number
                // and the type flag "1".
                tmsBinding.lineItem.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("waybillId", bean.getWaybillId());
                    bundle.putString("waybillNo", bean.getWaybillNo());
                    bundle.putString("type","1");
                    startActivity(TMSWaybillDetailActivity.class,bundle);
                });

                tmsBinding.tvPrincipal.setOnClickListener(v -> {
                    // TextUtils.isEmpty treats both null and "" as empty, so no popup appears when
                    // there is no number to dial.
                    if (TextUtils.isEmpty(bean.getChargePhone())) {
                        return;
                    }
                    XPopup.Builder builder = new XPopup.Builder(getActivity());
                    builder
                            .asBottomList("打电话", new String[]{bean.getChargePhone()},
                                    new OnSelectListener() {
                                        @Override
                                        public void onSelect(int position, String text) {
                                            // The selected text is ignored; the number is read
                                            // again from the bound record, which is the only entry
                                            // in the list.
                                            callPhone(bean.getChargePhone());
                                        }
                                    })
                            .show();
                });
                tmsBinding.tvDriverInfo.setOnClickListener(v -> {
                    // Same flow as the charge contact, but for the driver's number.
                    if (TextUtils.isEmpty(bean.getDriverPhone())) {
                        return;
                    }
                    XPopup.Builder builder = new XPopup.Builder(getActivity());
                    builder
                            .asBottomList("打电话", new String[]{bean.getDriverPhone()},
                                    new OnSelectListener() {
                                        @Override
                                        public void onSelect(int position, String text) {
                                            callPhone(bean.getDriverPhone());
                                        }
                                    })
                            .show();
                });

            }

            @Override
            public int getItemViewType(TmsOrderListBean.RecordsBean bean, int position) {
                // Every row uses the same layout, which is why onBindView can always cast the
                // holder's binding to ItemOrderTmsBinding.
                return R.layout.item_order_tms;
            }
        };
    }

    /**
     * Creates a separate fragment rather than configuring this one; the status stored here is what
     * setViewDataBinding later reads into pageStatus.
     */
    public Fragment newInstance(int pageStatus) {
        TMSCarrierOrderFinishFragment fragment = new TMSCarrierOrderFinishFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", pageStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setContentViewId() {
        return R.layout.fragment_parent_order_tms;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The spinner is closed after a fixed 300 ms delay, whether or not the request has
        // returned; pageNo is advanced before the request, and onFailed undoes the step.
        refreshLayout.finishLoadMore(300);
        pageNo = pageNo + 1;
        initListData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(300);
        // Resetting to page 1 makes the observer replace the whole list with the fresh first page.
        pageNo = 1;
        initListData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(EventSendBean bean) {
        // Only events tagged with this class's name trigger a reload; autoRefresh animates the
        // refresh layout, which then calls onRefresh through the registered listener.
        if ("TMSCarrierOrderFinishFragment".equals(bean.getTag())) {
            binding.refreshLayout.autoRefresh();
        }
    }
    public void callPhone(String mobileNo){
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call,
        // so the user still has to confirm it.
        Intent intent=new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:"+mobileNo));
        startActivity(intent);
    }
}
