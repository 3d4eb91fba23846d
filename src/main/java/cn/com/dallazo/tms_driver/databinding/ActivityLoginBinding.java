/*
 * Declares the view references and the bindable LoginActivity variable for the activity_login
 * layout, and leaves how the activity is applied to a subclass through the abstract setAct. Views
 * arrive through the protected constructor in a fixed parameter order and are kept in final public
 * fields. The static inflate overloads lead to inflateInternal with the activity_login resource,
 * and the bind overloads attach to an already inflated view. Overloads that take no component
 * argument fill in DataBindingUtil's default component.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.LoginActivity;

/**
 * Views and variables of R.layout.activity_login.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so the view references cannot
     * be swapped after binding.
     */
    @NonNull
    public final EditText etPwdPhone;
    @NonNull
    public final EditText etPwdPwd;
    @NonNull
    public final EditText etSmsCode;
    @NonNull
    public final EditText etSmsPhone;
    @NonNull
    public final ImageView ivCheckBox;
    @NonNull
    public final LinearLayout llAgreement;
    @NonNull
    public final LinearLayout llPwd;
    @NonNull
    public final LinearLayout llSms;
    @NonNull
    public final TextView tvGetPwd;
    @NonNull
    public final TextView tvGetSMSCode;
    @NonNull
    public final TextView tvLoginForPwd;
    @NonNull
    public final TextView tvLoginForSms;
    @NonNull
    public final TextView tvPrivacyAgreement;
    @NonNull
    public final TextView tvPwdLogin;
    @NonNull
    public final TextView tvPwdPhoneNumWarn;
    @NonNull
    public final TextView tvSmsLogin;
    @NonNull
    public final TextView tvSmsPhoneNumWarn;
    @NonNull
    public final TextView tvUserAgreement;

    /**
     * The activity whose onClick receives the taps. In this code it is written through setAct and
     * read by getAct, and it stays null until set.
     */
    @Bindable
    protected LoginActivity mAct;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The view
     * arguments must keep exactly this order, because the subclass supplies them by array slot.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etPwdPhone, EditText etPwdPwd, EditText etSmsCode, EditText etSmsPhone,
            ImageView ivCheckBox, LinearLayout llAgreement, LinearLayout llPwd, LinearLayout llSms,
            TextView tvGetPwd, TextView tvGetSMSCode, TextView tvLoginForPwd, TextView tvLoginForSms,
            TextView tvPrivacyAgreement, TextView tvPwdLogin, TextView tvPwdPhoneNumWarn,
            TextView tvSmsLogin, TextView tvSmsPhoneNumWarn, TextView tvUserAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPwdPhone = etPwdPhone;
        this.etPwdPwd = etPwdPwd;
        this.etSmsCode = etSmsCode;
        this.etSmsPhone = etSmsPhone;
        this.ivCheckBox = ivCheckBox;
        this.llAgreement = llAgreement;
        this.llPwd = llPwd;
        this.llSms = llSms;
        this.tvGetPwd = tvGetPwd;
        this.tvGetSMSCode = tvGetSMSCode;
        this.tvLoginForPwd = tvLoginForPwd;
        this.tvLoginForSms = tvLoginForSms;
        this.tvPrivacyAgreement = tvPrivacyAgreement;
        this.tvPwdLogin = tvPwdLogin;
        this.tvPwdPhoneNumWarn = tvPwdPhoneNumWarn;
        this.tvSmsLogin = tvSmsLogin;
        this.tvSmsPhoneNumWarn = tvSmsPhoneNumWarn;
        this.tvUserAgreement = tvUserAgreement;
    }

    /**
     * Abstract so that the concrete binding can record a dirty bit and schedule a rebind along
     * with storing the value.
     */
    public abstract void setAct(@Nullable LoginActivity act);

    @Nullable
    public LoginActivity getAct() {
        // Returns null until setAct has run.
        return mAct;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_login and returns its binding cast to this type.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is inflated detached and the caller must add the
        // binding's root view itself.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree. The activity_login id is passed along, so the view is
        // expected to be the root of that layout.
        return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
    }
}
