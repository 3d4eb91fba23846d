/*
 * Confirms a completed payment; either back control returns result code 1 with an empty intent and
 * closes the screen.
 */
package cn.com.dallazo.tms_driver.activity.mine;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.databinding.ActivityPaymentsuccesspageBinding;
import cn.com.dallazo.tms_driver.util.ToolBean;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.MemberCenterModel;

public class PaymentSuccessPageActivity extends BaseActivity {

    private ActivityPaymentsuccesspageBinding binding;
    private MemberCenterModel viewModel;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(MemberCenterModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityPaymentsuccesspageBinding) viewDataBinding;
        binding.setF(this);
        // Moves the title bar below the status bar by setting its top margin to the status bar
        // height.
        ToolBean.getInstance().setTopMargin(binding.titleBgRl, ToolBean.getInstance().getStatusBarHeight(this), 0);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_back:
            case R.id.tv_back:
                // The toolbar back and the text back button share this case, so either gives the
                // caller the same result code 1.
                setResult(1, new Intent());
                finish();
                break;
        }
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_paymentsuccesspage;
    }
}
