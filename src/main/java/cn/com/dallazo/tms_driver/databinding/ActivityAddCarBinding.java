/*
 * Declares typed handles for the nineteen views of the activity_add_car layout, the A variable,
 * and static factories that inflate the layout or attach to a view already inflated from it. Every
 * factory ends in the data binding library with this layout id. The concrete subclass finds the
 * views, hands them to the constructor and implements setA. A caller should invoke setA after
 * creating the binding so the form's clickable views and its title bar reach A.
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
import cn.com.dallazo.tms_driver.activity.BaseActivity;

import com.zhaopanlong.platenum.PlateNumView;

/**
 * Views of the add-car form (activity_add_car): licence photos, plate, car details, owner fields
 * and submit.
 */
public abstract class ActivityAddCarBinding extends ViewDataBinding {
    /**
     * Plate number entry, typed as PlateNumView rather than EditText, so code must use that type's
     * own methods to read it.
     */
    @NonNull
    public final PlateNumView etCarIdNum;

    @NonNull
    public final EditText etOwnerIdNum;

    @NonNull
    public final EditText etOwnerName;

    @NonNull
    public final EditText etOwnerPhone;

    @NonNull
    public final ImageView ivCar;

    @NonNull
    public final ImageView ivXszFirst;

    @NonNull
    public final ImageView ivXszSecond;

    @NonNull
    public final ImageView ivYyz;

    @NonNull
    public final LinearLayout llCarType;

    @NonNull
    public final LinearLayout llColor;

    @NonNull
    public final LinearLayout llCompany;

    @NonNull
    public final LinearLayout llOther;

    @NonNull
    public final LinearLayout llType;

    /**
     * These two date fields are TextViews, not EditTexts, and the subclass gives them a click
     * listener routed through A.
     */
    @NonNull
    public final TextView tvAvailableDate;

    @NonNull
    public final TextView tvCarRegisterDate;

    @NonNull
    public final TextView tvCarType;

    @NonNull
    public final TextView tvColor;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvType;

    /**
     * Backing field for A, written by the subclass's setA; it is null until setA is first called,
     * and getA returns it as is.
     */
    @Bindable
    protected BaseActivity mA;

    /**
     * The views arrive in field order, not layout order, so each parameter must match its field's
     * type and position exactly. _localFieldCount counts observable fields and is 0 from the
     * subclass.
     */
    protected ActivityAddCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PlateNumView etCarIdNum, EditText etOwnerIdNum, EditText etOwnerName, EditText etOwnerPhone,
        ImageView ivCar, ImageView ivXszFirst, ImageView ivXszSecond, ImageView ivYyz,
        LinearLayout llCarType, LinearLayout llColor, LinearLayout llCompany, LinearLayout llOther,
        LinearLayout llType, TextView tvAvailableDate, TextView tvCarRegisterDate,
        TextView tvCarType, TextView tvColor, TextView tvSubmit, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCarIdNum = etCarIdNum;
        this.etOwnerIdNum = etOwnerIdNum;
        this.etOwnerName = etOwnerName;
        this.etOwnerPhone = etOwnerPhone;
        this.ivCar = ivCar;
        this.ivXszFirst = ivXszFirst;
        this.ivXszSecond = ivXszSecond;
        this.ivYyz = ivYyz;
        this.llCarType = llCarType;
        this.llColor = llColor;
        this.llCompany = llCompany;
        this.llOther = llOther;
        this.llType = llType;
        this.tvAvailableDate = tvAvailableDate;
        this.tvCarRegisterDate = tvCarRegisterDate;
        this.tvCarType = tvCarType;
        this.tvColor = tvColor;
        this.tvSubmit = tvSubmit;
        this.tvType = tvType;
    }

    public abstract void setA(@Nullable BaseActivity a);

    @Nullable
    public BaseActivity getA() {
        return mA;
    }

    @NonNull
    public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the app-wide default component, which is null unless one was registered
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddCarBinding>inflateInternal(inflater, R.layout.activity_add_car, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must add getRoot() to a hierarchy and no
        // parent layout params are applied.
        return ViewDataBinding.<ActivityAddCarBinding>inflateInternal(inflater, R.layout.activity_add_car, null, false, component);
    }

    @NonNull
    public static ActivityAddCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddCarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an activity_add_car layout.
        return (ActivityAddCarBinding) bind(component, view, R.layout.activity_add_car);
    }
}
