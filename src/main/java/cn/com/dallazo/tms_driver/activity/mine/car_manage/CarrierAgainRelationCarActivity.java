/*
 * Lists the drivers linked to one car, named by the "id" extra, and lets each one be unlinked; the
 * default role also gets a button that opens the link screen. queryDriverCorrelation answers
 * through carSuccess, which fills the plate number, carId and the rows. A row's unlink calls
 * disassociate with carId and the driver id, and disassociateSuccess then reloads and posts
 * "driverPelateCarSuccess" on EventBus. onGetMessage reloads by the same id whenever that tag
 * arrives.
 */
package cn.com.dallazo.tms_driver.activity.mine.car_manage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.adapter.CommonAdapter;
import cn.com.dallazo.tms_driver.bean.CarRelationBean;
import cn.com.dallazo.tms_driver.bean.EventSendBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.ActivityAgainRelationDriverBinding;
import cn.com.dallazo.tms_driver.databinding.ItemAgainRelationTwoBinding;
import cn.com.dallazo.tms_driver.util.Params;
import cn.com.dallazo.tms_driver.util.PreferenceManager;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.CarrierCarDriverManageViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarrierAgainRelationCarActivity extends BaseActivity {

    private ActivityAgainRelationDriverBinding binding;

    @Override
    public int setContentViewId() {
        return R.layout.activity_again_relation_driver;
    }

    private CommonAdapter<CarRelationBean.CarrierDriverListBean> adapter;
    private CarrierCarDriverManageViewModel viewModel;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider provider) {
        viewModel = provider.get(CarrierCarDriverManageViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding dataBinding) {
        binding = (ActivityAgainRelationDriverBinding) dataBinding;
        binding.setA(this);

        setTitle("车辆关联");
        initAdapter();
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(adapter);

        // This id is the only query key, and it is also passed on as "carId" when opening the link
        // screen.
        id = getIntent().getStringExtra("id");
        Params params = Params.init();
        params.put("id", id);
        viewModel.queryDriverCorrelation(params);
        // Only the default role sees the link button, but every role gets each row's unlink
        // action.
        binding.btnSubmit.setVisibility(PreferenceManager.instance().getDefaultRole() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void bindingLiveData(BaseViewModel model) {
        super.bindingLiveData(model);
        viewModel.carSuccess.observe(this, new MObserver<ResultBean<CarRelationBean>>() {
            @Override
            public void onSuccess(ResultBean<CarRelationBean> result) {
                // A missing plate number leaves just the label.
                binding.tvCarNumber.setText("车牌号码：" + (TextUtils.isEmpty(result.getData().getCarNumber()) ? "" : result.getData().getCarNumber()));
                // Unlink clicks read this carId, so it is set here together with the rows they
                // belong to.
                carId = result.getData().getId();
                // Each answer replaces the rows: an unlink or a link reloads more than once.
                adapter.cleanData();
                adapter.addAll(result.getData().getCarrierDriverList());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(ResultBean<CarRelationBean> result) {

            }
        });

        viewModel.disassociateSuccess.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean result) {
                // Only a body flagged as success clears the rows and triggers a reload.
                if (result.isSuccess()) {
                    T("解除成功");
                    if (adapter != null) {
                        adapter.cleanData();
                    }
                    Params params = Params.init();
                    params.put("id", id);
                    viewModel.queryDriverCorrelation(params);

                    // onGetMessage reacts to this same tag, as do any other listeners for it.
                    EventBus.getDefault().post(new EventSendBean("driverPelateCarSuccess"));
                }
            }

            @Override
            public void onFailed(ResultBean result) {

            }
        });
    }

    /**
     * id comes from the intent and drives every query; carId comes from the latest query answer
     * and drives unlinking.
     */
    private String id;
    private String carId;

    private void initAdapter() {
        adapter = new CommonAdapter<CarRelationBean.CarrierDriverListBean>(this, 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder holder, CarRelationBean.CarrierDriverListBean bean, int position) {
                ItemAgainRelationTwoBinding dataBinding = (ItemAgainRelationTwoBinding) holder.getDataBinding();
                // Only isEnabled "1" counts as enabled; any other value, null included, gets the
                // disabled label and the red text color.
                dataBinding.driverName.setText(bean.getDriverName() + ("1".equals(bean.getIsEnabled()) ? "  (账号状态：启用)" : "  (账号状态：禁用)"));
                dataBinding.driverType.setTextColor(getResources().getColor("1".equals(bean.getIsEnabled()) ? R.color.text_97 : R.color.text_ff1d1d));
                // The lambda keeps this row's bean but reads carId only when clicked, so it uses
                // the carId from the most recent answer.
                dataBinding.tvRelieve.setOnClickListener(v -> viewModel.disassociate(carId, bean.getId()));
            }

            @Override
            public int getItemViewType(CarRelationBean.CarrierDriverListBean bean, int position) {
                // Every row uses the same layout.
                return R.layout.item_again_relation_two;
            }
        };
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_submit:
                Bundle bundle = new Bundle();
                // The current car id is sent under the key "carId".
                bundle.putString("carId", id);
                startActivity(CarrierDrvierRelationCarActivity.class, bundle);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(EventSendBean event) {
        // Runs on the main thread, and any post with this tag re-queries the car by id whether it
        // came from here or from the link screen.
        if ("driverPelateCarSuccess".equals(event.getTag())) {
            Params params = Params.init();
            params.put("id", id);
            viewModel.queryDriverCorrelation(params);
        }
    }
}
