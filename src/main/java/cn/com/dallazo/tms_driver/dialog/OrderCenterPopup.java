/*
 * Shows a popup attached to an anchor view with two text options, and turns a tap into a type code
 * for a caller-supplied listener: tv_dia_tms reports 1 and tv_dia_order reports 0.
 */
package cn.com.dallazo.tms_driver.dialog;

import android.content.Context;
import android.widget.TextView;

import cn.com.dallazo.tms_driver.R;

import com.lxj.xpopup.core.AttachPopupView;

/**
 * Description:订单中心选择弹窗
 */

public class OrderCenterPopup extends AttachPopupView {

    public RightSwitchClickListener mRightSwitchClickListener;

    public OrderCenterPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_order_tms;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView tv_dia_tms = findViewById(R.id.tv_dia_tms);
        TextView tv_dia_order = findViewById(R.id.tv_dia_order);

        // Each handler dismisses the popup first and then calls the listener without a null check,
        // so setRightSwitchClickListener must run before either option is tapped.
        tv_dia_tms.setOnClickListener(view -> {
            dismiss();
            mRightSwitchClickListener.onClick(1);
        });

        tv_dia_order.setOnClickListener(view -> {
            dismiss();
            mRightSwitchClickListener.onClick(0);
        });
    }

    public void setRightSwitchClickListener(RightSwitchClickListener listener) {
        this.mRightSwitchClickListener = listener;
    }

    public interface RightSwitchClickListener {
        void onClick(int type);
    }
}
