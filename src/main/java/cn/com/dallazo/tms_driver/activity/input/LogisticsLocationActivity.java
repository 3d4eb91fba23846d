/*
 * Shows a paged list of logistics outlets, 20 per page, fetched through LogisticsViewModel, with
 * pull-to-refresh and load-more. Every list response arrives at the logisticsResult observer,
 * which uses the isLoadMore flag set by onLoadMore to decide between appending and replacing, and
 * rolls pageNo back when a load-more fails or comes back empty. Page 1 is requested again on
 * start, on refresh, after a successful delete, and on an EventSendBean tagged "logisticsList".
 * With a non-empty "form" extra a row tap returns the chosen record to the caller; otherwise a row
 * tap opens editing when "type" is set, and add and delete controls show unless the driver user
 * type is "2".
 */
package cn.com.dallazo.tms_driver.activity.input;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.adapter.CommonAdapter;
import cn.com.dallazo.tms_driver.bean.EventSendBean;
import cn.com.dallazo.tms_driver.bean.LogisticsListBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.ActivityLocationBinding;
import cn.com.dallazo.tms_driver.databinding.ItemLogisticsBinding;
import cn.com.dallazo.tms_driver.util.Params;
import cn.com.dallazo.tms_driver.util.PreferenceManager;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.LogisticsViewModel;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类描述，物流网点
 */
