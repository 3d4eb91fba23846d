/*
 * Exposes the views of the activity_money_detail layout as public fields and offers static
 * factories that inflate or bind that layout. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. Those overloads call the
 * ViewDataBinding inflate or bind helpers with R.layout.activity_money_detail. A subclass supplies
 * setA and the rebinding logic, so this type only holds the view references and the value that
 * getA returns.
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
import androidx.viewpager2.widget.ViewPager2;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.mine.MoneyDetailActivity;

/**
 * Views and variables of R.layout.activity_money_detail.
 */
public abstract class ActivityMoneyDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCash;
    @NonNull
    public final TextView tvTransaction;
    @NonNull
    public final View viewCash;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final View viewTransaction;

    @Bindable
    protected MoneyDetailActivity mA;

    /**
     * The view arguments are stored as given. The subclass constructor finds them in the inflated
     * hierarchy, so each field is set once and never replaced.
     */
    protected ActivityMoneyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCash, TextView tvTransaction, View viewCash, ViewPager2 viewPager,
            View viewTransaction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCash = tvCash;
        this.tvTransaction = tvTransaction;
        this.viewCash = viewCash;
        this.viewPager = viewPager;
        this.viewTransaction = viewTransaction;
    }

    public abstract void setA(@Nullable MoneyDetailActivity a);

    @Nullable
    public MoneyDetailActivity getA() {
        return mA;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the returned binding's
     * root view is not added to it.
     */
    @NonNull
    public static ActivityMoneyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMoneyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMoneyDetailBinding>inflateInternal(inflater, R.layout.activity_money_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container and is
     * not attached anywhere.
     */
    @NonNull
    public static ActivityMoneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMoneyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMoneyDetailBinding>inflateInternal(inflater, R.layout.activity_money_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityMoneyDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMoneyDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMoneyDetailBinding) bind(component, view, R.layout.activity_money_detail);
    }
}
