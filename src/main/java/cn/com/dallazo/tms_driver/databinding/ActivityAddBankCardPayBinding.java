/*
 * Typed handle over the bank card phone-check layout. It exposes the phone field, the get-code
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
 * Views of the bank card phone check (activity_add_bank_card_pay): phone number and the code
 * button.
 */
public abstract class ActivityAddBankCardPayBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned, like tvGetCode below.
     */
    @NonNull
    public final EditText etPhoneNum;

    @NonNull
    public final TextView tvGetCode;

    /**
     * Written only by the subclass's setA, which also schedules a rebind that wires the get-code
     * click to A; it reads as null until then.
     */
    @Bindable
    protected BaseActivity mA;

    protected ActivityAddBankCardPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etPhoneNum, TextView tvGetCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhoneNum = etPhoneNum;
        this.tvGetCode = tvGetCode;
    }

    public abstract void setA(@Nullable BaseActivity a);

    @Nullable
    public BaseActivity getA() {
        return mA;
    }

    @NonNull
    public static ActivityAddBankCardPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true the layout is added to root at once; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddBankCardPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddBankCardPayBinding>inflateInternal(inflater, R.layout.activity_add_bank_card_pay, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddBankCardPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddBankCardPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the returned root view.
        return ViewDataBinding.<ActivityAddBankCardPayBinding>inflateInternal(inflater, R.layout.activity_add_bank_card_pay, null, false, component);
    }

    @NonNull
    public static ActivityAddBankCardPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddBankCardPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of this layout, because the result is cast to this
        // binding type.
        return (ActivityAddBankCardPayBinding) bind(component, view, R.layout.activity_add_bank_card_pay);
    }
}