public class LogisticsLocationActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    private ActivityLocationBinding binding;

    private CommonAdapter<LogisticsListBean.RecordsBean> adapter;

    //物流网点列表
    private LogisticsViewModel mViewModel;
    @Override
    public    void  setViewDataBinding(ViewDataBinding viewDataBinding){
        // Runs after setViewModel, because the first page request at the end uses mViewModel and
        // would fail if it were still null.
        binding  = (ActivityLocationBinding) viewDataBinding;
        setTitle("物流网点");
        setRightMenuTitle("添加网点");
        binding.setA(this);
        initAdapter();
        binding.include.tvTitleRightMenu.setTextSize(14);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        type=getIntent().getStringExtra("type");
        form=getIntent().getStringExtra("form");
        // The add button shows only when no "form" extra was passed and the driver user type is
        // not "2"; the delete button on each row follows the same rule.
        binding.include.tvTitleRightMenu.setVisibility(TextUtils.isEmpty(form)&&!"2".equals(PreferenceManager.instance().getDriverUserType())?View.VISIBLE:View.GONE);//form 不为空时不显示添加按钮
        Params params = Params.init();
        pageNo=1;
        params.put("current",pageNo);
        params.put("size", 20);
        // The first page is requested with pageNo reset to 1, so the observer's replace branch
        // fills the list.
        mViewModel.requestLogisticsList(params);
    }
    @Override
    public void  bindingLiveData(BaseViewModel baseViewModel){
        super.bindingLiveData(baseViewModel);
        mViewModel.logisticsResult.observe(this,new MObserver<ResultBean<LogisticsListBean>>(){
            @Override
            public void onSuccess(ResultBean<LogisticsListBean> entry) {
                // A load-more response is appended. An empty page undoes the increment from
                // onLoadMore: if page 3 returns 0 records, pageNo goes back to 2, so the next
                // load-more asks for page 3 again.
                if(isLoadMore){
                    isLoadMore=false;
                    adapter.addAll(entry.getData().getRecords());
                    if(entry.getData().getRecords().size()==0){
                        pageNo=pageNo-1;
                    }
                }else {
                    // A first-page response from start, refresh, delete or event replaces the
                    // whole list.
                    adapter.cleanData();
                    adapter.addAll(entry.getData().getRecords());
                }
                adapter.notifyDataSetChanged();
                // The empty placeholder appears only when the adapter holds no items after this
                // update.
                binding.layoutEmpty.setVisibility(adapter.getData().size()>0?View.GONE:View.VISIBLE);
            }
            @Override
            public void onFailed(ResultBean<LogisticsListBean> entry) {
                // A failed load-more rolls pageNo back so that page can be retried. A failed
                // first-page load leaves the list and flag untouched.
                if(isLoadMore){
                    isLoadMore=false;
                    pageNo=pageNo-1;
                }
            }
        });
        mViewModel.delLogisticsResult.observe(this,new MObserver<ResultBean>(){
            @Override
            public void onSuccess(ResultBean entry) {
                // The list is reloaded from page 1 only when the server reports success; the
                // failure callback does nothing.
                if(entry.isSuccess()){
                    T("删除成功");
                    Params params = Params.init();
                    pageNo=1;
                    params.put("current",pageNo);
                    params.put("size", 20);
                    mViewModel.requestLogisticsList(params);
                }
            }
            @Override
            public void onFailed(ResultBean entry) {
            }
        });
    }
    private void initAdapter(){
        // Every row uses the single view type item_logistics returned by getItemViewType.
        adapter = new CommonAdapter<LogisticsListBean.RecordsBean>(this, 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder viewHolder, LogisticsListBean.RecordsBean itemData, int position) {
                ItemLogisticsBinding itemBinding = (ItemLogisticsBinding) viewHolder.getDataBinding();
                // Numbering is 1-based from the adapter position, so position 0 shows "1. "
                // followed by the name.
                itemBinding.tvName.setText((position+1)+". "+itemData.getName()); 
                itemBinding.tvAddress.setText(itemData.getAddress());
                itemBinding.tvDel.setVisibility(TextUtils.isEmpty(form)&&!"2".equals(PreferenceManager.instance().getDriverUserType())?View.VISIBLE:View.GONE);
                itemBinding.tvDel.setOnClickListener(v -> {//删除网点
                    // popupView is kept in a field so the confirm and cancel callbacks can dismiss
                    // it. The delete result comes back through delLogisticsResult, which reloads
                    // page 1.
                    popupView = new XPopup.Builder(LogisticsLocationActivity.this)
                            .hasBlurBg(true)
                            .asConfirm("温馨提示", "确定删除网点吗？",
                                    "取消", "确定",
                                    () -> {
                                        mViewModel.delLogistics(itemData.getId());
                                        popupView.dismiss();
                                    }, () -> {
                                        popupView.dismiss();
                                    }, false);
                    popupView.show();
                });
                itemBinding.lineItem.setOnClickListener(v -> {
                    // Without "form", a tap does nothing unless "type" was passed, in which case
                    // CreateLogisticsActivity opens with the record id for editing.
                    if(TextUtils.isEmpty(form)){
                        if(!TextUtils.isEmpty(type)){//编辑网点
                            Bundle bundle=new Bundle();
                              bundle.putString("id",itemData.getId());
                            startActivity(CreateLogisticsActivity.class,bundle);
                        }
                    }else {//回传选中的网点
                        // In picker mode the tapped record and the incoming "type" go back to the
                        // caller with RESULT_OK, and this screen closes.
                        Intent intent=new Intent();
                        intent.putExtra("logisticsInfo",itemData);
                        intent.putExtra("type",type);
                        setResult(Activity.RESULT_OK,intent);
                        finish();
                    }

                });
                itemBinding.tvLook.setOnClickListener(v -> {
                    Intent intent=new Intent(LogisticsLocationActivity.this, LogisticsMapActivity.class);
                    // LogisticsMapActivity reads the record back with getSerializableExtra under
                    // the same "itemData" key.
                    intent.putExtra("itemData",itemData);
                    startActivity(intent);
                });
            }
            @Override
            public int getItemViewType(LogisticsListBean.RecordsBean itemData, int position) {
                return R.layout.item_logistics;
            }
        };
    }
    @Override
    public void onClickTitleRightMenuTV(View view) {
        super.onClickTitleRightMenuTV(view);
        // The add button opens CreateLogisticsActivity with no id extra, unlike the edit path.
        startActivity(new Intent(LogisticsLocationActivity.this, CreateLogisticsActivity.class));
    }


    @Subscribe(threadMode= ThreadMode.MAIN )
    public void onRefreshList(EventSendBean eventSendBean){
        // Events with any other tag are ignored; matching ones reload page 1 on the main thread.
        if("logisticsList".equals(eventSendBean.getTag())){
            Params params = Params.init();
            pageNo=1;
            params.put("current",pageNo);
            params.put("size", 20);
            mViewModel.requestLogisticsList(params);
        }
    }
    /**
     * pageNo is the last page requested. onLoadMore raises it before the request, and the observer
     * lowers it again on failure or an empty page.
     */
    private int pageNo;
    private boolean isLoadMore=false;
    private String type;
    private String form;
    private BasePopupView popupView;

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The load-more spinner closes after 300 ms whatever the request's outcome, because the
        // response is handled separately in the observer.
        refreshLayout.finishLoadMore(300);
        // The flag must be set before the request so that the observer appends instead of
        // replacing, and the observer clears it.
        isLoadMore=true;
     Params params = Params.init();
        pageNo=pageNo+1;
        params.put("current",pageNo);
        params.put("size", 20);
        mViewModel.requestLogisticsList(params);
    }
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh always restarts at page 1 and relies on isLoadMore being false so the response
        // replaces the list.
        refreshLayout.finishRefresh(300);
        Params params = Params.init();
        pageNo=1;
        params.put("current",pageNo);
        params.put("size", 20);
        mViewModel.requestLogisticsList(params);
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        mViewModel = viewModelProvider.get(LogisticsViewModel.class);
        return mViewModel;
    }
    @Override
    public int setContentViewId() {
        return R.layout.activity_location;
    }
}
