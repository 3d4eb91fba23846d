/*
 * Takes a fee id and price from the launching intent and pays them by one of four methods held in
 * payStart: 0 WeChat mini program, 1 account balance, 2 Alipay, 3 quick bank-card payment. onClick
 * records the chosen method, and the pay button sends the matching view model request. Observers
 * registered once in dataCorrection handle every response. Responses that start a payment outside
 * this screen store mTranslogNo, and onResume then polls the payment status with it. On success
 * the screen sets the refresh flag, opens PaymentSuccessPageActivity, closes OpeningMemberActivity
 * and finishes itself.
 */
package cn.com.dallazo.tms_driver.activity.mine;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.activity.pay.AliPaymentActivity;
import cn.com.dallazo.tms_driver.bean.BalanceInformationBean;
import cn.com.dallazo.tms_driver.bean.BankListDataBean;
import cn.com.dallazo.tms_driver.bean.CommonEvent;
import cn.com.dallazo.tms_driver.bean.EventBusPaymentFinishBean;
import cn.com.dallazo.tms_driver.bean.SubmitOrdersBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.ActivityPaymentpageBinding;
import cn.com.dallazo.tms_driver.util.ActivityUtils;
import cn.com.dallazo.tms_driver.util.DialogUtil;
import cn.com.dallazo.tms_driver.util.Params;
import cn.com.dallazo.tms_driver.util.PreferenceManager;
import cn.com.dallazo.tms_driver.util.ProgressDialogUtil;
import cn.com.dallazo.tms_driver.util.ToolBean;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.CustomerServiceCenterModel;
import cn.com.dallazo.tms_driver.views.BankSelectPayPopup;
import cn.com.dallazo.tms_driver.views.PayCheckCodePopup;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements PayCheckCodeListener so the verification code popup opened for quick payment can hand
 * the entered code back through payCheckCode.
 */
public class PaymentPageActivity extends BaseActivity implements PayCheckCodePopup.PayCheckCodeListener{

    private ActivityPaymentpageBinding binding;
    /**
     * Price text from the intent, used for display and compared against the account balance; empty
     * counts as 0.
     */
    private String mPrice = "";
    /**
     * Transaction number of the payment in progress; while it is non-empty, every onResume queries
     * its status.
     */
    private String mTranslogNo;

    /**
     * Selected method code: 0 WeChat, 1 balance, 2 Alipay, 3 quick payment. It starts at 0, so
     * WeChat is used if the user never picks a method.
     */
    private int payStart = 0;
    private String mId = "";
    /**
     * Loading dialog opened by the pay button and closed by the order response observers.
     */
    private Dialog mDialog;
    private CustomerServiceCenterModel viewModel;

    /**
     * Cached bank cards for quick payment; the observer fills it only while it is empty, so it
     * must be cleared before a reload.
     */
    private List<BankListDataBean> bankList = new ArrayList<>();
    private BankListDataBean selectBankInfo;

    /**
     * Set by a refreshBankList event so the next quick payment tap reloads the cards instead of
     * reusing the cache.
     */
    private boolean addBankInfo = false;
    /**
     * Counts consecutive unpaid status replies; it is reset to 0 on success and when the retry
     * limit ends polling.
     */
    private int reconnectNum = 0;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
         viewModel = viewModelProvider.get(CustomerServiceCenterModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        // initData sends the balance request before dataCorrection attaches its observer; LiveData
        // still delivers the latest value once the observer is attached.
        binding = (ActivityPaymentpageBinding) viewDataBinding;
        binding.setF(this);
        initTitle();
        initView();
        initData();
        dataCorrection();
        // The event only marks the cache stale; the reload happens on the next quick payment tap.
        LiveEventBus.get(CommonEvent.class).observe(this,event -> {
            if ("refreshBankList".equals(event.content)) {
                addBankInfo = true;
            }
        });
    }

