/*
 * Shows the add-bank-card form and responds to taps on the get-code button by checking that the
 * phone field holds text. A 60-second countdown timer is declared for that same button. While it
 * ticks, the button shows the remaining seconds and has no click listener. When it finishes, it
 * restores the label and installs a new listener.
 */
package cn.com.dallazo.tms_driver.activity.standard;

import android.os.CountDownTimer;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.databinding.ActivityAddBankCardPayBinding;
import cn.com.dallazo.tms_driver.util.StringUtil;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;

/**
 * 添加银行卡
 */
public class AddBankCardActivity extends BaseActivity {
    /**
     * Set in setViewDataBinding, and the countdown timer's callbacks read it, so the timer must
     * not tick before that hook has run.
     */
    private ActivityAddBankCardPayBinding binding;

    @Override
    public int setContentViewId() {
        return R.layout.activity_add_bank_card_pay;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        return null;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityAddBankCardPayBinding) viewDataBinding;
        binding.setA(this);

        setTitle("添加银行卡");
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the get-code button is handled here; other ids fall through after the base class
        // handles the click.
        switch (v.getId()){
            case R.id.tv_get_code:
                if (!StringUtil.isEmpty(binding.etPhoneNum.getText().toString())){
                }
                break;
        }

    }

    /**
     * Runs 60000 ms in total and ticks every 1000 ms, giving about sixty onTick calls before
     * onFinish.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            binding.tvGetCode.setBackground(getDrawable(R.drawable.button_solid_radius_18));
            // Whole seconds are shown, truncated: 59400 ms left gives 59400 / 1000 = 59, displayed
            // as 59秒.
            binding.tvGetCode.setText(millisUntilFinished / 1000 + "秒");
            // With the listener removed, taps during the countdown are ignored until onFinish
            // attaches a listener again.
            binding.tvGetCode.setOnClickListener(null);
        }

        @Override
        public void onFinish() {
            binding.tvGetCode.setText("获取验证码");
            binding.tvGetCode.setBackground(getDrawable(R.drawable.button_solid_radius_18));
            // This listener repeats the phone check itself, so those taps do not pass through the
            // activity's onClick or super.onClick.
            binding.tvGetCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!StringUtil.isEmpty(binding.etPhoneNum.getText().toString())) {
                    }
                }
            });
        }
    };
}
