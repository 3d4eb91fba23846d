/*
 * Shows carload rate entries in a pull-to-refresh list loaded twenty per page. Setup wires the
 * refresh layout and adapter, then loads page 1. Refresh and load-more send the same request with
 * a different page number. The one LiveData observer reads the shared current field to decide
 * whether to replace or append the returned records. A refreshCarloadRates bus event starts a new
 * refresh, and row taps open the detail or add screen with the row id.
 */
package cn.com.dallazo.tms_driver.activity.standard;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.adapter.LooseItemsRatesAdapter;
import cn.com.dallazo.tms_driver.bean.CommonEvent;
import cn.com.dallazo.tms_driver.bean.FullFreightListBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.FragmentRatesCarloadBinding;
import cn.com.dallazo.tms_driver.fragment.BaseFragment;
import cn.com.dallazo.tms_driver.util.Params;
import cn.com.dallazo.tms_driver.util.ProgressDialogUtil;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.RulesViewModel;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Serves as its own refresh and load-more listener and as the binding's click target, so
 * onRefresh, onLoadMore and onClick all run on this instance.
 */
public class CarloadRatesFragment extends BaseFragment implements OnRefreshLoadMoreListener {
    private FragmentRatesCarloadBinding binding;
    private RulesViewModel viewModel;
    private LooseItemsRatesAdapter ratesAdapter;
    /**
     * Page number of the most recent request. At 1 a successful response replaces the list, and
     * above 1 its records are appended.
     */
    private int current = 0;


    public static Fragment newInstance() {
        return new CarloadRatesFragment();
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(RulesViewModel.class);
        return viewModel;
    }


    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (FragmentRatesCarloadBinding) viewDataBinding;
        // Hands this fragment to the layout so view clicks reach onClick.
        binding.setF(this);
        binding.smartRefresh.setOnRefreshLoadMoreListener(this);
        ratesAdapter = new LooseItemsRatesAdapter(R.layout.item_loose_rate, 1);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(ratesAdapter);

        // Whichever observer callback runs, onSuccess or onFailed, closes this dialog.
        ProgressDialogUtil.getInStance().showProgress(getActivity());
        current = 1;
        Params params = Params.init();
        params.put("current", current);
        params.put("size", 20);
        params.put("subjectType", 2);
        // Passes true, as onRefresh does, while onLoadMore passes false.
        viewModel.getCarloadRates(params, true);

        //刷新整车费率
        LiveEventBus.get(CommonEvent.class).observe(this, (commonEvent) -> {
            if ("refreshCarloadRates".equals(commonEvent.content)) {
                binding.smartRefresh.autoRefresh();
            }
        });

        // Only these two child ids raise callbacks. Both put the tapped row's id under "id", the
        // key the detail screens read.
        ratesAdapter.addChildClickViewIds(R.id.setting, R.id.item_root);
        ratesAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            switch (view.getId()) {
                case R.id.item_root:
                    bundle.putString("id", ratesAdapter.getData().get(position).getId());
                    startActivity(CarloadRatesDetailActivity.class, bundle);
                    break;
                case R.id.setting:
                    bundle.putString("id", ratesAdapter.getData().get(position).getId());
                    startActivity(CarloadRatesAddActivity.class, bundle);

                    break;
                default:
                    break;
            }

        });
    }

    @Override
    public int setContentViewId() {
        return R.layout.fragment_rates_carload;
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        viewModel.fullFreightLiveData.observe(this, new MObserver<ResultBean<FullFreightListBean>>() {
            @Override
            public void onSuccess(ResultBean<FullFreightListBean> fullFreightListBeanResultBean) {
                ProgressDialogUtil.getInStance().closeProgress();
                // For example, after a refresh current is 1, so the old rows are cleared and
                // replaced. After two load-mores current is 3, and page 3's records go after the
                // rows already shown.
                if (current == 1) {
                    ratesAdapter.getData().clear();
                    ratesAdapter.setList(fullFreightListBeanResultBean.getData().getRecords());
                } else {
                    ratesAdapter.addData(fullFreightListBeanResultBean.getData().getRecords());
                    // An empty later page means the end was passed. Stepping back, for example
                    // from 4 to 3, keeps current on the last page that had records, so the next
                    // load-more asks for page 4 again.
                    if (fullFreightListBeanResultBean.getData().getRecords().size() == 0) {
                        current--;
                    }
                }
                // Checked after the data change so the empty view matches the final row count.
                binding.llLayoutEmpty.setVisibility(ratesAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
                // Both finish calls run because the response does not say which gesture started
                // the request.
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();
            }

            @Override
            public void onFailed(ResultBean<FullFreightListBean> fullFreightListBeanResultBean) {
                ProgressDialogUtil.getInStance().closeProgress();
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();
                // A failed later page is asked for again on the next load-more.
                if (current > 1) {
                    current--;
                }
                binding.llLayoutEmpty.setVisibility(ratesAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);

            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Handles the header buttons. addCostRule opens the add screen without an id, unlike the
        // row's setting button.
        switch (view.getId()) {
            case R.id.addCostRule:
                startActivity(CarloadRatesAddActivity.class);
                break;
            case R.id.houseServiceRule:
                startActivity(CityDoorCostStandardActivity.class);
                break;
            default:
                break;

        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advanced before the request is built. onSuccess undoes the step on an empty page, and
        // onFailed undoes it on a failure.
        current++;
        Params params = Params.init();
        params.put("current", current);
        params.put("size", 20);
        params.put("subjectType", 2);
        viewModel.getCarloadRates(params, false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Back to page 1 so the response replaces the whole list.
        current = 1;
        Params params = Params.init();
        params.put("current", current);
        params.put("size", 20);
        params.put("subjectType", 2);
        viewModel.getCarloadRates(params, true);
    }
}
