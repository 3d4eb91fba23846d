/*
 * This is the last step of password recovery. It takes the phone number that was passed in and
 * lets the user type a new password twice. The submit button looks active only while both fields
 * pass StringUtil.isEmpty. Submit checks that the two entries match, then sends the phone number
 * and the password to VerifyViewModel.changePWD. On success, the returned login data is saved in
 * PreferenceManager, an event is posted on EventBus, and the screen closes.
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

public class InputPhoneNumChangePwdActivity extends BaseActivity {

    private ActivityChangePwdBinding binding;
    private VerifyViewModel viewModel;
    private String phone;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(VerifyViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding dataBinding) {
        binding = (ActivityChangePwdBinding) dataBinding;
        setTitle("找回密码");
        binding.setA(this);
        // The phone number comes from the "phone" extra, which InputPhoneNumVerifyCodeActivity
        // fills from its verified phone field. It is only read when submitting.
        phone=getIntent().getStringExtra("phone");
        binding.etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The two text watchers mirror each other. Each sends its own new text plus the
                // other field's current text to StringUtil.isEmpty, so the button style reflects
                // both fields whichever one changes. This only changes how the button looks; it
                // does not enable or disable anything.
                if (!StringUtil.isEmpty(s.toString(), binding.etPwdAgain.getText().toString())) {
                    binding.tvSubmit.setBackground(getResources().getDrawable(R.drawable.button_solid_radius_22));
                }else{
                    binding.tvSubmit.setBackground(getResources().getDrawable(R.drawable.button_solid_gray_radius_22));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etPwdAgain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!StringUtil.isEmpty(s.toString(), binding.etPwd.getText().toString())) {
                    binding.tvSubmit.setBackground(getResources().getDrawable(R.drawable.button_solid_radius_22));
                }else{
                    binding.tvSubmit.setBackground(getResources().getDrawable(R.drawable.button_solid_gray_radius_22));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        viewModel.changePWDResultMutable.observe(this, new MObserver<ResultBean<LoginResultBean>>() {
            @Override
            public void onSuccess(ResultBean<LoginResultBean> data) {
                // Successful responses are stored as the current session: account, access and
                // refresh tokens, user id and nickname. This data comes from the response, not
                // from the local input.
                PreferenceManager.instance().setAccount(data.getData().getAccount());
                PreferenceManager.instance().setToken(data.getData().getAccessToken());
                PreferenceManager.instance().setRefreshToken(data.getData().getRefreshToken());
                PreferenceManager.instance().setUserId(data.getData().getUserId());
                PreferenceManager.instance().setNickname(data.getData().getNickName());
                // A CommonEvent with code 0 and null payloads goes to the default EventBus, so
                // subscribers elsewhere can react to the new session. The screen is closed
                // afterwards.
                EventBus.getDefault().post(new CommonEvent(0, null, null));
                finish();
            }

            @Override
            public void onFailed(ResultBean<LoginResultBean> data) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_submit:
                // An empty field ends the tap silently. The checks run in order: empty first, then
                // the match check. So the mismatch message only appears when both fields have
                // text.
                if (StringUtil.isEmpty(binding.etPwdAgain.getText().toString(), binding.etPwd.getText().toString())) {
                    return;
                }
                if (!binding.etPwd.getText().toString().equals(binding.etPwdAgain.getText().toString())) {
                    T("输入密码不一致");
                    return;
                }

                Params params=Params.init();
                // The request carries the phone number from the intent, a clientType of "1" and
                // the password typed in etPwd. etPwdAgain only matters for the match check above.
                params.put("phone",phone).put("clientType","1").put("password",binding.etPwd.getText().toString());
                viewModel.changePWD(params.getMap());
                // The loading indicator starts after the request is sent.
                showLoading();
                break;
        }
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_change_pwd;
    }
}
