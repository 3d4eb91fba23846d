/*
 * Lists cars that can be linked to a driver, lets the user tick any number of them and submits the
 * choice as one request. The driver id and userId come from the intent and select the car list.
 * Each row also shows, in a nested wrapping list, the drivers already on that car. After the link
 * succeeds, the screen closes and posts an "addDriverSuccess" event, which the driver-list screens
 * use to reload.
 */
package cn.com.dallazo.tms_driver.activity.mine.driver_manage;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.adapter.CommonAdapter;
import cn.com.dallazo.tms_driver.bean.DriverRelateCarListBean;
import cn.com.dallazo.tms_driver.bean.EventSendBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.ActivityDriverCarRelationBinding;
import cn.com.dallazo.tms_driver.databinding.ItemItemCarInfoBinding;
import cn.com.dallazo.tms_driver.databinding.ItemRelationBinding;
import cn.com.dallazo.tms_driver.util.Params;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.CarrierCarDriverManageViewModel;
import cn.com.dallazo.tms_driver.views.AutoLineFeedLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 司机管理 -- 车辆关联
 */
public class CarrierDriverAndCarRelationActivity extends BaseActivity {
    private ActivityDriverCarRelationBinding binding;
    private CarrierCarDriverManageViewModel viewModel;
    private CommonAdapter<DriverRelateCarListBean.RecordsBean> adapter;

    /**
     * Driver id from the "id" extra. It filters the car list query and is sent as "driverId" when
     * linking.
     */
    private String id;
    /**
     * Sent with the id to the car list query only.
     */
    private String userId;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider provider) {
        viewModel = provider.get(CarrierCarDriverManageViewModel.class);
        return viewModel;
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_driver_car_relation;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding dataBinding) {
        binding = (ActivityDriverCarRelationBinding) dataBinding;
        setTitle("人车关联");

        binding.setA(this);
        initAdapter();
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(adapter);

        // Both ids must be read before driverCarList is called, because they are its only
        // parameters.
        id = getIntent().getStringExtra("id");
        userId = getIntent().getStringExtra("userId");
        Params params = Params.init();
        params.put("id", id);
        params.put("userId", userId);
        viewModel.driverCarList(params);
    }

    @Override
    public void bindingLiveData(BaseViewModel model) {
        super.bindingLiveData(model);
        viewModel.relateCarList.observe(this, new MObserver<ResultBean<DriverRelateCarListBean>>() {
            @Override
            public void onSuccess(ResultBean<DriverRelateCarListBean> bean) {
                // Every row loaded so far starts unticked. The choose flag is reset on all of them
                // after adding, so no earlier selection survives the reload.
                adapter.addAll(bean.getData().getRecords());
                for (DriverRelateCarListBean.RecordsBean recordsBean : adapter.getData()) {
                    recordsBean.setChoose(false);
                }
                adapter.notifyDataSetChanged();
            }

            // A failed query leaves the list as it was, with no message shown.
            @Override
            public void onFailed(ResultBean<DriverRelateCarListBean> bean) {

            }
        });

        viewModel.driverPelateCarSuccess.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean bean) {
                // finish() only schedules the close, so the event below is still posted. Listeners
                // such as the re-link and driver-list screens then reload.
                T("关联成功");
                finish();
                EventBus.getDefault().post(new EventSendBean("addDriverSuccess"));
            }

            @Override
            public void onFailed(ResultBean bean) {

            }
        });
    }

    private void initAdapter() {
        adapter = new CommonAdapter<DriverRelateCarListBean.RecordsBean>(this, 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder holder, DriverRelateCarListBean.RecordsBean o, int position) {
                ItemRelationBinding dataBinding = (ItemRelationBinding) holder.getDataBinding();

                dataBinding.tvState.setText("(车辆状态：" + ("1".equals(o.getCarStatus()) ? "正常" : "禁用") + ")");
                dataBinding.tvState.setTextColor("1".equals(o.getCarStatus()) ? getResources().getColor(R.color.text_97)
                        : getResources().getColor(R.color.text_ff1d1d));
                // The tick icon is drawn only from the row's choose flag. That flag is the only
                // selection state, and onClick reads it on submit.
                dataBinding.imgChoose.setImageResource(o.isChoose() ? R.drawable.selected_y : R.drawable.set_unselected);

                dataBinding.imgChoose.setOnClickListener(v -> {
                    // Flips this row's flag, then redraws every row so the icon matches the new
                    // state.
                    o.setChoose(!o.isChoose());
                    notifyDataSetChanged();
                });

                // The "no driver" label shows when the car's driver list is null or empty, and is
                // hidden otherwise.
                if (o.getCarrierDriverList() == null || o.getCarrierDriverList().size() == 0) {
                    dataBinding.tvNoDriver.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.tvNoDriver.setVisibility(View.GONE);
                }

                List<DriverRelateCarListBean.RecordsBean.CarrierDriverListBean> carrierCarList = o.getCarrierDriverList();
                // A new nested adapter and wrapping layout manager are attached on every bind.
                // Each one lists the names of the drivers already linked to this car.
                dataBinding.itemRv.setLayoutManager(new AutoLineFeedLayoutManager());
                dataBinding.itemRv.setAdapter(new CommonAdapter<DriverRelateCarListBean.RecordsBean.CarrierDriverListBean>(CarrierDriverAndCarRelationActivity.this,
                        carrierCarList, 6) {

                    @Override
                    public void onBindView(BaseRecyclerViewHolder holder, DriverRelateCarListBean.RecordsBean.CarrierDriverListBean o2, int position) {
                        ItemItemCarInfoBinding dataBinding1 = (ItemItemCarInfoBinding) holder.getDataBinding();
                        // A driver name is passed through sentencedEmpty before it is shown.
                        dataBinding1.tvItemInfo.setText(sentencedEmpty(o2.getDriverName()));
                    }

                    @Override
                    public int getItemViewType(DriverRelateCarListBean.RecordsBean.CarrierDriverListBean o2, int position) {
                        return R.layout.item_item_car_info;
                    }
                });
            }

            @Override
            public int getItemViewType(DriverRelateCarListBean.RecordsBean o, int position) {
                return R.layout.item_relation;
            }
        };
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_submit) {
            // Gathers every row whose choose flag is set, in list order.
            List<DriverRelateCarListBean.RecordsBean> selectData = new ArrayList<>();
            for (DriverRelateCarListBean.RecordsBean datum : adapter.getData()) {
                if (datum.isChoose()) {
                    selectData.add(datum);
                }
            }

            // Nothing ticked means nothing is sent; only a prompt is shown.
            if (selectData.size() == 0) {
                T("请选择要关联的车辆");
                return;
            }

            // The body is {"driverId": id, "carrierCarList": [{"id": carId}, ...]}. For example,
            // ticking cars "7" and "9" sends {"driverId": id, "carrierCarList":
            // [{"id":"7"},{"id":"9"}]}.
            HashMap<String, Object> params = new HashMap<>();
            params.put("driverId", id);

            List<HashMap<String, Object>> list = new ArrayList<>();
            for (DriverRelateCarListBean.RecordsBean selectDatum : selectData) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("id", selectDatum.getId());
                list.add(map);
            }

            params.put("carrierCarList", list);
            // The result comes back through driverPelateCarSuccess, which closes the screen on
            // success.
            viewModel.driverRelateCar(params);
        }
    }


}