    /**
     * Registers one observer per view model LiveData. Each observer closes the dialog its request
     * opened: mDialog for order creation, and the shared progress dialog for status, bank list and
     * confirm.
     */
    private void dataCorrection() {
        // 微信支付
        viewModel.submitOrders.observe(this, new MObserver<ResultBean<SubmitOrdersBean>>() {
            @Override
            public void onSuccess(ResultBean<SubmitOrdersBean> o) {
                DialogUtil.closeDialog(mDialog);
                String errorMsg = "请求失败，请稍后重试";
                if (o != null && o.getData() != null) {
                    if (o.getCode() == 200) {
                        SubmitOrdersBean bean = o.getData();
                        // Stored before WeChat is launched so that, when the user returns,
                        // onResume polls this transaction's status.
                        mTranslogNo = bean.getTranslogNo();
                        IWXAPI api = WXAPIFactory.createWXAPI(PaymentPageActivity.this, ToolBean.WEIXIN_APP_ID);
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = bean.getUserName(); // 填小程序原始id
                        req.path = bean.getPath();
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE; // 正式版:0，测试版:1，体验版:2
                        api.sendReq(req);
                    } else {
                        // Shows the server message when there is one, otherwise the generic
                        // failure text.
                        T(TextUtils.isEmpty(o.getMsg()) ? errorMsg : o.getMsg());
                    }
                } else {
                    T(errorMsg);
                }
            }

            @Override
            public void onFailed(ResultBean<SubmitOrdersBean> o) {
                DialogUtil.closeDialog(mDialog);
            }
        });
        // 余额支付
        viewModel.balancePayment.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean o) {
                DialogUtil.closeDialog(mDialog);
                // Balance payment completes here; onPmentFinish handles the posted event and leads
                // to the success page.
                EventBus.getDefault().post(new EventBusPaymentFinishBean(true));
            }

