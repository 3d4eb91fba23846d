/*
 * Settings screen: a switch persists the tips preference, logout asks for confirmation and then
 * calls the view model, and on success it clears the saved token and returns to login. Two entries
 * open VerifyCodeActivity with a code that tells password change from phone change.
 */
package cn.com.dallazo.tms_driver.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.activity.LoginActivity;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.ActivitySettingBinding;
import cn.com.dallazo.tms_driver.util.PreferenceManager;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.SettingViewModel;
import cn.com.dallazo.tms_driver.views.SwitchButton;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class SettingActivity extends BaseActivity {
    private ActivitySettingBinding binding;
    private SettingViewModel viewModel;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(SettingViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivitySettingBinding) viewDataBinding;
        setTitle("设置");
        binding.setA(this);

        // The saved state is applied before the listener is attached, so this initial setChecked
        // cannot write back through it.
        binding.switchButton.setChecked(PreferenceManager.instance().getTips());

        binding.switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton button, boolean isChecked) {
                // Every toggle is written immediately; there is no separate save step.
                PreferenceManager.instance().setTips(isChecked);
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        switch (view.getId()) {
            case R.id.tv_logout:
                new XPopup.Builder(this)
                        .asConfirm("确定退出?", "", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Loading is shown before the request, and the result comes back
                                // through logoutResult.
                                showLoading();
                                viewModel.logout();
                            }
                        })
                        .show();
                break;
            case R.id.ll_changePwd: {
                Bundle b = new Bundle();
                // Code 3 is sent from the change-password entry and 4 from the change-phone entry,
                // both under the key "code".
                b.putInt("code", 3);
                startActivity(VerifyCodeActivity.class, b);
            }
            break;

            case R.id.ll_changePhone: {
                Bundle b = new Bundle();
                b.putInt("code", 4);
                startActivity(VerifyCodeActivity.class, b);
            }
            break;

            case R.id.ll_about:
                startActivity(AboutUsActivity.class);
                break;
        }
    }

    @Override
    public void bindingLiveData(BaseViewModel vm) {
        super.bindingLiveData(vm);

        viewModel.logoutResult.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean bean) {
                // The token is cleared before navigating, so the login screen starts with no saved
                // token.
                PreferenceManager.instance().setToken("");
                Intent intent = new Intent();
                intent.setClass(SettingActivity.this, LoginActivity.class);
                // CLEAR_TOP removes activities above an existing LoginActivity in the task, and
                // SINGLE_TOP reuses that instance instead of creating a new one; finish then
                // closes this screen too.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
            }

            @Override
            public void onFailed(ResultBean bean) {

            }
        });
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_setting;
    }
}
