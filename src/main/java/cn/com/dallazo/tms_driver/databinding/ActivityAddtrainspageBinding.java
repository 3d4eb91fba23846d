/*
 * Declares typed handles for the nine views of the activity_addtrainspage layout, the A1 variable,
 * and static factories that inflate the layout or attach to a view already inflated from it. Every
 * factory ends in the data binding library with this layout id. The concrete subclass supplies the
 * views and implements setA1. Callers set A1 after creation so the buttons, city fields and title
 * bar route their clicks to it.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;

/**
 * Views of the add-trip form (activity_addtrainspage): cities, car, driver and the two create
 * buttons.
 */
public abstract class ActivityAddtrainspageBinding extends ViewDataBinding {
    @NonNull
    public final Button btA;

    @NonNull
    public final Button btB;

    @NonNull
    public final Button butVehicleChoice;

    @NonNull
    public final EditText evDriverName;

    @NonNull
    public final EditText evDriverNumber;

    @NonNull
    public final EditText evLicensePlateNumber;

    @NonNull
    public final LinearLayout liDriverInformation;

    @NonNull
    public final TextView tvDepartureCity;

    @NonNull
    public final TextView tvReachCity;

    /**
     * Backing field for A1, written by the subclass's setA1. It is null until setA1 is first
     * called, and getA1 returns it unchanged.
     */
    @Bindable
    protected BaseActivity mA1;

    /**
     * Views arrive in field order, and each must match its field's type. _localFieldCount counts
     * observable fields and is 0 from the subclass.
     */
    protected ActivityAddtrainspageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btA, Button btB, Button butVehicleChoice, EditText evDriverName,
        EditText evDriverNumber, EditText evLicensePlateNumber, LinearLayout liDriverInformation,
        TextView tvDepartureCity, TextView tvReachCity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btA = btA;
        this.btB = btB;
        this.butVehicleChoice = butVehicleChoice;
        this.evDriverName = evDriverName;
        this.evDriverNumber = evDriverNumber;
        this.evLicensePlateNumber = evLicensePlateNumber;
        this.liDriverInformation = liDriverInformation;
        this.tvDepartureCity = tvDepartureCity;
        this.tvReachCity = tvReachCity;
    }

    public abstract void setA1(@Nullable BaseActivity a1);

    @Nullable
    public BaseActivity getA1() {
        return mA1;
    }

    @NonNull
    public static ActivityAddtrainspageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one was registered through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddtrainspageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddtrainspageBinding>inflateInternal(inflater, R.layout.activity_addtrainspage, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddtrainspageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddtrainspageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // hierarchy itself.
        return ViewDataBinding.<ActivityAddtrainspageBinding>inflateInternal(inflater, R.layout.activity_addtrainspage, null, false, component);
    }

    @NonNull
    public static ActivityAddtrainspageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddtrainspageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an activity_addtrainspage layout.
        return (ActivityAddtrainspageBinding) bind(component, view, R.layout.activity_addtrainspage);
    }
}
