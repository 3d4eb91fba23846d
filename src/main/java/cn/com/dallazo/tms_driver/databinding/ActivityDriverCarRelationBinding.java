/*
 * Declares the typed view holder for the activity_driver_car_relation layout, exposing its submit
 * button and RecyclerView plus one bindable BaseActivity in mA. The static inflate and bind
 * factories go through ViewDataBinding with R.layout.activity_driver_car_relation.
 * ActivityDriverCarRelationBindingImpl, which extends it, implements setA and keeps the included
 * title binding private, so the title is not a field here.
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

public abstract class ActivityDriverCarRelationBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    /**
     * Held as a reference only; the binding pass sets no adapter or data on it.
     */
    @NonNull
    public final RecyclerView recyclerview;
    /**
     * Bindable activity, written by setA in the subclass and read by getA.
     */
    @Bindable
    protected BaseActivity mA;

    /**
     * Views are stored as passed; the subclass passes a local field count of 0.
     */
    protected ActivityDriverCarRelationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnSubmit, RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.recyclerview = recyclerview;
    }

    /**
     * Implementations store the activity and schedule a rebind that wires btnSubmit and the title
     * bar to it.
     */
    public abstract void setA(@Nullable BaseActivity activity);

    @Nullable
    public BaseActivity getA() {
        return mA;
    }

    @NonNull
    public static ActivityDriverCarRelationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_driver_car_relation through inflateInternal with the given
     * component.
     */
    @NonNull
    @Deprecated
    public static ActivityDriverCarRelationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDriverCarRelationBinding>inflateInternal(inflater, R.layout.activity_driver_car_relation, root, attachToRoot, component);
    }

    /**
     * Parentless form: it ends with a null root and attachToRoot false.
     */
    @NonNull
    public static ActivityDriverCarRelationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDriverCarRelationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityDriverCarRelationBinding>inflateInternal(inflater, R.layout.activity_driver_car_relation, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ActivityDriverCarRelationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDriverCarRelationBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityDriverCarRelationBinding)bind(component, view, R.layout.activity_driver_car_relation);
    }
}
