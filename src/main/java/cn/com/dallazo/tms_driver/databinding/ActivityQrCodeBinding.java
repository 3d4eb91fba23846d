/*
 * Declares the typed views of the QR code layout and the static ways to inflate or bind it. Each
 * overload without a component forwards to one that takes DataBindingUtil's default component.
 * That overload inflates R.layout.activity_qr_code and casts the result to this type. bind works
 * the same way on an existing view. setA is left abstract for the implementing class to supply.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;

public abstract class ActivityQrCodeBinding extends ViewDataBinding {

    /**
     * The included title bar's binding. It is registered through setContainedBinding in the
     * constructor, so this binding becomes its parent.
     */
    public final PublicTitleBinding includeTopBar;

    public final ImageView ivQrCode;

    public final TextView tvTotal;

    @Bindable
    protected BaseActivity mA;

    protected ActivityQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, PublicTitleBinding includeTopBar, ImageView ivQrCode, TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTopBar = includeTopBar;
        setContainedBinding(this.includeTopBar);
        this.ivQrCode = ivQrCode;
        this.tvTotal = tvTotal;
    }

    public abstract void setA(@Nullable BaseActivity A);

    @Nullable
    public BaseActivity getA() {
        return mA;
    }

    @NonNull
    public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Under LayoutInflater rules, root supplies layout params and becomes the parent only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityQrCodeBinding)inflateInternal(inflater, R.layout.activity_qr_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ActivityQrCodeBinding)inflateInternal(inflater, R.layout.activity_qr_code, null, false, component);
    }

    public static ActivityQrCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID lets the library pick the binding class for view, and the cast expects
        // that class to extend this one.
        return (ActivityQrCodeBinding)bind(component, view, R.layout.activity_qr_code);
    }
}
