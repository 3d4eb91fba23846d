/*
 * Shows a paged list of cooperation approval records for the status passed in the fragment
 * arguments, with pull-to-refresh, load-more and a row tap that opens the approval detail screen.
 * setViewDataBinding builds the adapter, reads the status, wires the refresh layout and requests
 * page 1. The observer set up in bindingLiveData then either replaces or appends rows. pageNo and
 * isLoadMore are shared by onRefresh, onLoadMore, the "refreshList" event handler and that
 * observer: the handlers set both before each request, and the observer clears the flag and undoes
 * the page step when a load-more fails or returns nothing.
 */
package cn.com.dallazo.tms_driver.fragment.cooperative;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.mine.CooperativeApprovalDetailActivity;
import cn.com.dallazo.tms_driver.adapter.CommonAdapter;
import cn.com.dallazo.tms_driver.bean.AppvrovalListBean;
import cn.com.dallazo.tms_driver.bean.EventSendBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.FragmentCooperativeBinding;
import cn.com.dallazo.tms_driver.databinding.ItemCooperateOrderBinding;
import cn.com.dallazo.tms_driver.fragment.BaseFragment;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.CooperativeViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CooperationFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    private FragmentCooperativeBinding binding;
    private CooperativeViewModel viewModel;
    private CommonAdapter<AppvrovalListBean.RecordsBean> adapter;
    private int pageNo;
    private int status;
    private boolean isLoadMore = false;

    /**
     * Builds a new fragment whose arguments carry the status under "status", the key
     * setViewDataBinding reads back.
     */
    public Fragment newInstance(int status) {
        CooperationFragment fragment = new CooperationFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(CooperativeViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (FragmentCooperativeBinding) viewDataBinding;
        // Must run before setAdapter below, because the adapter field stays null until initAdapter
        // assigns it.
        initAdapter();
        // getArguments() is null unless arguments were set, so this fragment has to be created
        // through newInstance.
        status = getArguments().getInt("status");

        // This fragment is the listener for both gestures, so onRefresh and onLoadMore below
        // handle them.
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycleView.setAdapter(adapter);
        // First load always starts at page 1, with isLoadMore still false, so the observer fills
        // the list from empty.
        pageNo = 1;
        viewModel.requestApprovalList(pageNo, status);
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        viewModel.approvalListResult.observe(this, new MObserver<ResultBean<AppvrovalListBean>>() {
            @Override
            public void onSuccess(ResultBean<AppvrovalListBean> result) {
                // onLoadMore sets isLoadMore before its request, so a true flag here means this
                // response is a further page to append rather than a replacement.
                if (isLoadMore) {
                    isLoadMore = false;
                    adapter.addAll(result.getData().getRecords());
                    // an empty page does not count, so the next load asks for it again
                    if (result.getData().getRecords().size() == 0) {
                        // Example: onLoadMore moved pageNo from 2 to 3, page 3 came back empty,
                        // pageNo returns to 2, and the next load-more asks for 3 again.
                        pageNo--;
                    }
                } else {
                    // A refresh, first load or event reload replaces every row with page 1.
                    adapter.cleanData();
                    adapter.addAll(result.getData().getRecords());
                }
                adapter.notifyDataSetChanged();
                // The empty placeholder is shown only when no rows remain after the update.
                binding.layoutEmpty.setVisibility(adapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onFailed(ResultBean<AppvrovalListBean> result) {
                // Only a failed load-more undoes its page increment; a failed refresh leaves
                // pageNo at 1 and keeps the rows already shown.
                if (isLoadMore) {
                    isLoadMore = false;
                    pageNo--;
                }
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Closes the footer after a 300 ms delay, whether or not the response has arrived by then.
        refreshLayout.finishLoadMore(300);
        isLoadMore = true;
        // The page is advanced before the request, and the observer steps it back on failure or an
        // empty result.
        pageNo++;
        viewModel.requestApprovalList(pageNo, status);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(300);
        isLoadMore = false;
        // Resetting to page 1 with the flag off makes the observer clear the list before adding.
        pageNo = 1;
        viewModel.requestApprovalList(pageNo, status);
    }

    private void initAdapter() {
        adapter = new CommonAdapter<AppvrovalListBean.RecordsBean>(getActivity(), 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder holder, AppvrovalListBean.RecordsBean bean, int position) {
                ItemCooperateOrderBinding itemBinding = (ItemCooperateOrderBinding) holder.getDataBinding();

                String partnerType = bean.getPartnerType();
                // partnerType "1" shows the cooperating-unit label with the carrier name; every
                // other value, null included, shows the individual-driver label with the driver
                // name.
                itemBinding.itemCompanyName.setText("1".equals(partnerType) ? ("合作单位：" + bean.getCarrierName()) : ("个体司机：" + bean.getDriverName()));
                // applyStatus "0" shows pending with the carrier's name, "1" approved, "2"
                // rejected, and any other value an empty label.
                itemBinding.itemProcessState.setText("0".equals(bean.getApplyStatus()) ? "待" + bean.getCarrierName() + "处理中" : "1".equals(bean.getApplyStatus()) ? "审批同意" : "2".equals(bean.getApplyStatus()) ? "审批拒绝" : "");
                // "0" is coloured yellow and "1" green; every other value, "2" or unknown alike,
                // gets red.
                itemBinding.itemProcessState.setTextColor(Color.parseColor("0".equals(bean.getApplyStatus()) ? "#F7B500" : "1".equals(bean.getApplyStatus()) ? "#6DD400" : "#E02020"));

                itemBinding.relItem.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", bean.getId());
                    // The detail screen receives the record id under the "id" key.
                    CooperationFragment.this.startActivity(CooperativeApprovalDetailActivity.class, bundle);
                });
            }

            @Override
            public int getItemViewType(AppvrovalListBean.RecordsBean item, int position) {
                // Every row uses the same item layout, so there is only one view type.
                return R.layout.item_cooperate_order;
            }
        };
    }

    /**
     * EventBus delivers this on the main thread, so the request and the later list update stay on
     * the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(final EventSendBean event) {
        // Reloads page 1 the way onRefresh does, but without touching the refresh layout's
        // animations.
        if ("refreshList".equals(event.getTag())) {
            isLoadMore = false;
            pageNo = 1;
            viewModel.requestApprovalList(pageNo, status);
        }
    }

    @Override
    public int setContentViewId() {
        return R.layout.fragment_cooperative;
    }
}
