/*
 * Exposes the views of the activity_again_relation_driver layout that callers use directly, along
 * with the bindable activity variable A. It also offers static factories that inflate that layout
 * or bind an existing tree of it. Each factory without a component argument passes
 * DataBindingUtil's default component to a deprecated overload, which gives the layout id to
 * ViewDataBinding. setA is abstract so the concrete binding can mark itself dirty and schedule a
 * rebind, while getA only reads the stored field.
 */
package cn.com.dallazo.tms_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Views of the relation list shared by car and driver screens (activity_again_relation_driver).
 */
public abstract class ActivityAgainRelationDriverBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final TextView tvCarNumber;

    /**
     * Holds the last value given to setA and stays null until one is supplied.
     */
    @Bindable
    protected BaseActivity mA;

    /**
     * The subclass casts these views out of its mapped binding array before calling here.
     */
    protected ActivityAgainRelationDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSubmit, RecyclerView recyclerview, TextView tvCarNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.recyclerview = recyclerview;
        this.tvCarNumber = tvCarNumber;
    }

    public abstract void setA(@Nullable BaseActivity a);

    @Nullable
    public BaseActivity getA() {
        return mA;
    }

    @NonNull
    public static ActivityAgainRelationDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAgainRelationDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ActivityAgainRelationDriverBinding>inflateInternal(inflater, R.layout.activity_again_relation_driver, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAgainRelationDriverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAgainRelationDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false inflate the tree detached, with no parent layout parameters.
        return ViewDataBinding.<ActivityAgainRelationDriverBinding>inflateInternal(inflater, R.layout.activity_again_relation_driver, null, false, component);
    }

    @NonNull
    public static ActivityAgainRelationDriverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAgainRelationDriverBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_again_relation_driver tree for the
        // cast to hold.
        return (ActivityAgainRelationDriverBinding) bind(component, view, R.layout.activity_again_relation_driver);
    }
}
