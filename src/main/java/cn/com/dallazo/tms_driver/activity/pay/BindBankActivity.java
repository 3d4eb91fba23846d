/*
 * Binds a bank card in two server steps: a verification-code request, then a confirm. The user
 * enters a cardholder name, ID number, card number and phone, and picks the opening bank from a
 * dictionary list. Tapping get-code checks the four text fields and sends them through
 * BankViewModel.bindApply. The returned request id is stored, and a 60-second countdown locks the
 * button. Submitting checks all six inputs and sends the request id, SMS code, card details and
 * the chosen bank's dictionary key and name to submit. On a confirmed binding the screen closes
 * and a refresh of the bank list is broadcast.
 */
package cn.com.dallazo.tms_driver.activity.pay;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.bean.CommonEvent;
import cn.com.dallazo.tms_driver.bean.DictionaryBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.ActivityBindBankCardBinding;
import cn.com.dallazo.tms_driver.util.Params;
import cn.com.dallazo.tms_driver.util.ProgressDialogUtil;
import cn.com.dallazo.tms_driver.viewmodel.BankViewModel;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.views.BankChoosePopup;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class BindBankActivity extends BaseActivity implements BankChoosePopup.ItemSelectedInterface {

    private ActivityBindBankCardBinding binding;
    private BankViewModel viewModel;
    /**
     * Holds at most 15 bank entries. They stay cached after the first load, so later taps open the
     * popup without a new request.
     */
    private List<DictionaryBean> dictionaryList = new ArrayList<>();//开户银行集合bank
    /**
     * Set from the apply response and sent back unchanged as requestId when submitting.
     */
    private String requestId;

    /**
     * Runs 60 seconds in 1-second ticks and starts only after the apply request succeeds. Each
     * tick shows whole seconds by integer division, so 59999 ms left shows 59秒.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            binding.tvGetCode.setText(millisUntilFinished / 1000 + "秒");
            // Disabled on every tick so no second code can be requested while the countdown runs.
            binding.tvGetCode.setEnabled(false);
        }

        @Override
        public void onFinish() {
            binding.tvGetCode.setEnabled(true);
            binding.tvGetCode.setText("获取验证码");
            // After the countdown ends, the button gets a listener set in code. It repeats the
            // same four field checks before calling requestApply, and it replaces the button's
            // earlier listener, so from then on clicks come here instead of the tv_get_code branch
            // of onClick.
            binding.tvGetCode.setOnClickListener(view -> {
                //获取验证码
                if (TextUtils.isEmpty(binding.etName.getText().toString())) {
                    T("输入持卡人姓名");
                    return;
                }
                if (TextUtils.isEmpty(binding.etIdCard.getText().toString())) {
                    T("输入持卡人身份证号");
                    return;
                }
                if (TextUtils.isEmpty(binding.etCardNo.getText().toString())) {
                    T("输入银行卡卡号");
                    return;
                }
                if (TextUtils.isEmpty(binding.etPhoneNum.getText().toString())) {
                    T("请输入手机号码");
                    return;
                }
                requestApply();
            });
        }
    };
    private String bankDictKey;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider provider) {
        viewModel = provider.get(BankViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityBindBankCardBinding) viewDataBinding;
        binding.setA(this);
        setTitle("添加银行卡");
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        // Keeps only the first 15 bank entries in server order: 20 entries yield entries 1 to 15,
        // while 8 entries are all kept. The list is cleared first so a repeated response doesn't
        // append duplicates. The popup opens only when at least one entry arrived.
        viewModel.dictInfoLiveData1.observe(this, new MObserver<ResultBean<List<DictionaryBean>>>() {
            @Override
            public void onSuccess(ResultBean<List<DictionaryBean>> listResultBean) {
                dictionaryList.clear();
                if (listResultBean.getData().size() > 15) {
                    for (DictionaryBean bean : listResultBean.getData()) {
                        dictionaryList.add(bean);
                        if (dictionaryList.size() == 15)
                            break;
                    }
                } else
                    dictionaryList.addAll(listResultBean.getData());
                if (dictionaryList.size() > 0)
                    showBankPopup();
            }

            @Override
            public void onFailed(ResultBean<List<DictionaryBean>> listResultBean) {

            }
        });

        viewModel.bindBankApplyLiveData.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                ProgressDialogUtil.getInStance().closeProgress();
                // The apply response data is the request id string. The countdown starts only
                // here, after a successful apply.
                requestId = (String) resultBean.getData();
                countDownTimer.start();
            }

            @Override
            public void onFailed(ResultBean resultBean) {

            }
        });

        viewModel.bindBankConfirmLiveData.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                ProgressDialogUtil.getInStance().closeProgress();
                // finish() only schedules the close, so the refresh event below is still posted.
                finish();
                LiveEventBus.get(CommonEvent.class).post(new CommonEvent("refreshBankList"));
            }

            @Override
            public void onFailed(ResultBean resultBean) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.ll_select_bank_type: //选择开户银行
                // Repeated quick taps are ignored. The bd_bank dictionary is fetched only while
                // the list is empty, and its observer then opens the popup; later taps open it
                // straight from the cached list.
                if (isFastClick()) return;
                if (dictionaryList.size() == 0)
                    viewModel.getDictInfo("bd_bank", 1);
                else
                    showBankPopup();
                break;
            // Only the four text fields are needed to request a code; the bank choice is checked
            // only on submit.
            case R.id.tv_get_code:
                if (TextUtils.isEmpty(binding.etName.getText().toString())) {
                    T("输入持卡人姓名");
                    return;
                }
                if (TextUtils.isEmpty(binding.etIdCard.getText().toString())) {
                    T("输入持卡人身份证号");
                    return;
                }
                if (TextUtils.isEmpty(binding.etCardNo.getText().toString())) {
                    T("输入银行卡卡号");
                    return;
                }
                if (TextUtils.isEmpty(binding.etPhoneNum.getText().toString())) {
                    T("请输入手机号码");
                    return;
                }
                requestApply();
                break;
            case R.id.tv_submit:
                if (TextUtils.isEmpty(binding.etName.getText().toString())) {
                    T("输入持卡人姓名");
                    return;
                }
                if (TextUtils.isEmpty(binding.etIdCard.getText().toString())) {
                    T("输入持卡人身份证号");
                    return;
                }
                if (TextUtils.isEmpty(binding.etCardNo.getText().toString())) {
                    T("输入银行卡卡号");
                    return;
                }
                if (TextUtils.isEmpty(binding.etPhoneNum.getText().toString())) {
                    T("请输入手机号码");
                    return;
                }
                // tvBankType gets its text from onItemClick, which sets bankDictKey at the same
                // time.
                if (TextUtils.isEmpty(binding.tvBankType.getText().toString())) {
                    T("请选择开户银行");
                    return;
                }
                if (TextUtils.isEmpty(binding.etSmsCode.getText().toString())) {
                    T("请输入验证码");
                    return;
                }
                // The confirm observer's success path closes this dialog.
                ProgressDialogUtil.getInStance().showProgress(this);
                Params params = Params.init();
                params.put("requestId", requestId);
                params.put("smsCode", binding.etSmsCode.getText().toString());
                params.put("cardNo", binding.etCardNo.getText().toString());
                params.put("cardOwnerIdNo", binding.etIdCard.getText().toString());
                params.put("cardOwnerPhone", binding.etPhoneNum.getText().toString());
                params.put("cardOwnerName", binding.etName.getText().toString());
                params.put("bankCode", bankDictKey);
                params.put("bankName", binding.tvBankType.getText().toString());
                viewModel.submit(params);
                break;
        }
    }

    /**
     * 展示银行选择
     */
    private void showBankPopup() {
        // A new popup is built on each call over the shared dictionaryList. The choice comes back
        // through onItemClick.
        BankChoosePopup bankChoosePopup = new BankChoosePopup(BindBankActivity.this, dictionaryList);
        bankChoosePopup.setItemSelectedInterface(this);
        new XPopup.Builder(this)
                .asCustom(bankChoosePopup)
                .show();
    }

    @Override
    public void onItemClick(DictionaryBean bean) {
        // The dictionary key is kept for bankCode. The display value fills the bank field and is
        // later sent as bankName.
        bankDictKey = bean.getDictKey();
        binding.tvBankType.setText(bean.getDictValue());
    }

    /**
     * 获取验证码
     */
    private void requestApply() {
        // Sends only the four cardholder fields. The apply observer closes this dialog, stores the
        // request id and starts the countdown.
        ProgressDialogUtil.getInStance().showProgress(this);
        Params params = Params.init();
        params.put("cardNo", binding.etCardNo.getText().toString());
        params.put("cardOwnerIdNo", binding.etIdCard.getText().toString());
        params.put("cardOwnerPhone", binding.etPhoneNum.getText().toString());
        params.put("cardOwnerName", binding.etName.getText().toString());
        viewModel.bindApply(params);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_bind_bank_card;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so no tick or finish callback touches the views after the screen is
        // gone.
        countDownTimer.cancel();
    }
}
