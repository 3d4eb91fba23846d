/*
 * Describes the verify-code screen's binding: four typed view fields, one bindable activity
 * variable, and static factories that inflate or bind R.layout.activity_verify_code. Every factory
 * ends in the ViewDataBinding helpers, and a concrete subclass fills the fields in its constructor
 * and implements setA.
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
import cn.com.dallazo.tms_driver.activity.mine.VerifyCodeActivity;

/**
 * Views and variables of R.layout.activity_verify_code.
 */
public abstract class ActivityVerifyCodeBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor from views the subclass has
     * already located.
     */
    @NonNull
    public final EditText etSmsCode;
    @NonNull
    public final TextView tvGetSMSCode;
    @NonNull
    public final TextView tvPhoneNum;
    @NonNull
    public final TextView tvSubmit;

    /**
     * Activity whose onClick handles taps; it is null until setA stores it, and getA returns it
     * unchanged.
     */
    @Bindable
    protected VerifyCodeActivity mA;

    /**
     * The local field count tells ViewDataBinding how many observable fields the subclass tracks;
     * the view arguments are stored without checks.
     */
    protected ActivityVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etSmsCode, TextView tvGetSMSCode, TextView tvPhoneNum, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSmsCode = etSmsCode;
        this.tvGetSMSCode = tvGetSMSCode;
        this.tvPhoneNum = tvPhoneNum;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setA(@Nullable VerifyCodeActivity a);

    @Nullable
    public VerifyCodeActivity getA() {
        return mA;
    }

    /**
     * With attachToRoot false the root only supplies layout parameters, and the caller adds the
     * returned view itself.
     */
    @NonNull
    public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_verify_code, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so the inflated root gets no layout parameters from a container and is not
     * attached.
     */
    @NonNull
    public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_verify_code, null, false, component);
    }

    /**
     * Binds a view that was inflated elsewhere instead of inflating a new one, using the default
     * component.
     */
    public static ActivityVerifyCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVerifyCodeBinding) bind(component, view, R.layout.activity_verify_code);
    }
}
