/*
 * Verifies a phone number by SMS code before the password change. The user types a phone number
 * and asks for a code, which starts a 60-second countdown on the button. Then the user types the
 * code and submits. On a successful check, the phone number is passed to
 * InputPhoneNumChangePwdActivity and this screen closes. Requesting the code and verifying it both
 * send type "3" to VerifyViewModel.
 */
package cn.com.dallazo.tms_driver.activity.mine;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.ActivityInputPhoneNumVerifyCodeBinding;
import cn.com.dallazo.tms_driver.util.Params;
import cn.com.dallazo.tms_driver.util.StringUtil;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.VerifyViewModel;

/**
 * 输入手机号，短信验证码
 */
public class InputPhoneNumVerifyCodeActivity extends BaseActivity {
    public static final int TO_CHANGE_PWD = 3;
    public static final int TO_CHANGE_PHONE = 4;
    private VerifyViewModel viewModel;

    private ActivityInputPhoneNumVerifyCodeBinding binding;
    /**
     * The timer counts down 60000 ms in 1000 ms ticks and is reused for every send through
     * start(). It writes to binding, so it must not tick before setViewDataBinding has assigned
     * it.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            binding.tvGetSMSCode.setBackground(getDrawable(R.drawable.button_solid_gray_radius_18));
            // The seconds come from integer division, so 59400 ms remaining shows as 59秒.
            binding.tvGetSMSCode.setText(millisUntilFinished / 1000 + "秒");
            // Removing the listener on every tick blocks resending during the countdown. After the
            // first countdown, taps go to the listener set in onFinish, which forwards to onClick.
            binding.tvGetSMSCode.setOnClickListener(null);
        }

        @Override
        public void onFinish() {
            binding.tvGetSMSCode.setText("获取验证码");
            binding.tvGetSMSCode.setBackground(getDrawable(R.drawable.button_solid_radius_18));
            binding.tvGetSMSCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the same path as the first tap, including the phone check.
                    InputPhoneNumVerifyCodeActivity.this.onClick(v);
                }
            });
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is cancelled when the screen is destroyed, so no tick or finish callback
        // touches the views after that.
        countDownTimer.cancel();
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(VerifyViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding dataBinding) {
        binding = (ActivityInputPhoneNumVerifyCodeBinding) dataBinding;
        setTitle("短信验证");
        binding.setA(this);

        binding.etSmsCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The two watchers mirror each other. The submit style is active only when the
                // code is non-empty and the phone field passes StringUtil.isMobileNum.
                if (!StringUtil.isEmpty(s.toString()) && StringUtil.isMobileNum(binding.etSmsPhone.getText().toString())) {
                    binding.tvSubmit.setBackground(getResources().getDrawable(R.drawable.button_solid_radius_22));
                } else {
                    binding.tvSubmit.setBackground(getResources().getDrawable(R.drawable.button_solid_gray_radius_22));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etSmsPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!StringUtil.isEmpty(binding.etSmsCode.getText().toString()) && StringUtil.isMobileNum(s.toString())) {
                    binding.tvSubmit.setBackground(getResources().getDrawable(R.drawable.button_solid_radius_22));
                } else {
                    binding.tvSubmit.setBackground(getResources().getDrawable(R.drawable.button_solid_gray_radius_22));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_input_phone_num_verify_code;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_getSMSCode:
                // Sending a code only checks that the phone field is not empty. The mobile-number
                // format check above affects only the submit button's look.
                if (StringUtil.isEmpty(binding.etSmsPhone.getText().toString())) {
                    T("无效手机号");
                    return;
                }
                viewModel.requestSMSCode(binding.etSmsPhone.getText().toString(), "3");
                // The countdown starts as soon as the request is made, whether or not the request
                // later succeeds.
                countDownTimer.start();
                break;
            case R.id.tv_submit:
                // Empty fields end the tap silently. Unlike the code request, there is no message.
                if (StringUtil.isEmpty(binding.etSmsPhone.getText().toString())) {
                    return;
                }
                if (StringUtil.isEmpty(binding.etSmsCode.getText().toString())) {
                    return;
                }

                Params params = Params.init();
                params.put("phone", binding.etSmsPhone.getText().toString()).put("type", "3")
                        .put("code", binding.etSmsCode.getText().toString());
                // The phone number, type "3" and the typed code are sent for checking. The next
                // step depends on verifySmsCodeMutable.
                viewModel.verifySmsCode(params.getMap());
                showLoading();
                break;
        }
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        viewModel.verifySmsCodeMutable.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean data) {
                Bundle bundle = new Bundle();
                // The phone number is read from the field when the response arrives, and passed
                // under the "phone" key that InputPhoneNumChangePwdActivity reads. Calling
                // finish() removes this screen, so going back skips it.
                bundle.putString("phone", binding.etSmsPhone.getText().toString());
                startActivity(InputPhoneNumChangePwdActivity.class, bundle);
                finish();
            }

            @Override
            public void onFailed(ResultBean data) {

            }
        });
    }

}
