/*
 * Supplies the bank card list layout to the base activity's hooks and returns no view model; the
 * binding it receives is not kept.
 */
package cn.com.dallazo.tms_driver.activity.standard;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;

public class BankCardListActivity extends BaseActivity {
    @Override
    public int setContentViewId() {
        return R.layout.activity_bank_card_list;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        return null;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {

    }
}
