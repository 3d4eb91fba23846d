/*
 * Settlement detail screen with no data or view model of its own. The binding's setA receives this
 * activity so that layout clicks reach onClick, where the agree button opens
 * WaybillBalanceModifyActivity.
 */
package cn.com.dallazo.tms_driver.activity.mine.end;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.databinding.ActivityBalanceDetailBinding;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;

/**
 * 运单结算详情
 */
public class WaybillBalanceDetailActivity extends BaseActivity {

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        // Returns null because this screen observes no view model.
        return null;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        ((ActivityBalanceDetailBinding) viewDataBinding).setA(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if(v.getId()==R.id.btn_agree){
            // Any other click is handled only by the BaseActivity.onClick call above.
            startActivity(WaybillBalanceModifyActivity.class);
        }
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_balance_detail;
    }
}
