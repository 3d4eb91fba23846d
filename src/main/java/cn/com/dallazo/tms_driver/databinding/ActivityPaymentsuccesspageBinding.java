/*
 * Holds the views of the payment-success layout and one bindable PaymentSuccessPageActivity
 * variable, and offers static factories that inflate that layout or wrap a view already inflated
 * from it. Each inflate overload without a component argument forwards to one that passes
 * DataBindingUtil's default component, and that one calls ViewDataBinding.inflateInternal with the
 * layout id. bind works the same way over an existing view. The concrete subclass implements setF
 * and decides how the variable reaches the views.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import cn.com.dallazo.tms_driver.activity.mine.PaymentSuccessPageActivity;

/**
 * Views and variables of R.layout.activity_paymentsuccesspage.
 */
public abstract class ActivityPaymentsuccesspageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView leftBackIv;
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final RelativeLayout titleBgRl;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvBackText;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected PaymentSuccessPageActivity mF;

    /**
     * Subclasses pass in the views they located in the layout, in field order; the first three
     * arguments go to ViewDataBinding unchanged.
     */
    protected ActivityPaymentsuccesspageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView leftBackIv, LinearLayout llBack, RelativeLayout titleBgRl, TextView tvBack,
            TextView tvBackText, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftBackIv = leftBackIv;
        this.llBack = llBack;
        this.titleBgRl = titleBgRl;
        this.tvBack = tvBack;
        this.tvBackText = tvBackText;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass implementation stores the value in mF, marks the binding dirty and requests a
     * rebind.
     */
    public abstract void setF(@Nullable PaymentSuccessPageActivity f);

    @Nullable
    public PaymentSuccessPageActivity getF() {
        return mF;
    }

    @NonNull
    public static ActivityPaymentsuccesspageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaymentsuccesspageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns its binding, adding the tree to
        // root only when attachToRoot is true.
        return ViewDataBinding.<ActivityPaymentsuccesspageBinding>inflateInternal(inflater, R.layout.activity_paymentsuccesspage, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPaymentsuccesspageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaymentsuccesspageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated tree comes back detached and must be
        // attached or set as content by the caller.
        return ViewDataBinding.<ActivityPaymentsuccesspageBinding>inflateInternal(inflater, R.layout.activity_paymentsuccesspage, null, false, component);
    }

    public static ActivityPaymentsuccesspageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaymentsuccesspageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_paymentsuccesspage, since the base
        // bind looks the binding up by that layout id.
        return (ActivityPaymentsuccesspageBinding) bind(component, view, R.layout.activity_paymentsuccesspage);
    }
}
