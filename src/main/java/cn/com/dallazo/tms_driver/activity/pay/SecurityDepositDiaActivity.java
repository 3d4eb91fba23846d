/*
 * Lets the driver pay a deposit amount passed in the intent by WeChat mini program, account
 * balance, Alipay or a bound bank card. It also shows whether the balance covers that amount.
 * Tapping a method sets payStart and its check mark. Confirm sends SecurityPay(payStart) for the
 * first three methods, or a quick-payment apply for a card chosen from a popup list. The card path
 * continues through a verification-code popup whose callback, payCheckCode, stores the transaction
 * number and confirms. The balance, card-confirm and status-poll paths post
 * EventBusPaymentFinishBean(true) and close the screen, and a stored transaction number is
 * re-queried on resume and polled through a Handler.
 */
package cn.com.dallazo.tms_driver.activity.pay;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.bean.BankListDataBean;
import cn.com.dallazo.tms_driver.bean.EventBusPaymentFinishBean;
import cn.com.dallazo.tms_driver.bean.SubmitOrdersBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.ActivitySecurityDepositBinding;
import cn.com.dallazo.tms_driver.util.Params;
import cn.com.dallazo.tms_driver.util.ProgressDialogUtil;
import cn.com.dallazo.tms_driver.util.ToolBean;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.CustomerServiceCenterModel;
import cn.com.dallazo.tms_driver.views.BankSelectPayPopup;
import cn.com.dallazo.tms_driver.views.PayCheckCodePopup;

import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 余额/微信/支付宝/银行卡
 */
public class SecurityDepositDiaActivity extends BaseActivity implements PayCheckCodePopup.PayCheckCodeListener {

    private ActivitySecurityDepositBinding binding;

    private CustomerServiceCenterModel viewModel;
    /**
     * Selected method: 0 WeChat, 1 balance, 2 Alipay, 3 bank card. It stays 0 until a method is
     * tapped, so confirming without a tap pays through WeChat.
     */
    private int payStart = 0;
    private String bondMoney;
    private String mBalanceMoney;//余额剩余
    /**
     * Transaction number of a card payment, set only in payCheckCode. onResume and the polling
     * runnable query its status only while it is non-empty.
     */
    private String mTranslogNo;
    /**
     * Card chosen in the bank popup. It must be set before a card payment is applied for or
     * confirmed.
     */
    private BankListDataBean selectBankInfo;
    /**
     * Filled once from the first bank-list response. showSelectBankPay then appends an entry with
     * id 999.
     */
    private List<BankListDataBean> bankList = new ArrayList<>();
    private boolean addBankInfo = false;
    private PayCheckCodePopup popup;
    /**
     * Number of consecutive status queries that answered false in the current polling run.
     */
    private int reconnectNum;

