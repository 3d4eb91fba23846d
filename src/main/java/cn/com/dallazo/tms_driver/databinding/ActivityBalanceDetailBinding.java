/*
 * Exposes the agree button of activity_balance_detail and the bindable activity variable A. It
 * provides static factories that inflate the layout or bind a tree already inflated from it.
 * Factories without a component argument pass DataBindingUtil's default component to their
 * deprecated counterparts, which give the layout id to ViewDataBinding. getA reads the field,
 * while setA is left to the concrete binding so it can mark itself dirty and request a rebind.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;

/**
 * Views of the settlement detail (activity_balance_detail): one button.
 */
public abstract class ActivityBalanceDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAgree;

    @Bindable
    protected BaseActivity mA;

    /**
     * The subclass supplies the button, cast from slot 1 of its mapped binding array.
     */
    protected ActivityBalanceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnAgree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgree = btnAgree;
    }

    /**
     * The implementation routes btnAgree clicks to the given activity once the rebind runs.
     */
    public abstract void setA(@Nullable BaseActivity a);

    @Nullable
    public BaseActivity getA() {
        return mA;
    }

    @NonNull
    public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBalanceDetailBinding>inflateInternal(inflater, R.layout.activity_balance_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBalanceDetailBinding>inflateInternal(inflater, R.layout.activity_balance_detail, null, false, component);
    }

    @NonNull
    public static ActivityBalanceDetailBinding bind(@NonNull View view) {
        // view should be the root of an inflated activity_balance_detail tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBalanceDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBalanceDetailBinding) bind(component, view, R.layout.activity_balance_detail);
    }
}
