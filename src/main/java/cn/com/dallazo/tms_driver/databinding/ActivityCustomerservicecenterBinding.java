/*
 * Declares the binding for the activity_customerservicecenter layout. It exposes two Buttons, two
 * LinearLayouts, two RecyclerViews, a plain View and the included title as a PublicTitleBinding,
 * plus a bindable BaseActivity held in mA1. Unlike the other layouts' bindings, the title binding
 * is a public field, and it is registered as a contained binding in this constructor. The static
 * inflate and bind overloads all reach ViewDataBinding with activity_customerservicecenter. Those
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;

public abstract class ActivityCustomerservicecenterBinding extends ViewDataBinding {
    @NonNull
    public final Button butKefu;
    @NonNull
    public final Button butZhuanxian;
    @NonNull
    public final LinearLayout liBut;
    @NonNull
    public final LinearLayout liNoData;
    @NonNull
    public final RecyclerView rvData;
    @NonNull
    public final RecyclerView tabRv;
    /**
     * The included title is exposed here as its own binding object, so callers can reach its views
     * and variables directly.
     */
    @NonNull
    public final PublicTitleBinding title;
    @NonNull
    public final View view;

    /**
     * Receives the mapped views and the title binding from the subclass; the title must be passed
     * in non-null, because setContainedBinding is called on it.
     */
    protected ActivityCustomerservicecenterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button butKefu, Button butZhuanxian, LinearLayout liBut,
        LinearLayout liNoData, RecyclerView rvData, RecyclerView tabRv, PublicTitleBinding title,
        View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.butKefu = butKefu;
        this.butZhuanxian = butZhuanxian;
        this.liBut = liBut;
        this.liNoData = liNoData;
        this.rvData = rvData;
        this.tabRv = tabRv;
        this.title = title;
        // Registers the included title as a child binding right after the field is assigned, so it
        // is linked before any subclass code runs.
        setContainedBinding(this.title);
        this.view = view;
    }

    /**
     * The variable here is a1 rather than a, so code that sets the activity must call setA1 on
     * this binding.
     */
    public abstract void setA1(@Nullable BaseActivity a1);

    /**
     * Returns the current value of mA1, which is null until a subclass assigns it.
     */
    @Nullable
    public BaseActivity getA1() {
        return mA1;
    }

    @Bindable
    @Nullable
    protected BaseActivity mA1;

    @NonNull
    public static ActivityCustomerservicecenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomerservicecenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses root for layout parameters and adds the hierarchy to it only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivityCustomerservicecenterBinding>inflateInternal(inflater, R.layout.activity_customerservicecenter, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCustomerservicecenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomerservicecenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller attaches the returned root view.
        return ViewDataBinding.<ActivityCustomerservicecenterBinding>inflateInternal(inflater, R.layout.activity_customerservicecenter, null, false, component);
    }

    @NonNull
    public static ActivityCustomerservicecenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomerservicecenterBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must have been inflated from activity_customerservicecenter; a binding of
        // another type makes the cast throw ClassCastException.
        return (ActivityCustomerservicecenterBinding) bind(component, view, R.layout.activity_customerservicecenter);
    }
}
