/*
 * Gives typed access to the order search screen's two EditTexts and its reset and commit Buttons,
 * plus the BaseActivity property mA. Static factories inflate activity_driver_search_tms or bind a
 * view already inflated from it. Subclasses pass the four views in a fixed order and implement
 * setA.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;

/**
 * Views of the order search (activity_driver_search_tms): address and order number fields with
 * reset and search.
 */
public abstract class ActivityDriverSearchTmsBinding extends ViewDataBinding {
    /**
     * The button fields, like the two EditTexts, are final and set once in the constructor.
     */
    @NonNull
    public final Button btnCommit;

    @NonNull
    public final Button btnReset;

    @NonNull
    public final EditText etAddress;

    @NonNull
    public final EditText etOrder;

    @Bindable
    protected BaseActivity mA;

    /**
     * Argument order matters: the two Buttons and the two EditTexts are each the same type, so a
     * swap would compile but bind the wrong view.
     */
    protected ActivityDriverSearchTmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCommit, Button btnReset, EditText etAddress, EditText etOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.btnReset = btnReset;
        this.etAddress = etAddress;
        this.etOrder = etOrder;
    }

    public abstract void setA(@Nullable BaseActivity a);

    @Nullable
    public BaseActivity getA() {
        return mA;
    }

    @NonNull
    public static ActivityDriverSearchTmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Supplies the default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDriverSearchTmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the view is
        // added to it.
        return ViewDataBinding.<ActivityDriverSearchTmsBinding>inflateInternal(inflater, R.layout.activity_driver_search_tms, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDriverSearchTmsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDriverSearchTmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attaching, leaving placement to the caller.
        return ViewDataBinding.<ActivityDriverSearchTmsBinding>inflateInternal(inflater, R.layout.activity_driver_search_tms, null, false, component);
    }

    @NonNull
    public static ActivityDriverSearchTmsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDriverSearchTmsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_driver_search_tms.
        return (ActivityDriverSearchTmsBinding) bind(component, view, R.layout.activity_driver_search_tms);
    }
}
