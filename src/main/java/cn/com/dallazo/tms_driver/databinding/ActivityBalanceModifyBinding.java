/*
 * Declares the views of the settlement request detail screen as public final fields, plus the
 * bindable activity A, and provides static factories that inflate or bind that layout. Subclasses
 * receive every view through the protected constructor, already cast, and must implement setA.
 * Each inflate and bind overload without a component argument delegates to its deprecated sibling
 * with DataBindingUtil's default component. The deprecated overloads pass layout id
 * activity_balance_modify to the base class, so the returned object is the binding the base class
 * maps to that layout.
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
 * Views of the settlement request detail (activity_balance_modify): amount, waybill info, times
 * and the revoke/modify/confirm buttons.
 */
public abstract class ActivityBalanceModifyBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAgree;

    @NonNull
    public final Button btnModify;

    @NonNull
    public final Button btnRevoke;

    @NonNull
    public final LinearLayout lineApplyTime;

    @NonNull
    public final LinearLayout lineApproval;

    @NonNull
    public final LinearLayout lineBalanceTime;

    @NonNull
    public final LinearLayout lineCancelModify;

    @NonNull
    public final LinearLayout llInvoiceInfo;

    @NonNull
    public final TextView tvApplyTime;

    @NonNull
    public final TextView tvBalanceTime;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvIncoiveInfo;

    @NonNull
    public final TextView tvIncoiveTime;

    /**
     * Declared as EditText, not TextView, so callers can read or change its text as an Editable.
     */
    @NonNull
    public final EditText tvMonery;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStart;

    @Bindable
    protected BaseActivity mA;

    /**
     * _localFieldCount is the number of observable fields the base class tracks; each view
     * argument is stored as given, so a subclass must pass the views in exactly this parameter
     * order.
     */
    protected ActivityBalanceModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnAgree, Button btnModify, Button btnRevoke, LinearLayout lineApplyTime,
        LinearLayout lineApproval, LinearLayout lineBalanceTime, LinearLayout lineCancelModify,
        LinearLayout llInvoiceInfo, TextView tvApplyTime, TextView tvBalanceTime, TextView tvHint,
        TextView tvIncoiveInfo, TextView tvIncoiveTime, EditText tvMonery, TextView tvName,
        TextView tvStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgree = btnAgree;
        this.btnModify = btnModify;
        this.btnRevoke = btnRevoke;
        this.lineApplyTime = lineApplyTime;
        this.lineApproval = lineApproval;
        this.lineBalanceTime = lineBalanceTime;
        this.lineCancelModify = lineCancelModify;
        this.llInvoiceInfo = llInvoiceInfo;
        this.tvApplyTime = tvApplyTime;
        this.tvBalanceTime = tvBalanceTime;
        this.tvHint = tvHint;
        this.tvIncoiveInfo = tvIncoiveInfo;
        this.tvIncoiveTime = tvIncoiveTime;
        this.tvMonery = tvMonery;
        this.tvName = tvName;
        this.tvStart = tvStart;
    }

    /**
     * The Impl class stores the activity in mA, sets a dirty bit and requests a rebind so the
     * views pick it up.
     */
    public abstract void setA(@Nullable BaseActivity a);

    @Nullable
    public BaseActivity getA() {
        return mA;
    }

    @NonNull
    public static ActivityBalanceModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Same as the four-argument form, using the app-wide default DataBindingComponent, which
        // is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBalanceModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_balance_modify into root, attaching it only when
        // attachToRoot is true, and returns the binding for that layout.
        return ViewDataBinding.<ActivityBalanceModifyBinding>inflateInternal(inflater, R.layout.activity_balance_modify, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBalanceModifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBalanceModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null parent and false attach: the view comes back detached for the caller to add.
        return ViewDataBinding.<ActivityBalanceModifyBinding>inflateInternal(inflater, R.layout.activity_balance_modify, null, false, component);
    }

    @NonNull
    public static ActivityBalanceModifyBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from activity_balance_modify.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBalanceModifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout id; the cast assumes the view really
        // came from activity_balance_modify.
        return (ActivityBalanceModifyBinding) bind(component, view, R.layout.activity_balance_modify);
    }
}
