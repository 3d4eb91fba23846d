/*
 * Covers the activity_allocation_driver layout, whose binding exposes no views of its own, only
 * the bindable activity variable A. Its static factories inflate the layout or bind an existing
 * tree. The overloads without a component supply DataBindingUtil's default component to the
 * deprecated ones, which pass the layout id to ViewDataBinding. The concrete binding implements
 * setA.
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
 * Views of activity_allocation_driver: only the title bar.
 */
public abstract class ActivityAllocationDriverBinding extends ViewDataBinding {
    @Bindable
    protected BaseActivity mA;

    /**
     * No view fields are passed, since the layout exposes nothing beyond its root and include.
     */
    protected ActivityAllocationDriverBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setA(@Nullable BaseActivity a);

    /**
     * Returns whatever setA last stored, which may be null.
     */
    @Nullable
    public BaseActivity getA() {
        return mA;
    }

    @NonNull
    public static ActivityAllocationDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default component; the result is attached to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAllocationDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAllocationDriverBinding>inflateInternal(inflater, R.layout.activity_allocation_driver, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAllocationDriverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAllocationDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAllocationDriverBinding>inflateInternal(inflater, R.layout.activity_allocation_driver, null, false, component);
    }

    @NonNull
    public static ActivityAllocationDriverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAllocationDriverBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated activity_allocation_driver
        // tree.
        return (ActivityAllocationDriverBinding) bind(component, view, R.layout.activity_allocation_driver);
    }
}
