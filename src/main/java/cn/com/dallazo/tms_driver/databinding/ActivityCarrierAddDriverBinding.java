/*
 * Declares the view handles of the add-driver layout and the static ways to obtain them. A
 * subclass receives each view already resolved and stores it in a final field, so these fields
 * never change after construction. The bindable mA is read through getA and written only by the
 * subclass's setA, which also schedules the rebind. The inflate overloads build a new view tree
 * from activity_carrier_add_driver, while bind wraps a tree that has already been inflated from
 * that layout.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.views.SwitchButton;

/**
 * Views of the add-driver form (activity_carrier_add_driver): ID and licence photos, the driver
 * fields and submit.
 */
public abstract class ActivityCarrierAddDriverBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final EditText etCardNumber;

    @NonNull
    public final EditText etDriverLicense;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etNvqNumber;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ImageView imgDriverId;

    @NonNull
    public final ImageView imgNvq;

    @NonNull
    public final ImageView ivSfzFirst;

    @NonNull
    public final ImageView ivSfzSecond;

    /**
     * This is the project's own SwitchButton class, not a platform widget. The binding only holds
     * it and never writes to it.
     */
    @NonNull
    public final SwitchButton switchButton;

    @Bindable
    protected BaseActivity mA;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views must
     * arrive in exactly the parameter order declared here, and the subclass picks each one from
     * its bindings array to match.
     */
    protected ActivityCarrierAddDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSubmit, EditText etCardNumber, EditText etDriverLicense, EditText etName,
        EditText etNvqNumber, EditText etPhone, ImageView imgDriverId, ImageView imgNvq,
        ImageView ivSfzFirst, ImageView ivSfzSecond, SwitchButton switchButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etCardNumber = etCardNumber;
        this.etDriverLicense = etDriverLicense;
        this.etName = etName;
        this.etNvqNumber = etNvqNumber;
        this.etPhone = etPhone;
        this.imgDriverId = imgDriverId;
        this.imgNvq = imgNvq;
        this.ivSfzFirst = ivSfzFirst;
        this.ivSfzSecond = ivSfzSecond;
        this.switchButton = switchButton;
    }

    /**
     * The implementation stores the value in mA and requests a rebind. getA below only reads the
     * field, so it returns null until setA has been called.
     */
    public abstract void setA(@Nullable BaseActivity a);

    @Nullable
    public BaseActivity getA() {
        return mA;
    }

    @NonNull
    public static ActivityCarrierAddDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent. With attachToRoot true the new views are
        // added to root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarrierAddDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_carrier_add_driver and returns the binding created for
        // it, typed by the explicit type argument.
        return ViewDataBinding.<ActivityCarrierAddDriverBinding>inflateInternal(inflater, R.layout.activity_carrier_add_driver, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCarrierAddDriverBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToRoot false, so the returned
        // root view is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarrierAddDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCarrierAddDriverBinding>inflateInternal(inflater, R.layout.activity_carrier_add_driver, null, false, component);
    }

    @NonNull
    public static ActivityCarrierAddDriverBinding bind(@NonNull View view) {
        // For a view tree that is already inflated, for example by setContentView. The cast
        // assumes the tree came from activity_carrier_add_driver.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarrierAddDriverBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCarrierAddDriverBinding) bind(component, view, R.layout.activity_carrier_add_driver);
    }
}
