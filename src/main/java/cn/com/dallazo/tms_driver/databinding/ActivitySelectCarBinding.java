/*
 * Declares the typed view fields and the bindable BaseActivity for the activity_select_car layout:
 * an included title bar binding, a RecyclerView and a SmartRefreshLayout. Every inflate and bind
 * factory ends in ViewDataBinding, which builds the concrete binding for this layout id. A
 * concrete subclass must implement setA to store the activity.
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

public abstract class ActivitySelectCarBinding extends ViewDataBinding {

    @NonNull
    public final cn.com.dallazo.tms_driver.databinding.PublicTitleBinding includeTopBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @Bindable
    protected cn.com.dallazo.tms_driver.activity.BaseActivity mA;

    protected ActivitySelectCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.com.dallazo.tms_driver.databinding.PublicTitleBinding includeTopBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTopBar = includeTopBar;
        // Links the included title binding to this one, so the child's rebind requests are routed
        // through this parent.
        setContainedBinding(this.includeTopBar);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    /**
     * getA returns mA unchanged, so an implementation must write the field for the getter to see
     * the new activity.
     */
    public abstract void setA(@Nullable cn.com.dallazo.tms_driver.activity.BaseActivity A);
    @Nullable
    public cn.com.dallazo.tms_driver.activity.BaseActivity getA() {
        return mA;
    }
    @NonNull
    public static ActivitySelectCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; the deprecated overloads take an
        // explicit component instead.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout parameters and the caller must add
        // the returned root view itself.
        return ViewDataBinding.<ActivitySelectCarBinding>inflateInternal(inflater, R.layout.activity_select_car, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated root comes back unattached and without
        // parent layout parameters.
        return ViewDataBinding.<ActivitySelectCarBinding>inflateInternal(inflater, R.layout.activity_select_car, null, false, component);
    }
    public static ActivitySelectCarBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectCarBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the activity_select_car layout id, so the view must come from
        // that layout for the cast to hold.
        return (ActivitySelectCarBinding)bind(component, view, R.layout.activity_select_car);
    }
}