    /**
     * Created while the activity is constructed, so the delayed status query runs on that thread's
     * looper.
     */
    private Handler handler = new Handler();
    /**
     * The answer arrives at payStatusLiveData, whose observer may post this runnable again.
     */
    private Runnable runnable = () -> {
        if (!TextUtils.isEmpty(mTranslogNo))
            viewModel.AccountPayStatus(mTranslogNo);
    };

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(CustomerServiceCenterModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivitySecurityDepositBinding) viewDataBinding;
        binding.setA(this);
        bondMoney = getIntent().getStringExtra("bondMoney");
        mBalanceMoney = getIntent().getStringExtra("mBalanceMoney");
        binding.tvQian.setText(bondMoney);
        // A balance of "-1" skips both balance lines. Otherwise an empty amount counts as 0 and
        // the two amounts are compared as floats. With bond 200 and balance 150.5, the first line
        // is hidden and 余额不足，剩余:￥150.5 is shown; a balance of 200 or more shows only the
        // remaining-balance line.
        if (!mBalanceMoney.equals("-1")) {
            float aFloat = Float.parseFloat((TextUtils.isEmpty(bondMoney) || bondMoney.equals("")) ? "0" : bondMoney);
            float bFloat = Float.parseFloat((TextUtils.isEmpty(mBalanceMoney) || mBalanceMoney.equals("")) ? "0" : mBalanceMoney);
            binding.tvNumberBalance1.setText("(余额剩余：￥" + bFloat + ")");
            binding.tvNumberBalance1.setVisibility(bFloat >= aFloat ? View.VISIBLE : View.GONE);
            binding.tvNumberBalance.setVisibility(bFloat < aFloat ? View.VISIBLE : View.GONE);
            if (bFloat < aFloat)
                binding.tvNumberBalance.setText("余额不足，剩余:￥" + bFloat);
        }
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        viewModel.bankListLiveData.observe(this, new MObserver<ResultBean<List<BankListDataBean>>>() {
            @Override
            public void onSuccess(ResultBean<List<BankListDataBean>> listResultBean) {
                ProgressDialogUtil.getInStance().closeProgress();
                // The list is filled, given icons and shown only while it is empty, so a later
                // response is ignored and opens no popup. An empty response still opens the popup
                // with only the 999 entry.
                if (bankList.size() == 0) {
                    bankList.addAll(listResultBean.getData());
                    if (bankList.size() > 0) {
                        for (BankListDataBean bankListDataBean : bankList) {
                            switch (bankListDataBean.getBankCode()) {
                                case "ICBK"://工商银行
                                    bankListDataBean.setBankIco(R.drawable.icon_bank_gs);
                                    break;
                                case "BKCH"://中国银行
                                    bankListDataBean.setBankIco(R.drawable.icon_bank_zg);
                                    break;
                                case "ABOC"://农业银行
                                    bankListDataBean.setBankIco(R.drawable.icon_bank_ny);
                                    break;
                                case "PCBC"://建设银行
                                    bankListDataBean.setBankIco(R.drawable.icon_bank_js);
                                    break;
                                case "PSBC"://邮政储蓄银行
                                    bankListDataBean.setBankIco(R.drawable.icon_bank_yz);
                                    break;
                                case "COMM"://交通银行
                                    bankListDataBean.setBankIco(R.drawable.icon_bank_jt);
                                    break;
                                case "CMBC"://招商银行
                                    bankListDataBean.setBankIco(R.drawable.icon_bank_zs);
                                    break;
                                case "SZDB"://平安银行
                                    bankListDataBean.setBankIco(R.drawable.icon_bank_pa);
                                    break;
                                case "CIBK"://中信银行
                                    bankListDataBean.setBankIco(R.drawable.icon_bank_zx);
                                    break;
                                case "MSBC"://民生银行
                                    bankListDataBean.setBankIco(R.drawable.icon_bank_ms);
                                    break;
                                case "SPDB"://浦发银行
                                    bankListDataBean.setBankIco(R.drawable.icon_bank_pf);
                                    break;
                                case "FJIB"://兴业银行
                                    bankListDataBean.setBankIco(R.drawable.icon_bank_xy);
                                    break;
                                case "EVER"://光大银行
                                    bankListDataBean.setBankIco(R.drawable.icon_bank_gd);
                                    break;
                                default://银联
                                    bankListDataBean.setBankIco(R.drawable.icon_bank_yl);
                                    break;
                            }
                        }
                    }
                    showSelectBankPay();
                }
            }

            @Override
            public void onFailed(ResultBean<List<BankListDataBean>> listResultBean) {
                ProgressDialogUtil.getInStance().closeProgress();
            }
        });
        // MObserver reads a ResultBean, so it gets the entry's result; the key is the payStart value
        // that was passed to SecurityPay: 0 WeChat, 1 balance, 2 Alipay.
        viewModel.securityPayLiveData.observe(this
                , entry -> new MObserver<ResultBean<SubmitOrdersBean>>() {
                    @Override
                    public void onSuccess(ResultBean<SubmitOrdersBean> result) {
                        // After launching the mini program, case 0 has no break and runs on into
                        // case 2. The Alipay result screen therefore also opens with this result's
                        // payInfo and transaction number.
                        switch (entry.getKey()) {
                            case 0://微信小程序支付，随后同样进入支付结果页
                                // The API is created with the app id from ToolBean. sendReq opens
                                // the mini program named by userName at the returned path.
                                IWXAPI api = WXAPIFactory.createWXAPI(SecurityDepositDiaActivity.this, ToolBean.WEIXIN_APP_ID);
                                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                                req.userName = result.getData().getUserName(); // 填小程序原始id
                                req.path = result.getData().getPath();
                                req.miniprogramType = 0;// 正式版
                                api.sendReq(req);

                            case 2://支付宝支付
                                Bundle bundle = new Bundle();
                                bundle.putString("payInfo", result.getData().getPayInfo());
                                bundle.putString("mTranslogNo", result.getData().getTranslogNo());
                                bundle.putString("type", "1");
                                startActivity(AliPaymentActivity.class, bundle);
                                break;
                            case 1://余额支付
                                ProgressDialogUtil.getInStance().closeProgress();
                                EventBus.getDefault().post(new EventBusPaymentFinishBean(true));
                                finish();
                                break;
                        }
                    }

                    @Override
                    public void onFailed(ResultBean<SubmitOrdersBean> result) {
                        ProgressDialogUtil.getInStance().closeProgress();
                    }
                }.onChanged(entry.getValue()));

