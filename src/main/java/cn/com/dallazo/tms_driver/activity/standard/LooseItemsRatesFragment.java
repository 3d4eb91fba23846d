/*
 * Lists less-than-truckload charge rules 20 at a time, with pull-to-refresh and load-more from a
 * SmartRefreshLayout. The page number in current is set to 1 on the first bind and on refresh, and
 * incremented on load-more. The ltcfreightLineListLiveData observer reads it to decide whether a
 * response replaces or extends the adapter's rows, and rolls it back when a later page comes back
 * empty or fails. Row taps open the detail or edit screen with the row id, and a
 * "refreshLessFreight" CommonEvent on LiveEventBus starts an automatic refresh.
 */
package cn.com.dallazo.tms_driver.activity.standard;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.adapter.LooseItemsRatesAdapter;
import cn.com.dallazo.tms_driver.bean.CommonEvent;
import cn.com.dallazo.tms_driver.bean.LtcfreightLineListBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.FragmentRatesLooseItemsBinding;
import cn.com.dallazo.tms_driver.fragment.BaseFragment;
import cn.com.dallazo.tms_driver.util.Params;
import cn.com.dallazo.tms_driver.util.ProgressDialogUtil;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.RulesViewModel;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 合作规则 零担收费规则列表
 */
public class LooseItemsRatesFragment extends BaseFragment implements OnRefreshLoadMoreListener {
    private FragmentRatesLooseItemsBinding binding;
    private RulesViewModel viewModel;
    private LooseItemsRatesAdapter ratesAdapter;
    /**
     * 1-based index of the last page requested; it is 0 only until setViewDataBinding sets it to
     * 1.
     */
    private int current = 0;

    public static Fragment newInstance() {
        return new LooseItemsRatesFragment();
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(RulesViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (FragmentRatesLooseItemsBinding) viewDataBinding;
        binding.setF(this);
        binding.smartRefresh.setOnRefreshLoadMoreListener(this);
        ratesAdapter = new LooseItemsRatesAdapter(R.layout.item_loose_rate, 0);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(ratesAdapter);
        current = 1;
        Params params = Params.init();
        params.put("current", current);
        params.put("size", 20);
        // The flag is true for this first request and for refresh, and false for load-more.
        viewModel.getLooseItemsRates(params.getMap(), true);
        // Bound to this fragment's lifecycle; autoRefresh plays the refresh gesture, which reaches
        // onRefresh and reloads from page 1.
        LiveEventBus.get(CommonEvent.class).observe(this, event -> {
            if ("refreshLessFreight".equals(event.content)) {
                binding.smartRefresh.autoRefresh();
            }
        });

        // A tap on setting opens LessFreightAddActivity with the row id, and a tap on item_root
        // opens LessFreightDetailActivity, which reads that same "id" extra.
        ratesAdapter.addChildClickViewIds(R.id.setting, R.id.item_root);
        ratesAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            switch (view.getId()) {
                case R.id.setting:
                    bundle.putString("id", ratesAdapter.getData().get(position).getId());
                    startActivity(LessFreightAddActivity.class, bundle);
                    break;
                case R.id.item_root:
                    bundle.putString("id", ratesAdapter.getData().get(position).getId());
                    startActivity(LessFreightDetailActivity.class, bundle);
                    break;
            }
        });
    }

    @Override
    public void bindingLiveData(BaseViewModel viewModel) {
        super.bindingLiveData(viewModel);
        this.viewModel.ltcfreightLineListLiveData.observe(this, new MObserver<ResultBean<LtcfreightLineListBean>>() {
            @Override
            public void onSuccess(ResultBean<LtcfreightLineListBean> bean) {
                ProgressDialogUtil.getInStance().closeProgress();
                // Page 1 replaces all rows so a refresh drops stale entries; any later page is
                // appended.
                if (current == 1) {
                    ratesAdapter.getData().clear();
                    ratesAdapter.setList(bean.getData().getRecords());
                } else {
                    ratesAdapter.addData(bean.getData().getRecords());
                    // An empty later page steps current back so the next load-more asks for the
                    // same page again: if page 3 is empty, current returns to 2 and the next swipe
                    // requests 3.
                    if (bean.getData().getRecords().size() == 0) {
                        current -= 1;
                    }
                }
                binding.llLayoutEmpty.setVisibility(ratesAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
                // Both finishers are called because the observer cannot tell whether a refresh or
                // a load-more started the request.
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();
            }

            @Override
            public void onFailed(ResultBean<LtcfreightLineListBean> resultBean) {
                ProgressDialogUtil.getInStance().closeProgress();
                // Rolls back a failed load-more so the same page is retried; page 1 is never
                // stepped below 1.
                if (current > 1) {
                    current -= 1;
                }
                binding.smartRefresh.finishLoadMore();
                binding.smartRefresh.finishRefresh();
                binding.llLayoutEmpty.setVisibility(ratesAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public int setContentViewId() {
        return R.layout.fragment_rates_loose_items;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.addCostRule:
                //新增零担收费规则
                startActivity(LessFreightAddActivity.class);
                break;
            case R.id.houseServiceRule:
                //跳转门到门费用标准
                startActivity(CityDoorCostStandardActivity.class);
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request so the observer sees the page it is receiving; the
        // observer undoes this on failure or an empty page.
        current++;
        Params params = Params.init();
        params.put("current", current);
        params.put("size", 20);
        viewModel.getLooseItemsRates(params.getMap(), false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        current = 1;
        Params params = Params.init();
        params.put("current", current);
        params.put("size", 20);
        viewModel.getLooseItemsRates(params.getMap(), true);
    }
}
