/*
 * Lists city door-to-door charge standards in a pull-to-refresh list loaded twenty per page.
 * Paging works as in the carload rates list: refresh resets current to 1, load-more advances it,
 * and the one LiveData observer uses it to choose between replacing and appending. Taps on a row
 * body or its look button open the detail screen, and the setting button opens the add screen,
 * each passing the row id. A refreshCostStandard bus event reloads from page 1.
 */
package cn.com.dallazo.tms_driver.activity.standard;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.adapter.CityDoorCostStandardAdapter;
import cn.com.dallazo.tms_driver.bean.CityDoorCostStandardListBean;
import cn.com.dallazo.tms_driver.bean.CommonEvent;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.ActivityCityDoorCostBinding;
import cn.com.dallazo.tms_driver.util.Params;
import cn.com.dallazo.tms_driver.util.ProgressDialogUtil;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.RulesViewModel;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class CityDoorCostStandardActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    private ActivityCityDoorCostBinding binding;

    private RulesViewModel viewModel;
    /**
     * Stays 0 until setViewDataBinding sets it to 1 for the first request. The observer callbacks
     * read it to choose between replacing and appending.
     */
    private int current;

    private CityDoorCostStandardAdapter standardAdapter;


    @Override
    public int setContentViewId() {

        return R.layout.activity_city_door_cost;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(RulesViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityCityDoorCostBinding) viewDataBinding;
        binding.setA(this);
        setTitle("城市上门收费标准");
        standardAdapter = new CityDoorCostStandardAdapter();
        binding.smartRefresh.setOnRefreshLoadMoreListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(standardAdapter);
        standardAdapter.addChildClickViewIds(R.id.look, R.id.setting,
                R.id.line_root);
        // The id is read before the switch, so every handled child click carries it. line_root
        // falls through to look, so both open the detail screen.
        standardAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", standardAdapter.getData().get(position).getId());
            switch (view.getId()) {
                case R.id.line_root:
                case R.id.look:
                    startActivity(CityDoorCostStandardDetailActivity.class, bundle);
                    break;
                case R.id.setting:
                    startActivity(CityDoorCostStandardAddActivity.class, bundle);
                    break;
                default:
                    break;
            }

        });
        // The first load is sent directly, not through autoRefresh. The observer callback that
        // answers it closes the dialog.
        ProgressDialogUtil.getInStance().showProgress(this);
        current = 1;
        Params params = Params.init();
        params.put("current", current);
        params.put("size", 20);
        // Unlike the carload list, this request carries only the page and the size, with no
        // subject type or flag.
        viewModel.getCostStandardList(params);

        // autoRefresh runs onRefresh through the listener set above, so the list reloads from page
        // 1.
        LiveEventBus.get(CommonEvent.class).observe(this, (commonEvent -> {
            if ("refreshCostStandard".equals(commonEvent.content)) {
                binding.smartRefresh.autoRefresh();
            }
        }));
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        viewModel.costStandardListLiveData.observe(this, new MObserver<ResultBean<CityDoorCostStandardListBean>>() {
            @Override
            public void onSuccess(ResultBean<CityDoorCostStandardListBean> resultBean) {
                ProgressDialogUtil.getInStance().closeProgress();
                // Page 1 clears and replaces the rows. Later pages append: with full pages of 20,
                // current 2 adds records 21 to 40 after the first twenty.
                if (current == 1) {
                    standardAdapter.getData().clear();
                    standardAdapter.setList(resultBean.getData().getRecords());
                } else {
                    standardAdapter.addData(resultBean.getData().getRecords());
                    // On an empty later page current steps back, so the next load-more repeats
                    // that page number instead of moving past it.
                    if (resultBean.getData().getRecords().size() == 0) {
                        current--;
                    }
                }
                binding.llLayoutEmpty.setVisibility(standardAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
                // Needed because onFailed hides the list. Without this line, a success after a
                // failure would leave the rows hidden.
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();

            }

            @Override
            public void onFailed(ResultBean<CityDoorCostStandardListBean> resultBean) {
                ProgressDialogUtil.getInStance().closeProgress();
                // A failed later page steps back so the next load-more asks for it again.
                if (current > 1) {
                    current--;
                }
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();
                // Failure shows the empty view and hides the list. Success toggles the empty
                // view and shows the list again.
                binding.llLayoutEmpty.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Only the add button is handled here. Every click first goes through super.onClick.
        if (view.getId() == R.id.addCostRule) {
            startActivity(CityDoorCostStandardAddActivity.class);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advanced before the request. The observer undoes the step on a failure or an empty page.
        current++;
        Params params = Params.init();
        params.put("current", current);
        params.put("size", 20);
        viewModel.getCostStandardList(params);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        current = 1;
        Params params = Params.init();
        params.put("current", current);
        params.put("size", 20);
        viewModel.getCostStandardList(params);
    }
}
