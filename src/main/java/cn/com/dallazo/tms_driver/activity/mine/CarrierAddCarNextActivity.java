/*
 * Shows the add-vehicle screen. It inflates its layout, sets the title, and binds itself to the
 * layout as variable A so the layout can call back into it.
 */
package cn.com.dallazo.tms_driver.activity.mine;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.databinding.ActivityCarrierAddCarNextBinding;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;

/**
 * description: 添加车辆
 */
public class CarrierAddCarNextActivity extends BaseActivity {

    private ActivityCarrierAddCarNextBinding binding;

    @Override
    public void setViewDataBinding(ViewDataBinding binding) {
        this.binding = (ActivityCarrierAddCarNextBinding) binding;
        setTitle("添加车辆");
        // Exposing the activity to the layout lets layout-declared click handlers reach the base
        // class's click handling.
        this.binding.setA(this);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_carrier_add_car_next;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider activityProvider) {
        // Returning null gives the base class no view model, so the screen has no data loading of
        // its own.
        return null;
    }
}
