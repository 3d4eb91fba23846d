/*
 * Exposes eighteen views of the activity_paymentpage layout as public fields and offers static
 * factories that inflate or bind that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it, and those use
 * R.layout.activity_paymentpage. A subclass implements setF and the rebinding, while getF returns
 * the value stored in mF.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.mine.PaymentPageActivity;

/**
 * Views and variables of R.layout.activity_paymentpage.
 */
public abstract class ActivityPaymentpageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAlipay;
    @NonNull
    public final ImageView ivQuick;
    @NonNull
    public final ImageView ivWeixin;
    @NonNull
    public final ImageView ivYue;
    @NonNull
    public final ImageView leftBackIv;
    @NonNull
    public final LinearLayout liAlipay;
    @NonNull
    public final LinearLayout liQuick;
    @NonNull
    public final LinearLayout liWeixin;
    @NonNull
    public final LinearLayout liYue;
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final Button rtnPay;
    @NonNull
    public final RelativeLayout titleBgRl;
    @NonNull
    public final TextView tvBackText;
    @NonNull
    public final TextView tvBankName;
    @NonNull
    public final TextView tvNumberBalance;
    @NonNull
    public final TextView tvNumberBalance1;
    @NonNull
    public final TextView tvPayMoney;
    @NonNull
    public final TextView tvTitle;

    /**
     * Written only through the subclass's setF and read back by getF.
     */
    @Bindable
    protected PaymentPageActivity mF;

    /**
     * Each argument is assigned to the field of the same name. The subclass picks them from the
     * mapped slot array, so the order of arguments here must match the order it passes them in.
     */
    protected ActivityPaymentpageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAlipay, ImageView ivQuick, ImageView ivWeixin, ImageView ivYue,
            ImageView leftBackIv, LinearLayout liAlipay, LinearLayout liQuick, LinearLayout liWeixin,
            LinearLayout liYue, LinearLayout llBack, Button rtnPay, RelativeLayout titleBgRl,
            TextView tvBackText, TextView tvBankName, TextView tvNumberBalance,
            TextView tvNumberBalance1, TextView tvPayMoney, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAlipay = ivAlipay;
        this.ivQuick = ivQuick;
        this.ivWeixin = ivWeixin;
        this.ivYue = ivYue;
        this.leftBackIv = leftBackIv;
        this.liAlipay = liAlipay;
        this.liQuick = liQuick;
        this.liWeixin = liWeixin;
        this.liYue = liYue;
        this.llBack = llBack;
        this.rtnPay = rtnPay;
        this.titleBgRl = titleBgRl;
        this.tvBackText = tvBackText;
        this.tvBankName = tvBankName;
        this.tvNumberBalance = tvNumberBalance;
        this.tvNumberBalance1 = tvNumberBalance1;
        this.tvPayMoney = tvPayMoney;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation stores the value and schedules a rebind that updates the click listeners
     * of the bound views.
     */
    public abstract void setF(@Nullable PaymentPageActivity f);

    @Nullable
    public PaymentPageActivity getF() {
        return mF;
    }

    /**
     * With attachToRoot false, root only provides layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static ActivityPaymentpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaymentpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPaymentpageBinding>inflateInternal(inflater, R.layout.activity_paymentpage, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no container layout parameters.
     */
    @NonNull
    public static ActivityPaymentpageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaymentpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPaymentpageBinding>inflateInternal(inflater, R.layout.activity_paymentpage, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_paymentpage instead of inflating a new one.
     */
    public static ActivityPaymentpageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaymentpageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPaymentpageBinding) bind(component, view, R.layout.activity_paymentpage);
    }
}