        // The lambda doesn't inspect the result: any emission closes the dialog, tells listeners
        // to refresh and closes the screen.
        viewModel.balancePayLiveData.observe(this, resultBean -> {
            ProgressDialogUtil.getInStance().closeProgress();
            //刷新接口
            EventBus.getDefault().post(new EventBusPaymentFinishBean(true));
            finish();
        });

        viewModel.payStatusLiveData.observe(this, new MObserver<ResultBean<Boolean>>() {
            @Override
            public void onSuccess(ResultBean<Boolean> booleanResultBean) {
                // Polling stops on the first true. Each false schedules another query 2 seconds
                // later, up to 10 queries in total. The counter resets when polling ends, so a
                // later payment in the same screen starts again from 0.
                if (booleanResultBean.getData()) {
                    reconnectNum = 0;
                    EventBus.getDefault().post(new EventBusPaymentFinishBean(true));
                    ProgressDialogUtil.getInStance().closeProgress();
                    finish();
                } else {
                    reconnectNum++;
                    if (reconnectNum < 10)
                        handler.postDelayed(runnable, 2000);
                    else {
                        reconnectNum = 0;
                        ProgressDialogUtil.getInStance().closeProgress();
                        //查询次数子超过10次后 就提示用户核实当前状况
                        T("支付失败，请稍后重试~");
                    }
                }
            }

            @Override
            public void onFailed(ResultBean<Boolean> booleanResultBean) {
                ProgressDialogUtil.getInStance().closeProgress();
            }
        });
        viewModel.quickApplyLiveData.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                ProgressDialogUtil.getInStance().closeProgress();
                // The response data is the card payment's transaction number. The popup hands it
                // back through payCheckCode, which is the only place the field of the same name is
                // set.
                String mTranslogNo = (String) resultBean.getData();
                popup = new PayCheckCodePopup(SecurityDepositDiaActivity.this, mTranslogNo, 0);
                popup.setOnPayCheckCodeListener(SecurityDepositDiaActivity.this);
                // dismissOnTouchOutside(false) keeps the code popup open until it is closed or the
                // confirm succeeds.
                new XPopup.Builder(SecurityDepositDiaActivity.this)
                        .hasBlurBg(true)
                        .dismissOnTouchOutside(false)
                        .asCustom(popup)
                        .show();
            }

            @Override
            public void onFailed(ResultBean resultBean) {
                ProgressDialogUtil.getInStance().closeProgress();

            }
        });
        viewModel.quickComfirmLiveData.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                // The popup exists only once the apply step has shown it, so it is dismissed only
                // then.
                if (popup != null)
                    popup.dismiss();
                ProgressDialogUtil.getInStance().closeProgress();
                EventBus.getDefault().post(new EventBusPaymentFinishBean(true));
                T("支付成功");
                finish();
            }

            @Override
            public void onFailed(ResultBean resultBean) {
                ProgressDialogUtil.getInStance().closeProgress();

            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Both the backdrop and the close icon simply close the screen.
            case R.id.view_top://关闭
            case R.id.iv_guanbi://关闭
                finish();
                break;
            case R.id.li_weixin://微信
                payStart = 0;
                onChoosePaymenMethod(payStart);
                break;
            case R.id.li_yue://余额
                payStart = 1;
                onChoosePaymenMethod(payStart);
                break;
            case R.id.li_alipay://支付宝
                payStart = 2;
                onChoosePaymenMethod(payStart);
                break;
            case R.id.li_quick://银行卡
                payStart = 3;
                onChoosePaymenMethod(payStart);
                // Opens the cached card list when one is loaded. Otherwise it fetches the list,
                // and the bankList observer opens the popup.
                if (bankList.size() > 0 && !addBankInfo)
                    showSelectBankPay();
                else {
                    ProgressDialogUtil.getInStance().showProgress(this);
                    viewModel.requestBankList();
                }
                break;
            case R.id.but_determine://确认
                // Quick taps are ignored. The dialog is shown before the checks, so the
                // missing-card path must close it before returning.
                if (isFastClick()) return;
                ProgressDialogUtil.getInStance().showProgress(this);
                if (payStart == 3) {
                    if (selectBankInfo == null) {
                        ProgressDialogUtil.getInStance().closeProgress();
                        T("请选择银行卡");
                        return;
                    }
                    // The bank id alone starts a card payment. The answer arrives at
                    // quickApplyLiveData, which opens the code popup.
                    viewModel.quickPay(Params.init().put("bankId", selectBankInfo.getId())
                            , "https://admin.example/api/vcm-user/v1/account-pay/driver-app/bond/quick-payment/apply");
                } else
                    viewModel.SecurityPay(payStart);
                break;
        }
    }

    /**
     * 显示绑卡列表
     */
    private void showSelectBankPay() {
        // The loop looks for an existing 999 entry so repeated openings append it only once. The
        // entry goes at the end, after the real cards, with only its id set.
        boolean isAdd = false;
        for (BankListDataBean bankListDataBean : bankList) {
            if ("999".equals(bankListDataBean.getId()))
                isAdd = true;
        }
        if (!isAdd) {
            BankListDataBean bankListDataBean = new BankListDataBean();
            bankListDataBean.setId("999");
            bankList.add(bankListDataBean);
        }
        BankSelectPayPopup bankSelectPayPopup = new BankSelectPayPopup(this, bankList);
        new XPopup.Builder(this)
                .asCustom(bankSelectPayPopup)
                .show();
        // The listener is set after show(). Any choice, the 999 entry included, replaces
        // selectBankInfo.
        bankSelectPayPopup.setItemSelectedInterface(bankInfo -> {
            selectBankInfo = bankInfo;
        });
    }

    private void onChoosePaymenMethod(int payStart) {
        // All four marks are hidden first, so exactly one shows for values 0 to 3 and none for any
        // other value.
        binding.ivWeixin.setVisibility(View.INVISIBLE);
        binding.ivYue.setVisibility(View.INVISIBLE);
        binding.ivAlipay.setVisibility(View.INVISIBLE);
        binding.imgQuick.setVisibility(View.INVISIBLE);
        switch (payStart) {
            case 0:
                binding.ivWeixin.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.ivYue.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.ivAlipay.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.imgQuick.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_security_deposit;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only the card path sets mTranslogNo, so this re-query runs on resumes after a code was
        // submitted. Its answer goes through the polling observer.
        if (!TextUtils.isEmpty(mTranslogNo)) {
            ProgressDialogUtil.getInStance().showProgress(SecurityDepositDiaActivity.this);
            viewModel.AccountPayStatus(mTranslogNo);
        }
    }

    @Override
    protected void onDestroy() {
        // Removes any pending delayed status query so it can't run after the screen is destroyed.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    @Override
    public void payCheckCode(String payCheckCode, String mTranslogNo, int payType) {
        // A missing card stops the confirm with a toast. The code popup stays open, since it is
        // not dismissed here.
        if (selectBankInfo == null) {
            T("请选择银行卡");
            return;
        }
        // Stored before the request so onResume and the polling runnable can re-query this
        // transaction.
        this.mTranslogNo = mTranslogNo;
        ProgressDialogUtil.getInStance().showProgress(this);
        Params params = Params.init()
                .put("bankId", selectBankInfo.getId())
                .put("translogNo", this.mTranslogNo)
                .put("verificationCode", payCheckCode);
        // The bank id, transaction number and entered code confirm the payment. The answer arrives
        // at quickComfirmLiveData, which closes the popup and the screen on success.
        viewModel.quickPaymentConfirm(params
                , "https://admin.example/api/vcm-user/v1/account-pay/driver-app/bond/quick-payment/confirm");
    }
}
