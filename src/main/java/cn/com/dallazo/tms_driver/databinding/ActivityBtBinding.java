/*
 * Declares the typed view handles and the bindable A for the activity_bt layout, and supplies
 * static factories that inflate or attach that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_bt, and a subclass such as
 * ActivityBtBindingImpl fills the fields and implements setA.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;

/**
 * Views of the printer list (activity_bt): pull-to-rescan list of bluetooth devices.
 */
public abstract class ActivityBtBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipe;

    /**
     * Written by the subclass's setA and read back by getA, which yields null until setA has been
     * called.
     */
    @Bindable
    protected BaseActivity mA;

    /**
     * Takes views already located in the inflated tree; the subclass must pass them in this
     * parameter order.
     */
    protected ActivityBtBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, SwipeRefreshLayout swipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipe = swipe;
    }

    public abstract void setA(@Nullable BaseActivity a);

    @Nullable
    public BaseActivity getA() {
        return mA;
    }

    @NonNull
    public static ActivityBtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBtBinding>inflateInternal(inflater, R.layout.activity_bt, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBtBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the caller has to add getRoot() to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBtBinding>inflateInternal(inflater, R.layout.activity_bt, null, false, component);
    }

    @NonNull
    public static ActivityBtBinding bind(@NonNull View view) {
        // view must be the root of an inflated activity_bt tree; the layout id tells the library
        // which binding to build before the cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBtBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBtBinding) bind(component, view, R.layout.activity_bt);
    }
}
