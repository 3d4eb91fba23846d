/*
 * Lists drivers page by page so the user can tick several and associate them with one car. Each
 * row keeps its own selection flag on the record bean, and the submit button gathers the ticked
 * records into a request map for carRelateDriver. On success the screen closes and posts
 * "driverPelateCarSuccess" on EventBus, which makes the vehicle list screen reload. Paging follows
 * the same pageNo and isLoadMore scheme as the vehicle list.
 */
package cn.com.dallazo.tms_driver.activity.mine.car_manage;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.adapter.CommonAdapter;
import cn.com.dallazo.tms_driver.bean.EventSendBean;
import cn.com.dallazo.tms_driver.bean.RelateDriverListBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.ActivityCarRelationDriverBinding;
import cn.com.dallazo.tms_driver.databinding.ItemRelationCarrierBinding;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.CarrierCarDriverManageViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CarrierDrvierRelationCarActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    private ActivityCarRelationDriverBinding binding;
    private int pageNo;
    private CommonAdapter<RelateDriverListBean.RecordsBean> adapter;
    private CarrierCarDriverManageViewModel viewModel;
    /**
     * Id of the car being associated, taken from the "carId" intent extra and sent only with the
     * submit request.
     */
    private String carId;
    private boolean isLoadMore = false;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(CarrierCarDriverManageViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityCarRelationDriverBinding) viewDataBinding;
        setTitle("人车关联");
        binding.setA(this);
        initAdapter();
        binding.smartlayout.setOnRefreshLoadMoreListener(this);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(adapter);
        pageNo = 1;
        // The first page is requested before carId is read; carId is needed only when submitting.
        viewModel.carRelationDriver(pageNo);
        carId = getIntent().getStringExtra("carId");
    }

    @Override
    public void bindingLiveData(BaseViewModel viewModel) {
        super.bindingLiveData(viewModel);
        this.viewModel.carRelationDriverSuccess.observe(this, new MObserver<ResultBean<RelateDriverListBean>>() {
            @Override
            public void onSuccess(ResultBean<RelateDriverListBean> result) {
                List<RelateDriverListBean.RecordsBean> records = result.getData().getRecords();
                if (isLoadMore) {
                    isLoadMore = false;
                    // A null or empty load-more page steps pageNo back so the same page number is
                    // asked for next time.
                    if (records == null || records.size() == 0) {
                        pageNo--;
                    }
                    if (records != null) {
                        adapter.addAll(records);
                    }
                } else {
                    // On a refresh, a null record list keeps the rows already shown instead of
                    // clearing them.
                    if (records != null) {
                        adapter.cleanData();
                        adapter.addAll(records);
                    }

                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(ResultBean<RelateDriverListBean> result) {

            }
        });
        this.viewModel.driverPelateCarSuccess.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean result) {
                // The screen closes before the toast and event, so the reload runs in the
                // listening activity, not here.
                finish();
                T("成功");
                EventBus.getDefault().post(new EventSendBean("driverPelateCarSuccess"));
            }

            @Override
            public void onFailed(ResultBean result) {

            }
        });

    }

    private void initAdapter() {
        adapter = new CommonAdapter<RelateDriverListBean.RecordsBean>(this, 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder baseViewHolder, RelateDriverListBean.RecordsBean recordsBean, int i) {
                ItemRelationCarrierBinding binding = (ItemRelationCarrierBinding) baseViewHolder.getDataBinding();
                //账号状态
                binding.tvState.setText("(账号状态：" + ("1".equals(recordsBean.getIsEnabled()) ? "正常" : "禁用") + ")");
                binding.tvState.setTextColor(
                        "1".equals(recordsBean.getIsEnabled()) ?
                                getResources().getColor(R.color.text_97) :
                                getResources().getColor(R.color.text_ff1d1d));
                //是否默认展示一个无车

                if (recordsBean.getCarrierCarList() == null || recordsBean.getCarrierCarList().size() == 0) {
                    binding.tvNoCar.setVisibility(View.VISIBLE);
                } else {
                    binding.tvNoCar.setVisibility(View.GONE);
                }
                //设置是否选中
                binding.imgChoose.setImageResource(recordsBean.isChoose() ? R.drawable.selected_y : R.drawable.set_unselected);
                //监听点击事件
                binding.imgChoose.setOnClickListener(v -> {
                    recordsBean.setChoose(!recordsBean.isChoose());
                    // Rebinds every row so the tapped row's icon switches between selected and
                    // unselected.
                    notifyDataSetChanged();
                });
                //展示数据

                List<RelateDriverListBean.RecordsBean.CarrierCarListBean> itemList = recordsBean.getCarrierCarList();
                // Each bind installs a new three-column grid adapter over this driver's car list.
                binding.itemRv.setLayoutManager(new GridLayoutManager(CarrierDrvierRelationCarActivity.this, 3));
                binding.itemRv.setAdapter(new CommonAdapter<RelateDriverListBean.RecordsBean.CarrierCarListBean>(CarrierDrvierRelationCarActivity.this, itemList, 6) {
                    @Override
                    public int getItemViewType(RelateDriverListBean.RecordsBean.CarrierCarListBean bean, int i) {
                        return R.layout.item_item_driver_info;
                    }

                    @Override
                    public void onBindView(BaseRecyclerViewHolder baseViewHolder, RelateDriverListBean.RecordsBean.CarrierCarListBean carrierCarListBean, int i) {

                    }
                });
            }

            @Override
            public int getItemViewType(RelateDriverListBean.RecordsBean recordsBean, int i) {
                return R.layout.item_relation_carrier;
            }
        };
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_car_relation_driver;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.btn_submit) {
            //确认关联
            List<RelateDriverListBean.RecordsBean> list = new ArrayList<>();
            // Scans every loaded row, including rows appended by load-more, not just the visible
            // ones.
            for (RelateDriverListBean.RecordsBean bean : adapter.getData()) {
                if (bean.isChoose()) {
                    list.add(bean);
                }
            }
            // With nothing ticked, a toast is shown and no request is sent.
            if (list.size() == 0) {
                T("请选择要关联的司机");
                return;
            }
            // Body shape, for ticked drivers "a" and "b": {carId: <car>, carrierDriverList: [{id:
            // "a"}, {id: "b"}]}.
            HashMap<String, Object> map = new HashMap<>();
            map.put("carId", carId);
            List<Map<String, Object>> maps = new ArrayList<>();
            Map<String, Object> m;
            for (RelateDriverListBean.RecordsBean recordsBean : list) {
                m = new HashMap<>();
                m.put("id", recordsBean.getId());
                maps.add(m);
            }
            map.put("carrierDriverList", maps);
            viewModel.carRelateDriver(map);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The indicator closes after 300 ms regardless of the response; isLoadMore makes the next
        // response append.
        refreshLayout.finishLoadMore(300);
        isLoadMore = true;
        pageNo = pageNo + 1;
        viewModel.carRelationDriver(pageNo);

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(300);
        // Resets to page 1 so the response replaces the current rows.
        isLoadMore = false;
        pageNo = 1;
        viewModel.carRelationDriver(pageNo);
    }
}
