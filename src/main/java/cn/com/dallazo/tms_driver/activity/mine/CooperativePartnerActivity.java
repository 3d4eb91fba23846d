/*
 * Shows the user's partners as a paged, pull-to-refresh list in which each row has a button to end
 * the partnership. Paging state is shared between the refresh and load-more callbacks and the list
 * observer. pageNo records the page requested last. isLoadMore tells the observer whether to
 * append the result or replace the list. A successful removal reloads page 1, so the changed
 * contract status shows up.
 */
package cn.com.dallazo.tms_driver.activity.mine;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.adapter.CommonAdapter;
import cn.com.dallazo.tms_driver.bean.CooperationPartnerListDataBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.ActivityCooperativePartnerBinding;
import cn.com.dallazo.tms_driver.databinding.ItemCooperativeBinding;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.CooperativeViewModel;

import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class CooperativePartnerActivity extends BaseActivity implements OnRefreshLoadMoreListener{
    private  ActivityCooperativePartnerBinding binding;
    private CooperativeViewModel viewModel;
    /**
     * Set by onLoadMore and cleared by the list observer, so the observer knows whether the next
     * result extends the list or replaces it.
     */
    private boolean isLoadMore=false;
    private CommonAdapter<CooperationPartnerListDataBean.RecordsBean> adapter;
    /**
     * Starts at 1 and is advanced by load-more; it is rolled back when that page fails or comes
     * back empty, so the same page is asked for again next time.
     */
    private int pageNo;
    @Override
    public BaseViewModel setViewModel(ViewModelProvider factory) {
        viewModel = factory.get(CooperativeViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding binding) {
        // The base class hands over a generic binding, so it is cast to this screen's type before
        // any view is touched.
        this.binding=(ActivityCooperativePartnerBinding) binding;
        setTitle("合作伙伴");
        // The adapter must exist before the RecyclerView is given it below.
        initAdapter();
        this.binding.setA(this);
        this.binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        this.binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        this.binding.recycleView.setAdapter(adapter);
        pageNo=1;
        // The first load uses the replace path, because isLoadMore starts false.
        viewModel.requestCooperativeList(pageNo);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_cooperative_partner;
    }

    @Override
    public void bindingLiveData(BaseViewModel viewModel) {
        super.bindingLiveData(viewModel);
        this.viewModel.cooperativeListResult.observe(this,new MObserver<ResultBean<CooperationPartnerListDataBean>>(){

            @Override
            public void onSuccess(ResultBean<CooperationPartnerListDataBean> result) {
                // Append path: for example, if pageNo went from 2 to 3 and page 3 has no records,
                // pageNo drops back to 2, so the next swipe asks for 3 again.
                if (isLoadMore){
                    isLoadMore=false;
                    adapter.addAll(result.getData().getRecords());
                    if (result.getData().getRecords().size()==0){
                        pageNo--;
                    }
                }else{
                    // Refresh path: old rows are dropped before page 1 is added.
                    adapter.cleanData();
                    adapter.addAll(result.getData().getRecords());
                }
                // After either path, the empty view shows only when the adapter holds no rows at
                // all.
                binding.layoutEmpty.setVisibility(adapter.getData().size()>0? View.GONE:View.VISIBLE);
            }

            @Override
            public void onFailed(ResultBean<CooperationPartnerListDataBean> result) {
                // Undoes the increment made in onLoadMore, so a failed page can be retried.
                if (isLoadMore){
                    isLoadMore=false;
                    pageNo--;
                }
            }
        });
        this.viewModel.removeCooperativeMutable.observe(this,new MObserver<ResultBean>(){

            @Override
            public void onSuccess(ResultBean result) {
                T("解约成功");
                // Restarts from the first page so the ended partner's row is shown with its new
                // status.
                pageNo = 1;
                CooperativePartnerActivity.this.viewModel.requestCooperativeList(pageNo);
            }

            @Override
            public void onFailed(ResultBean result) {

            }
        });
    }

    private void initAdapter(){
        adapter = new CommonAdapter<CooperationPartnerListDataBean.RecordsBean>(this, 6) {

            @Override
            public void onBindView(BaseRecyclerViewHolder holder, CooperationPartnerListDataBean.RecordsBean bean, int i) {
                ItemCooperativeBinding dataBinding = (ItemCooperativeBinding)holder.getDataBinding();
                // Only status "1" can be clicked. Status "0" gets a grey "ended" label, a grey
                // background and a visible hint. Any other value keeps the blue active look but
                // stays disabled.
                dataBinding.itemRescindOnclick.setEnabled("1".equals(bean.getContractStatus()));
                dataBinding.itemRescindOnclick.setText("0".equals(bean.getContractStatus())? "已解约":"解约");
                dataBinding.itemRescindOnclick.setTextColor(Color.parseColor("0".equals(bean.getContractStatus())?"#979797":"#0499FF"));
                dataBinding.itemRescindOnclick.setBackgroundResource("0".equals(bean.getContractStatus())?R.drawable.button_solid_color97_selector:R.drawable.button_solid_white_selector);
                dataBinding.itemRescindHint.setVisibility("0".equals(bean.getContractStatus())? View.VISIBLE:View.GONE);
                dataBinding.itemRescindOnclick.setOnClickListener(v -> {
                    // The user must confirm first; the loading indicator is shown before the
                    // removal request, whose result comes back through removeCooperativeMutable.
                    new XPopup.Builder(CooperativePartnerActivity.this).asConfirm("确认解约该合作伙伴?","",() -> {
                        showLoading();
                        viewModel.removeCooperative(bean.getId());
                    }).show();
                });
            }

            @Override
            public int getItemViewType(CooperationPartnerListDataBean.RecordsBean recordsBean, int position) {
                // Every row uses the same layout.
                return R.layout.item_cooperative;
            }
        };
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The flag is set before the request so that the observer appends.
        isLoadMore=true;
        // Ends the load-more indicator after 300 ms, whether or not the response has arrived.
        refreshLayout.finishLoadMore(300);
        pageNo++;
        viewModel.requestCooperativeList(pageNo);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(300);
        // Refresh always restarts at page 1.
        pageNo=1;
        viewModel.requestCooperativeList(pageNo);
    }

}
