/*
 * Lists the driver's cars and lets the user add one, mark one as default, or delete one after a
 * confirm dialog. Each change goes through MyCarListViewModel. Its success observers request the
 * list again, and carListResult replaces the adapter's data, so the screen refetches rather than
 * editing rows locally. The list is also fetched on every onResume, which covers coming back from
 * AddCarActivity.
 */
package cn.com.dallazo.tms_driver.activity.mine;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.adapter.CommonAdapter;
import cn.com.dallazo.tms_driver.bean.CarBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.ActivityMyCarBinding;
import cn.com.dallazo.tms_driver.databinding.ItemMyCarBinding;
import cn.com.dallazo.tms_driver.util.Params;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.MyCarListViewModel;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class MyCarActivity extends BaseActivity {
    private ActivityMyCarBinding binding;
    private MyCarListViewModel viewModel;
    private CommonAdapter<CarBean.Records> adapter;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider provider) {
        this.viewModel = provider.get(MyCarListViewModel.class);
        return viewModel;
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_add) {
            startActivity(AddCarActivity.class);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches each time the screen comes back to the front, so a car added in AddCarActivity
        // appears without extra code.
        viewModel.requestCarList();
    }

    @Override
    public void setViewDataBinding(ViewDataBinding binding) {
        this.binding = (ActivityMyCarBinding) binding;
        setTitle("我的车辆");
        this.binding.setA(this);
        // Each row shows the default mark and review status and wires its own buttons to the car
        // in that row.
        adapter = new CommonAdapter<CarBean.Records>(this, 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder holder, final CarBean.Records itemData, int position) {
                ItemMyCarBinding dataBinding = (ItemMyCarBinding) holder.getDataBinding();
                // Only the string "1" counts as default; null or any other value shows the
                // unselected drawable.
                if ("1".equals(itemData.getIsDefault())) {
                    dataBinding.ivIsDefault.setBackground(MyCarActivity.this.getDrawable(R.drawable.selected_y));
                } else {
                    dataBinding.ivIsDefault.setBackground(MyCarActivity.this.getDrawable(R.drawable.selected_n));
                }
                // Any status other than "0", "1" or "2" leaves tvStatus text as it was, and a null
                // status makes the string switch throw NullPointerException.
                switch (itemData.getStatus()) {
                    case "0": // 待审核
                        dataBinding.tvStatus.setText("待审核");
                        break;
                    case "1": // 审核通过
                        dataBinding.tvStatus.setText("审核通过");
                        break;
                    case "2": // 审核未通过
                        dataBinding.tvStatus.setText("审核未通过");
                        break;
                }
                dataBinding.llIsDefault.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends driverId, carId and isDefault "1" to make this car the default;
                        // the reload on success redraws every row's mark.
                        Params params = Params.init();
                        params.put("driverId", itemData.getDriverId())
                                .put("carId", itemData.getCarId())
                                .put("isDefault", "1");
                        MyCarActivity.this.showLoading();
                        viewModel.setDefaultCar(params);
                    }
                });
                dataBinding.ivDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Deletion runs only after the user confirms in the XPopup dialog;
                        // cancelling sends nothing.
                        new XPopup.Builder(MyCarActivity.this)
                                .asConfirm("确认删除该车辆?", "", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        MyCarActivity.this.showLoading();
                                        viewModel.removeCar(itemData.getCarId());
                                    }
                                })
                                .show();
                    }
                });
                dataBinding.ivEditor.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }

            @Override
            public int getItemViewType(CarBean.Records records, int position) {
                return R.layout.item_my_car;
            }
        };
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void bindingLiveData(BaseViewModel model) {
        super.bindingLiveData(model);
        // A successful default change reloads the list instead of updating marks locally, so the
        // server decides which car is default.
        viewModel.defaultCarMutable.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean bean) {
                viewModel.requestCarList();
            }

            @Override
            public void onFailed(ResultBean bean) {

            }
        });
        viewModel.carListResult.observe(this, new MObserver<ResultBean<CarBean>>() {
            @Override
            public void onSuccess(ResultBean<CarBean> bean) {
                // Replaces the whole list with the returned records.
                adapter.setData(bean.getData().getRecords());
            }

            @Override
            public void onFailed(ResultBean<CarBean> bean) {

            }
        });
        viewModel.removeCarMutable.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean bean) {
                // After a delete succeeds the list is fetched again, so the removed car drops out.
                viewModel.requestCarList();
            }

            @Override
            public void onFailed(ResultBean bean) {

            }
        });
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_my_car;
    }


}
