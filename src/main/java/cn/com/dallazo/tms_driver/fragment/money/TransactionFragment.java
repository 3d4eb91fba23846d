/*
 * Shows a paged transaction history with pull-to-refresh and load-more, titling each row by its
 * business type. The page field always holds the next page to request: refresh resets it to 1, and
 * the observer increments it after every successful response. On page 1 the observer replaces the
 * adapter's data, and on later pages it appends. Failures only stop the refresh and load-more
 * animations and leave page unchanged.
 */
package cn.com.dallazo.tms_driver.fragment.money;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.adapter.CommonAdapter;
import cn.com.dallazo.tms_driver.bean.TransactionBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.FragmentCashTransactionBinding;
import cn.com.dallazo.tms_driver.databinding.ItemTransactionBinding;
import cn.com.dallazo.tms_driver.fragment.BaseFragment;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.MoneyViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class TransactionFragment extends BaseFragment {

    private FragmentCashTransactionBinding binding;
    private MoneyViewModel viewModel;
    private CommonAdapter<TransactionBean.Records> adapter;
    private int page = 1;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(MoneyViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (FragmentCashTransactionBinding) viewDataBinding;
        // The first request uses page's initial value of 1, so the observer replaces the data and
        // then moves page to 2.
        viewModel.requestTransactionList(page);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting page to 1 makes the observer call setData instead of addAll, which
                // drops the earlier pages.
                page = 1;
                viewModel.requestTransactionList(page);
            }
        });

        // page already points at the next page after each successful load
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.requestTransactionList(page);
            }
        });

        adapter = new CommonAdapter<TransactionBean.Records>(getActivity(), 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder holder, TransactionBean.Records bean, int position) {
                ItemTransactionBinding itemBinding = (ItemTransactionBinding) holder.getDataBinding();
                String title = "";
                // Codes "1" to "8" and "99" map to titles; any other code leaves the title empty,
                // and a null bizType throws, since a string switch on null throws
                // NullPointerException.
                switch (bean.getBizType()) {
                    case "1":
                        title = "运单";
                        break;
                    case "2":
                        title = "佣金到账";
                        break;
                    case "3":
                        title = "订单取消退款";
                        break;
                    case "4":
                        title = "提现";
                        break;
                    case "5":
                        title = "充值";
                        break;
                    case "6":
                        title = "缴纳保证金";
                        break;
                    case "7":
                        title = "退还保证金";
                        break;
                    case "8":
                        title = "会员缴费";
                        break;
                    case "99":
                        title = "其他";
                        break;
                    default:
                        break;
                }
                itemBinding.tvTitle.setText(title);
            }

            @Override
            public int getItemViewType(TransactionBean.Records item, int position) {
                return R.layout.item_transaction;
            }
        };
        binding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycleView.setAdapter(adapter);
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        viewModel.transactionBean.observe(this, new MObserver<ResultBean<TransactionBean>>() {
            @Override
            public void onSuccess(ResultBean<TransactionBean> result) {
                // The observer cannot tell which gesture started the request, so it ends both
                // animations.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // Example: after a refresh, page 1 replaces the data and page becomes 2; the next
                // load-more asks for 2, appends it, and leaves page at 3.
                if (page == 1) {
                    adapter.setData(result.getData().getRecords());
                } else {
                    adapter.addAll(result.getData().getRecords());
                }
                // The increment happens even when the page returned no records, so the next
                // load-more asks for the page after the empty one.
                page++;
                // The empty layout appears only when the adapter holds no records after the
                // update.
                if (adapter.getData().size() == 0) {
                    binding.recycleView.setVisibility(View.GONE);
                    binding.layoutEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.recycleView.setVisibility(View.VISIBLE);
                    binding.layoutEmpty.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailed(ResultBean<TransactionBean> result) {
                // page is not advanced on failure, so the next load-more asks for the same page
                // again.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public int setContentViewId() {
        return R.layout.fragment_cash_transaction;
    }
}
