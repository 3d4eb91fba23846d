/*
 * Shows the enterprise-information screen. It inflates its layout, sets the title, and binds
 * itself to the layout as variable A.
 */
package cn.com.dallazo.tms_driver.activity.mine;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.databinding.ActivityEnterpriseInfoBinding;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;

/**
 * description: 企业信息
 */
public class CarrierEnterpriseInfoActivity extends BaseActivity {

    private ActivityEnterpriseInfoBinding binding;

    @Override
    public void setViewDataBinding(ViewDataBinding binding) {
        this.binding = (ActivityEnterpriseInfoBinding) binding;
        setTitle("企业信息");
        // Binding the activity as A lets the layout's click handlers reach this activity.
        this.binding.setA(this);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_enterprise_info;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider activityProvider) {
        // No view model is created, so the base class gets null and no data is loaded here.
        return null;
    }
}
