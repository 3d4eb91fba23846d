/*
 * Holds the payment state text view of activity_alipay and the bindable activity variable A.
 * Static factories inflate that layout or bind an existing tree of it. Overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated forms, which
 * hand the layout id to ViewDataBinding. Only the concrete binding implements setA, where it marks
 * itself dirty and schedules a rebind.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;

/**
 * Views of activity_alipay: the title bar and the payment state text.
 */
public abstract class ActivityAlipayBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvPayStatus;
    /**
     * Null until setA is called; getA reads it back.
     */
    @Bindable
    protected BaseActivity mA;

    protected ActivityAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvPayStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPayStatus = tvPayStatus;
    }

    /**
     * The implementation stores the value and schedules a rebind that passes it to the title bar
     * and a click listener.
     */
    public abstract void setA(@Nullable BaseActivity a);

    @Nullable
    public BaseActivity getA() {
        return mA;
    }

    @NonNull
    public static ActivityAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAlipayBinding>inflateInternal(inflater, R.layout.activity_alipay, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAlipayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<ActivityAlipayBinding>inflateInternal(inflater, R.layout.activity_alipay, null, false, component);
    }

    @NonNull
    public static ActivityAlipayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAlipayBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an inflated activity_alipay tree.
        return (ActivityAlipayBinding) bind(component, view, R.layout.activity_alipay);
    }
}
