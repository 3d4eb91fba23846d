/*
 * Gives typed access to the scan screen's code field and its tvSure text view, plus static ways to
 * get a binding. A binding comes either from inflating R.layout.activity_scan_qrcode or from
 * attaching to a view already inflated from it. Each shorter overload supplies DataBindingUtil's
 * default component and delegates to a longer one. No variables are declared, so the binding only
 * exposes views.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dallazo.tms_driver.R;

/**
 * Views and variables of R.layout.activity_scan_qrcode.
 */
public abstract class ActivityScanQrcodeBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCode;
    @NonNull
    public final TextView tvSure;

    /**
     * The concrete subclass passes views taken from its mapped bindings array. The local field
     * count goes to the base class.
     */
    protected ActivityScanQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etCode, TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.tvSure = tvSure;
    }

    @NonNull
    public static ActivityScanQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScanQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns the binding for its root view.
        return ViewDataBinding.<ActivityScanQrcodeBinding>inflateInternal(inflater, R.layout.activity_scan_qrcode, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScanQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScanQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityScanQrcodeBinding>inflateInternal(inflater, R.layout.activity_scan_qrcode, null, false, component);
    }

    public static ActivityScanQrcodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScanQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from this layout. The cast
        // holds because the layout id is fixed.
        return (ActivityScanQrcodeBinding) bind(component, view, R.layout.activity_scan_qrcode);
    }
}