            @Override
            public void onFailed(ResultBean o) {
                DialogUtil.closeDialog(mDialog);
            }
        });
        // 会员账户余额
        viewModel.balanceInformation.observe(this, new MObserver<ResultBean<BalanceInformationBean>>() {
            @Override
            public void onSuccess(ResultBean<BalanceInformationBean> userResultBean) {
                if (userResultBean != null && userResultBean.getCode() == 200 && userResultBean.getData() != null) {
                    String strBalanceMoney = sentencedEmpty(userResultBean.getData().getBalanceMoney());
                    // balanceMoney holds the price and totalMoney the account balance, each parsed
                    // as 0 when empty. For example, price "99.5" and balance "50" give 50 < 99.5,
                    // so the insufficient line is shown and the remaining-balance line is hidden.
                    float balanceMoney = Float.parseFloat(TextUtils.isEmpty(mPrice) || mPrice.equals("")?"0":mPrice);
                    float totalMoney = Float.parseFloat(TextUtils.isEmpty(strBalanceMoney) || strBalanceMoney.equals("")?"0":strBalanceMoney);
                    binding.tvNumberBalance1.setText("(余额剩余：￥" + totalMoney +")");

                    // Exactly one of the two balance lines is visible, and equal amounts count as
                    // enough.
                    binding.tvNumberBalance1.setVisibility(totalMoney < balanceMoney ? View.GONE : View.VISIBLE);
                    binding.tvNumberBalance.setVisibility(totalMoney < balanceMoney ? View.VISIBLE : View.GONE);

                    if (totalMoney < balanceMoney) {
                        binding.tvNumberBalance.setText("余额不足，剩余:￥" + totalMoney);
                    }
                } else {
                    String errorMsg = "请求失败，请稍后重试";
                    T(userResultBean != null && !TextUtils.isEmpty(userResultBean.getMsg()) ? userResultBean.getMsg() : errorMsg);
                }
            }

            @Override
            public void onFailed(ResultBean<BalanceInformationBean> userResultBean) {

            }
        });
        // 绑定银行卡列表
        viewModel.bankListLiveData.observe(this, new MObserver<ResultBean<List<BankListDataBean>>>() {
            @Override
            public void onSuccess(ResultBean<List<BankListDataBean>> bankListDataBeanResultBean) {
                ProgressDialogUtil.getInStance().closeProgress();
                // Only an empty cache is filled, so a repeated reply does not duplicate cards;
                // onClick clears the list before each reload.
                if (bankList.size() == 0) {
                    bankList.addAll(bankListDataBeanResultBean.getData());
                    // 设置UI标识
                    if (bankList.size() > 0) {
                        for (BankListDataBean bean : bankList) {
                            // Maps the bank code to its icon; any code not listed gets the default
                            // icon.
                            switch (bean.getBankCode()) {
                                case "ICBK":// 工商银行
                                    bean.setBankIco(R.drawable.icon_bank_gs);
                                    break;
                                case "BKCH":// 中国银行
                                    bean.setBankIco(R.drawable.icon_bank_zg);
                                    break;
                                case "ABOC":// 农业银行
                                    bean.setBankIco(R.drawable.icon_bank_ny);
                                    break;
                                case "PCBC":// 建设银行
                                    bean.setBankIco(R.drawable.icon_bank_js);
                                    break;
                                case "PSBC":// 邮政储蓄银行
                                    bean.setBankIco(R.drawable.icon_bank_yz);
                                    break;
                                case "COMM":// 交通银行
                                    bean.setBankIco(R.drawable.icon_bank_jt);
                                    break;
                                case "CMBC":// 招商银行
                                    bean.setBankIco(R.drawable.icon_bank_zs);
                                    break;
                                case "SZDB":// 平安银行
                                    bean.setBankIco(R.drawable.icon_bank_pa);
                                    break;
                                case "CIBK":// 中信银行
                                    bean.setBankIco(R.drawable.icon_bank_zx);
                                    break;
                                case "MSBC":// 民生银行
                                    bean.setBankIco(R.drawable.icon_bank_ms);
                                    break;
                                case "SPDB":// 浦发银行
                                    bean.setBankIco(R.drawable.icon_bank_pf);
                                    break;
                                case "FJIB":// 兴业银行
                                    bean.setBankIco(R.drawable.icon_bank_xy);
                                    break;
                                case "EVER":// 光大银行
                                    bean.setBankIco(R.drawable.icon_bank_gd);
                                    break;
                                default:// 银联
                                    bean.setBankIco(R.drawable.icon_bank_yl);
                                    break;
                            }
                        }
                    }
                    // The picker opens here only after a fresh load; cached lists are shown
                    // directly from onClick.
                    showSelectBankPay();
                }
            }

            @Override
            public void onFailed(ResultBean<List<BankListDataBean>> bankListDataBeanResultBean) {
                ProgressDialogUtil.getInStance().closeProgress();
            }
        });
        // 支付结果状态查询
        viewModel.payStatusLiveData.observe(this, new MObserver<ResultBean<Boolean>>() {
            @Override
            public void onSuccess(ResultBean<Boolean> booleanResultBean) {
                // True means the transaction is paid.
                if (booleanResultBean.getData()) {
                    reconnectNum = 0;
                    ProgressDialogUtil.getInStance().closeProgress();
                    PreferenceManager.instance().setIfRefresh(true);
                    startActivity(PaymentSuccessPageActivity.class);
                    ActivityUtils.getAppManager().finishActivity(OpeningMemberActivity.class);
                    finish();
                } else {
                    // Each unpaid reply re-queries immediately. Starting from 0, the tenth unpaid
                    // reply makes reconnectNum 10, which stops polling after ten queries in all
                    // and shows the failure message.
                    reconnectNum ++;
                    if (reconnectNum < 10) {
                        viewModel.AccountPayStatus(mTranslogNo);
                    } else {
                        reconnectNum = 0;
                        ProgressDialogUtil.getInStance().closeProgress();
                        T("支付失败，请稍后重试~");
                    }
                }
            }

            @Override
            public void onFailed(ResultBean<Boolean> booleanResultBean) {
                ProgressDialogUtil.getInStance().closeProgress();

            }
        });
        // 支付宝支付
        viewModel.aliPayLiveData.observe(this, new MObserver<ResultBean<SubmitOrdersBean>>() {
            @Override
            public void onSuccess(ResultBean<SubmitOrdersBean> submitOrdersBeanResultBean) {
                DialogUtil.closeDialog(mDialog);
                // Stored so onResume polls the status after the user returns from
                // AliPaymentActivity, which also receives this number and the pay info.
                mTranslogNo = submitOrdersBeanResultBean.getData().getTranslogNo();
                Bundle bundle = new Bundle();
                bundle.putString("payInfo", submitOrdersBeanResultBean.getData().getPayInfo());
                bundle.putString("mTranslogNo", mTranslogNo);
                startActivity(AliPaymentActivity.class, bundle);
            }

            @Override
            public void onFailed(ResultBean<SubmitOrdersBean> submitOrdersBeanResultBean) {
                DialogUtil.closeDialog(mDialog);
            }
        });
        // 快捷支付申请流水号
        viewModel.quickApplyLiveData.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                DialogUtil.closeDialog(mDialog);
                // The reply data is cast to a String and passed as bankMobile to the popup, which
                // reports the entered code back to payCheckCode.
                String bankMobile = (String) resultBean.getData();
                PayCheckCodePopup payCheckCodePopup = new PayCheckCodePopup(PaymentPageActivity.this, bankMobile, 0);
                payCheckCodePopup.setOnPayCheckCodeListener(PaymentPageActivity.this);
                // Closing by an outside tap is turned off, so the popup stays until a code is
                // submitted or it is closed from inside.
                new XPopup.Builder(PaymentPageActivity.this)
                        .hasBlurBg(true)
                        .dismissOnTouchOutside(false)
                        .asCustom(payCheckCodePopup)
                        .show();
            }

            @Override
            public void onFailed(ResultBean resultBean) {
                DialogUtil.closeDialog(mDialog);
            }
        });
        // 快捷支付确认
        viewModel.quickComfirmLiveData.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                // A successful quick confirm needs no status poll and goes straight to the success
                // page.
                ProgressDialogUtil.getInStance().closeProgress();
                PreferenceManager.instance().setIfRefresh(true);
                T("支付成功");
                ActivityUtils.getAppManager().finishActivity(OpeningMemberActivity.class);
                finish();
                startActivity(PaymentSuccessPageActivity.class);
            }

            @Override
            public void onFailed(ResultBean resultBean) {
                ProgressDialogUtil.getInStance().closeProgress();

            }
        });
    }

    private void initView() {
        // A missing price extra leaves mPrice null, which the balance check treats the same as
        // empty.
        mPrice = getIntent().getStringExtra("price");
        mId = getIntent().getStringExtra("id");
        binding.tvPayMoney.setText(mPrice);
        binding.rtnPay.setText("支付 " + mPrice);
    }

    /**
     * The result arrives in the balanceInformation observer, which sets the balance labels.
     */
    private void initData() {
        // 获取会员账户余额
        viewModel.balanceInformation(sentencedEmpty(PreferenceManager.instance().getUserId()));
    }

    private void initTitle() {
        // Pushes the title bar down by the status bar height.
        ToolBean.getInstance().setTopMargin(binding.titleBgRl, ToolBean.getInstance().getStatusBarHeight(this), 0);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The method rows only change payStart and the check marks; money moves only from the
        // rtn_pay branch.
        switch (v.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.li_weixin: // 微信
                payStart = 0;
                onChoosePaymenMethod();
                binding.ivWeixin.setVisibility(View.VISIBLE);
                // Clears the card label shown for quick payment when another method is chosen;
                // selectBankInfo itself is kept.
                binding.tvBankName.setText("");
                break;
            case R.id.li_yue: // 余额
                payStart = 1;
                onChoosePaymenMethod();
                binding.ivYue.setVisibility(View.VISIBLE);
                binding.tvBankName.setText("");
                break;
            case R.id.li_quick: // 快捷
                payStart = 3;
                onChoosePaymenMethod();
                binding.ivQuick.setVisibility(View.VISIBLE);
                // Reloads when nothing is cached or a card was added since the last load, showing
                // the progress dialog that the bank list observer closes. Otherwise the picker
                // reopens on the cached list.
                if (bankList.size() <= 0 || addBankInfo) {
                    // 重新加载银行卡列表
                    bankList.clear();
                    addBankInfo = false;
                    ProgressDialogUtil.getInStance().showProgress(this);
                    viewModel.requestBankList();
                } else {
                    showSelectBankPay();
                }
                break;
            case R.id.li_alipay: // 支付宝
                binding.tvBankName.setText("");
                payStart = 2;
                onChoosePaymenMethod();
                binding.ivAlipay.setVisibility(View.VISIBLE);
                break;
            case R.id.rtn_pay: // 支付
                // Each branch opens the loading dialog before its request so the matching observer
                // can close it.
                if (payStart == 0) { // 微信支付
                    // Checks that WeChat is installed and supported before creating an order, so
                    // no order is made for a mini program that cannot launch.
                    if (!ToolBean.isWXAppInstalledAndSupported(PaymentPageActivity.this)) {
                        T("支付失败！当前手机还未安装微信");
                        return;
                    }
                    mDialog = DialogUtil.createLoadingDialog(this, "加载中...");
                    viewModel.submitOrders(mId);
                } else if (payStart == 1) { // 余额支付
                    mDialog = DialogUtil.createLoadingDialog(this, "加载中...");
                    viewModel.memberBalance(mId);
                } else if (payStart == 2) { // 支付宝支付
                    mDialog = DialogUtil.createLoadingDialog(this, "加载中...");
                    viewModel.aliPay(mId);
                } else if (payStart == 3) { // 快捷支付
                    // Quick payment needs a card picked in the popup; choosing the quick row alone
                    // is not enough.
                    if (selectBankInfo == null) {
                        T("请选择银行");
                        return;
                    }
                    mDialog = DialogUtil.createLoadingDialog(this, "加载中...");
                    // Apply step: sends the fee and card ids, and the reply opens the verification
                    // code popup.
                    Params params = Params.init().put("feesId", mId)
                            .put("bankId", selectBankInfo.getId());
                    String url = "https://api.example/api/vcm-user/v1/account-pay/driver-app/vip/quick-payment/apply";
                    viewModel.quickPay(params, url);
                }
                break;
        }
    }

    /**
     * Opens the card picker over bankList and stores the picked card in selectBankInfo for the
     * apply and confirm steps.
     */
    private void showSelectBankPay() {
        // 填充临时数据适应UI显示
        boolean isAddVirtualData = false;
        // Looks for an entry with id 999 so that one is appended only once, however often the
        // picker opens.
        for (BankListDataBean bean : bankList) {
            if ("999".equals(bean.getId())){
                isAddVirtualData = true;
            }
        }
        if (!isAddVirtualData) {
            BankListDataBean virtualData = new BankListDataBean();
            virtualData.setId("999");
            bankList.add(virtualData);
        }
        // 弹出支付窗口
        BankSelectPayPopup bankSelectPopup = new BankSelectPayPopup(this, bankList);
        new XPopup.Builder(PaymentPageActivity.this)
                .asCustom(bankSelectPopup)
                .show();
        // 接口回调选中银行卡数据
        bankSelectPopup.setItemSelectedInterface(model -> {
            selectBankInfo = model;
            binding.tvBankName.setText("(" + selectBankInfo.getBankName() + ")");
        });
    }

    /**
     * Hides all four check marks so the caller can then show only the chosen one.
     */
    private void onChoosePaymenMethod() {
        // 隐藏所有选择状态的按钮UI
        binding.ivWeixin.setVisibility(View.INVISIBLE);
        binding.ivYue.setVisibility(View.INVISIBLE);
        binding.ivQuick.setVisibility(View.INVISIBLE);
        binding.ivAlipay.setVisibility(View.INVISIBLE);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_paymentpage;
    }

    /**
     * 支付完成事件监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPmentFinish(EventBusPaymentFinishBean msg) {
        // Runs on the main thread. Only a true status leads to the success page; a false one
        // leaves this screen as it is.
        if (msg.isPaymentStatus()){
            PreferenceManager.instance().setIfRefresh(true);
            startActivity(PaymentSuccessPageActivity.class);
            ActivityUtils.getAppManager().finishActivity(OpeningMemberActivity.class);
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Once a transaction number exists, each resume, such as returning from WeChat or Alipay,
        // starts a status query that the payStatusLiveData observer keeps polling.
        if (!TextUtils.isEmpty(mTranslogNo)) {
            ProgressDialogUtil.getInStance().showProgress(this);
            viewModel.AccountPayStatus(mTranslogNo);
        }
    }

    @Override
    public void payCheckCode(String code, String translogNo, int start) {
        if (selectBankInfo == null) {
            T("请选择银行卡");
            return;
        }
        mTranslogNo = translogNo;
        ProgressDialogUtil.getInStance().showProgress(this);
        // Confirm step sends the card id, transaction number and code; the quickComfirmLiveData
        // observer closes the progress dialog.
        Params params = Params.init().put("bankId", selectBankInfo.getId())
                .put("translogNo", mTranslogNo)
                .put("verificationCode", code);
        String url = "https://api.example/api/vcm-user/v1/account-pay/driver-app/vip/quick-payment/confirm";
        viewModel.quickPaymentConfirm(params, url);
    }

}
