/*
 * Exposes the RecyclerView and tvAdd of the activity_my_car layout and offers static factories
 * that inflate or bind that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those use
 * R.layout.activity_my_car. A subclass implements setA and the rebinding, while getA returns the
 * value stored in mA.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.mine.MyCarActivity;

/**
 * Views and variables of R.layout.activity_my_car.
 */
public abstract class ActivityMyCarBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvAdd;

    @Bindable
    protected MyCarActivity mA;

    /**
     * Both views come from the subclass, which finds them in the inflated hierarchy; the fields
     * are final and never change afterwards.
     */
    protected ActivityMyCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, TextView tvAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvAdd = tvAdd;
    }

    public abstract void setA(@Nullable MyCarActivity a);

    @Nullable
    public MyCarActivity getA() {
        return mA;
    }

    /**
     * With attachToRoot false, root only provides layout parameters and the new view is not added
     * to it.
     */
    @NonNull
    public static ActivityMyCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyCarBinding>inflateInternal(inflater, R.layout.activity_my_car, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no container layout parameters are applied to the root view.
     */
    @NonNull
    public static ActivityMyCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyCarBinding>inflateInternal(inflater, R.layout.activity_my_car, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_my_car instead of creating a new one.
     */
    public static ActivityMyCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyCarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyCarBinding) bind(component, view, R.layout.activity_my_car);
    }
}
