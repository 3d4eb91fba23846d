/*
 * Handles driver sign-in through two switchable forms, phone plus SMS code and phone plus
 * password, both gated by a protocol-agreement checkbox whose state is persisted in
 * PreferenceManager. Text watchers recolour the buttons and toggle the phone warnings as the user
 * types. onClick validates the inputs and hands them to LoginViewModle. bindingLiveData observes
 * the view model's login LiveData; on success it stores the session fields in preferences, sets
 * the JPush alias, posts a CommonEvent and opens MainActivity. A 60-second CountDownTimer
 * throttles SMS code requests, and a Handler implements press-back-twice-to-exit.
 */
package cn.com.dallazo.tms_driver.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.mine.InputPhoneNumVerifyCodeActivity;
import cn.com.dallazo.tms_driver.bean.LoginResultBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.common.CommonEvent;
import cn.com.dallazo.tms_driver.databinding.ActivityLoginBinding;
import cn.com.dallazo.tms_driver.util.PreferenceManager;
import cn.com.dallazo.tms_driver.util.StringUtil;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.LoginViewModle;
import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseActivity {

    /**
     * Assigned in setViewModel; bindingLiveData and onClick read this field rather than a
     * parameter, so setViewModel must run before either of them is used.
     */
    private LoginViewModle viewModel;
    /**
     * Assigned in setViewDataBinding; the watchers, the observer, onClick and the timer all reach
     * the views through it.
     */
    private ActivityLoginBinding databind;
    /**
     * Mirrors the persisted agreement flag; both login buttons refuse to go on while it is false.
     */
    private boolean isAgree = false;

    @Override
    public int setContentViewId() {
        // 透明状态栏，深色状态栏字体
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_login;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel =  viewModelProvider.get(LoginViewModle.class);
        return viewModel;
    }

    /**
     * True only during the two seconds after a first back press, which is the window in which a
     * second press leaves the app.
     */
    private Boolean isExit = false;// 定义一个变量，来标识是否退出

    // 创建mHandler对象
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            isExit = false;// 2秒后线程消息通知程序执行取消退出
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key presses do not reach super.onKeyDown; exit() decides instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void exit() {
        // Example: a press at t=0 sets the flag and schedules the reset for t=2000 ms, so a second
        // press at t=1500 ms takes the else branch, while one at t=2500 ms starts over with a new
        // toast.
        if (!isExit) {
            isExit = true; // 准备退出
            T("再按一次退出程序");
            // 利用handler延迟发送更改状态信息
            mHandler.sendEmptyMessageDelayed(0, 2000);// 2秒后发送空消息并执行handleMessage函数
        } else {
            // The home screen is brought forward before the process is terminated.
            Intent startMain = new Intent(Intent.ACTION_MAIN);
            startMain.addCategory(Intent.CATEGORY_HOME);
            startActivity(startMain);
            System.exit(0);// 正常退出App
        }
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        databind = (ActivityLoginBinding) viewDataBinding;
        databind.setAct(this);

        // Restores both the checkbox image and isAgree from the stored agreement, so the two stay
        // in step from the start.
        if (PreferenceManager.instance().getIsAgreeProtocol()) {
            Glide.with(this)
                    .load(R.drawable.checkbox_selected)
                    .into(databind.ivCheckBox);
            isAgree = true;
        }else {
            Glide.with(this)
                    .load(R.drawable.checkbox_un_selected)
                    .into(databind.ivCheckBox);
            isAgree = false;
        }

        // The code button looks active and the warning hides only for a valid mobile number. The
        // login button needs both this field and the code field to be non-empty, and the code
        // field is read at the moment of the change.
        databind.etSmsPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Any text that fails the mobile-number check, including empty text, shows the
                // warning.
                if (StringUtil.isMobileNum(s.toString())) {
                    databind.tvGetSMSCode.setBackground(getDrawable(R.drawable.button_solid_radius_18));
                    databind.tvSmsPhoneNumWarn.setVisibility(View.INVISIBLE);
                }else {
                    databind.tvGetSMSCode.setBackground(getDrawable(R.drawable.button_solid_gray_radius_18));
                    databind.tvSmsPhoneNumWarn.setVisibility(View.VISIBLE);
                }

                if (!StringUtil.isEmpty(s.toString()) && !StringUtil.isEmpty(databind.etSmsCode.getText().toString())) {
                    databind.tvSmsLogin.setBackground(getResources().getDrawable(R.drawable.button_solid_radius_22));
                }else {
                    databind.tvSmsLogin.setBackground(getResources().getDrawable(R.drawable.button_solid_gray_radius_22));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Applies the same login-button rule from the code field's side, so the button is right
        // whichever of the two fields changed last.
        databind.etSmsCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (!StringUtil.isEmpty(s.toString()) && !StringUtil.isEmpty(databind.etSmsPhone.getText().toString())) {
                    databind.tvSmsLogin.setBackground(getResources().getDrawable(R.drawable.button_solid_radius_22));
                }else {
                    databind.tvSmsLogin.setBackground(getResources().getDrawable(R.drawable.button_solid_gray_radius_22));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The password form's button needs a valid mobile number, not merely a non-empty one, plus
        // a non-empty password.
        databind.etPwdPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (!StringUtil.isMobileNum(s.toString())) {
                    databind.tvPwdPhoneNumWarn.setVisibility(View.VISIBLE);
                }else {
                    databind.tvPwdPhoneNumWarn.setVisibility(View.INVISIBLE);
                }

                if (StringUtil.isMobileNum(s.toString()) && !StringUtil.isEmpty(databind.etPwdPwd.getText().toString())) {
                    databind.tvPwdLogin.setBackground(getResources().getDrawable(R.drawable.button_solid_radius_22));
                }else {
                    databind.tvPwdLogin.setBackground(getResources().getDrawable(R.drawable.button_solid_gray_radius_22));
                }

            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });

        // The same rule as the phone watcher, evaluated when the password changes.
        databind.etPwdPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (!StringUtil.isEmpty(s.toString()) && StringUtil.isMobileNum(databind.etPwdPhone.getText().toString())) {
                    databind.tvPwdLogin.setBackground(getResources().getDrawable(R.drawable.button_solid_radius_22));
                }else {
                    databind.tvPwdLogin.setBackground(getResources().getDrawable(R.drawable.button_solid_gray_radius_22));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void bindingLiveData(BaseViewModel model) {
        super.bindingLiveData(model);

        // One observer handles the outcome of both SMS and password login. The loading indicator
        // is dismissed before any check, so it also clears on a null or failed result.
        viewModel.loginResultBeanMutableLiveData.observe(this, new Observer<ResultBean<LoginResultBean>>() {
            @Override
            public void onChanged(ResultBean<LoginResultBean> result) {
                dissMissLoading();
                // A null result is reported as a server error, and nothing is stored.
                if (result == null) {
                    T("服务器异常");
                    return;
                }

                // The server message is shown on success and on failure alike, after passing
                // through sentencedEmpty.
                T(sentencedEmpty(result.getMsg()));

                if (result.isSuccess()) {
                    JPushInterface.setAlias(LoginActivity.this, 1, result.getData().getJpushAlias());
                    String account;
                    // Falls back to the phone number when the account is empty. For example, an
                    // empty account with a non-empty phone stores the phone as the account.
                    if (StringUtil.isEmpty(result.getData().getAccount())) {
                        account = result.getData().getPhone();
                    } else {
                        account = result.getData().getAccount();
                    }
                    // Every session field is written before the event is posted and MainActivity
                    // is started, so code run from there can read the new login.
                    PreferenceManager.instance().setAccount(account);
                    PreferenceManager.instance().setToken(result.getData().getAccessToken());
                    PreferenceManager.instance().setRefreshToken(result.getData().getRefreshToken());
                    PreferenceManager.instance().setUserId(result.getData().getUserId());
                    PreferenceManager.instance().setNickname(result.getData().getNickName());
                    PreferenceManager.instance().setOauthId(result.getData().getOauthId());
                    PreferenceManager.instance().setRoleId(result.getData().getRoleId());
                    PreferenceManager.instance().setDriverUserType(result.getData().getDriverUserType());
                    PreferenceManager.instance().setMqttTopic(result.getData().getMqttTopic());
                    // Both flags come from one comparison. A bizType of "1" gives true, and any
                    // other value gives false, including null, because equals is called on the
                    // literal.
                    PreferenceManager.instance().setDefaultRole("1".equals(result.getData().getBizType()));
                    PreferenceManager.instance().setCutType("1".equals(result.getData().getBizType()));

                    // Posts event code 1000 on the default EventBus. finish() then closes this
                    // screen so back does not return to it.
                    EventBus.getDefault().post(new CommonEvent(1000, null, null));
                    startActivity(MainActivity.class);
                    finish();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // A fresh bundle is made for each click; only the cases that open another screen fill it.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;

            case R.id.tv_loginForPwd:  // 密码登录
                // Swaps which form is visible and highlights the chosen tab title while greying
                // the other.
                databind.llPwd.setVisibility(View.VISIBLE);
                databind.llSms.setVisibility(View.GONE);
                databind.tvLoginForSms.setTextColor(Color.parseColor("#B2B2B2"));
                databind.tvLoginForPwd.setTextColor(getResources().getColor(R.color.c333));
                break;

            case R.id.tv_loginForSms:  // 短信登录
                databind.llPwd.setVisibility(View.GONE);
                databind.llSms.setVisibility(View.VISIBLE);
                databind.tvLoginForSms.setTextColor(getResources().getColor(R.color.c333));
                databind.tvLoginForPwd.setTextColor(Color.parseColor("#B2B2B2"));
                break;

            case R.id.tv_getSMSCode: // 获取验证码
                String phone = databind.etSmsPhone.getText().toString();
                // An empty phone returns silently; a non-empty but invalid one gets a toast.
                if (StringUtil.isEmpty(phone)) {
                    return;
                }
                if (!StringUtil.isMobileNum(phone)) {
                    T("手机号不合法");
                    return;
                }
                viewModel.requestSMSCode(phone);
                // The countdown starts right after the request is sent, without waiting for its
                // result.
                countDownTimer.start();
                break;

            case R.id.ll_agreement: // 协议同意
                // Each tap flips the flag and persists the new value at once, keeping the
                // preference and the image in step.
                isAgree = !isAgree;
                if (isAgree) {
                    PreferenceManager.instance().setIsAgreeProtocol(true);
                    Glide.with(this)
                            .load(R.drawable.checkbox_selected)
                            .into(databind.ivCheckBox);
                } else {
                    Glide.with(this)
                            .load(R.drawable.checkbox_un_selected)
                            .into(databind.ivCheckBox);
                    PreferenceManager.instance().setIsAgreeProtocol(false);
                }
                break;

            case R.id.tv_smsLogin: // 验证码登录
                // Agreement is checked before the inputs. Past that point, invalid input is
                // ignored without any message.
                if (!isAgree) {
                    T("请选择同意协议");
                    return;
                }
                phone = databind.etSmsPhone.getText().toString();
                String code = databind.etSmsCode.getText().toString();
                if (StringUtil.isMobileNum(phone) && !StringUtil.isEmpty(code)) {
                    showLoading();
                    viewModel.requestSmsLogin(phone, code);
                }
                break;

            case R.id.tv_pwd_login:  // 密码登录
                if (!isAgree) {
                    T("请选择同意协议");
                    return;
                }
                // Sends the request only when the same rule the password watchers use for the
                // button look holds.
                if (StringUtil.isMobileNum(databind.etPwdPhone.getText().toString()) && !StringUtil.isEmpty(databind.etPwdPwd.getText().toString())) {
                    viewModel.requestPwdLogin(databind.etPwdPhone.getText().toString(), databind.etPwdPwd.getText().toString());
                }
                break;

            case R.id.tv_userAgreement:
                bundle.putString("url", "https://protocol.example/#/userServiceProtocol");
                bundle.putString("title", "用户协议");
                startActivity(WebActivity.class, bundle);
                break;

            case R.id.tv_privacyAgreement:
                bundle.putString("url", "https://protocol.example/#/privacyProtocol");
                bundle.putString("title", "隐私协议");
                startActivity(WebActivity.class, bundle);
                break;

            case R.id.tv_getPwd:
                bundle.putInt("code", 3);
                startActivity(InputPhoneNumVerifyCodeActivity.class, bundle);
                break;
        }
    }

    /**
     * 60000 ms in total with 1000 ms ticks. Integer division turns the remaining time into whole
     * seconds, e.g. 42500 ms left shows 42 followed by the seconds suffix.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // The background is set to the active look on every tick, whatever the phone watcher
            // last chose.
            databind.tvGetSMSCode.setBackground(getDrawable(R.drawable.button_solid_radius_18));
            databind.tvGetSMSCode.setText("" + millisUntilFinished / 1000 + "秒");
            // Clearing the listener on each tick stops repeat requests while counting. It also
            // removes whatever listener the view had before, including any route into onClick.
            databind.tvGetSMSCode.setOnClickListener(null);
        }

        @Override
        public void onFinish() {
            databind.tvGetSMSCode.setText("获取验证码");
            databind.tvGetSMSCode.setBackground(getDrawable(R.drawable.button_solid_radius_18));
            // Installs a replacement listener with the same checks as the tv_getSMSCode case in
            // onClick, so taps after the first countdown run here rather than through onClick.
            databind.tvGetSMSCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String phone = databind.etSmsPhone.getText().toString();
                    if (StringUtil.isEmpty(phone)) {
                        return;
                    }
                    if (!StringUtil.isMobileNum(phone)) {
                        T("手机号不合法");
                        return;
                    }
                    viewModel.requestSMSCode(phone);
                    countDownTimer.start();
                }
            });
        }
    };

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks and the finish callback from touching the binding once
        // the activity is gone.
        countDownTimer.cancel();
        super.onDestroy();
    }
}
