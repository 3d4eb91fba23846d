/*
 * Abstract handle for the third registration step's layout, holding nineteen views and a nullable
 * activity variable named act. The constructor stores each view a subclass passes in, and setAct
 * is left for the subclass to implement. The static inflate and bind methods resolve to
 * ViewDataBinding's inflateInternal or bind for R.layout.activity_register_third. Overloads
 * without a component argument use DataBindingUtil's default component.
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
import cn.com.dallazo.tms_driver.activity.mine.RegisterThirdStepActivity;

/**
 * Views and variables of R.layout.activity_register_third.
 */
public abstract class ActivityRegisterThirdBinding extends ViewDataBinding {
    /**
     * The five EditTexts are found only by id; the implementation's binding pass never writes to
     * them.
     */
    @NonNull
    public final EditText etCarrier;
    @NonNull
    public final EditText etCarrierIdCardNum;
    @NonNull
    public final EditText etVehicleLicenseOwnerIdCardNum;
    @NonNull
    public final EditText etVehicleLicenseOwnerName;
    @NonNull
    public final EditText etVehicleLicenseOwnerPhone;
    /**
     * The seven ImageViews, llType, tvPrevious and tvSubmit are the ten views the implementation
     * gives a click listener that forwards to the activity.
     */
    @NonNull
    public final ImageView ivBusinessLicense;
    @NonNull
    public final ImageView ivCar;
    @NonNull
    public final ImageView ivCarrierIdCardF;
    @NonNull
    public final ImageView ivCarrierIdCardZ;
    @NonNull
    public final ImageView ivCldlysz;
    @NonNull
    public final ImageView ivCyzgz;
    @NonNull
    public final ImageView ivJsz;
    @NonNull
    public final LinearLayout llType;
    /**
     * Like tvType, these three owner rows are mapped by id only and get no listener from the
     * binding.
     */
    @NonNull
    public final LinearLayout llVehicleLicenseOwnerIdCardNum;
    @NonNull
    public final LinearLayout llVehicleLicenseOwnerName;
    @NonNull
    public final LinearLayout llVehicleLicenseOwnerPhone;
    @NonNull
    public final TextView tvPrevious;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvType;

    @Bindable
    protected RegisterThirdStepActivity mAct;

    /**
     * The parameter order is the contract with the implementation, which passes binding slots in
     * exactly this order. Two views of the same type swapped would compile yet land in the wrong
     * fields.
     */
    protected ActivityRegisterThirdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etCarrier, EditText etCarrierIdCardNum, EditText etVehicleLicenseOwnerIdCardNum,
            EditText etVehicleLicenseOwnerName, EditText etVehicleLicenseOwnerPhone,
            ImageView ivBusinessLicense, ImageView ivCar, ImageView ivCarrierIdCardF,
            ImageView ivCarrierIdCardZ, ImageView ivCldlysz, ImageView ivCyzgz, ImageView ivJsz,
            LinearLayout llType, LinearLayout llVehicleLicenseOwnerIdCardNum,
            LinearLayout llVehicleLicenseOwnerName, LinearLayout llVehicleLicenseOwnerPhone,
            TextView tvPrevious, TextView tvSubmit, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCarrier = etCarrier;
        this.etCarrierIdCardNum = etCarrierIdCardNum;
        this.etVehicleLicenseOwnerIdCardNum = etVehicleLicenseOwnerIdCardNum;
        this.etVehicleLicenseOwnerName = etVehicleLicenseOwnerName;
        this.etVehicleLicenseOwnerPhone = etVehicleLicenseOwnerPhone;
        this.ivBusinessLicense = ivBusinessLicense;
        this.ivCar = ivCar;
        this.ivCarrierIdCardF = ivCarrierIdCardF;
        this.ivCarrierIdCardZ = ivCarrierIdCardZ;
        this.ivCldlysz = ivCldlysz;
        this.ivCyzgz = ivCyzgz;
        this.ivJsz = ivJsz;
        this.llType = llType;
        this.llVehicleLicenseOwnerIdCardNum = llVehicleLicenseOwnerIdCardNum;
        this.llVehicleLicenseOwnerName = llVehicleLicenseOwnerName;
        this.llVehicleLicenseOwnerPhone = llVehicleLicenseOwnerPhone;
        this.tvPrevious = tvPrevious;
        this.tvSubmit = tvSubmit;
        this.tvType = tvType;
    }

    /**
     * The implementation stores the activity, sets a dirty bit and requests a rebind.
     */
    public abstract void setAct(@Nullable RegisterThirdStepActivity act);

    @Nullable
    public RegisterThirdStepActivity getAct() {
        return mAct;
    }

    @NonNull
    public static ActivityRegisterThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default component; attachToRoot decides whether the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisterThirdBinding>inflateInternal(inflater, R.layout.activity_register_third, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterThirdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is not attached and gets no parent layout
        // parameters.
        return ViewDataBinding.<ActivityRegisterThirdBinding>inflateInternal(inflater, R.layout.activity_register_third, null, false, component);
    }

    public static ActivityRegisterThirdBinding bind(@NonNull View view) {
        // Works on a view already inflated from activity_register_third and returns its binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterThirdBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRegisterThirdBinding) bind(component, view, R.layout.activity_register_third);
    }
}
