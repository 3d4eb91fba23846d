/*
 * Exposes the bank card list screen's empty view, card RecyclerView and add row as final fields,
 * with activity A as the one bindable variable. Subclasses supply the views through the protected
 * constructor and implement setA. The static inflate and bind overloads either use
 * DataBindingUtil's default component or take one explicitly, and all of them use layout
 * activity_bank_card_list.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;

/**
 * Views of the bank card list (activity_bank_card_list): cards, empty view and the add row.
 */
public abstract class ActivityBankCardListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final RecyclerView recycleView;

    /**
     * rlAdd is the one view here whose clicks the Impl class wires to A.onClick.
     */
    @NonNull
    public final RelativeLayout rlAdd;

    /**
     * Property id BR.A; getA returns it, and it may be null before setA runs.
     */
    @Bindable
    protected BaseActivity mA;

    /**
     * Views are stored in parameter order, so a subclass must pass the empty layout, the list and
     * the add row in exactly that order.
     */
    protected ActivityBankCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llEmpty, RecyclerView recycleView, RelativeLayout rlAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmpty = llEmpty;
        this.recycleView = recycleView;
        this.rlAdd = rlAdd;
    }

    public abstract void setA(@Nullable BaseActivity a);

    @Nullable
    public BaseActivity getA() {
        return mA;
    }

    @NonNull
    public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Falls through to the component overload with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_bank_card_list under root, attaching it only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivityBankCardListBinding>inflateInternal(inflater, R.layout.activity_bank_card_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the root view itself.
        return ViewDataBinding.<ActivityBankCardListBinding>inflateInternal(inflater, R.layout.activity_bank_card_list, null, false, component);
    }

    @NonNull
    public static ActivityBankCardListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBankCardListBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_bank_card_list; the base bind resolves the binding
        // for that layout id.
        return (ActivityBankCardListBinding) bind(component, view, R.layout.activity_bank_card_list);
    }
}
