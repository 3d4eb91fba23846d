/*
 * Declares the typed views of the second registration step layout and the static ways to inflate
 * or bind it. The constructor only stores the twenty views the implementing class passes in; it
 * adds no listeners and registers no contained binding. Overloads without a component forward to
 * ones that take DataBindingUtil's default component. Those inflate or bind
 * R.layout.activity_register_second and cast the result to this type. The bound activity is read
 * through getA, and setA is left abstract.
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
import cn.com.dallazo.tms_driver.activity.mine.RegisterSecondStepActivity;

import com.zhaopanlong.platenum.PlateNumView;

public abstract class ActivityRegisterSecondBinding extends ViewDataBinding {

    /**
     * Typed as the library's PlateNumView, unlike the other et fields, which are EditText.
     */
    public final PlateNumView etCarIdNum;

    public final EditText etDriverLicenseFileNumber;

    public final EditText etDriverLicenseNumber;

    public final EditText etHeight;

    public final EditText etLength;

    public final EditText etOccupationalRequirementsNumber;

    public final EditText etStipulationWeight;

    public final EditText etTotalWeight;

    public final EditText etTransportationNumber;

    public final EditText etWidth;

    public final ImageView ivXszFirst;

    public final ImageView ivXszSecond;

    /**
     * These two are LinearLayout containers, kept apart from the TextView fields tvCarType and
     * tvColor.
     */
    public final LinearLayout llCarType;

    public final LinearLayout llColor;

    public final TextView tvAvailableDate;

    public final TextView tvCarRegisterDate;

    public final TextView tvCarType;

    public final TextView tvColor;

    public final TextView tvNext;

    public final TextView tvPrevious;

    @Bindable
    protected RegisterSecondStepActivity mA;

    /**
     * The view parameters follow the alphabetical order of the field names, so an implementing
     * class must pass views in exactly this order. Swapping two EditText arguments would still
     * compile but fill the wrong fields.
     */
    protected ActivityRegisterSecondBinding(Object _bindingComponent, View _root, int _localFieldCount, PlateNumView etCarIdNum, EditText etDriverLicenseFileNumber, EditText etDriverLicenseNumber, EditText etHeight, EditText etLength, EditText etOccupationalRequirementsNumber, EditText etStipulationWeight, EditText etTotalWeight, EditText etTransportationNumber, EditText etWidth, ImageView ivXszFirst, ImageView ivXszSecond, LinearLayout llCarType, LinearLayout llColor, TextView tvAvailableDate, TextView tvCarRegisterDate, TextView tvCarType, TextView tvColor, TextView tvNext, TextView tvPrevious) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCarIdNum = etCarIdNum;
        this.etDriverLicenseFileNumber = etDriverLicenseFileNumber;
        this.etDriverLicenseNumber = etDriverLicenseNumber;
        this.etHeight = etHeight;
        this.etLength = etLength;
        this.etOccupationalRequirementsNumber = etOccupationalRequirementsNumber;
        this.etStipulationWeight = etStipulationWeight;
        this.etTotalWeight = etTotalWeight;
        this.etTransportationNumber = etTransportationNumber;
        this.etWidth = etWidth;
        this.ivXszFirst = ivXszFirst;
        this.ivXszSecond = ivXszSecond;
        this.llCarType = llCarType;
        this.llColor = llColor;
        this.tvAvailableDate = tvAvailableDate;
        this.tvCarRegisterDate = tvCarRegisterDate;
        this.tvCarType = tvCarType;
        this.tvColor = tvColor;
        this.tvNext = tvNext;
        this.tvPrevious = tvPrevious;
    }

    public abstract void setA(@Nullable RegisterSecondStepActivity A);

    @Nullable
    public RegisterSecondStepActivity getA() {
        // Returns null before any setA call.
        return mA;
    }

    @NonNull
    public static ActivityRegisterSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Under LayoutInflater rules, root supplies layout params and becomes the parent only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRegisterSecondBinding)inflateInternal(inflater, R.layout.activity_register_second, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ActivityRegisterSecondBinding)inflateInternal(inflater, R.layout.activity_register_second, null, false, component);
    }

    public static ActivityRegisterSecondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterSecondBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID lets the library select the binding class for view, and the cast expects
        // that class to extend this one.
        return (ActivityRegisterSecondBinding)bind(component, view, R.layout.activity_register_second);
    }
}
