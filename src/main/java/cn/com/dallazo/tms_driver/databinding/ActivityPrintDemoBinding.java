/*
 * Binding for activity_print_demo that declares no view fields and no variables; it only inflates
 * that layout or attaches to an existing view of it. Inflate overloads without a component forward
 * to versions that use DataBindingUtil's default component, and those call
 * ViewDataBinding.inflateInternal with the layout id. bind casts the result of the base bind.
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
 * Views and variables of R.layout.activity_print_demo.
 */
public abstract class ActivityPrintDemoBinding extends ViewDataBinding {

    /**
     * Takes no views, so only the root, held by the base class, is reachable.
     */
    protected ActivityPrintDemoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityPrintDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrintDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the tree is added to root.
        return ViewDataBinding.<ActivityPrintDemoBinding>inflateInternal(inflater, R.layout.activity_print_demo, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPrintDemoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrintDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the tree is returned detached.
        return ViewDataBinding.<ActivityPrintDemoBinding>inflateInternal(inflater, R.layout.activity_print_demo, null, false, component);
    }

    public static ActivityPrintDemoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrintDemoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_print_demo.
        return (ActivityPrintDemoBinding) bind(component, view, R.layout.activity_print_demo);
    }
}
