/*
 * Declares typed handles for the phone-and-code layout, plus static factories that inflate
 * activity_input_phone_num_verify_code or bind a view already inflated from it. The concrete
 * subclass passes the two input fields and two clickable texts to the protected constructor and
 * implements setA. The bound BaseActivity is kept in mA and returned by getA.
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
 * Views of the SMS check before a password reset (activity_input_phone_num_verify_code): phone,
 * code and submit.
 */
public abstract class ActivityInputPhoneNumVerifyCodeBinding extends ViewDataBinding {
    /**
     * Each view field is final and is set once by the constructor.
     */
    @NonNull
    public final EditText etSmsCode;

    @NonNull
    public final EditText etSmsPhone;

    @NonNull
    public final TextView tvGetSMSCode;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Only the subclass's setA writes this field, so it is null until setA is called.
     */
    @Bindable
    protected BaseActivity mA;

    /**
     * Views arrive already cast by the subclass in this parameter order, and _localFieldCount is
     * the number of observed fields the subclass tracks.
     */
    protected ActivityInputPhoneNumVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etSmsCode, EditText etSmsPhone, TextView tvGetSMSCode, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSmsCode = etSmsCode;
        this.etSmsPhone = etSmsPhone;
        this.tvGetSMSCode = tvGetSMSCode;
        this.tvSubmit = tvSubmit;
    }

    /**
     * The subclass implements this, storing the value and scheduling a rebind.
     */
    public abstract void setA(@Nullable BaseActivity a);

    @Nullable
    public BaseActivity getA() {
        // Returns the stored value, which may be null.
        return mA;
    }

    @NonNull
    public static ActivityInputPhoneNumVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null if none was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInputPhoneNumVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Following LayoutInflater rules, the tree is added to root only when root is non-null and
        // attachToRoot is true.
        return ViewDataBinding.<ActivityInputPhoneNumVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_input_phone_num_verify_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInputPhoneNumVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInputPhoneNumVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityInputPhoneNumVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_input_phone_num_verify_code, null, false, component);
    }

    @NonNull
    public static ActivityInputPhoneNumVerifyCodeBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInputPhoneNumVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to have come from activity_input_phone_num_verify_code.
        return (ActivityInputPhoneNumVerifyCodeBinding) bind(component, view, R.layout.activity_input_phone_num_verify_code);
    }
}
