/*
 * Shows one waybill's summary and a paged list of the orders it carries, with pull-to-refresh and
 * load-more. setViewDataBinding reads the waybill id, the waybill number and a type flag from the
 * intent. It makes two TMSViewModel requests: the summary by id, and page 1 of the order list by
 * number. The results come back through two LiveData observers registered in bindingLiveData. The
 * current field is the page counter that ties these together. onRefresh resets it to 1 and
 * onLoadMore raises it before each request. The list observer clears the adapter only for page 1,
 * and a failed later page winds the counter back. Tapping an order row opens
 * TMSOrderDetailActivity for that order.
 */
package cn.com.dallazo.tms_driver.activity.tms;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.adapter.CommonAdapter;
import cn.com.dallazo.tms_driver.bean.TmsWaybillDetailBean;
import cn.com.dallazo.tms_driver.bean.TmsWaybillDetailListBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.ActivityWaybillDetailTmsBinding;
import cn.com.dallazo.tms_driver.databinding.ItemDetailWaybillBinding;
import cn.com.dallazo.tms_driver.util.ToolBean;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.TMSViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class TMSWaybillDetailActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    private TMSViewModel mViewModel;
    private ActivityWaybillDetailTmsBinding binding;
    private CommonAdapter<TmsWaybillDetailListBean.RecordsBean> adapter;
    private String type;
    private String waybillNo;
    /**
     * Page number of the most recent order-list request. It stays 0 until setup sets it to 1.
     */
    private int current = 0;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        mViewModel = viewModelProvider.get(TMSViewModel.class);
        return mViewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding binder) {
        binding = (ActivityWaybillDetailTmsBinding) binder;
        binding.setA(this);
        setTitle("运单详情");
        initAdapter();
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.rvTmsWatbill.setLayoutManager(new LinearLayoutManager(this));
        binding.rvTmsWatbill.setAdapter(adapter);
        String waybillId = getIntent().getStringExtra("waybillId");
        waybillNo = getIntent().getStringExtra("waybillNo");
        type = getIntent().getStringExtra("type");

        //0进行中，1已完成
        binding.tvTmsFinishTime.setVisibility("0".equals(type) ? View.GONE : View.VISIBLE);

        // The summary is fetched by waybillId, while the order list below is paged by waybillNo,
        // which is kept in a field so refresh and load-more can reuse it.
        mViewModel.getTmsWaybillDetail(waybillId);
        current = 1;
        mViewModel.getTmsWaybillDetailList(waybillNo, current);
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        // Fills the header from the summary. The counts, weight and volume each go through
        // sentencedEmpty1 and then ToolBean.removeInvalidZero before being wrapped in coloured
        // HTML spans. onFailed is empty, so a failed summary leaves the header as the layout
        // defines it.
        mViewModel.tmsWaybillDetail.observe(this, new MObserver<ResultBean<TmsWaybillDetailBean>>() {
            @Override
            public void onSuccess(ResultBean<TmsWaybillDetailBean> listResultBean) {
                binding.tvTmsWaybillNo.setText("运单编号："+sentencedEmpty(listResultBean.getData().getWaybillNo()));
                binding.tvTmsFinishTime.setText("完成时间："+sentencedEmpty(listResultBean.getData().getFinishTime()));
                binding.tvTmsWaybillPrincipal.setText("负责人："+sentencedEmpty(listResultBean.getData().getChargeName())+"  "+sentencedEmpty(listResultBean.getData().getChargePhone()));
                binding.tvTmsWaybillDriver.setText("司机："+sentencedEmpty(listResultBean.getData().getDriverName())+"  "+sentencedEmpty(listResultBean.getData().getDriverPhone()));
                binding.tvTmsWaybillFetchAddress.setText(Html.fromHtml("<font color='#636363'>取货基地：</font><font color='#316CCA'>" + sentencedEmpty(listResultBean.getData().getSendAddress()) + "</font>"));
                binding.tvTmsOrderNum.setText(Html.fromHtml("<font color='#636363'>订单数量：</font><font color='#316CCA'>" + ToolBean.removeInvalidZero(sentencedEmpty1(listResultBean.getData().getOrderNum())) + "</font><font color='#636363'>个</font>"));

                binding.tvTmsOrderPiece.setText(Html.fromHtml("<font color='#636363'>总件数：</font><font color='#316CCA'>" + ToolBean.removeInvalidZero(sentencedEmpty1(listResultBean.getData().getGoodsTotalNum())) + "</font><font color='#636363'>个</font>"));
                binding.tvTmsOrderWeight.setText(Html.fromHtml("<font color='#636363'>重量：</font><font color='#316CCA'>" + ToolBean.removeInvalidZero(sentencedEmpty1(listResultBean.getData().getGoodsTotalWeight())) + "</font><font color='#636363'>kg</font>"));
                binding.tvTmsOrderVolume.setText(Html.fromHtml("<font color='#636363'>体积：</font><font color='#316CCA'>" + ToolBean.removeInvalidZero(sentencedEmpty1(listResultBean.getData().getGoodsTotalVolume())) + "</font><font color='#636363'>m³</font>"));

                binding.tvTmsFreezeNum.setText(Html.fromHtml("<font color='#636363'>冻品件数：</font><font color='#316CCA'>" + ToolBean.removeInvalidZero(sentencedEmpty1(listResultBean.getData().getFrozenProductsNum())) + "</font><font color='#636363'>件</font>"));
                binding.tvTmsFreshNum.setText(Html.fromHtml("<font color='#636363'>保鲜件数：</font><font color='#316CCA'>" + ToolBean.removeInvalidZero(sentencedEmpty1(listResultBean.getData().getFreshKeepingNum())) + "</font><font color='#636363'>件</font>"));
                binding.tvTmsNormalNum.setText(Html.fromHtml("<font color='#636363'>常温件数：</font><font color='#316CCA'>" + ToolBean.removeInvalidZero(sentencedEmpty1(listResultBean.getData().getHomoeothermyNum())) + "</font><font color='#636363'>件</font>"));

            }

            @Override
            public void onFailed(ResultBean<TmsWaybillDetailBean> msg) {

            }
        });

        mViewModel.tmsWaybillDetailList.observe(this, new MObserver<ResultBean<TmsWaybillDetailListBean>>() {
            @Override
            public void onSuccess(ResultBean<TmsWaybillDetailListBean> listResultBean) {
                // A page-1 result replaces the list, whether it came from setup or from a refresh.
                // Any later page is appended. For example, after pages 1 and 2 a refresh sets
                // current to 1, so the next result clears both pages before adding the new rows.
                if (current == 1) {
                    adapter.getData().clear();
                }
                adapter.addAll(listResultBean.getData().getRecords());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(ResultBean<TmsWaybillDetailListBean> msg) {
                // A failed later page is asked for again on the next load-more.
                if (current > 1) {
                    current--;
                }
            }
        });

    }

    private void initAdapter() {
        adapter = new CommonAdapter<TmsWaybillDetailListBean.RecordsBean>(this, 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder relViewHolder, TmsWaybillDetailListBean.RecordsBean classifyShowListBean,int pos) {

                // The row title counts from 1 by adapter position: position 0 reads "order 1" and
                // position 4 reads "order 5".
                ItemDetailWaybillBinding itemDetailWaybillBinding = (ItemDetailWaybillBinding) relViewHolder.getDataBinding();
                itemDetailWaybillBinding.tv1.setText("订单  " + (pos + 1));
                itemDetailWaybillBinding.tv2.setText("订单号：" + sentencedEmpty(classifyShowListBean.getOrderNo()));
                itemDetailWaybillBinding.tv3.setText("收货人：" + sentencedEmpty(classifyShowListBean.getReceiveUser()));
                itemDetailWaybillBinding.tv4.setText("收货电话：" + sentencedEmpty(classifyShowListBean.getReceivePhone()));
                itemDetailWaybillBinding.tv5.setText(sentencedEmpty(classifyShowListBean.getReceiveAddressDetail()));

                // Each click builds a fresh bundle holding only the order id, under the "orderId"
                // key that TMSOrderDetailActivity reads.
                itemDetailWaybillBinding.lineItem.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", classifyShowListBean.getOrderId());
                    startActivity(TMSOrderDetailActivity.class, bundle);
                });
            }

            @Override
            public int getItemViewType(TmsWaybillDetailListBean.RecordsBean classifyShowListBean,int pos) {
                return R.layout.item_detail_waybill;
            }
        };


    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The footer is closed after a 300 ms delay, whether or not the request has returned. The
        // page is raised before the request is sent, so the observers see the new value.
        refreshLayout.finishLoadMore(300);
        current = current + 1;
        mViewModel.getTmsWaybillDetailList(waybillNo, current);

    }

    /**
     * 加载最新
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The page resets to 1 so that the list observer clears the old rows when the result
        // arrives. As with load-more, the spinner closes after 300 ms regardless of the response.
        refreshLayout.finishRefresh(300);
        current = 1;
        mViewModel.getTmsWaybillDetailList(waybillNo, current);

    }
    @Override
    public int setContentViewId() {
        return R.layout.activity_waybill_detail_tms;
    }

}
