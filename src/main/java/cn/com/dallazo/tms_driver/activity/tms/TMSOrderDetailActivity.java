/*
 * Shows one TMS order's header details and its goods list, using the order id passed in the
 * launching intent. setViewDataBinding wires the binding, builds the adapter, attaches a layout
 * manager that cannot scroll vertically and asks TMSViewModel for the order. The result arrives
 * through the tmsWaybillOrderDetail LiveData observed in bindingLiveData, which fills the text
 * views and the adapter. Because the list cannot scroll, its visible part is set by its height
 * alone. rvCommheight sets that height to 360 or 0 after loading, and the show/close toggle in
 * onClick switches it between 360 and WRAP_CONTENT.
 */
package cn.com.dallazo.tms_driver.activity.tms;

import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.adapter.CommonAdapter;
import cn.com.dallazo.tms_driver.bean.TmsWaybillOrderDetailBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.ActivityOrderDetailTmsBinding;
import cn.com.dallazo.tms_driver.databinding.ItemOrderDetailTmsBinding;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.TMSViewModel;

public class TMSOrderDetailActivity extends BaseActivity {

    private TMSViewModel mViewModel;
    private ActivityOrderDetailTmsBinding binding;
    private CommonAdapter<TmsWaybillOrderDetailBean.OrderGoodsList> adapter;
    /**
     * True while the goods list is expanded to WRAP_CONTENT. It starts false to match the
     * collapsed 360 height set after loading, so the first tap on the toggle expands the list.
     */
    private boolean open = false;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        mViewModel = viewModelProvider.get(TMSViewModel.class);
        return mViewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding binder) {
        binding = (ActivityOrderDetailTmsBinding) binder;
        binding.setA(this);
        setTitle("订单详情");
        initAdapter();
        // linearLayoutManager is a field initializer, so it already exists when this runs, even
        // though it is declared further down.
        binding.rvTmsOrder.setLayoutManager(linearLayoutManager);
        binding.rvTmsOrder.setAdapter(adapter);
        // The key matches the one TMSWaybillDetailActivity puts in its bundle when an order row is
        // tapped.
        String oderId = getIntent().getStringExtra("orderId");
        mViewModel.getTmsOrderDetail(oderId);
    }

    private void initAdapter() {
        adapter = new CommonAdapter<TmsWaybillOrderDetailBean.OrderGoodsList>(this, 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder relViewHolder, TmsWaybillOrderDetailBean.OrderGoodsList classifyShowListBean,int pos) {

                // Every row uses item_order_detail_tms, so the holder's binding is always this
                // generated type and the cast holds.
                ItemOrderDetailTmsBinding itemOrderDetailTmsBinding = (ItemOrderDetailTmsBinding) relViewHolder.getDataBinding();
                itemOrderDetailTmsBinding.tv1.setText(sentencedEmpty(classifyShowListBean.getPname()));
                // The quantity is shown with an "x" prefix, so a num of 3 reads "x3".
                itemOrderDetailTmsBinding.tv2.setText("x"+sentencedEmpty(classifyShowListBean.getNum()));

            }

            @Override
            public int getItemViewType(TmsWaybillOrderDetailBean.OrderGoodsList classifyShowListBean,int pos) {
                return R.layout.item_order_detail_tms;
            }
        };


    }

    /**
     * With vertical scrolling off, the RecyclerView never scrolls its own rows. How many rows show
     * depends on the height given through rvCommheight.
     */
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
        @Override
        public boolean canScrollVertically() {
            //禁止垂直滑动
            return false;
        }
    };

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        // Every field below reads through getData().getOrder(), and the list reads
        // getOrderGoodsList(), off the same successful result. onFailed does nothing, so a failed
        // request leaves the views as the layout defines them.
        mViewModel.tmsWaybillOrderDetail.observe(this, new MObserver<ResultBean<TmsWaybillOrderDetailBean>>() {
            @Override
            public void onSuccess(ResultBean<TmsWaybillOrderDetailBean> listResultBean) {

                binding.tvTmsOrderNo.setText("订单编号："+sentencedEmpty(listResultBean.getData().getOrder().getOrderNo()));
                binding.tvTmsOrderShipPerson.setText("收货人："+sentencedEmpty(listResultBean.getData().getOrder().getReceiveUser()));
                binding.tvTmsOrderShipPhone.setText("收货电话："+sentencedEmpty(listResultBean.getData().getOrder().getReceivePhone()));
                binding.tvTmsOrderStoragePhone.setText("仓库电话："+sentencedEmpty(listResultBean.getData().getOrder().getSendPhone()));
                binding.tvTmsOrderDeliverStorage.setText("发货仓："+sentencedEmpty(listResultBean.getData().getOrder().getSendAddress()));
                binding.tvTmsOrderShipAddress.setText(sentencedEmpty(listResultBean.getData().getOrder().getReceiveAddressDetail()));
                binding.tvTmsOrderRemark.setText(sentencedEmpty(listResultBean.getData().getOrder().getRemark()));

                // Each count is split into coloured font spans and passed through Html.fromHtml.
                // The number uses sentencedEmpty1, unlike the plain text fields above, which use
                // sentencedEmpty.
                binding.tvOrderNun.setText(Html.fromHtml("<font color='#636363'>共计  </font><font color='#0499FF'>" + sentencedEmpty1(listResultBean.getData().getOrder().getGoodsTotalNum()) + "</font><font color='#636363'>  件商品</font>"));
                binding.tvTmsOrderNormal.setText(Html.fromHtml("<font color='#636363'>常温  </font><font color='#0499FF'>" + sentencedEmpty1(listResultBean.getData().getOrder().getHomoeothermyNum()) + "</font><font color='#636363'>  件</font>"));
                binding.tvTmsOrderRetain.setText(Html.fromHtml("<font color='#636363'>保鲜  </font><font color='#0499FF'>" + sentencedEmpty1(listResultBean.getData().getOrder().getFreshKeepingNum()) + "</font><font color='#636363'>  件</font>"));
                binding.tvTmsOrderFreeze.setText(Html.fromHtml("<font color='#636363'>冻品  </font><font color='#0499FF'>" + sentencedEmpty1(listResultBean.getData().getOrder().getFrozenProductsNum()) + "</font><font color='#636363'>  件</font>"));

                // addAll appends to whatever the adapter already holds, and notifyDataSetChanged
                // then redraws every row.
                adapter.addAll(listResultBean.getData().getOrderGoodsList());
                adapter.notifyDataSetChanged();

                // The toggle appears only when there are more than four goods, so 5 items show it
                // and 4 hide it. Right after this, the list is collapsed to 360 pixels when it has
                // any rows and to 0 when it is empty.
                binding.tvTmsOrderShow.setVisibility(adapter.getData().size()>4?View.VISIBLE:View.GONE);
                //设置高
                rvCommheight(adapter.getData().size()!=0? 360 :0);

            }

            @Override
            public void onFailed(ResultBean<TmsWaybillOrderDetailBean> msg) {

            }
        });

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        // The toggle flips open and swaps the height between the collapsed 360 pixels and
        // WRAP_CONTENT, which lays out every row. It also changes the label between "show full
        // information" and "close".
        if (view.getId() == R.id.tv_tms_order_show) {
            if (open) {
                open = false;
                rvCommheight(360);
                binding.tvTmsOrderShow.setText("展示完整信息");
            } else {
                open = true;
                rvCommheight(ViewGroup.LayoutParams.WRAP_CONTENT);
                binding.tvTmsOrderShow.setText("关闭");
            }

        }
    }

    /**
     * The height is a pixel value or a LayoutParams constant such as WRAP_CONTENT. The params are
     * set back on the view so that the new height is applied on the next layout pass.
     */
    private void rvCommheight(int height) {
        ViewGroup.LayoutParams layoutParams = binding.rvTmsOrder.getLayoutParams();
        layoutParams.height = height;//设置高
        binding.rvTmsOrder.setLayoutParams(layoutParams);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_order_detail_tms;
    }
}
