/*
 * Declares the binding for the activity_create_logistics layout. It exposes the branch-name
 * EditText, the region and address TextViews and a Button, plus a bindable BaseActivity in mA that
 * a subclass sets through setA. All static inflate and bind overloads resolve through
 * ViewDataBinding with activity_create_logistics. The variants without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;

public abstract class ActivityCreateLogisticsBinding extends ViewDataBinding {
    @NonNull
    public final EditText etBranchName;
    @NonNull
    public final Button rtn;
    @NonNull
    public final TextView tvBranchAddress;
    @NonNull
    public final TextView tvBranchRegion;

    /**
     * The views arrive already cast by the subclass constructor from its mapped array; this
     * constructor only stores them.
     */
    protected ActivityCreateLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etBranchName, Button rtn, TextView tvBranchAddress, TextView tvBranchRegion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etBranchName = etBranchName;
        this.rtn = rtn;
        this.tvBranchAddress = tvBranchAddress;
        this.tvBranchRegion = tvBranchRegion;
    }

    /**
     * Implemented by the subclass, which also schedules the rebind that attaches click handling.
     */
    public abstract void setA(@Nullable BaseActivity a);

    @Nullable
    public BaseActivity getA() {
        return mA;
    }

    @Bindable
    @Nullable
    protected BaseActivity mA;

    @NonNull
    public static ActivityCreateLogisticsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateLogisticsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated hierarchy to root; root only supplies layout
        // parameters when attachToRoot is false.
        return ViewDataBinding.<ActivityCreateLogisticsBinding>inflateInternal(inflater, R.layout.activity_create_logistics, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreateLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateLogisticsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned root view is detached and the caller attaches it.
        return ViewDataBinding.<ActivityCreateLogisticsBinding>inflateInternal(inflater, R.layout.activity_create_logistics, null, false, component);
    }

    @NonNull
    public static ActivityCreateLogisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateLogisticsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Expects a view inflated from activity_create_logistics; a binding of a different type
        // makes the cast throw.
        return (ActivityCreateLogisticsBinding) bind(component, view, R.layout.activity_create_logistics);
    }
}
