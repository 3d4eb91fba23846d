/*
 * Declares the binding for the activity_cost_detail layout. It exposes the root and rule
 * LinearLayouts and five TextViews for the money, car type and distance values, plus a bindable
 * BaseActivity in mA that a subclass sets through setA. The static factories either inflate
 * activity_cost_detail or bind an existing view from it. Both routes go through ViewDataBinding,
 * which produces the concrete subclass. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;

public abstract class ActivityCostDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final LinearLayout llRule;
    @NonNull
    public final TextView tvBaseMoney;
    @NonNull
    public final TextView tvCarTypeName;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvStartMoney;
    @NonNull
    public final TextView tvTotalMoney;

    /**
     * Stores view references the subclass pulled out of the inflated hierarchy; nothing here looks
     * views up itself.
     */
    protected ActivityCostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llRoot, LinearLayout llRule, TextView tvBaseMoney, TextView tvCarTypeName,
        TextView tvDistance, TextView tvStartMoney, TextView tvTotalMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.llRule = llRule;
        this.tvBaseMoney = tvBaseMoney;
        this.tvCarTypeName = tvCarTypeName;
        this.tvDistance = tvDistance;
        this.tvStartMoney = tvStartMoney;
        this.tvTotalMoney = tvTotalMoney;
    }

    /**
     * The subclass implementation also marks the binding dirty and requests a rebind, which is
     * what wires the click listener.
     */
    public abstract void setA(@Nullable BaseActivity a);

    /**
     * Returns whatever was last passed to setA, or null before any call.
     */
    @Nullable
    public BaseActivity getA() {
        return mA;
    }

    @Bindable
    @Nullable
    protected BaseActivity mA;

    @NonNull
    public static ActivityCostDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCostDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the caller's root for layout parameters; attachToRoot decides whether the new
        // hierarchy is added to it.
        return ViewDataBinding.<ActivityCostDetailBinding>inflateInternal(inflater, R.layout.activity_cost_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCostDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCostDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent (null root, no attach), so the caller must place the returned
        // root view.
        return ViewDataBinding.<ActivityCostDetailBinding>inflateInternal(inflater, R.layout.activity_cost_detail, null, false, component);
    }

    @NonNull
    public static ActivityCostDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCostDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from activity_cost_detail; a binding of another type makes
        // the cast throw.
        return (ActivityCostDetailBinding) bind(component, view, R.layout.activity_cost_detail);
    }
}
