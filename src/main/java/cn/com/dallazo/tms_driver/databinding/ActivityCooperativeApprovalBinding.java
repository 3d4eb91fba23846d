/*
 * Declares typed handles for the cooperation approval screen's tab strip and page container, plus
 * the bindable BaseActivity A and its getter. The static inflate overloads inflate
 * R.layout.activity_cooperative_approval through ViewDataBinding, and the bind overloads attach to
 * a view that is already inflated. The overloads without a component use DataBindingUtil's default
 * component. The concrete binding implements setA.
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
import androidx.viewpager.widget.ViewPager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;

import com.google.android.material.tabs.TabLayout;

/**
 * Views of the cooperation approval screen (activity_cooperative_approval): tabs over a pager.
 */
public abstract class ActivityCooperativeApprovalBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor from the concrete binding's slot array.
     */
    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Read by getA; setA in the concrete binding writes it and requests a rebind.
     */
    @Bindable
    protected BaseActivity mA;

    protected ActivityCooperativeApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout tablayout, ViewPager viewpager) {
        // Passes the number of observable fields the base class tracks; the concrete binding
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tablayout = tablayout;
        this.viewpager = viewpager;
    }

    public abstract void setA(@Nullable BaseActivity a);

    @Nullable
    public BaseActivity getA() {
        return mA;
    }

    @NonNull
    public static ActivityCooperativeApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, so both paths share one
        // inflation call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCooperativeApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityCooperativeApprovalBinding>inflateInternal(inflater, R.layout.activity_cooperative_approval, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCooperativeApprovalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCooperativeApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view starts detached and without parent layout
        // parameters.
        return ViewDataBinding.<ActivityCooperativeApprovalBinding>inflateInternal(inflater, R.layout.activity_cooperative_approval, null, false, component);
    }

    @NonNull
    public static ActivityCooperativeApprovalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCooperativeApprovalBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view of this layout instead of inflating a new one.
        return (ActivityCooperativeApprovalBinding) bind(component, view, R.layout.activity_cooperative_approval);
    }
}
