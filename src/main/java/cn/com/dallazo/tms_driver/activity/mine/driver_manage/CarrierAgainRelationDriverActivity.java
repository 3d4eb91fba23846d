/*
 * Shows the car list of one driver and lets the user unlink cars or go on to link new ones. The
 * driver id and name arrive as intent extras; the id drives the detail query, each unlink request
 * and the hand-off to CarrierDriverAndCarRelationActivity. The driverDetail LiveData fills the
 * list, and relieveSuccess removes a row after an unlink. An "addDriverSuccess" event posted after
 * a successful link makes this screen query the detail again.
 */
package cn.com.dallazo.tms_driver.activity.mine.driver_manage;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.adapter.CommonAdapter;
import cn.com.dallazo.tms_driver.bean.CarrierDriverDetailDataBean;
import cn.com.dallazo.tms_driver.bean.EventSendBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.ActivityAgainRelationDriverBinding;
import cn.com.dallazo.tms_driver.databinding.ItemAgainRelationBinding;
import cn.com.dallazo.tms_driver.util.Params;
import cn.com.dallazo.tms_driver.util.PreferenceManager;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.CarrierCarDriverManageViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 司机管理 -- 二次关联
 */
public class CarrierAgainRelationDriverActivity extends BaseActivity {
    private ActivityAgainRelationDriverBinding binding;
    private CarrierCarDriverManageViewModel viewModel;
    private CommonAdapter<CarrierDriverDetailDataBean.CarrierCarListBean> adapter;

    /**
     * Driver record id from the "id" extra, sent as "id" to the detail query, as "driverId" when
     * unlinking, and forwarded to the relation screen.
     */
    private String id;
    /**
     * Only read here to be forwarded as the "userId" extra to CarrierDriverAndCarRelationActivity.
     */
    private String userId;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider provider) {
        viewModel = provider.get(CarrierCarDriverManageViewModel.class);
        return viewModel;
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_again_relation_driver;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding dataBinding) {
        binding = (ActivityAgainRelationDriverBinding) dataBinding;
        binding.setA(this);
        setTitle("司机关联");
        initAdapter();
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(adapter);

        binding.btnSubmit.setText("重新选择车辆关联");

        // The extras are read after the adapter is set up, but before the first query that needs
        // the id.
        id = getIntent().getStringExtra("id");
        userId = getIntent().getStringExtra("userId");
        String driverName = getIntent().getStringExtra("driverName");
        binding.tvCarNumber.setText("司机姓名：" + driverName);

        // The first load of the linked cars; the result comes back through the driverDetail
        // observer set up in bindingLiveData.
        Params params = Params.init();
        params.put("id", id);
        viewModel.queryDriverDetail(params);

        // Only users whose default-role flag is true see the button that opens the car-linking
        // screen.
        boolean defaultRole = PreferenceManager.instance().getDefaultRole();
        if (defaultRole) {
            binding.btnSubmit.setVisibility(View.VISIBLE);
        } else {
            binding.btnSubmit.setVisibility(View.GONE);
        }
    }

    private void initAdapter() {
        adapter = new CommonAdapter<CarrierDriverDetailDataBean.CarrierCarListBean>(this, 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder holder, CarrierDriverDetailDataBean.CarrierCarListBean o, int position) {
                ItemAgainRelationBinding dataBinding = (ItemAgainRelationBinding) holder.getDataBinding();

                // A car status of exactly "1" reads as normal; any other value, null included,
                // reads as disabled. The same test sets the driverType color: text_97 for "1",
                // text_ff1d1d otherwise.
                dataBinding.driverName.setText(o.getCarNumber() + ("1".equals(o.getCarStatus()) ? "  (车辆状态：正常)" : "  (车辆状态：禁用)"));
                dataBinding.driverType.setTextColor("1".equals(o.getCarStatus()) ?
                        getResources().getColor(R.color.text_97) : getResources().getColor(R.color.text_ff1d1d));

                // Unlinks this car from the driver. The row position goes with the request, so the
                // removal can be matched to the right row when relieveSuccess fires.
                dataBinding.tvRelieve.setOnClickListener(v -> {
                    Params params = Params.init();
                    params.put("driverId", id);
                    params.put("carId", o.getId());
                    viewModel.relieveCar(params, position);
                });
            }

            @Override
            public int getItemViewType(CarrierDriverDetailDataBean.CarrierCarListBean o, int position) {
                return R.layout.item_again_relation;
            }
        };
    }

    @Override
    public void bindingLiveData(BaseViewModel model) {
        super.bindingLiveData(model);
        // The value emitted after an unlink is handed straight to adapter.delete, then the whole
        // list is redrawn.
        viewModel.relieveSuccess.observe(this, (o) -> {
            adapter.delete(o);
            adapter.notifyDataSetChanged();
        });

        viewModel.driverDetail.observe(this, new MObserver<ResultBean<CarrierDriverDetailDataBean>>() {
            @Override
            public void onSuccess(ResultBean<CarrierDriverDetailDataBean> bean) {
                // The old rows are cleared before the new list is added, so a re-query after an
                // event replaces the list instead of appending duplicates.
                adapter.cleanData();
                adapter.addAll(bean.getData().getCarrierCarList());
                adapter.notifyDataSetChanged();
            }

            // A failed detail query leaves the current list on screen unchanged.
            @Override
            public void onFailed(ResultBean<CarrierDriverDetailDataBean> bean) {

            }
        });
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Opens the linking screen with the same driver id and userId. When that screen links
        // cars, it posts the event that refreshes this list.
        if (v.getId() == R.id.btn_submit) {
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            bundle.putString("userId", userId);
            startActivity(CarrierDriverAndCarRelationActivity.class, bundle);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(EventSendBean event) {
        // Any other event tag is ignored. On "addDriverSuccess" the same detail query is sent
        // again with the stored driver id.
        if ("addDriverSuccess".equals(event.getTag())) {
            Params params = Params.init();
            params.put("id", id);
            viewModel.queryDriverDetail(params);
        }
    }
}
