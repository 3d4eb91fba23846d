/*
 * Typed handle over the bank card form layout. It exposes the name and card fields, the submit
 * text and the activity variable A, and its static methods either inflate the layout or attach to
 * a view that already exists. Each path goes through the data binding runtime, which builds the
 * concrete subclass, and calls given no component use DataBindingUtil's default one.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;

/**
 * Views of the bank card entry form (activity_add_bank_card): owner name, card number and submit.
 */
public abstract class ActivityAddBankCardBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned, like the two fields after it.
     */
    @NonNull
    public final EditText etCard;

    @NonNull
    public final EditText etName;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Written only by the subclass's setA, which also schedules a rebind that wires the submit
     * click to A; it reads as null until then.
     */
    @Bindable
    protected BaseActivity mA;

    protected ActivityAddBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etCard, EditText etName, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCard = etCard;
        this.etName = etName;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setA(@Nullable BaseActivity a);

    @Nullable
    public BaseActivity getA() {
        return mA;
    }

    @NonNull
    public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true the layout is added to root at once; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddBankCardBinding>inflateInternal(inflater, R.layout.activity_add_bank_card, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the returned root view.
        return ViewDataBinding.<ActivityAddBankCardBinding>inflateInternal(inflater, R.layout.activity_add_bank_card, null, false, component);
    }

    @NonNull
    public static ActivityAddBankCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddBankCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of this layout, because the result is cast to this
        // binding type.
        return (ActivityAddBankCardBinding) bind(component, view, R.layout.activity_add_bank_card);
    }
}
