/*
 * Holds typed handles to the carrier settings layout, plus static factories that inflate
 * activity_home_set_carrier or bind a view already inflated from it. The protected constructor
 * stores the views passed by the concrete subclass. It also registers the included title as a
 * contained binding, so the subclass need not do that itself. The bound BaseActivity is kept in
 * mA: the subclass implements setA, and getA returns the stored value.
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
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.views.SwitchButton;

/**
 * Views of the carrier order-listening settings (activity_home_set_carrier): voice, public and
 * partner switches and the four choice grids.
 */
public abstract class ActivityHomeSetCarrierBinding extends ViewDataBinding {
    /**
     * All view fields are final and are set once by the constructor.
     */
    @NonNull
    public final SwitchButton commonSwitchButton;

    @NonNull
    public final SwitchButton cooperationSwitchButton;

    /**
     * A child binding for the included title rather than a plain view. The constructor registers
     * it so its rebinds go through this binding.
     */
    @NonNull
    public final PublicTitleBinding publicTitle;

    @NonNull
    public final RecyclerView rvDistance;

    @NonNull
    public final RecyclerView rvTemperature;

    @NonNull
    public final RecyclerView rvTime;

    @NonNull
    public final RecyclerView rvType;

    @NonNull
    public final SwitchButton switchButton;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Only the subclass's setA writes this field, so it is null until setA is called.
     */
    @Bindable
    protected BaseActivity mA;

    /**
     * Views arrive already cast by the subclass in this parameter order, and _localFieldCount is
     * the number of observed fields the subclass tracks.
     */
    protected ActivityHomeSetCarrierBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SwitchButton commonSwitchButton, SwitchButton cooperationSwitchButton,
        PublicTitleBinding publicTitle, RecyclerView rvDistance, RecyclerView rvTemperature, RecyclerView rvTime, RecyclerView rvType,
        SwitchButton switchButton, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonSwitchButton = commonSwitchButton;
        this.cooperationSwitchButton = cooperationSwitchButton;
        this.publicTitle = publicTitle;
        // Runs after publicTitle is assigned, because it registers that same object. The subclass
        // does not call it again.
        setContainedBinding(this.publicTitle);
        this.rvDistance = rvDistance;
        this.rvTemperature = rvTemperature;
        this.rvTime = rvTime;
        this.rvType = rvType;
        this.switchButton = switchButton;
        this.tvSubmit = tvSubmit;
    }

    /**
     * The subclass implements this, storing the value and scheduling a rebind.
     */
    public abstract void setA(@Nullable BaseActivity a);

    @Nullable
    public BaseActivity getA() {
        // Returns the stored value, which may be null.
        return mA;
    }

    @NonNull
    public static ActivityHomeSetCarrierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null if none was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeSetCarrierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Following LayoutInflater rules, the tree is added to root only when root is non-null and
        // attachToRoot is true.
        return ViewDataBinding.<ActivityHomeSetCarrierBinding>inflateInternal(inflater, R.layout.activity_home_set_carrier, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeSetCarrierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeSetCarrierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityHomeSetCarrierBinding>inflateInternal(inflater, R.layout.activity_home_set_carrier, null, false, component);
    }

    @NonNull
    public static ActivityHomeSetCarrierBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_home_set_carrier instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeSetCarrierBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to have come from activity_home_set_carrier.
        return (ActivityHomeSetCarrierBinding) bind(component, view, R.layout.activity_home_set_carrier);
    }
}
