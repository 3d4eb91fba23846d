/*
 * Shows the driver's security-deposit amount, validity period and paid state, and starts paying
 * it. Binding requests the payment details. Their observer fills the screen and stores bondMoney
 * and mBalanceMoney, which the pay button passes on to SecurityDepositDiaActivity. Other observers
 * handle an order-submit result, which opens a WeChat mini program, and a balance-payment result,
 * which posts an EventBusPaymentFinishBean. The subscribers below answer that event by opening
 * PaymentSuccessPageActivity for a result. A result code of 1 reloads the details, and an
 * EventBusDetailsPaymentAmoutBean with a true status closes the page after a short delay.
 */
package cn.com.dallazo.tms_driver.activity.mine;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.activity.pay.SecurityDepositDiaActivity;
import cn.com.dallazo.tms_driver.bean.BankListDataBean;
import cn.com.dallazo.tms_driver.bean.DetailsPaymentAmoutBean;
import cn.com.dallazo.tms_driver.bean.EventBusDetailsPaymentAmoutBean;
import cn.com.dallazo.tms_driver.bean.EventBusPaymentFinishBean;
import cn.com.dallazo.tms_driver.bean.SubmitOrdersBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.ActivityMarginpageBinding;
import cn.com.dallazo.tms_driver.util.DialogUtil;
import cn.com.dallazo.tms_driver.util.ProgressDialogUtil;
import cn.com.dallazo.tms_driver.util.StatusBarManager;
import cn.com.dallazo.tms_driver.util.ToolBean;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.CustomerServiceCenterModel;
import cn.com.dallazo.tms_driver.views.BankSelectPayPopup;

