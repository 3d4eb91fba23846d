/*
 * Screen for the order-taking rule settings: it inflates its layout and keeps the typed binding.
 * It returns no view model, and after the base live-data binding it calls initData, whose body is
 * empty.
 */
package cn.com.dallazo.tms_driver.activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.adapter.CommonAdapter;
import cn.com.dallazo.tms_driver.databinding.ActivityTakeOrderBinding;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.TakeOrderSetViewModel;

import java.util.ArrayList;

/**
 * 设置接单规则
 */
public class TakeOrderSetActivity extends BaseActivity {

    private ActivityTakeOrderBinding binding;

    private ArrayList<String> dataList = new ArrayList<>();
    private CommonAdapter<String> adapter;

    private TakeOrderSetViewModel viewModel;

    @Override
    public int setContentViewId() {
        return R.layout.activity_take_order;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        return null;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        // Only stores the binding; nothing is bound to it in this class.
        binding = (ActivityTakeOrderBinding) viewDataBinding;
    }


    @Override
    public void bindingLiveData(BaseViewModel viewModel) {
        // The base binding runs before initData, so anything added to initData can rely on it.
        super.bindingLiveData(viewModel);
        initData();
    }

    private void initData() {
    }
}
