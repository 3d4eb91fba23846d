/*
 * Lists the driver's transport contracts page by page, with pull-to-refresh and load-more, and
 * opens a contract's file in WebActivity when its view button is tapped. The page field is the
 * shared cursor: setup and both refresh listeners call viewModel.requestList(page). The
 * contractMutable observer in bindingLiveData is the only place that moves the cursor forward, and
 * it does so only after a successful response. The observer also ends both refresh animations on
 * success or failure, so either outcome stops the spinner.
 */
package cn.com.dallazo.tms_driver.activity.mine;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.activity.WebActivity;
import cn.com.dallazo.tms_driver.adapter.CommonAdapter;
import cn.com.dallazo.tms_driver.bean.ContractBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.ActivityContractBinding;
import cn.com.dallazo.tms_driver.databinding.ItemContractBinding;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.ContractViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * @Description: 运输合同
 */
public class ContractActivity extends BaseActivity {
    private ContractViewModel viewModel;
    private ActivityContractBinding binding;
    private CommonAdapter<ContractBean.Records> adapter;
    /**
     * Next page to request, starting at 1. It moves forward only in the success callback, so after
     * a failed load the next load-more asks for the same page again.
     */
    private int page = 1;

    @Override
    public int setContentViewId() {
        return R.layout.activity_contract;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider provider) {
        viewModel = provider.get(ContractViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding binding) {
        this.binding = (ActivityContractBinding) binding;
        viewModel.requestList(page);
        setTitle("运输合同");
        this.binding.setA(this);
        this.binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the success callback clear the old rows before adding the
                // fresh first page.
                page = 1;
                viewModel.requestList(page);
            }
        });
        this.binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No increment here: page already points at the next unloaded page because the
                // previous success moved it on.
                viewModel.requestList(page);
            }
        });

        adapter = new CommonAdapter<ContractBean.Records>(this, 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder holder, ContractBean.Records itemData, int position) {
                ItemContractBinding dB = (ItemContractBinding) holder.getDataBinding();
                dB.tvTime.setText(itemData.getCreateTime());
                // Status codes "0" to "3" map to revocable, valid, invalid and validity pending.
                // Any other code leaves s empty, so the status view shows blank.
                String s = "";
                switch (itemData.getContractStatus()) {
                    case "0":
                        s = "可撤销";
                        break;
                    case "1":
                        s = "有效";
                        break;
                    case "2":
                        s = "无效";
                        break;
                    case "3":
                        s = "效力待定";
                        break;
                }
                dB.tvStatus.setText(s);
                dB.tvMoney.setText(itemData.getContractAmount());
                dB.tvNumber.setText("合同编号: " + itemData.getContractNo());
                // The listener captures this row's itemData, so each button opens its own contract
                // file. The title and the file URL travel to WebActivity in a Bundle under the
                // keys "title" and "url".
                dB.tvView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "合同");
                        bundle.putString("url", itemData.getFileUrl());
                        startActivity(WebActivity.class, bundle);
                    }
                });
            }

            @Override
            public int getItemViewType(ContractBean.Records records, int viewType) {
                return R.layout.item_contract;
            }
        };
        this.binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        this.binding.recycleView.setAdapter(adapter);
    }

    @Override
    public void bindingLiveData(BaseViewModel model) {
        super.bindingLiveData(model);
        viewModel.contractMutable.observe(this, new MObserver<ResultBean<ContractBean>>() {
            @Override
            public void onSuccess(ResultBean<ContractBean> result) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // Example trace: the first load asks for page 1, so the list is cleared, the
                // records are added and page becomes 2. A load-more then asks for page 2, which is
                // appended, and page becomes 3. A pull-to-refresh sets page back to 1 and the
                // cycle starts again.
                if (page == 1) {
                    adapter.cleanData();
                }
                page++;
                adapter.addAll(result.getData().getRecords());
            }

            @Override
            public void onFailed(ResultBean<ContractBean> result) {
                // Only the animations stop on failure; page and the rows already shown stay as
                // they were.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }
}
