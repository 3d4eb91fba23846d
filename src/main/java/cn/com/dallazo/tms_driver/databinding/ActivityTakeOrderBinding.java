/*
 * Gives typed access to the activity_take_order layout through the data binding library, either by
 * inflating a new view tree or by binding one that already exists. Each overload without a
 * component argument passes the library's default component to its deprecated partner. That
 * partner hands the layout id to ViewDataBinding, which does the inflation or lookup. The layout
 * has no named views and no variables, so this type adds nothing beyond these factories.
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
 * Views and variables of R.layout.activity_take_order.
 */
public abstract class ActivityTakeOrderBinding extends ViewDataBinding {

    /**
     * Only subclasses call this; the concrete binding passes a field count of zero because it
     * observes nothing.
     */
    protected ActivityTakeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityTakeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTakeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the inflated tree.
        return ViewDataBinding.<ActivityTakeOrderBinding>inflateInternal(inflater, R.layout.activity_take_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTakeOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTakeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<ActivityTakeOrderBinding>inflateInternal(inflater, R.layout.activity_take_order, null, false, component);
    }

    public static ActivityTakeOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTakeOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_take_order, since the
        // library picks the binding class by that layout id.
        return (ActivityTakeOrderBinding) bind(component, view, R.layout.activity_take_order);
    }
}
