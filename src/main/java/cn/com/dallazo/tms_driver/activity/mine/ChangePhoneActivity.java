/*
 * Verifies a new phone number by SMS code and submits the change through VerifyViewModel.
 * Requesting a code starts a 60-second CountDownTimer that greys out and disables the code button.
 * The isCountDown flag it keeps tells the phone watcher not to recolor that button mid-countdown.
 * Two text watchers recolor the buttons, and onClick repeats the same checks before sending
 * anything. On success the returned login details replace the stored ones in PreferenceManager, a
 * CommonEvent is posted, and the screen closes.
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
import cn.com.dallazo.tms_driver.bean.LoginResultBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.common.CommonEvent;
import cn.com.dallazo.tms_driver.databinding.ActivityChangePhoneBinding;
import cn.com.dallazo.tms_driver.util.Params;
import cn.com.dallazo.tms_driver.util.PreferenceManager;
import cn.com.dallazo.tms_driver.util.StringUtil;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.VerifyViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * description: 更换手机号
 */
public class ChangePhoneActivity extends BaseActivity {

    private ActivityChangePhoneBinding binding;

    private VerifyViewModel viewModel;

    /**
     * Set true on each tick and false when the countdown finishes. It is read only by the
     * phone-number watcher.
     */
    private boolean isCountDown = false;

    /**
     * Counts down 60000 ms in 1000 ms steps. Integer division turns, for example, 42300 ms left
     * into "42秒". Clearing the listener on every tick means taps are ignored until onFinish.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            isCountDown = true;
            binding.tvGetSMSCode.setBackground(getDrawable(R.drawable.button_solid_gray_radius_18));
            binding.tvGetSMSCode.setText((millisUntilFinished / 1000) + "秒");
            binding.tvGetSMSCode.setOnClickListener(null);
        }

        @Override
        public void onFinish() {
            isCountDown = false;
            binding.tvGetSMSCode.setText("获取验证码");
            binding.tvGetSMSCode.setBackground(getDrawable(R.drawable.button_solid_radius_18));
            // The listener cleared during ticking must be put back here, or the button would stay
            // dead after the first countdown.
            binding.tvGetSMSCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the same path as the first tap, including the phone check.
                    ChangePhoneActivity.this.onClick(v);
                }
            });
        }
    };

    @Override
    public BaseViewModel setViewModel(ViewModelProvider activityProvider) {
        viewModel = activityProvider.get(VerifyViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        this.binding = (ActivityChangePhoneBinding) viewDataBinding;
        setTitle("验证手机号");
        this.binding.setA(this);
        this.binding.etSmsPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                // Skipped during the countdown so the grey background set by onTick is not
                // replaced by the enabled one.
                if (!isCountDown) {
                    if (StringUtil.isMobileNum(s.toString())) {
                        binding.tvGetSMSCode.setBackground(getDrawable(R.drawable.button_solid_radius_18));
                    } else {
                        binding.tvGetSMSCode.setBackground(getDrawable(R.drawable.button_solid_gray_radius_18));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        this.binding.etSmsCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Submit looks enabled only when the phone passes isMobileNum and the code is
                // non-empty. This watcher runs on code edits only, so later phone edits do not
                // recolor submit.
                if (StringUtil.isMobileNum(binding.etSmsPhone.getText().toString())) {
                    if (!StringUtil.isEmpty(binding.etSmsCode.getText().toString())) {
                        binding.tvSubmit.setBackground(getResources()
                                .getDrawable(R.drawable.button_solid_radius_22));
                    } else {
                        binding.tvSubmit.setBackground(getResources()
                                .getDrawable(R.drawable.button_solid_gray_radius_22));
                    }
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
        this.viewModel.changePhoneResultMutable.observe(this, new MObserver<ResultBean<LoginResultBean>>() {
            @Override
            public void onSuccess(ResultBean<LoginResultBean> bean) {
                //保存新的登录信息
                PreferenceManager.instance().setAccount(bean.getData().getAccount());
                // The access and refresh tokens from the response replace the stored ones, so
                // later requests use the new login.
                PreferenceManager.instance().setToken(bean.getData().getAccessToken());
                PreferenceManager.instance().setRefreshToken(bean.getData().getRefreshToken());
                PreferenceManager.instance().setUserId(bean.getData().getUserId());
                PreferenceManager.instance().setNickname(bean.getData().getNickName());
                // Posted before finish so listening screens can react to the new account details.
                EventBus.getDefault().post(new CommonEvent(0, null, null));
                finish();
            }

            @Override
            public void onFailed(ResultBean<LoginResultBean> bean) {
                // Failures go to the base class's shared error handling.
                onResultError(bean);
            }
        });
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_change_phone;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from touching the views after the activity is destroyed.
        countDownTimer.cancel();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_getSMSCode:
                if (StringUtil.isMobileNum(binding.etSmsPhone.getText().toString())) {
                    // "4" is passed as the SMS request type. The countdown starts at once, without
                    // waiting for the request's result.
                    viewModel.requestSMSCode(binding.etSmsPhone.getText().toString(), "4");
                    countDownTimer.start();
                }
                break;
            case R.id.tv_submit:
                // Re-checks the inputs because the button color is only visual. Invalid input
                // returns silently.
                if (!StringUtil.isMobileNum(binding.etSmsPhone.getText().toString())) {
                    break;
                }
                if (StringUtil.isEmpty(binding.etSmsCode.getText().toString())) {
                    break;
                }
                Params params = Params.init();
                params.put("phone", binding.etSmsPhone.getText().toString()).put("code", binding.etSmsCode.getText()
                        .toString()).put("clientType", "1");
                // Sends phone, code and clientType "1", then shows loading until the observer
                // handles the result.
                viewModel.changePhone(params.getMap());
                showLoading();
                break;
        }
    }
}
