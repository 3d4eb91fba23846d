/*
 * Declares typed handles for the activity_carload_rate form and the bindable A, and supplies
 * static factories that inflate or attach that layout. ActivityCarloadRateBindingImpl wires five
 * of these views (llSendCity, llReceiveCity, llCarAdd, tvDel, tvSubmit) to A. The two city
 * TextViews and the list are only exposed as handles.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;

/**
 * Views of the full-truck rate form (activity_carload_rate): warehouses, car type prices, delete
 * and submit.
 */
public abstract class ActivityCarloadRateBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llCarAdd;

    @NonNull
    public final LinearLayout llReceiveCity;

    @NonNull
    public final LinearLayout llSendCity;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvDel;

    /**
     * The subclass attaches no listener here; among the receive-city views, only llReceiveCity is
     * clickable through A.
     */
    @NonNull
    public final TextView tvReceiveCity;

    @NonNull
    public final TextView tvSendCity;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Written by the subclass's setA; getA returns null until that is called.
     */
    @Bindable
    protected BaseActivity mA;

    /**
     * Parameters come in alphabetical field order, not layout order, and the subclass maps each
     * binding index to its slot here.
     */
    protected ActivityCarloadRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llCarAdd, LinearLayout llReceiveCity, LinearLayout llSendCity,
        RecyclerView recyclerView, TextView tvDel, TextView tvReceiveCity, TextView tvSendCity,
        TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCarAdd = llCarAdd;
        this.llReceiveCity = llReceiveCity;
        this.llSendCity = llSendCity;
        this.recyclerView = recyclerView;
        this.tvDel = tvDel;
        this.tvReceiveCity = tvReceiveCity;
        this.tvSendCity = tvSendCity;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setA(@Nullable BaseActivity a);

    @Nullable
    public BaseActivity getA() {
        return mA;
    }

    @NonNull
    public static ActivityCarloadRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarloadRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCarloadRateBinding>inflateInternal(inflater, R.layout.activity_carload_rate, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCarloadRateBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller adds getRoot() to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarloadRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCarloadRateBinding>inflateInternal(inflater, R.layout.activity_carload_rate, null, false, component);
    }

    @NonNull
    public static ActivityCarloadRateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarloadRateBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_carload_rate tree; the layout id picks the
        // binding before this cast.
        return (ActivityCarloadRateBinding) bind(component, view, R.layout.activity_carload_rate);
    }
}
