/*
 * Declares the binding for the activity_cooperative_partner layout. It exposes final references to
 * the empty-state view, the RecyclerView and the SmartRefreshLayout, plus a bindable BaseActivity
 * held in mA that a subclass sets through setA. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. That returns the concrete
 * subclass behind this abstract type, so callers never name it.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCooperativePartnerBinding extends ViewDataBinding {
    @NonNull
    public final View layoutEmpty;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Receives views the subclass has already located in the inflated tree; the fields are final,
     * so these references are fixed for the binding's life.
     */
    protected ActivityCooperativePartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View layoutEmpty, RecyclerView recycleView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.recycleView = recycleView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Abstract so the subclass can record the activity and also schedule a rebind; writing mA
     * alone would not refresh any views.
     */
    public abstract void setA(@Nullable BaseActivity a);

    @Nullable
    public BaseActivity getA() {
        return mA;
    }

    @Bindable
    @Nullable
    protected BaseActivity mA;

    @NonNull
    public static ActivityCooperativePartnerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCooperativePartnerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated hierarchy is added to root; with root null,
        // attachToRoot must be false.
        return ViewDataBinding.<ActivityCooperativePartnerBinding>inflateInternal(inflater, R.layout.activity_cooperative_partner, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCooperativePartnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCooperativePartnerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so no parent layout parameters are applied and the caller must
        // attach the root view itself.
        return ViewDataBinding.<ActivityCooperativePartnerBinding>inflateInternal(inflater, R.layout.activity_cooperative_partner, null, false, component);
    }

    @NonNull
    public static ActivityCooperativePartnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCooperativePartnerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already have been inflated from activity_cooperative_partner; the cast
        // throws ClassCastException if bind returns a binding of another type.
        return (ActivityCooperativePartnerBinding) bind(component, view, R.layout.activity_cooperative_partner);
    }
}
