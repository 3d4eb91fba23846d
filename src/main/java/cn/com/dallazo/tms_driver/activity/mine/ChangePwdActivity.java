/*
 * Sets a new password for the account stored in PreferenceManager. Two password fields must both
 * be non-empty and equal. The password is hashed with StringUtil.getMD5 and sent through
 * VerifyViewModel.changePWD. On success the returned login details replace the stored ones, a
 * CommonEvent is posted, and the screen closes.
 */
package cn.com.dallazo.tms_driver.activity.mine;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.bean.LoginResultBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.common.CommonEvent;
import cn.com.dallazo.tms_driver.databinding.ActivityChangePwdBinding;
import cn.com.dallazo.tms_driver.util.Params;
import cn.com.dallazo.tms_driver.util.PreferenceManager;
import cn.com.dallazo.tms_driver.util.StringUtil;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.VerifyViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * description: 修改密码
 */
public class ChangePwdActivity extends BaseActivity {

    private ActivityChangePwdBinding binding;

    private VerifyViewModel viewModel;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider activityProvider) {
        viewModel = activityProvider.get(VerifyViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        this.binding = (ActivityChangePwdBinding) viewDataBinding;
        setTitle("找回密码");
        this.binding.setA(this);
        this.binding.etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each watcher reads the other field, since only one field changes per callback.
                // Submit turns to the enabled color only when both are filled.
                if (!StringUtil.isEmpty(s.toString(), binding.etPwdAgain.getText().toString())) {
                    binding.tvSubmit.setBackground(getResources()
                            .getDrawable(R.drawable.button_solid_radius_22));
                } else {
                    binding.tvSubmit.setBackground(getResources()
                            .getDrawable(R.drawable.button_solid_gray_radius_22));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        this.binding.etPwdAgain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same rule as the first watcher, seen from the confirmation field.
                if (!StringUtil.isEmpty(s.toString(), binding.etPwd.getText().toString())) {
                    binding.tvSubmit.setBackground(getResources()
                            .getDrawable(R.drawable.button_solid_radius_22));
                } else {
                    binding.tvSubmit.setBackground(getResources()
                            .getDrawable(R.drawable.button_solid_gray_radius_22));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void bindingLiveData(BaseViewModel viewModel) {
        super.bindingLiveData(viewModel);
        // The response carries fresh login data, which is written back exactly as after a phone
        // change.
        this.viewModel.changePWDResultMutable.observe(this, new MObserver<ResultBean<LoginResultBean>>() {
            @Override
            public void onSuccess(ResultBean<LoginResultBean> bean) {
                //保存新的登录信息
                PreferenceManager.instance().setAccount(bean.getData().getAccount());
                PreferenceManager.instance().setToken(bean.getData().getAccessToken());
                PreferenceManager.instance().setRefreshToken(bean.getData().getRefreshToken());
                PreferenceManager.instance().setUserId(bean.getData().getUserId());
                PreferenceManager.instance().setNickname(bean.getData().getNickName());
                // Posted before finish so listening screens pick up the updated login state.
                EventBus.getDefault().post(new CommonEvent(0, null, null));
                finish();
            }

            @Override
            public void onFailed(ResultBean<LoginResultBean> bean) {
            }
        });
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_change_pwd;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_submit:
                // Emptiness is checked first, then equality. For example, "abc1" against "abc2"
                // shows the mismatch toast and sends nothing.
                if (!StringUtil.isEmpty(binding.etPwdAgain.getText().toString(), binding.etPwd.getText().toString())) {
                    if (!binding.etPwd.getText().toString().equals(binding.etPwdAgain.getText().toString())) {
                        T("输入密码不一致");
                        break;
                    }
                    Params params = Params.init();
                    // The phone comes from the stored account, not from an input field. Only the
                    // MD5 hash of the password is sent, never the plain text.
                    params.put("phone", PreferenceManager.instance().getAccount()).put("clientType", "1")
                            .put("password", StringUtil.getMD5(binding.etPwd.getText().toString()));
                    viewModel.changePWD(params.getMap());
                    // Loading is shown after the request is sent and stays up until the result
                    // reaches the observer.
                    showLoading();
                }
                break;
        }
    }
}
