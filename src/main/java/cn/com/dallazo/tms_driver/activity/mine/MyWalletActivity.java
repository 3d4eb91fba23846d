/*
 * Shows the wallet layout only; the class creates no view model and binds nothing to the layout.
 */
package cn.com.dallazo.tms_driver.activity.mine;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;

public class MyWalletActivity extends BaseActivity {

    @Override
    public BaseViewModel setViewModel(ViewModelProvider provider) {
        // Returns no view model, because this screen requests and observes no data.
        return null;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding binding) {

    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_my_wallet;
    }

}
