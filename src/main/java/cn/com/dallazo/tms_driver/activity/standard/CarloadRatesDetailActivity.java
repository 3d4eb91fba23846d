/*
 * Read-only view of one full-truckload rate, loaded by the "id" extra through RulesViewModel. The
 * detail observer writes both warehouse names into their labels. It then rebuilds the row list for
 * a CarTypeAdapter in mode 1, copying each car type's name and full price.
 */
package cn.com.dallazo.tms_driver.activity.standard;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.adapter.CarTypeAdapter;
import cn.com.dallazo.tms_driver.bean.CarloadRatesBean;
import cn.com.dallazo.tms_driver.bean.FreightCarTypeBean;
import cn.com.dallazo.tms_driver.bean.FullFreightBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.ActivityCarloadRateDetailBinding;
import cn.com.dallazo.tms_driver.util.Params;
import cn.com.dallazo.tms_driver.util.ProgressDialogUtil;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.RulesViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 整车运费费率-详情
 */
public class CarloadRatesDetailActivity extends BaseActivity {
    private ActivityCarloadRateDetailBinding binding;
    private RulesViewModel viewModel;

    private CarTypeAdapter carTypeAdapter;
    private List<CarloadRatesBean> listData = new ArrayList<>();

    @Override
    public int setContentViewId() {
        return R.layout.activity_carload_rate_detail;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(RulesViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityCarloadRateDetailBinding) viewDataBinding;
        binding.setA(this);
        setTitle("仓间整车运费-详情");

        // The id is sent as is; no empty check is made before the detail request.
        String id = getIntent().getStringExtra("id");

        // The progress dialog is closed in onSuccess.
        ProgressDialogUtil.getInStance().showProgress(this);
        viewModel.getCarloadRatesDetail(Params.init()
                .put("id", id));

        // Bound to the RecyclerView here and filled only when the detail observer calls setList.
        carTypeAdapter = new CarTypeAdapter(1);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(carTypeAdapter);
    }

    @Override
    public void bindingLiveData(BaseViewModel viewModel) {
        super.bindingLiveData(viewModel);
        this.viewModel.carloadRatesDetail.observe(this, new MObserver<ResultBean<FullFreightBean>>() {
            @Override
            public void onSuccess(ResultBean<FullFreightBean> data) {
                ProgressDialogUtil.getInStance().closeProgress();
                binding.tvSendCity.setText(data.getData().getSendNetworkName());
                binding.tvReceiveCity.setText(data.getData().getReceiveNetworkName());

                // The rows are cleared first, so a repeated detail response replaces the rows
                // instead of appending to them.
                listData.clear();
                for (FreightCarTypeBean bean :
                        data.getData().getCartypeList()) {
                    CarloadRatesBean carloadRatesBean = new CarloadRatesBean();
                    // Only the display fields, price and name, are copied; carTypeId is not needed
                    // on this screen.
                    carloadRatesBean.setPrice(bean.getFullPrice());
                    carloadRatesBean.setCarLength(bean.getCarTypeName());
                    listData.add(carloadRatesBean);
                }
                carTypeAdapter.setList(listData);
            }

            @Override
            public void onFailed(ResultBean<FullFreightBean> data) {
            }
        });
    }
}
