/*
 * Holds the print-tab layout's button, TabLayout and ViewPager, plus a bindable
 * PrintTabSettingActivity variable. Static factories inflate activity_print_tab or bind an
 * existing view of it. Overloads without a component use DataBindingUtil's default component and
 * end in ViewDataBinding.inflateInternal or the base bind. setA is abstract and left to a
 * subclass.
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
import androidx.viewpager.widget.ViewPager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.input.PrintTabSettingActivity;

import com.google.android.material.tabs.TabLayout;

/**
 * Views and variables of R.layout.activity_print_tab.
 */
public abstract class ActivityPrintTabBinding extends ViewDataBinding {
    @NonNull
    public final Button btn;
    /**
     * TabLayout from the Material Components library, exposed for callers to set up.
     */
    @NonNull
    public final TabLayout tablayout;
    @NonNull
    public final ViewPager viewpager;

    /**
     * Activity from the last setA call, returned by getA; it is null until setA runs.
     */
    @Bindable
    protected PrintTabSettingActivity mA;

    /**
     * The first three arguments go to ViewDataBinding unchanged; the views follow in field order.
     */
    protected ActivityPrintTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btn, TabLayout tablayout, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.tablayout = tablayout;
        this.viewpager = viewpager;
    }

    public abstract void setA(@Nullable PrintTabSettingActivity a);

    @Nullable
    public PrintTabSettingActivity getA() {
        return mA;
    }

    @NonNull
    public static ActivityPrintTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrintTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root.
        return ViewDataBinding.<ActivityPrintTabBinding>inflateInternal(inflater, R.layout.activity_print_tab, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPrintTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrintTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the tree is returned detached.
        return ViewDataBinding.<ActivityPrintTabBinding>inflateInternal(inflater, R.layout.activity_print_tab, null, false, component);
    }

    public static ActivityPrintTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrintTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_print_tab.
        return (ActivityPrintTabBinding) bind(component, view, R.layout.activity_print_tab);
    }
}
