/*
 * Declares typed handles for the four rows of the activity_add_bank_card_selector layout, the A
 * variable, and static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in the data binding library's inflateInternal or bind,
 * called with this layout id. The concrete subclass passes in the rows and implements setA. A
 * caller creates the binding here and then calls setA, so the rows and the title bar get their
 * click handling.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;

/**
 * Views of the bank chooser (activity_add_bank_card_selector): one row per bank.
 */
public abstract class ActivityAddBankCardSelectorBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llGs;

    @NonNull
    public final LinearLayout llJs;

    @NonNull
    public final LinearLayout llNy;

    @NonNull
    public final LinearLayout llZg;

    /**
     * Backing field for the A variable, set by setA in the subclass; it stays null until setA is
     * first called.
     */
    @Bindable
    protected BaseActivity mA;

    /**
     * _localFieldCount is the number of observable fields the binding tracks, and the subclass
     * passes 0.
     */
    protected ActivityAddBankCardSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llGs, LinearLayout llJs, LinearLayout llNy, LinearLayout llZg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llGs = llGs;
        this.llJs = llJs;
        this.llNy = llNy;
        this.llZg = llZg;
    }

    public abstract void setA(@Nullable BaseActivity a);

    @Nullable
    public BaseActivity getA() {
        return mA;
    }

    @NonNull
    public static ActivityAddBankCardSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one was registered through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddBankCardSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddBankCardSelectorBinding>inflateInternal(inflater, R.layout.activity_add_bank_card_selector, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddBankCardSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddBankCardSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return ViewDataBinding.<ActivityAddBankCardSelectorBinding>inflateInternal(inflater, R.layout.activity_add_bank_card_selector, null, false, component);
    }

    @NonNull
    public static ActivityAddBankCardSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddBankCardSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddBankCardSelectorBinding) bind(component, view, R.layout.activity_add_bank_card_selector);
    }
}
