/*
 * Declares the typed view handles and the bindable A for the activity_car_relation_driver layout,
 * and supplies static factories that inflate or attach that layout. Every factory resolves through
 * R.layout.activity_car_relation_driver; a subclass such as ActivityCarRelationDriverBindingImpl
 * fills the three fields and implements setA.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of the driver-to-car relation list (activity_car_relation_driver): refreshable list and
 * submit.
 */
public abstract class ActivityCarRelationDriverBinding extends ViewDataBinding {
    /**
     * The one control here whose clicks the subclass wires to A; assigned once in the constructor.
     */
    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final RecyclerView recyclerview;

    /**
     * Typed as SmartRefreshLayout, so refresh listeners go through that library's API, not
     * SwipeRefreshLayout's.
     */
    @NonNull
    public final SmartRefreshLayout smartlayout;

    /**
     * Set only through the subclass's setA; getA returns null until then.
     */
    @Bindable
    protected BaseActivity mA;

    /**
     * The subclass passes the button, the list and the refresh layout in exactly this order.
     */
    protected ActivityCarRelationDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSubmit, RecyclerView recyclerview, SmartRefreshLayout smartlayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.recyclerview = recyclerview;
        this.smartlayout = smartlayout;
    }

    public abstract void setA(@Nullable BaseActivity a);

    @Nullable
    public BaseActivity getA() {
        return mA;
    }

    @NonNull
    public static ActivityCarRelationDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarRelationDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCarRelationDriverBinding>inflateInternal(inflater, R.layout.activity_car_relation_driver, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCarRelationDriverBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the caller adds getRoot() to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarRelationDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCarRelationDriverBinding>inflateInternal(inflater, R.layout.activity_car_relation_driver, null, false, component);
    }

    @NonNull
    public static ActivityCarRelationDriverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarRelationDriverBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_car_relation_driver tree; the result is
        // cast to this type.
        return (ActivityCarRelationDriverBinding) bind(component, view, R.layout.activity_car_relation_driver);
    }
}
