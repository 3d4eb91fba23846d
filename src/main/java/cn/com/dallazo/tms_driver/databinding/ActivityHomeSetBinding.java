/*
 * Declares typed references for the activity_home_set layout, whose fields are a time row, four
 * lists, a switch, a submit text and an included title binding, along with one bindable
 * HomeSetActivity. Static inflate and bind methods build instances. Overloads without a component
 * look up the default one from DataBindingUtil and forward to overloads that pass
 * R.layout.activity_home_set to ViewDataBinding. A subclass supplies the located views and
 * implements setA.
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
import cn.com.dallazo.tms_driver.activity.order.HomeSetActivity;
import cn.com.dallazo.tms_driver.views.SwitchButton;

public abstract class ActivityHomeSetBinding extends ViewDataBinding {

    /**
     * Holds a HomeSetActivity rather than the BaseActivity used by the other screens; setA in the
     * subclass is the only writer.
     */
    @Bindable
    protected HomeSetActivity mA;
    public final LinearLayout llTime;
    /**
     * Public, so callers can reach the title's views and variables directly through this field.
     */
    public final PublicTitleBinding publicTitle;
    public final RecyclerView rvDistance;
    public final RecyclerView rvTemperature;
    public final RecyclerView rvTime;
    public final RecyclerView rvType;
    public final SwitchButton switchButton;
    public final TextView tvSubmit;

    /**
     * The subclass passes the title binding already created for the included layout, along with
     * the located views.
     */
    protected ActivityHomeSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llTime, PublicTitleBinding publicTitle, RecyclerView rvDistance,
        RecyclerView rvTemperature, RecyclerView rvTime, RecyclerView rvType,
        SwitchButton switchButton, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTime = llTime;
        this.publicTitle = publicTitle;
        // Registered immediately after assignment, so the included title is linked as a child
        // before any other fields are set.
        setContainedBinding(this.publicTitle);
        this.rvDistance = rvDistance;
        this.rvTemperature = rvTemperature;
        this.rvTime = rvTime;
        this.rvType = rvType;
        this.switchButton = switchButton;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Implementations accept null and are expected to rebind when called.
     */
    public abstract void setA(@Nullable HomeSetActivity a);

    @Nullable
    public HomeSetActivity getA() {
        return mA;
    }

    @NonNull
    public static ActivityHomeSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id is fixed, so every inflate path yields the activity_home_set tree.
        return ViewDataBinding.<ActivityHomeSetBinding>inflateInternal(inflater, R.layout.activity_home_set, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller decides where the root view goes.
        return ViewDataBinding.<ActivityHomeSetBinding>inflateInternal(inflater, R.layout.activity_home_set, null, false, component);
    }

    public static ActivityHomeSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeSetBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of a lookup keyed by R.layout.activity_home_set.
        return (ActivityHomeSetBinding)bind(component, view, R.layout.activity_home_set);
    }
}
