/*
 * Lets the user confirm the account phone by SMS code and then opens the password-change or
 * phone-change screen. setViewDataBinding reads the request type from the "code" extra, masks the
 * stored phone and ties the submit button's look to the input. A click on the code button sends
 * the request and starts a 60-second timer that takes over the button until it ends. Submit sends
 * phone, type and code to verifySmsCode, and the observer on verifySmsCodeMutable does the
 * navigation and closes the screen. onDestroy stops the timer.
 */
package cn.com.dallazo.tms_driver.activity.mine;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.ActivityVerifyCodeBinding;
import cn.com.dallazo.tms_driver.util.Params;
import cn.com.dallazo.tms_driver.util.PreferenceManager;
import cn.com.dallazo.tms_driver.util.StringUtil;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.VerifyViewModel;

public class VerifyCodeActivity extends BaseActivity {

    // 来自修改密码
    public static final int TO_CHANGE_PWD = 3;
    // 来自修改手机
    public static final int TO_CHANGE_PHONE = 4;

    private ActivityVerifyCodeBinding binding;

    @Override
    public int setContentViewId() {
        return R.layout.activity_verify_code;
    }

    private VerifyViewModel viewModel;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider provider) {
        viewModel = provider.get(VerifyViewModel.class);
        return viewModel;
    }

    /**
     * Comes from the "code" extra, or 1 if there is none, and is sent as the type both when asking
     * for a code and when checking it; 3 and 4 pick the next screen, and any other value just
     * closes this screen after a successful check.
     */
    private int requestCode;

    /**
     * Counts down 60 s in 1 s ticks and shows whole seconds left, since integer division drops the
     * remainder: 42500 ms left shows 42.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            binding.tvGetSMSCode.setBackground(getDrawable(R.drawable.button_solid_gray_radius_18));
            binding.tvGetSMSCode.setText(millisUntilFinished / 1000 + "秒");
            // Clearing the listener on every tick stops a second request and a timer restart while
            // the countdown runs.
            binding.tvGetSMSCode.setOnClickListener(null);
        }

        @Override
        public void onFinish() {
            binding.tvGetSMSCode.setText("获取验证码");
            binding.tvGetSMSCode.setBackground(getDrawable(R.drawable.button_solid_radius_18));
            // From now on the button uses this listener instead of the activity's onClick; it
            // sends the same request and restarts the timer.
            binding.tvGetSMSCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewModel.requestSMSCode(PreferenceManager.instance().getAccount(), requestCode + "");
                    countDownTimer.start();
                }
            });
        }
    };

    @Override
    public void setViewDataBinding(ViewDataBinding dataBinding) {
        binding = (ActivityVerifyCodeBinding) dataBinding;
        setTitle("短信验证");

        requestCode = getIntent().getIntExtra("code", 1);
        binding.setA(this);
        String phoneNum = PreferenceManager.instance().getAccount();
        // Keeps the first three and last four characters, so an 11-digit number shows digits 1–3
        // and 8–11 with four stars between.
        phoneNum = phoneNum.substring(0, 3) + "****" + phoneNum.substring(phoneNum.length() - 4);
        binding.tvPhoneNum.setText("您的手机号码是" + phoneNum + "请点击 获取验证码");


        binding.etSmsCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field itself rather than s; any text switches submit to the active
                // background, and an empty field switches it back to gray.
                if (!StringUtil.isEmpty(binding.etSmsCode.getText().toString())) {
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
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_getSMSCode: // 获取验证码
                viewModel.requestSMSCode(PreferenceManager.instance().getAccount(), requestCode + "");
                countDownTimer.start();
                break;
            case R.id.tv_submit: // 提交
                // The gray background does not block clicks, so an empty code is stopped here
                // before any request.
                if (StringUtil.isEmpty(binding.etSmsCode.getText().toString())) {
                    return;
                }
                Params params = Params.init();
                params.put("phone", PreferenceManager.instance().getAccount())
                        .put("type", requestCode + "")
                        .put("code", binding.etSmsCode.getText().toString());
                viewModel.verifySmsCode(params.getMap());
                // The loading indicator is shown only after the check has been sent.
                showLoading();
                break;
        }
    }

    @Override
    public void bindingLiveData(BaseViewModel model) {
        super.bindingLiveData(model);
        viewModel.verifySmsCodeMutable.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean result) {
                switch (requestCode) {
                    case TO_CHANGE_PWD: // 去修改密码
                        startActivity(ChangePwdActivity.class);
                        break;
                    case TO_CHANGE_PHONE: // 去修改手机
                        startActivity(ChangePhoneActivity.class);
                        break;
                }
                finish();
            }

            @Override
            public void onFailed(ResultBean result) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks that would otherwise keep writing to the binding after the screen
        // is gone.
        countDownTimer.cancel();
    }
}
