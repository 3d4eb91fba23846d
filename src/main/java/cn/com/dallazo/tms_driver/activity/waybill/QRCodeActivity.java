/*
 * Drives a collection code from issue to payment. setViewDataBinding chooses which code request to
 * send. The paymentQRCode observer stores the transaction number, loads the code image and
 * schedules the first status check. Each status reply then either closes the screen or schedules
 * the next check. A check is posted only after the previous reply, failure or network error, and
 * onDestroy removes any pending one.
 */
package cn.com.dallazo.tms_driver.activity.waybill;

import android.os.Handler;
import android.os.Looper;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.bean.QrCodePaymentApplyBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.ActivityQrCodeBinding;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.QRCodeViewModel;

import com.bumptech.glide.Glide;

/**
 * Collection code for a cash-on-delivery waybill. Extras: "paytype" ("LINGDAN" for a part-load
 * waybill, named by "waybillId"; otherwise the order in "id") and the amount in "total". It shows
 * the code the server issues and asks the payment status every 3 seconds; only when the server
 * answers paid does it close with result code 200.
 */
public class QRCodeActivity extends BaseActivity {

    private ActivityQrCodeBinding binding;
    private QRCodeViewModel viewModel;
    /**
     * Transaction number from the code reply. It stays null until then, which is how
     * onNetException tells a status check apart from the code request.
     */
    private String translogNo;
    /**
     * Bound to the main looper, so each poll runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One shared Runnable, so the removeCallbacks call in onDestroy matches every pending post of
     * it.
     */
    private final Runnable poll = () -> viewModel.orderPayStatus(translogNo);

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(QRCodeViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityQrCodeBinding) viewDataBinding;
        setTitle("收款码");
        binding.setA(this);
        // The amount from the caller is only displayed; it is not passed to either code request.
        binding.tvTotal.setText("¥" + sentencedEmpty(getIntent().getStringExtra("total")));
        if ("LINGDAN".equals(getIntent().getStringExtra("paytype"))) {
            viewModel.lCLRequestQRCode(getIntent().getStringExtra("waybillId"));
        } else {
            viewModel.requestQRCode(getIntent().getStringExtra("id"));
        }
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        viewModel.paymentQRCode.observe(this, new MObserver<ResultBean<QrCodePaymentApplyBean>>() {
            @Override
            public void onSuccess(ResultBean<QrCodePaymentApplyBean> resultBean) {
                translogNo = resultBean.getData().getTranslogNo();
                // payInfo is given to Glide as the image source for the code.
                Glide.with(QRCodeActivity.this).load(resultBean.getData().getPayInfo()).into(binding.ivQrCode);
                // The first status check runs 3000 ms after the code is shown.
                handler.postDelayed(poll, 3000);
            }

            @Override
            public void onFailed(ResultBean<QrCodePaymentApplyBean> resultBean) {
            }
        });
        viewModel.payStatusLiveData.observe(this, new MObserver<ResultBean<Boolean>>() {
            @Override
            public void onSuccess(ResultBean<Boolean> resultBean) {
                // Boolean.TRUE.equals treats null data the same as unpaid, so polling continues.
                if (Boolean.TRUE.equals(resultBean.getData())) {
                    T("收款成功");
                    // Result code 200 tells the calling screen that the payment arrived.
                    setResult(200);
                    finish();
                } else {
                    handler.postDelayed(poll, 3000);
                }
            }

            @Override
            public void onFailed(ResultBean<Boolean> resultBean) {
                // A failed reply is retried at the same three-second pace.
                handler.postDelayed(poll, 3000);
            }
        });
    }

    @Override
    public void onNetException(Throwable throwable) {
        super.onNetException(throwable);
        // A status query lost on the network is asked again, as after an unpaid answer.
        if (translogNo != null) {
            handler.postDelayed(poll, 3000);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any queued check so none runs after the screen is gone.
        handler.removeCallbacks(poll);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_qr_code;
    }
}
