/*
 * Shows blocked users in a paged list with pull-to-refresh and load-more. The page field is the
 * cursor shared by all requests: refresh and a successful removal reset it to 1, and each
 * successful response increments it after adding its records. When page is 1 the adapter is
 * cleared before the new records are added, so a reload replaces the list instead of appending to
 * it.
 */
package cn.com.dallazo.tms_driver.activity.mine;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.adapter.CommonAdapter;
import cn.com.dallazo.tms_driver.bean.BlackListBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.ActivityBlacklistBinding;
import cn.com.dallazo.tms_driver.databinding.ItemBlacklistBinding;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.BlacklistViewModel;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class BlacklistActivity extends BaseActivity {

    private ActivityBlacklistBinding binding;
    private BlacklistViewModel viewModel;
    private CommonAdapter<BlackListBean.Records> adapter;
    /**
     * Holds the next page to fetch; starts at 1 and grows by one per successful response.
     */
    private int page = 1;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(BlacklistViewModel.class);
        // The first page is requested as soon as the view model is obtained.
        viewModel.blacklistList(page);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityBlacklistBinding) viewDataBinding;
        setTitle("已拉黑用户");
        binding.setA(this);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                viewModel.blacklistList(page);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No increment here: page already points at the next page because the success
                // handler advanced it.
                viewModel.blacklistList(page);
            }
        });
        adapter = new CommonAdapter<BlackListBean.Records>(this, 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder holder, BlackListBean.Records itemData, int position) {
                ItemBlacklistBinding dataBinding = (ItemBlacklistBinding) holder.getDataBinding();
                Glide.with(BlacklistActivity.this).load(itemData.getAvatar()).into(dataBinding.ivHead);
                dataBinding.tvRemove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new XPopup.Builder(BlacklistActivity.this).asConfirm("确认移除?", "", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // After a successful removal the removeResultMutable observer
                                // resets page to 1 and reloads the list.
                                viewModel.blacklistRemove(itemData.getId());
                            }
                        }).show();
                    }
                });
            }

            @Override
            public int getItemViewType(BlackListBean.Records records, int position) {
                return R.layout.item_blacklist;
            }
        };
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(adapter);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_blacklist;
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        viewModel.removeResultMutable.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                page = 1;
                viewModel.blacklistList(page);
            }

            @Override
            public void onFailed(ResultBean resultBean) {

            }
        });
        viewModel.blacklistMutable.observe(this, new MObserver<ResultBean<BlackListBean>>() {
            @Override
            public void onSuccess(ResultBean<BlackListBean> blackListBeanResultBean) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // page still holds the number just requested. For example, a refresh requests page
                // 1, clears the old rows, adds the new ones and leaves page at 2 for the next load
                // more.
                if (page == 1) {
                    adapter.cleanData();
                }
                adapter.addAll(blackListBeanResultBean.getData().getRecords());
                page++;
                // The empty view depends on the adapter's total rows, not just this response, so
                // an empty later page keeps the existing rows visible.
                if (adapter.getData().size() == 0) {
                    binding.layoutEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.layoutEmpty.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailed(ResultBean<BlackListBean> blackListBeanResultBean) {
                // On failure page is not advanced, so the next load more asks for the same page
                // again.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }
}
