package cn.com.dallazo.tms_driver.activity.input;

import android.content.Intent;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.databinding.ActivityScanQrcodeBinding;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;

/**
 * Code entry for DeliveryReceiptActivity (request 10001). No camera scanner is available, so the
 * user types the code; confirming returns it as the "result" extra with RESULT_OK.
 */
public class ScanQrCodeActivity extends BaseActivity {

    private ActivityScanQrcodeBinding binding;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        return null;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityScanQrcodeBinding) viewDataBinding;
        binding.tvSure.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("result", binding.etCode.getText().toString().trim());
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_scan_qrcode;
    }
}
