/*
 * Declares the settings layout's views, which are three LinearLayouts, a SwitchButton and the
 * tvLogout text view, plus a bindable SettingActivity variable. The constructor copies views that
 * a concrete subclass passes in. setA is left to that subclass, and getA returns the field it
 * stores. Static inflate and bind overloads resolve R.layout.activity_setting, with shorter
 * overloads using DataBindingUtil's default component.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.mine.SettingActivity;
import cn.com.dallazo.tms_driver.views.SwitchButton;

/**
 * Views and variables of R.layout.activity_setting.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llAbout;
    @NonNull
    public final LinearLayout llChangePhone;
    @NonNull
    public final LinearLayout llChangePwd;
    /**
     * SwitchButton is the app's own view class from its views package, not a platform widget.
     */
    @NonNull
    public final SwitchButton switchButton;
    @NonNull
    public final TextView tvLogout;

    @Bindable
    protected SettingActivity mA;

    /**
     * The three LinearLayouts share a type, so a subclass must pass them in exactly this order to
     * bind the right rows.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llAbout, LinearLayout llChangePhone, LinearLayout llChangePwd,
            SwitchButton switchButton, TextView tvLogout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAbout = llAbout;
        this.llChangePhone = llChangePhone;
        this.llChangePwd = llChangePwd;
        this.switchButton = switchButton;
        this.tvLogout = tvLogout;
    }

    /**
     * Implemented by the concrete binding, which decides how a new activity is applied.
     */
    public abstract void setA(@Nullable SettingActivity a);

    @Nullable
    public SettingActivity getA() {
        // Returns null until setA has stored an activity.
        return mA;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout, attaching it to root only when attachToRoot is true.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller adds the root view itself.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout. The cast relies on the fixed layout id.
        return (ActivitySettingBinding) bind(component, view, R.layout.activity_setting);
    }
}
