/*
 * Declares the car-list layout's views and the ways to obtain them. The subclass resolves the
 * views and passes them to the constructor, which fixes them in final fields. The bindable mA is
 * read through getA and written by the subclass's setA. inflate builds a new tree from
 * activity_carrier_car, and bind wraps one that already exists.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of the carrier car list (activity_carrier_car): refreshable list, empty view and the add
 * button.
 */
public abstract class ActivityCarrierCarBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so callers get only generic View methods such as visibility changes.
     */
    @NonNull
    public final View layoutEmpty;

    /**
     * This binding sets no adapter or layout manager on the list. Whoever uses it has to supply
     * them.
     */
    @NonNull
    public final RecyclerView recycleView;

    /**
     * A SmartRefreshLayout from the scwang refresh library. No refresh or load listener is
     * installed here.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Its click listener is set by the subclass from A. A listener set on it directly is replaced
     * the next time a pass runs with A changed or everything invalidated.
     */
    @NonNull
    public final TextView tvAddDriver;

    @Bindable
    protected BaseActivity mA;

    /**
     * The views must arrive in this parameter order, which the subclass matches when picking them
     * from its bindings array.
     */
    protected ActivityCarrierCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View layoutEmpty, RecyclerView recycleView, SmartRefreshLayout refreshLayout,
        TextView tvAddDriver) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.recycleView = recycleView;
        this.refreshLayout = refreshLayout;
        this.tvAddDriver = tvAddDriver;
    }

    public abstract void setA(@Nullable BaseActivity a);

    @Nullable
    public BaseActivity getA() {
        return mA;
    }

    @NonNull
    public static ActivityCarrierCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the new tree is added to root
        // or only takes layout parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarrierCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_carrier_car and returns the binding created for it.
        return ViewDataBinding.<ActivityCarrierCarBinding>inflateInternal(inflater, R.layout.activity_carrier_car, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCarrierCarBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the returned root view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarrierCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCarrierCarBinding>inflateInternal(inflater, R.layout.activity_carrier_car, null, false, component);
    }

    @NonNull
    public static ActivityCarrierCarBinding bind(@NonNull View view) {
        // The cast assumes the view tree was inflated from activity_carrier_car.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarrierCarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCarrierCarBinding) bind(component, view, R.layout.activity_carrier_car);
    }
}
