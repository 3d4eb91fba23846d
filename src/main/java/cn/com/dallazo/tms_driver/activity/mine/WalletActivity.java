/*
 * Shows the driver's wallet balance and links to the bill detail, cash-out, bank card and deposit
 * screens. setViewDataBinding asks the view model for the total, restyles the title bar with white
 * text and a white back icon, and hides the deposit row for some driver types. The balance text is
 * filled in when resultBeanMutableLiveData reports success.
 */
package cn.com.dallazo.tms_driver.activity.mine;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.bean.WalletBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.ActivityWalletBinding;
import cn.com.dallazo.tms_driver.util.PreferenceManager;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.WalletViewModel;

public class WalletActivity extends BaseActivity {

    private ActivityWalletBinding binding;

    @Override
    public int setContentViewId() {
        return R.layout.activity_wallet;
    }

    private WalletViewModel viewModel;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider provider) {
        viewModel = provider.get(WalletViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding dataBinding) {
        binding = (ActivityWalletBinding) dataBinding;

        // LiveData keeps its latest value, so an answer that arrives before observation starts is
        // still shown once the observer is attached.
        viewModel.requestTotalMoney();

        setTitle("我的钱包");
        binding.layoutTitle.rlTitleRoot.setBackgroundColor(getResources().getColor(R.color.title_bar_bg));
        binding.layoutTitle.ivTitleBack.setImageResource(R.drawable.title_bar_back_white);
        binding.layoutTitle.tvTitleTitle.setTextColor(getResources().getColor(R.color.white));

        binding.setA(this);

        // 司机类型为 2 或 3 时不显示保证金入口
        switch (PreferenceManager.instance().getDriverUserType()) {
            case "2":
            case "3":
                binding.llEarnestMoney.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_moneyDetail: // 账单明细
                startActivity(MoneyDetailActivity.class);
                break;
            case R.id.ll_cash: // 提现
                startActivity(ToCashActivity.class);
                break;
            case R.id.ll_bankCard: // 银行卡
                startActivity(BankCardActivity.class);
                break;
            case R.id.ll_earnestMoney: // 保证金
                startActivity(MarginPageActivity.class);
                break;
        }
    }

    @Override
    public void bindingLiveData(BaseViewModel model) {
        super.bindingLiveData(model);
        viewModel.resultBeanMutableLiveData.observe(this, new MObserver<ResultBean<WalletBean>>() {
            @Override
            public void onSuccess(ResultBean<WalletBean> result) {
                // The balance string is shown exactly as the server sends it, with no formatting.
                binding.tvTotalMoney.setText(result.getData().getBalanceMoney());
            }

            @Override
            public void onFailed(ResultBean<WalletBean> result) {

            }
        });
    }
}