import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MarginPageActivity extends BaseActivity {
    private ActivityMarginpageBinding binding;
    private CustomerServiceCenterModel viewModel;
    /**
     * Written by the four payment rows in the bottom dialog. It is read by the confirm button and
     * by onChoosePaymenMethod to place the check mark.
     */
    private int payStart = 0;//选中的支付方式  0 微信  1 余额 2 支付宝 3 快捷支付
    /**
     * Holds the server's string unchanged. Until the details arrive, "0.0" is what gets shown and
     * passed on.
     */
    private String bondMoney = "0.0";//缴纳保证金金额
    /**
     * "-1" marks the balance as not loaded yet. While it holds, Dialog() skips the balance
     * comparison.
     */
    private String mBalanceMoney = "-1";//余额
    /**
     * One loading dialog is shared by the submit and balance-payment paths; each of their
     * observers closes it on success and on failure.
     */
    private Dialog mDialog;
    /**
     * Cards offered for quick pay. showSelectBankPay appends one entry with id "999" the first
     * time it runs.
     */
    private List<BankListDataBean> bankList = new ArrayList<>();
    /**
     * When true, tapping quick pay reloads the bank list instead of opening the card popup.
     */
    private boolean addBankInfo = false;
    /**
     * Filled only by the card popup's selection callback.
     */
    private BankListDataBean selectBankInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar becomes translucent with light icons. setPaddingSmart later pads the
        // title bar so it sits below the bar.
        StatusBarManager.setTranslucentStatus(this);
        StatusBarManager.setStatusBarDarkTheme(this,false);
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider provider) {
        viewModel = provider.get(CustomerServiceCenterModel.class);
        return viewModel;
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_marginpage;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding binding) {
        this.binding = (ActivityMarginpageBinding) binding;
        // Exposes this activity to the layout binding, which uses it as the click handler for the
        // back and pay views handled in onClick.
        this.binding.setF(this);
        viewModel.detailsPaymentAmout();

        StatusBarManager.setPaddingSmart(this, this.binding.titleBgRl);

        onDataCorrection();
    }


    private void onDataCorrection() {
        viewModel.detailsPaymentAmout.observe(this, new MObserver<ResultBean<DetailsPaymentAmoutBean>>() {
            @Override
            public void onSuccess(ResultBean<DetailsPaymentAmoutBean> bean) {
                // The screen is filled only when code 200 comes with non-null data. Anything else
                // shows the server message, or a generic retry message when there is none.
                if (bean != null && bean.getCode() == 200 && bean.getData() != null) {
                    DetailsPaymentAmoutBean data = bean.getData();
                        String status =sentencedEmpty(data.getIsPayBond());
                    bondMoney = sentencedEmpty(data.getBondMoney());
                    binding.tvBalance.setText(sentencedEmpty(data.getBondMoney()));
                    // Status "0" means not yet paid: the validity text is hidden and the button
                    // reads a blue "缴纳" and stays enabled. Any other status shows the validity and
                    // a grey, disabled "已缴纳".
                    binding.tvPeriodValidity.setVisibility(status.equals("0")?View.GONE : View.VISIBLE );
                    // The validity reads "start 至 end"; an empty date still leaves the " 至 "
                    // between them.
                    String tempTime = sentencedEmpty(data.getStartDate()) + " 至 " + sentencedEmpty(data.getEndDate());
                    binding.tvPeriodValidity.setText(tempTime);
                    //如果是已缴纳状态就该不可点
                    binding.tvPay.setEnabled(status.equals("0"));
                    binding.tvPay.setTextColor(Color.parseColor(status.equals("0")?"#0499FF" : "#979797"));
                    binding.tvPay.setText(status.equals("0")?"缴纳" : "已缴纳");
                    // The balance is kept for the payment dialog and the deposit screen, and
                    // replaces the "-1" not-loaded value.
                    mBalanceMoney = sentencedEmpty(bean.getData().getBalanceMoney());
                } else {
                    T(bean != null && !TextUtils.isEmpty(bean.getMsg()) ? bean.getMsg() : "请求失败，请稍后重试");
                }
            }

            @Override
            public void onFailed(ResultBean<DetailsPaymentAmoutBean> bean) {
            }
        });

        //提交订单
        viewModel.submitOrders.observe(this, new MObserver<ResultBean<SubmitOrdersBean>>() {
            @Override
            public void onSuccess(ResultBean<SubmitOrdersBean> bean) {
                // The loading dialog is closed first, before any check, so it never stays up
                // whatever the outcome.
                DialogUtil.closeDialog(mDialog);
                String tempMsg = "请求失败，请稍后重试";
                if (bean != null && bean.getData() != null) {
                    // A body that has data but a non-200 code shows the server message and does
                    // not launch anything.
                    if (bean.getCode() != 200){
                        T(!TextUtils.isEmpty(bean.getMsg()) ? bean.getMsg() : tempMsg);
                        return;
                    }

                    SubmitOrdersBean data = bean.getData();
                    // The same original id goes both into the request's userName and into the page
                    // query string.
                    String tempOriginAppId = sentencedEmpty(bean.getData().getOriginAppId());
                    IWXAPI api = WXAPIFactory.createWXAPI(MarginPageActivity.this, ToolBean.WEIXIN_APP_ID);
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = tempOriginAppId; //填小程序原始id
                    // Values are joined as they are. Path "p", appId "a", originAppId "o" and
                    // token "t" give "p?appId=a&originAppId=o&token=t".
                    req.path  =data.getPath() + "?appId=" + data.getAppId()+ "&originAppId=" +tempOriginAppId+ "&token="+data.getToken();   //拉起小程序页面的可带参路径
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 打开正式版
                    // The request is handed to the WeChat app; nothing in this activity waits for
                    // the mini program's outcome.
                    api.sendReq(req);
                }else {
                    T("请求失败，请稍后重试");
                }
            }
            @Override
            public void onFailed(ResultBean<SubmitOrdersBean> bean) {
                DialogUtil.closeDialog(mDialog);
            }
        });

        //余额支付
        viewModel.balancePayment.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean bean) {
                DialogUtil.closeDialog(mDialog);
                // The event is handled by onPmentFinish(EventBusPaymentFinishBean) below, which
                // opens the success page.
                EventBus.getDefault().post(new EventBusPaymentFinishBean(true));
            }
            @Override
            public void onFailed(ResultBean bean) {
                DialogUtil.closeDialog(mDialog);
            }
        });
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.ll_back) {
            finish();
        } else if (id == R.id.tv_pay) {
            // Both values go out as strings. If the details have not loaded yet, they are "0.0"
            // and "-1".
            Bundle bundle = new Bundle();
            bundle.putString("bondMoney", bondMoney);
            bundle.putString("mBalanceMoney", mBalanceMoney);
            startActivity(SecurityDepositDiaActivity.class,bundle);
        }
    }

    /**
     * 底部支付方式选择弹窗
     */
    private void Dialog() {
        // The sheet pins to the bottom edge and spans the full width, with its height wrapping the
        // content.
        AlertDialog mAlertDialog;
        View view = LayoutInflater.from(this).inflate(R.layout.item_payment_dialog, null);

        mAlertDialog = new AlertDialog.Builder(this, R.style.ShareDialogStyle).setView(view).setCancelable(true).create();

        mAlertDialog.show();

        Window window = mAlertDialog.getWindow();
        //设置弹出位置
        window.setGravity(Gravity.BOTTOM);
        //消除边距
        window.getDecorView().setPadding(0, 0, 0, 0);
        //设置动画
        window.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        TextView tv_qian = view.findViewById(R.id.tv_qian);
        tv_qian.setText(bondMoney);

        TextView tv_number_balance = view.findViewById(R.id.tv_number_balance);
        TextView tv_number_balance1 = view.findViewById(R.id.tv_number_balance1);


        // With bond "100" and balance "80.5", 80.5 < 100 shows "余额不足，剩余:￥80.5" and hides the
        // remaining-balance line. With balance "150", that line shows "(余额剩余：￥150.0)". A
        // non-numeric string makes parseFloat throw NumberFormatException.
        if (!mBalanceMoney.equals("-1")) {
            // An empty amount is read as "0", so an empty bond never counts as more than the
            // balance.
            float parseFloat = Float.parseFloat(!TextUtils.isEmpty(bondMoney) && !bondMoney.equals("") ? bondMoney : "0");
            float parseFloat1 = Float.parseFloat(!TextUtils.isEmpty(mBalanceMoney) && !mBalanceMoney.equals("") ? mBalanceMoney : "0");
            tv_number_balance1.setText("(余额剩余：￥" + parseFloat1 + ")");
            tv_number_balance1.setVisibility(parseFloat1 < parseFloat ? View.GONE : View.VISIBLE);
            tv_number_balance.setVisibility(parseFloat1 < parseFloat ? View.VISIBLE : View.GONE);
            if (parseFloat1 < parseFloat) {
                tv_number_balance.setText("余额不足，剩余:￥" + parseFloat1);
            }
        }

        //添加点击事件
        ImageView iv_guanbi = view.findViewById(R.id.iv_guanbi);
        iv_guanbi.setOnClickListener(view1 -> {
            mAlertDialog.dismiss();
        });
        LinearLayout li_weixin = view.findViewById(R.id.li_weixin);
        // Each payment row records its code in payStart and then moves the check mark to itself.
        li_weixin.setOnClickListener(view1 -> {
            payStart = 0;
            onChoosePaymenMethod(view, payStart);
        });
        LinearLayout li_yue = view.findViewById(R.id.li_yue);
        li_yue.setOnClickListener(view1 -> {
            payStart = 1;
            onChoosePaymenMethod(view, payStart);
        });
        LinearLayout li_alipay = view.findViewById(R.id.li_alipay);
        li_alipay.setOnClickListener(view1 -> {
            payStart = 2;
            onChoosePaymenMethod(view, payStart);
        });

        LinearLayout li_quick = view.findViewById(R.id.li_quick);
        li_quick.setOnClickListener(v -> {
            payStart = 3;
            onChoosePaymenMethod(view, payStart);
            // If cards are loaded and addBankInfo is false, the card popup opens. Otherwise a
            // progress dialog shows and the bank list is requested again.
            if (bankList.size() > 0) {
                if (!addBankInfo) {
                    showSelectBankPay();
                }else {
                    ProgressDialogUtil.getInStance().showProgress(this);
                    viewModel.requestBankList();
                }
            } else {
                ProgressDialogUtil.getInStance().showProgress(this);
                viewModel.requestBankList();
            }

        });


        View but_submit = view.findViewById(R.id.but_determine);
        but_submit.setOnClickListener(view1 -> {
            // WeChat first needs the app installed; if it is missing, the toast shows and return
            // leaves the sheet open. Both handled cases set mDialog before the request, so the
            // result observers can close it.
            switch (payStart) {
                case 0:
                    if (!ToolBean.isWXAppInstalledAndSupported(this)) {
                        T("支付失败！当前手机还未安装微信");
                        return;
                    }
                    mDialog = DialogUtil.createLoadingDialog(this, "加载中...");
                    viewModel.paymentApplication();
                    break;
                case 1:
                    mDialog = DialogUtil.createLoadingDialog(this, "加载中...");
                    viewModel.balancePayment();
                    break;

            }
            // Reached in every case except the missing-WeChat return, so the sheet closes after
            // any other confirm.
            mAlertDialog.dismiss();
        });
    }

    private void showSelectBankPay() {
        boolean addBank = false;
        // Every entry is scanned, so opening the popup again does not add a second "999" entry; it
        // stays at the end of the list.
        for (BankListDataBean bean : bankList) {
            if ("999".equals(bean.getId())) {
                addBank = true;
            }
        }
        if (!addBank) {
            BankListDataBean bankListDataBean = new BankListDataBean();
            bankListDataBean.setId("999");
            bankList.add(bankListDataBean);
        }
        BankSelectPayPopup bankSelectPayPopup = new BankSelectPayPopup(this, bankList);
        new XPopup.Builder(this).asCustom(bankSelectPayPopup).show();
        // The listener is attached after show(). A pick is only stored in selectBankInfo; no
        // payment starts here.
        bankSelectPayPopup.setItemSelectedInterface(bankPay -> {
            selectBankInfo = bankPay;
        });
    }

    private void onChoosePaymenMethod(View view, int payStart) {
        ImageView iv_alipay = view.findViewById(R.id.iv_alipay);
        ImageView iv_weixin = view.findViewById(R.id.iv_weixin);
        ImageView iv_yue = view.findViewById(R.id.iv_yue);
        ImageView img_quick = view.findViewById(R.id.img_quick);
        // All four marks are hidden first, so at most one is visible afterwards. A code outside
        // 0–3 leaves none showing.
        iv_alipay.setVisibility(View.INVISIBLE);
        iv_weixin.setVisibility(View.INVISIBLE);
        iv_yue.setVisibility(View.INVISIBLE);
        img_quick.setVisibility(View.INVISIBLE);
        switch (payStart) {
            case 0:
                iv_weixin.setVisibility(View.VISIBLE);
                break;
            case 1:
                iv_yue.setVisibility(View.VISIBLE);
                break;
            case 2:
                iv_alipay.setVisibility(View.VISIBLE);
                break;
            case 3:
                img_quick.setVisibility(View.VISIBLE);
                break;

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPmentFinish(EventBusDetailsPaymentAmoutBean messageEvent) {
        if (messageEvent.isPaymentStatus()) {
            // Because the subscriber runs on the main thread, this Handler posts to the main
            // looper, and finish() runs there.
            Handler handler = new Handler();
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            };
            handler.postDelayed(runnable, 500);//延迟500毫秒关闭页面
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPmentFinish(EventBusPaymentFinishBean messageEvent) {
        // Request code 1 is the one onActivityResult checks before reloading the details.
        if (messageEvent.isPaymentStatus()) {
            //开启支付成功页面
            startActivityForResult(new Intent(this, PaymentSuccessPageActivity.class), 1);
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 triggers the reload; RESULT_OK is -1 and does not. The reload runs
        // the details observer again, which refreshes the amount and the pay button state.
        if (requestCode == 1 && resultCode == 1) {
            viewModel.detailsPaymentAmout();
        }

    }


}
