/*
 * Declares the typed view holder for the activity_dialog_province_city layout. It exposes a close
 * icon, a submit button, a title, a plain clickable View and two WheelPicker widgets, plus one
 * bindable BaseActivity in mA. The inflate and bind factories go through ViewDataBinding with
 * R.layout.activity_dialog_province_city and return this abstract type.
 * ActivityDialogProvinceCityBindingImpl, which extends it, implements setA and attaches the
 * activity's click handler to the clickable views.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;

import com.aigestudio.wheelpicker.WheelPicker;

public abstract class ActivityDialogProvinceCityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final Button rtnSubmit;
    @NonNull
    public final TextView tvTitleName;
    /**
     * The field named view holds a bare View from the layout. The subclass attaches the activity
     * click listener to it along with ivClose and rtnSubmit.
     */
    @NonNull
    public final View view;
    /**
     * The WheelPicker widgets are only referenced here; the binding pass does not update them.
     */
    @NonNull
    public final WheelPicker wpCity;
    @NonNull
    public final WheelPicker wpProvince;
    /**
     * Bindable activity variable, written by setA in the subclass and read by getA.
     */
    @Bindable
    protected BaseActivity mA;

    /**
     * The subclass passes a local field count of 0 because it tracks no local fields; views are
     * stored exactly as passed.
     */
    protected ActivityDialogProvinceCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose, Button rtnSubmit, TextView tvTitleName, View view, WheelPicker wpCity,
        WheelPicker wpProvince) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rtnSubmit = rtnSubmit;
        this.tvTitleName = tvTitleName;
        this.view = view;
        this.wpCity = wpCity;
        this.wpProvince = wpProvince;
    }

    /**
     * Implementations store the activity and schedule a rebind that installs its click listener.
     */
    public abstract void setA(@Nullable BaseActivity activity);

    @Nullable
    public BaseActivity getA() {
        return mA;
    }

    @NonNull
    public static ActivityDialogProvinceCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_dialog_province_city through inflateInternal with the given
     * component.
     */
    @NonNull
    @Deprecated
    public static ActivityDialogProvinceCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDialogProvinceCityBinding>inflateInternal(inflater, R.layout.activity_dialog_province_city, root, attachToRoot, component);
    }

    /**
     * Parentless form: it ends with a null root and attachToRoot false.
     */
    @NonNull
    public static ActivityDialogProvinceCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDialogProvinceCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityDialogProvinceCityBinding>inflateInternal(inflater, R.layout.activity_dialog_province_city, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ActivityDialogProvinceCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDialogProvinceCityBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityDialogProvinceCityBinding)bind(component, view, R.layout.activity_dialog_province_city);
    }
}
