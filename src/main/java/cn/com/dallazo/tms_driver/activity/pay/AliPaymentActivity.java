/*
 * Opens the payment string in the Alipay app, then asks the server whether the payment is done. A
 * query is sent on every resume and on each tv_confirm click, each with the same translog number.
 * The answer on payStatusLiveData either updates the status text or, when paid, ends the screen.
 */
package cn.com.dallazo.tms_driver.activity.pay;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.bean.EventBusPaymentFinishBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.ActivityAlipayBinding;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.CustomerServiceCenterModel;

import org.greenrobot.eventbus.EventBus;

/**
 * Alipay payment of a membership or deposit order. Extras: "payInfo" (handed to the Alipay app),
 * "mTranslogNo" (the payment whose state is asked) and "type" ("1" for the security deposit). It
 * only shows the state the server answers; when that is paid, a deposit posts
 * EventBusPaymentFinishBean(true), and the screen closes (the membership page polls by itself).
 */
public class AliPaymentActivity extends BaseActivity {

    private ActivityAlipayBinding binding;
    private CustomerServiceCenterModel viewModel;
    private String translogNo;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(CustomerServiceCenterModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityAlipayBinding) viewDataBinding;
        setTitle("支付宝支付");
        binding.setA(this);
        // Kept for every status query made by onResume and tv_confirm.
        translogNo = getIntent().getStringExtra("mTranslogNo");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(sentencedEmpty(getIntent().getStringExtra("payInfo"))));
        // With no app able to open the URI, it only toasts and the screen stays open, still able
        // to query.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            T("请先安装支付宝");
        }
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        viewModel.payStatusLiveData.observe(this, new MObserver<ResultBean<Boolean>>() {
            @Override
            public void onSuccess(ResultBean<Boolean> resultBean) {
                // A false or null data is shown as unpaid, and the screen stays open.
                if (Boolean.TRUE.equals(resultBean.getData())) {
                    binding.tvPayStatus.setText("支付成功");
                    if ("1".equals(getIntent().getStringExtra("type"))) {
                        EventBus.getDefault().post(new EventBusPaymentFinishBean(true));
                    }
                    finish();
                } else {
                    binding.tvPayStatus.setText("未支付");
                }
            }

            @Override
            public void onFailed(ResultBean<Boolean> resultBean) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and again on each return from the Alipay app, so each return triggers
        // one query.
        viewModel.AccountPayStatus(translogNo);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_confirm) {
            // Lets the user re-check by hand; the answer goes through the same observer.
            viewModel.AccountPayStatus(translogNo);
        }
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_alipay;
    }
}
