/*
 * Shows a driver's completed loads as a two-level list: each outer row is a receiving-network
 * group that holds its own inner list of selectable orders. The view model's tmsLoadingList
 * LiveData fills the outer adapter, and the oneChoose and allChoose flags on the shared beans
 * record what is selected. Each selection tap posts an "orderAddHint" event, which this fragment
 * handles to recount chooseOrders and redraw the counter. The confirm button sends the selected
 * order ids to the picture upload screen, and a "TmsUpdatePicActivityCallback" event triggers a
 * refresh that resets the count and reloads the list.
 */
package cn.com.dallazo.tms_driver.fragment.tmsOrder.driver;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.tms.TmsDriverOrderDetailActivity;
import cn.com.dallazo.tms_driver.activity.tms.TmsUpdatePicActivity;
import cn.com.dallazo.tms_driver.adapter.CommonAdapter;
import cn.com.dallazo.tms_driver.bean.DrvierLoadListBean;
import cn.com.dallazo.tms_driver.bean.EventSendBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.FragmentParentOrderTmsBinding;
import cn.com.dallazo.tms_driver.databinding.ItemFragmentCompleteBinding;
import cn.com.dallazo.tms_driver.databinding.ItemItemCompleteBinding;
import cn.com.dallazo.tms_driver.fragment.BaseFragment;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.TMSViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TMSDriverCompleteFragment extends BaseFragment implements OnRefreshLoadMoreListener {
    private TMSViewModel viewModel;
    private FragmentParentOrderTmsBinding binding;
    private CommonAdapter<DrvierLoadListBean> adapter;
    /**
     * Number of selected inner orders across all groups. It is recomputed only when "orderAddHint"
     * arrives and is set to zero on refresh, and onClick refuses to continue while it is zero.
     */
    private int chooseOrders = 0;

    /**
     * Builds a separate fragment rather than configuring this one, and stores the given type in
     * its arguments under the "status" key.
     */
    public Fragment newInstance(int type) {
        TMSDriverCompleteFragment fragment = new TMSDriverCompleteFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setContentViewId() {
        return R.layout.fragment_parent_order_tms;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider provider) {
        viewModel = provider.get(TMSViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        // initAdapter must run before recycleView.setAdapter so the adapter field is not null.
        // Load-more is switched off, so only pull-to-refresh reloads, and getDrvierLoadList
        // returns its result through the tmsLoadingList observer.
        binding = (FragmentParentOrderTmsBinding) viewDataBinding;
        binding.setF(this);
        initAdapter();
        binding.tvListChooseConfirm.setText("批量上传交接单");
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycleView.setAdapter(adapter);
        viewModel.getDrvierLoadList();
        showOrderNum();
    }

    private void showOrderNum() {
        // The counter is HTML so the number can be coloured differently from the surrounding text.
        binding.tvListChooseNum.setText(Html.fromHtml("<font color='#333333'>已选择</font><font color='#316CCA'> " + chooseOrders + " </font><font color='#333333'> 个订单 </font>"));

    }

    @Override
    public void bindingLiveData(BaseViewModel viewModel) {
        super.bindingLiveData(viewModel);
        // On success the whole list is replaced, not appended. With zero groups the list and
        // bottom bar are hidden and the empty layout is shown. onFailed does nothing, so the
        // previous content stays on screen.
        this.viewModel.tmsLoadingList.observe(this, new MObserver<ResultBean<List<DrvierLoadListBean>>>() {
            @Override
            public void onSuccess(ResultBean<List<DrvierLoadListBean>> data) {
                adapter.cleanData();
                adapter.addAll(data.getData());
                adapter.notifyDataSetChanged();
                binding.recycleView.setVisibility(adapter.getData().size() > 0 ? View.VISIBLE : View.GONE);
                binding.layoutEmpty.setVisibility(adapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
                binding.relChooseBottom.setVisibility(adapter.getData().size() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailed(ResultBean<List<DrvierLoadListBean>> data) {
            }
        });
    }

    private void initAdapter() {
        // Each outer bind creates a new inner adapter over that group's own orderList. Inner rows
        // therefore edit the same bean objects that onClick and the recount later read.
        adapter = new CommonAdapter<DrvierLoadListBean>(getActivity(), 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder baseRecyclerViewHolder, DrvierLoadListBean itemDataOut, int outPos) {
                ItemFragmentCompleteBinding bind = (ItemFragmentCompleteBinding) baseRecyclerViewHolder.getDataBinding();
                bind.itemRv.setLayoutManager(new LinearLayoutManager(getActivity()));
                bind.tvItemOrderTmsNo.setText(sentencedEmpty(itemDataOut.getReceiveNetworkName()));
                CommonAdapter<DrvierLoadListBean.OrderListBean> adapterItem = new CommonAdapter<DrvierLoadListBean.OrderListBean>(getActivity(), itemDataOut.getOrderList(), 6) {
                    @Override
                    public void onBindView(BaseRecyclerViewHolder baseRecyclerViewHolder, DrvierLoadListBean.OrderListBean orderListBe, int innerPos) {
                        ItemItemCompleteBinding bindItem = (ItemItemCompleteBinding) baseRecyclerViewHolder.getDataBinding();
                        bindItem.tvItemOrderTmsNo.setText("订单号：" + orderListBe.getOrderNo());
                        bindItem.tvGoodsNum.setText(Html.fromHtml("<font color='#636363'>商品数量：</font><font color='#316CCA'>" + isZero(orderListBe.getGoodsTotalNum()) + "</font>"));
                        bindItem.tvName.setText(Html.fromHtml("<font color='#636363'>" + sentencedEmpty(orderListBe.getReceiveAddress()) + "</font>"));
                        bindItem.tvSend.setText(Html.fromHtml("<font color='#636363'>出发地：</font><font color='#000000'>" + sentencedEmpty(orderListBe.getSendAddress()) + "</font>"));
                        bindItem.tvSendtime.setText(Html.fromHtml("<font color='#636363'>出发时间：</font><font color='#000000'>" + sentencedEmpty(orderListBe.getLoadingEndTime()) + "</font>"));
                        bindItem.ivItemOrderTms.setImageResource(orderListBe.isOneChoose() ? R.drawable.checkbox_selected1 : R.drawable.checkbox_un_selected1);
                        bindItem.lineChoose.setOnClickListener((View v) -> {
                            // Flips the order through its index in the group. Selecting it sets
                            // the group's allChoose only if every sibling is now selected, and
                            // deselecting always clears it. For example, with 3 orders of which 2
                            // are selected, ticking the third makes allChoose true; unticking any
                            // one then makes it false.
                            itemDataOut.getOrderList().get(innerPos).setOneChoose(!orderListBe.isOneChoose());
                            boolean all = true;
                            if (orderListBe.isOneChoose()) {
                                for (DrvierLoadListBean.OrderListBean b : TMSDriverCompleteFragment.this.adapter.getData().get(outPos).getOrderList()) {
                                    if (!b.isOneChoose()) {
                                        all = false;
                                        break;
                                    }
                                }
                                TMSDriverCompleteFragment.this.adapter.getData().get(outPos).setAllChoose(all);
                            } else {
                                TMSDriverCompleteFragment.this.adapter.getData().get(outPos).setAllChoose(false);
                            }
                            // The inner adapter redraws its rows, then the outer adapter redraws
                            // the group checkbox. That outer rebind also builds a fresh inner
                            // adapter.
                            notifyDataSetChanged();
                            TMSDriverCompleteFragment.this.adapter.notifyDataSetChanged();
                            // The event makes onRefreshList recount the selections and update the
                            // counter label.
                            EventBus.getDefault().post(new EventSendBean("orderAddHint"));
                        });
                        // Tapping the row body, rather than its checkbox area, opens the order
                        // detail with type "3".
                        bindItem.lineItem.setOnClickListener((View v) -> {
                            Bundle bundle = new Bundle();
                            bundle.putString("orderId", orderListBe.getOrderId());
                            bundle.putString("type", "3");
                            startActivity(TmsDriverOrderDetailActivity.class, bundle);
                        });
                    }

                    @Override
                    public int getItemViewType(DrvierLoadListBean.OrderListBean orderListBe, int innerPos) {
                        return R.layout.item_item_complete;
                    }
                };
                bind.itemRv.setAdapter(adapterItem);
                bind.ivItemOrderTms.setImageResource(itemDataOut.isAllChoose() ? R.drawable.checkbox_selected1 : R.drawable.checkbox_un_selected1);
                bind.relItem.setOnClickListener((View v) -> {
                    // The group checkbox flips allChoose and copies the new value to every order
                    // in the group, so ticking a group selects all its orders and unticking clears
                    // them. Here notifyDataSetChanged belongs to the outer adapter.
                    adapter.getData().get(outPos).setAllChoose(!itemDataOut.isAllChoose());
                    for (DrvierLoadListBean.OrderListBean b : adapter.getData().get(outPos).getOrderList()) {
                        b.setOneChoose(adapter.getData().get(outPos).isAllChoose());
                    }
                    notifyDataSetChanged();
                    EventBus.getDefault().post(new EventSendBean("orderAddHint"));
                });
            }

            @Override
            public int getItemViewType(DrvierLoadListBean drvierLoadListBean, int pos) {
                return R.layout.item_fragment_complete;
            }
        };

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Stops with a toast if the list is empty or nothing is selected. Otherwise it collects
        // the selected order ids group by group in list order.
        if (view.getId() == R.id.tv_list_choose_confirm) {
            List<String> orders = new ArrayList<>();
            if (adapter.getData().size() == 0) {
                T("暂无订单列表~");
                return;
            }
            if (chooseOrders == 0) {
                T("请先选择订单~");
                return;
            }
            if (adapter.getData().size() > 0) {
                for (DrvierLoadListBean l : adapter.getData()) {
                    for (DrvierLoadListBean.OrderListBean bean : l.getOrderList()) {
                        if (bean.isOneChoose()) {
                            orders.add(bean.getOrderId());
                        }
                    }
                }
            }
            Bundle bundle = new Bundle();
            // The ArrayList is passed as a Serializable. sendType and typeCode are both "5" for
            // this screen.
            bundle.putSerializable("orders", (Serializable) orders);
            bundle.putString("sendType", "5");
            bundle.putString("typeCode", "5");
            startActivity(TmsUpdatePicActivity.class, bundle);
        }

    }

    /**
     * Runs on the main thread because it updates views. The recount walks every order in every
     * group; for example, 2 selected in one group and 3 in another shows 5.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(EventSendBean bean) {
        if ("orderAddHint".equals(bean.getTag())) {
            chooseOrders = 0;
            if (adapter.getData().size() > 0) {
                for (DrvierLoadListBean l : adapter.getData()) {
                    for (DrvierLoadListBean.OrderListBean b : l.getOrderList()) {
                        if (b.isOneChoose()) {
                            chooseOrders++;
                        }
                    }
                }
            }
            showOrderNum();
        } else if ("TmsUpdatePicActivityCallback".equals(bean.getTag())) {
            // autoRefresh calls back into onRefresh through the listener set on refreshLayout,
            // which reloads the list after an upload.
            binding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The spinner closes after 300 ms whatever the request does. The count is reset before
        // reloading because the new data replaces the beans that held the old selections.
        refreshLayout.finishRefresh(300);
        chooseOrders = 0;
        showOrderNum();
        viewModel.getDrvierLoadList();
    }

    /**
     * Left empty because load-more is disabled in setViewDataBinding.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }
}
