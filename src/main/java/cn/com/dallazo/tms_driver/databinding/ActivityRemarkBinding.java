/*
 * Typed handle for the order remark screen. It exposes a confirm button, an input field and a text
 * view, plus a nullable activity variable whose setter is left to a subclass. Every static inflate
 * and bind method resolves to ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_remark. DataBindingUtil's default component is used unless a component is
 * passed.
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
import cn.com.dallazo.tms_driver.activity.input.OrderRemarkActivity;

/**
 * Views and variables of R.layout.activity_remark.
 */
public abstract class ActivityRemarkBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final EditText etOrderDesc;
    @NonNull
    public final TextView tvOrderDescNum;

    @Bindable
    protected OrderRemarkActivity mA;

    /**
     * The three views are stored once in final fields and never reassigned.
     */
    protected ActivityRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnConfirm, EditText etOrderDesc, TextView tvOrderDescNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etOrderDesc = etOrderDesc;
        this.tvOrderDescNum = tvOrderDescNum;
    }

    public abstract void setA(@Nullable OrderRemarkActivity a);

    @Nullable
    public OrderRemarkActivity getA() {
        return mA;
    }

    @NonNull
    public static ActivityRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only uses its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRemarkBinding>inflateInternal(inflater, R.layout.activity_remark, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the view is inflated unattached and without parent layout parameters.
        return ViewDataBinding.<ActivityRemarkBinding>inflateInternal(inflater, R.layout.activity_remark, null, false, component);
    }

    public static ActivityRemarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRemarkBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_remark; the binding found for it is cast to this type.
        return (ActivityRemarkBinding) bind(component, view, R.layout.activity_remark);
    }
}
