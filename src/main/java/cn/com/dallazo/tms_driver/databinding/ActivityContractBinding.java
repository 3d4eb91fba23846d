/*
 * Declares the typed view handles for the contract list layout and the bindable BaseActivity A,
 * and provides static inflate and bind entry points. Each entry point resolves
 * R.layout.activity_contract through ViewDataBinding and returns the concrete binding. The
 * overloads without a component pass DataBindingUtil's default component. setA is left abstract so
 * that the concrete binding can flag A as changed and schedule a rebind.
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

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of the transport contract list (activity_contract): a refreshable list.
 */
public abstract class ActivityContractBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor from the concrete binding's slot array, and never
     * reassigned.
     */
    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Read by getA; it is written only through setA in the concrete binding, which also schedules
     * a rebind.
     */
    @Bindable
    protected BaseActivity mA;

    protected ActivityContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recycleView, SmartRefreshLayout refreshLayout) {
        // _localFieldCount tells the base class how many observable fields it may track.
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setA(@Nullable BaseActivity a);

    @Nullable
    public BaseActivity getA() {
        return mA;
    }

    @NonNull
    public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityContractBinding>inflateInternal(inflater, R.layout.activity_contract, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view comes back detached and
        // without parent layout parameters.
        return ViewDataBinding.<ActivityContractBinding>inflateInternal(inflater, R.layout.activity_contract, null, false, component);
    }

    @NonNull
    public static ActivityContractBinding bind(@NonNull View view) {
        // Wraps a view of this layout that is already inflated, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContractBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityContractBinding) bind(component, view, R.layout.activity_contract);
    }
}
