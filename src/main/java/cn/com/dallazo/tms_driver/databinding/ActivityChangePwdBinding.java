/*
 * Declares the views of the new-password form and the ways to obtain them. A subclass passes the
 * resolved views to the constructor, which keeps them in final fields. The bindable mA is read
 * through getA and written by the subclass's setA. inflate builds a new tree from
 * activity_change_pwd, and bind wraps an existing one.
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
 * Views of the new password form (activity_change_pwd): password twice and submit.
 */
public abstract class ActivityChangePwdBinding extends ViewDataBinding {
    /**
     * Both password inputs are only exposed. Nothing in this class reads or compares their text.
     */
    @NonNull
    public final EditText etPwd;

    @NonNull
    public final EditText etPwdAgain;

    @NonNull
    public final TextView tvSubmit;

    @Bindable
    protected BaseActivity mA;

    /**
     * The views must arrive in this order: password, the repeat, then the submit view.
     */
    protected ActivityChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etPwd, EditText etPwdAgain, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPwd = etPwd;
        this.etPwdAgain = etPwdAgain;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setA(@Nullable BaseActivity a);

    @Nullable
    public BaseActivity getA() {
        return mA;
    }

    @NonNull
    public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Default component. attachToRoot chooses between adding the tree to root and only using
        // root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_change_pwd and returns the binding created for it.
        return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the returned tree is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, null, false, component);
    }

    @NonNull
    public static ActivityChangePwdBinding bind(@NonNull View view) {
        // The cast assumes the view tree was inflated from activity_change_pwd.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChangePwdBinding) bind(component, view, R.layout.activity_change_pwd);
    }
}
