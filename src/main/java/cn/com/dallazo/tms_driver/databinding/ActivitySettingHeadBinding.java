/*
 * Gives the activity_setting_head layout a typed entry point that exposes no views and no
 * variables. Every inflate overload ends in inflateInternal with this layout id. The overloads
 * without a component fill in DataBindingUtil's default component, and the overloads without a
 * parent inflate detached. bind wraps a view that was already inflated from the same layout.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dallazo.tms_driver.R;

/**
 * Views and variables of R.layout.activity_setting_head.
 */
public abstract class ActivitySettingHeadBinding extends ViewDataBinding {

    /**
     * The local field count goes straight to ViewDataBinding. The implementation shown here passes
     * 0.
     */
    protected ActivitySettingHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivitySettingHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The inflated view is added to root only when attachToRoot is true. Otherwise root at
        // most supplies layout parameters.
        return ViewDataBinding.<ActivitySettingHeadBinding>inflateInternal(inflater, R.layout.activity_setting_head, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false leaves the view detached, so the caller
        // must place the binding's root view itself.
        return ViewDataBinding.<ActivitySettingHeadBinding>inflateInternal(inflater, R.layout.activity_setting_head, null, false, component);
    }

    public static ActivitySettingHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_setting_head, and the layout id tells the
        // lookup which binding class to produce.
        return (ActivitySettingHeadBinding) bind(component, view, R.layout.activity_setting_head);
    }
}
