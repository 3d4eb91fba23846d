package cn.com.dallazo.tms_driver.views;

import android.content.Context;
import android.widget.EditText;

import cn.com.dallazo.tms_driver.R;

import com.lxj.xpopup.core.CenterPopupView;

/**
 * Asks for the SMS code of a quick (bank card) payment. Confirm hands the code back with the
 * transaction number and pay type it was opened with; the caller closes it once the payment went
 * through.
 */
public class PayCheckCodePopup extends CenterPopupView {
    private final String translogNo;
    private final int payType;
    private PayCheckCodeListener payCheckCodeListener;

    public PayCheckCodePopup(Context context, String translogNo, int payType) {
        super(context);
        this.translogNo = translogNo;
        this.payType = payType;
    }

    public void setOnPayCheckCodeListener(PayCheckCodeListener payCheckCodeListener) {
        this.payCheckCodeListener = payCheckCodeListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_pay_check_code;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        EditText etCode = findViewById(R.id.et_code);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v ->
                payCheckCodeListener.payCheckCode(etCode.getText().toString().trim(), translogNo, payType));
    }

    public interface PayCheckCodeListener {
        void payCheckCode(String code, String translogNo, int payType);
    }
}
